/*
 * Abstract base for the order-history empty-state layout. It holds the bindable
 * OrderHistoryEmptyStateViewModel and offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.view_empty_state_order_history, using DataBindingUtil's default component when the
 * caller passes none. The concrete subclass returned implements setViewModel.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryEmptyStateViewModel;

/**
 * Views and the bound view model for view_empty_state_order_history.
 */
public abstract class ViewEmptyStateOrderHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected OrderHistoryEmptyStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for watching.
   */
  protected ViewEmptyStateOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderHistoryEmptyStateViewModel viewModel);

  @Nullable
  public OrderHistoryEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyStateOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewEmptyStateOrderHistoryBinding>inflateInternal(inflater, R.layout.view_empty_state_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewEmptyStateOrderHistoryBinding>inflateInternal(inflater, R.layout.view_empty_state_order_history, null, false, component);
  }

  public static ViewEmptyStateOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_empty_state_order_history.
    return (ViewEmptyStateOrderHistoryBinding)bind(component, view, R.layout.view_empty_state_order_history);
  }
}
