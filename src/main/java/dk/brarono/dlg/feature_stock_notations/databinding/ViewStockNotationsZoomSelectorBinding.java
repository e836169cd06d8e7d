/*
 * Declares the binding type for the zoom selector layout: it holds the seek bar view and the
 * bindable view model, and leaves setViewModel to subclasses. Every inflate and bind overload ends
 * in the data binding library with this layout's resource id and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStockNotationsZoomSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar stocksZoomSeekBar;
    /**
     * Written by a subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel mViewModel;
    protected ViewStockNotationsZoomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar stocksZoomSeekBar
        ) {
        // _localFieldCount tells the superclass how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.stocksZoomSeekBar = stocksZoomSeekBar;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewStockNotationsZoomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStockNotationsZoomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; root may be null.
        return (ViewStockNotationsZoomSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_zoom_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockNotationsZoomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStockNotationsZoomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and its layout params are not taken from a container.
        return (ViewStockNotationsZoomSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_zoom_selector, null, false, component);
    }
    public static ViewStockNotationsZoomSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockNotationsZoomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes that
        // view was inflated from this layout.
        return (ViewStockNotationsZoomSelectorBinding)bind(component, view, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_zoom_selector);
    }
}
