/*
 * Declares the typed binding for the tablet exchange tab layout: public final fields for the views
 * a caller can reach (graph, item list, cards, image and a GoToTodayButton), the view model a
 * subclass stores, and static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_stock_notations.R;
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabTabletViewModel;
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView;
import dk.brarono.dlg.shared.widgets.statistics_graph_view.GoToTodayButton;

public abstract class TabletViewStockNotationsCropExchangeTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views and marked non-null.
   */
  @NonNull
  public final GoToTodayButton cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView stockNotationItemsRecyclerView;

  @NonNull
  public final TabletStocksGraphView stocksGraph;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected StockNotationsCropExchangeTabTabletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already found in the inflated tree.
   */
  protected TabletViewStockNotationsCropExchangeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoToTodayButton cardView, CardView cardView2, CardView cardView3,
      ImageView imageView, RecyclerView stockNotationItemsRecyclerView,
      TabletStocksGraphView stocksGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.imageView = imageView;
    this.stockNotationItemsRecyclerView = stockNotationItemsRecyclerView;
    this.stocksGraph = stocksGraph;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StockNotationsCropExchangeTabTabletViewModel viewModel);

  @Nullable
  public StockNotationsCropExchangeTabTabletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabletViewStockNotationsCropExchangeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropExchangeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<TabletViewStockNotationsCropExchangeTabBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_exchange_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TabletViewStockNotationsCropExchangeTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropExchangeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view.
    return ViewDataBinding.<TabletViewStockNotationsCropExchangeTabBinding>inflateInternal(inflater, R.layout.tablet_view_stock_notations_crop_exchange_tab, null, false, component);
  }

  @NonNull
  public static TabletViewStockNotationsCropExchangeTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabletViewStockNotationsCropExchangeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the view must come from this layout resource.
    return (TabletViewStockNotationsCropExchangeTabBinding)bind(component, view, R.layout.tablet_view_stock_notations_crop_exchange_tab);
  }
}
