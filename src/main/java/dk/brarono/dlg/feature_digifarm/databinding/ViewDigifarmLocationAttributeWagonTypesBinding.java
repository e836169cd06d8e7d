/*
 * Declares the wagon-types binding: the four id-bearing views it holds and the bindable view
 * model, which subclasses set through setViewModel. Its static inflate and bind factories all tie
 * the returned binding to R.layout.view_digifarm_location_attribute_wagon_types. The
 * non-deprecated overloads delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypesViewModel;

public abstract class ViewDigifarmLocationAttributeWagonTypesBinding extends ViewDataBinding {

  @NonNull public final FrameLayout deselectButton;
  @NonNull public final AppBarLayout toolbar;
  @NonNull public final MaterialButton trackingButton;
  @NonNull public final RecyclerView wagonTypesList;
  /**
   * Set only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable protected DigiFarmLocationAttributeWagonTypesViewModel mViewModel;

  protected ViewDigifarmLocationAttributeWagonTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deselectButton, AppBarLayout toolbar, MaterialButton trackingButton,
      RecyclerView wagonTypesList) {
    // _localFieldCount is the number of observables the subclass will track by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.deselectButton = deselectButton;
    this.toolbar = toolbar;
    this.trackingButton = trackingButton;
    this.wagonTypesList = wagonTypesList;
  }

  public abstract void setViewModel(@Nullable DigiFarmLocationAttributeWagonTypesViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeWagonTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmLocationAttributeWagonTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated public static ViewDigifarmLocationAttributeWagonTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it when attachToRoot is true,
    // then returns its binding cast to this type.
    return (ViewDigifarmLocationAttributeWagonTypesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_attribute_wagon_types, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmLocationAttributeWagonTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated public static ViewDigifarmLocationAttributeWagonTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // ViewGroup.
    return (ViewDigifarmLocationAttributeWagonTypesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_digifarm_location_attribute_wagon_types, null, false, component);
  }

  public static ViewDigifarmLocationAttributeWagonTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated public static ViewDigifarmLocationAttributeWagonTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ViewDigifarmLocationAttributeWagonTypesBinding)bind(component, view, R.layout.view_digifarm_location_attribute_wagon_types);
  }
}
