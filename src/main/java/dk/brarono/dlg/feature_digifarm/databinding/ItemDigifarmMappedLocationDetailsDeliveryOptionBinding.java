/*
 * Binds the delivery-option row layout to a
 * DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel. It exposes no public view fields, so
 * callers reach the row only through getRoot and the model. Every static inflate and bind overload
 * resolves to the item_digifarm_mapped_location_details_delivery_option layout. The overloads
 * differ only in how they treat the parent and which binding component they use.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel;

public abstract class ItemDigifarmMappedLocationDetailsDeliveryOptionBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel mViewModel;

  /**
   * Takes no view arguments, because ItemDigifarmMappedLocationDetailsDeliveryOptionBindingImpl
   * keeps the row's only bound view privately.
   */
  protected ItemDigifarmMappedLocationDetailsDeliveryOptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed by the annotation.
   */
  public abstract void setViewModel(
      @Nullable DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel viewModel);

  @Nullable
  public DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable /* DataBindingComponent */Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemDigifarmMappedLocationDetailsDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_location_details_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable /* DataBindingComponent */Object component) {
    // Inflated with no parent, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemDigifarmMappedLocationDetailsDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_digifarm_mapped_location_details_delivery_option, null, false, component);
  }

  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ItemDigifarmMappedLocationDetailsDeliveryOptionBinding bind(@NonNull View view,
      @Nullable /* DataBindingComponent */Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ItemDigifarmMappedLocationDetailsDeliveryOptionBinding)bind(component, view, R.layout.item_digifarm_mapped_location_details_delivery_option);
  }
}
