/*
 * Typed binding for the item_dlg_term_prices_header layout: it exposes the layout's
 * StocksGraphView directly and holds one StockNotationsDLGGraphHeaderViewModel variable. Instances
 * come from the inflate and bind factories, which all go through the item_dlg_term_prices_header
 * layout ID. setViewModel is implemented by a concrete subclass.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel;
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView;

public abstract class ItemDlgTermPricesHeaderBinding extends ViewDataBinding {
  /**
   * Reference to the graph view, fixed at construction and marked non-null, so callers can work
   * with the graph directly rather than only through bound variables.
   */
  @NonNull
  public final StocksGraphView stocksGraphView;

  /**
   * View model last set through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected StockNotationsDLGGraphHeaderViewModel mViewModel;

  /**
   * Subclasses pass in the graph view they found in the inflated layout, along with their count of
   * observable fields.
   */
  protected ItemDlgTermPricesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StocksGraphView stocksGraphView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stocksGraphView = stocksGraphView;
  }

  public abstract void setViewModel(StockNotationsDLGGraphHeaderViewModel viewModel);

  public StockNotationsDLGGraphHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemDlgTermPricesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPricesHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the header is also
    // added to root.
    return ViewDataBinding.<ItemDlgTermPricesHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_prices_header, root, attachToRoot, component);
  }

  public static ItemDlgTermPricesHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPricesHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDlgTermPricesHeaderBinding>inflateInternal(inflater, R.layout.item_dlg_term_prices_header, null, false, component);
  }

  public static ItemDlgTermPricesHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlgTermPricesHeaderBinding bind(View view, Object component) {
    return (ItemDlgTermPricesHeaderBinding)bind(component, view, R.layout.item_dlg_term_prices_header);
  }
}
