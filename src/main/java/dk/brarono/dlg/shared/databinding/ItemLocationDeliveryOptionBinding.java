/*
 * Abstract data-binding holder for a single delivery-option row, whose only link to code is the
 * LocationDeliveryOptionItemViewModel bound to it. Every inflate and bind factory goes through
 * ViewDataBinding for item_location_delivery_option, which creates the concrete binding. That
 * subclass implements setViewModel and writes the model into the row's view.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationDeliveryOptionItemViewModel;

public abstract class ItemLocationDeliveryOptionBinding extends ViewDataBinding {
  @Bindable
  protected LocationDeliveryOptionItemViewModel mViewModel;

  /**
   * No view fields are passed up here, since the row's one bound view is held by the subclass.
   */
  protected ItemLocationDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocationDeliveryOptionItemViewModel viewModel);

  @Nullable
  public LocationDeliveryOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_location_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned root is detached.
    return ViewDataBinding.<ItemLocationDeliveryOptionBinding>inflateInternal(inflater, R.layout.item_location_delivery_option, null, false, component);
  }

  @NonNull
  public static ItemLocationDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationDeliveryOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving item_location_delivery_option to a subclass of
    // this type.
    return (ItemLocationDeliveryOptionBinding)bind(component, view, R.layout.item_location_delivery_option);
  }
}
