/*
 * Ties one location-type list item layout to a DigiFarmLocationAttributeTypeItemViewModel and
 * exposes its image view. The static inflate and bind methods create or attach the binding for
 * that layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass implements setViewModel and writes the values into the views.
 * Callers set the view model after creating the binding, and getViewModel returns whatever was
 * last set, which may be null.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel;

public abstract class ItemDigifarmLocationAttributeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationTypeImage;

  /**
   * Only the subclass's setViewModel writes this, and it then schedules a rebind; getViewModel
   * reads it back.
   */
  @Bindable
  protected DigiFarmLocationAttributeTypeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the base class
   * sizes its listener storage from it.
   */
  protected ItemDigifarmLocationAttributeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView locationTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTypeImage = locationTypeImage;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeTypeItemViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmLocationAttributeTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item layout params from that parent
    // without adding it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmLocationAttributeTypeBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmLocationAttributeTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemDigifarmLocationAttributeTypeBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_type, null, false, component);
  }

  @NonNull
  public static ItemDigifarmLocationAttributeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on a view inflated from this layout, or maps a new one;
    // the cast holds because the layout id selects this binding type.
    return (ItemDigifarmLocationAttributeTypeBinding)bind(component, view, R.layout.item_digifarm_location_attribute_type);
  }
}
