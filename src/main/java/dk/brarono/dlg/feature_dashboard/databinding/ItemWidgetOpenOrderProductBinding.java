/*
 * Gives typed access to a product row layout with two text views, amount and productName, and
 * holds the row's view model for data binding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the item_widget_open_order_product layout id, so
 * callers get back the concrete binding that matches that layout and can code against this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel, which stores the model and schedules the text refresh.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemProductItemViewModel;

public abstract class ItemWidgetOpenOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView productName;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until a model is set,
   * which is what getViewModel then returns.
   */
  @Bindable
  protected OpenOrderWidgetItemProductItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields this binding may register listeners on.
   */
  protected ItemWidgetOpenOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.productName = productName;
  }

  public abstract void setViewModel(OpenOrderWidgetItemProductItemViewModel viewModel);

  @Nullable
  public OpenOrderWidgetItemProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOpenOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetOpenOrderProductBinding>inflateInternal(inflater, R.layout.item_widget_open_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetOpenOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent and no layout params from a
    // container, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemWidgetOpenOrderProductBinding>inflateInternal(inflater, R.layout.item_widget_open_order_product, null, false, component);
  }

  @NonNull
  public static ItemWidgetOpenOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved from this layout id.
    return (ItemWidgetOpenOrderProductBinding)bind(component, view, R.layout.item_widget_open_order_product);
  }
}
