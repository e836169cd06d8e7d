/*
 * Abstract binding for the item_widget_open_order layout. It exposes a divider View, two TextViews
 * and an ImageView, and holds the bound OpenOrderWidgetItemViewModel that subclasses set through
 * setViewModel. The static inflate and bind overloads create or attach the binding with an
 * optional binding component, falling back to DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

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

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel;

public abstract class ItemWidgetOpenOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderedDateText;

  @NonNull
  public final TextView productsDelivered;

  @NonNull
  public final ImageView statusDrawable;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it can be null.
   */
  @Bindable
  protected OpenOrderWidgetItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected ItemWidgetOpenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView orderedDateText, TextView productsDelivered,
      ImageView statusDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderedDateText = orderedDateText;
    this.productsDelivered = productsDelivered;
    this.statusDrawable = statusDrawable;
  }

  /**
   * Implementations store the view model and schedule a rebind; the views update on the next bind,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable OpenOrderWidgetItemViewModel viewModel);

  @Nullable
  public OpenOrderWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other overloads that are not deprecated do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<ItemWidgetOpenOrderBinding>inflateInternal(inflater, R.layout.item_widget_open_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the layout_* attributes on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemWidgetOpenOrderBinding>inflateInternal(inflater, R.layout.item_widget_open_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetOpenOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetOpenOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_widget_open_order.
    return (ItemWidgetOpenOrderBinding)bind(bindingComponent, view, R.layout.item_widget_open_order);
  }
}
