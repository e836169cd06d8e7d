/*
 * Declares the typed binding for the view_stock_notations_exchange_graph layout. It exposes the
 * app bar, the price alarm icon and the StocksGraphView, which the subclass hands to the
 * constructor. It also holds a StockNotationsExchangeGraphViewModel that the subclass stores in
 * setViewModel. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads take an existing root view of that layout.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.R;

/**
 * Base binding for the exchange quote graph screen; the price alarm icon is looked up by the
 * highlight shown over it.
 */
public abstract class ViewStockNotationsExchangeGraphBinding extends ViewDataBinding {
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView priceAlarmIcon;
    @NonNull
    public final dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView stocksGraph;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass and are stored as they are.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ViewStockNotationsExchangeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView priceAlarmIcon
        , dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView stocksGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.priceAlarmIcon = priceAlarmIcon;
        this.stocksGraph = stocksGraph;
    }

    /**
     * Implemented by the subclass. getViewModel returns whatever value that implementation stores
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsExchangeGraphViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStockNotationsExchangeGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsExchangeGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ViewStockNotationsExchangeGraphBinding>inflateInternal(inflater, R.layout.view_stock_notations_exchange_graph, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsExchangeGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsExchangeGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller places the root view.
        return ViewDataBinding.<ViewStockNotationsExchangeGraphBinding>inflateInternal(inflater, R.layout.view_stock_notations_exchange_graph, null, false, component);
    }

    public static ViewStockNotationsExchangeGraphBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStockNotationsExchangeGraphBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_exchange_graph.
        return (ViewStockNotationsExchangeGraphBinding)bind(component, view, R.layout.view_stock_notations_exchange_graph);
    }
}
