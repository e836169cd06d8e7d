/*
 * Exposes the views of an unloading-method list item layout (an arrow image, the method name and a
 * wagon-types subtitle) together with its DigiFarmLocationAttributeUnloadingMethodItemViewModel.
 * The static inflate and bind methods create or attach the binding for that layout through
 * ViewDataBinding, defaulting to DataBindingUtil's default component. The subclass implements
 * setViewModel and writes the values into the views. getViewModel returns the last model set, or
 * null before any has been set.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodItemViewModel;

public abstract class ItemDigifarmLocationAttributeUnloadingMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView wagonTypesSelected;

  /**
   * Only the subclass's setViewModel writes this, and it then requests a rebind.
   */
  @Bindable
  protected DigiFarmLocationAttributeUnloadingMethodItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * three views arrive already looked up from the inflated layout.
   */
  protected ItemDigifarmLocationAttributeUnloadingMethodBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView arrow, TextView methodName,
      TextView wagonTypesSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.methodName = methodName;
    this.wagonTypesSelected = wagonTypesSelected;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeUnloadingMethodItemViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeUnloadingMethodItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item layout params from that parent
    // without adding it, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigifarmLocationAttributeUnloadingMethodBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_unloading_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemDigifarmLocationAttributeUnloadingMethodBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_unloading_method, null, false, component);
  }

  @NonNull
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigifarmLocationAttributeUnloadingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or maps a new one; the cast is valid because
    // the layout id selects this binding type.
    return (ItemDigifarmLocationAttributeUnloadingMethodBinding)bind(component, view, R.layout.item_digifarm_location_attribute_unloading_method);
  }
}
