/*
 * Abstract data binding base for the item_order_history layout. It exposes a divider, four text
 * views and a RecyclerView for products, together with the bindable OrderHistoryItemViewModel.
 * Subclasses implement setViewModel. The static inflate and bind overloads all route through
 * ViewDataBinding, and the ones without a component argument use DataBindingUtil's default
 * component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderedDateText;

  @NonNull
  public final TextView price;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final TextView productsNumber;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderHistoryItemViewModel mViewModel;

  /**
   * The six view arguments go into final fields, so they cannot change after construction;
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView orderId, TextView orderedDateText, TextView price,
      RecyclerView productsList, TextView productsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderId = orderId;
    this.orderedDateText = orderedDateText;
    this.price = price;
    this.productsList = productsList;
    this.productsNumber = productsNumber;
  }

  /**
   * Declared abstract here; the subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderHistoryItemViewModel viewModel);

  @Nullable
  public OrderHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_order_history, since bind looks up the binding
    // class by that layout id.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
