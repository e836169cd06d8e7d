/*
 * Supplies typed bindings for the view_empty_state_select_delivery_options layout and holds the
 * view model of that empty state. The inflate overloads create the views and the bind overloads
 * attach to views that already exist. Both routes go through ViewDataBinding with this layout id,
 * so the object returned is the subclass mapped to that layout. Overloads without a component use
 * DataBindingUtil's default. The subclass supplies setViewModel, and getViewModel returns whatever
 * was stored last.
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
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel;

/**
 * Views and the bound SelectDeliveryOptionsEmptyStateViewModel for
 * view_empty_state_select_delivery_options. A subclass applies the model to the views.
 */
public abstract class ViewEmptyStateSelectDeliveryOptionsBinding extends ViewDataBinding {
  @Bindable
  protected SelectDeliveryOptionsEmptyStateViewModel mViewModel;

  protected ViewEmptyStateSelectDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectDeliveryOptionsEmptyStateViewModel viewModel);

  @Nullable
  public SelectDeliveryOptionsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateSelectDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created this way share the application's registered
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSelectDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewEmptyStateSelectDeliveryOptionsBinding>inflateInternal(inflater, R.layout.view_empty_state_select_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateSelectDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateSelectDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<ViewEmptyStateSelectDeliveryOptionsBinding>inflateInternal(inflater, R.layout.view_empty_state_select_delivery_options, null, false, component);
  }

  public static ViewEmptyStateSelectDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateSelectDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from view_empty_state_select_delivery_options, since the
    // binding class is looked up by that layout id.
    return (ViewEmptyStateSelectDeliveryOptionsBinding)bind(component, view, R.layout.view_empty_state_select_delivery_options);
  }
}
