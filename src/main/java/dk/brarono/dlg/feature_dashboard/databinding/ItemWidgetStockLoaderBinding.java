/*
 * Declares the binding for the item_widget_stock_loader layout. It exposes the body placeholder
 * view, the header placeholder's own ItemWidgetStockHeaderLoaderBinding and the
 * StockWidgetItemViewModel variable. The static inflate and bind methods resolve that layout and
 * cast the result; those without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemWidgetStockLoaderBinding extends ViewDataBinding {
    @NonNull
    public final View stockBodyLoader;
    /**
     * The header placeholder is reached through its own binding object, which has its own
     * setViewModel and loading logic.
     */
    @NonNull
    public final ItemWidgetStockHeaderLoaderBinding stockHeaderLoader;

    @Bindable
    protected StockWidgetItemViewModel mViewModel;

    /**
     * Both child references arrive already built, so this constructor only keeps them.
     */
    protected ItemWidgetStockLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View stockBodyLoader, ItemWidgetStockHeaderLoaderBinding stockHeaderLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockBodyLoader = stockBodyLoader;
        this.stockHeaderLoader = stockHeaderLoader;
    }

    /**
     * Subclasses decide which views a new view model changes.
     */
    public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

    @Nullable
    public StockWidgetItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetStockLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetStockLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; the binding is returned
        // either way.
        return (ItemWidgetStockLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_loader, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWidgetStockLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetStockLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated without being attached to any view.
        return (ItemWidgetStockLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_stock_loader, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemWidgetStockLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetStockLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWidgetStockLoaderBinding)bind(component, view, R.layout.item_widget_stock_loader);
    }
}
