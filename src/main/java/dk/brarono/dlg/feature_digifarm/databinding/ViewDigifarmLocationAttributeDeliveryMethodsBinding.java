/*
 * Ties the delivery-methods layout to one FrameLayout field and a bindable view model reference,
 * and supplies static factories that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with the same layout resource, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore receive the concrete subclass typed as this abstract
 * class. Storing the view model is left to the subclass's setViewModel.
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

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributeDeliveryMethodsViewModel;

public abstract class ViewDigifarmLocationAttributeDeliveryMethodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewModelContainer;

  @Bindable
  protected DigiFarmLocationAttributeDeliveryMethodsViewModel mViewModel;

  protected ViewDigifarmLocationAttributeDeliveryMethodsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout viewModelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModelContainer = viewModelContainer;
  }

  public abstract void setViewModel(
      @Nullable DigiFarmLocationAttributeDeliveryMethodsViewModel viewModel);

  @Nullable
  public DigiFarmLocationAttributeDeliveryMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not use the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmLocationAttributeDeliveryMethodsBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_delivery_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewDigifarmLocationAttributeDeliveryMethodsBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_delivery_methods, null, false, component);
  }

  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmLocationAttributeDeliveryMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of this layout resource on the view and casts the
    // result to this type.
    return (ViewDigifarmLocationAttributeDeliveryMethodsBinding)bind(component, view, R.layout.view_digifarm_location_attribute_delivery_methods);
  }
}
