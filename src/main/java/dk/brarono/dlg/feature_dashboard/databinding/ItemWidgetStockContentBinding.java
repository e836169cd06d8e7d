/*
 * Declares the abstract binding for the item_widget_stock_content layout. It exposes a plain body
 * view and the nested binding of the included stock header, and holds the stock item view model.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and cast the returned
 * binding to this type. The overloads without a component use DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetStockContentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no body-specific fields through it.
   */
  @NonNull
  public final android.view.View stockBody;

  /**
   * The included header's own binding; the implementation sets its view model and runs its
   * bindings along with its own.
   */
  @NonNull
  public final dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding stockHeaderLoader;

  /**
   * Bindable state shared with the implementation, whose setViewModel writes it; null until set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel mViewModel;

  protected ItemWidgetStockContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View stockBody,
      dk.brarono.dlg.feature_dashboard.databinding.ItemWidgetStockHeaderBinding stockHeaderLoader) {
    // The implementation passes 2 local fields, one per observable it watches on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.stockBody = stockBody;
    this.stockHeaderLoader = stockHeaderLoader;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetStockContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root given with attachToRoot false only provides layout parameters; the view stays
    // detached.
    return ViewDataBinding.<ItemWidgetStockContentBinding>inflateInternal(inflater, R.layout.item_widget_stock_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetStockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemWidgetStockContentBinding>inflateInternal(inflater, R.layout.item_widget_stock_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetStockContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to be the root of an item_widget_stock_content layout for the cast to
    // hold.
    return (ItemWidgetStockContentBinding)bind(component, view, R.layout.item_widget_stock_content);
  }
}
