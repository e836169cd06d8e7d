/*
 * Declares the binding type for the item_widget_stock layout. It holds the bound
 * StockWidgetItemViewModel and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.item_widget_stock. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply setViewModel, which must store
 * the model in this field so getViewModel can return it.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;

public abstract class ItemWidgetStockBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setViewModel. It stays null until a model is set, so
   * getViewModel returns null before then.
   */
  @Bindable
  protected StockWidgetItemViewModel mViewModel;

  protected ItemWidgetStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how a new model is stored and when the views are rebound is decided by each
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

  @Nullable
  public StockWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetStockBinding>inflateInternal(inflater, R.layout.item_widget_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ItemWidgetStockBinding>inflateInternal(inflater, R.layout.item_widget_stock, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_widget_stock.
    return (ItemWidgetStockBinding)bind(bindingComponent, view, R.layout.item_widget_stock);
  }
}
