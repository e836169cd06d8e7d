/*
 * Declares the typed binding for the view_stock_notations_crop_exchange_tab layout. It holds a
 * StockNotationsCropExchangeTabViewModel that subclasses store through setViewModel and that
 * getViewModel returns. The static inflate overloads all end in inflateInternal with this layout.
 * The bind overloads look up the binding for a view that is already inflated, casting it to this
 * type.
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
 * Base binding for the phone exchange tab of a crop; its one variable is the tab view model.
 */
public abstract class ViewStockNotationsCropExchangeTabBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel mViewModel;

    protected ViewStockNotationsCropExchangeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStockNotationsCropExchangeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsCropExchangeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only if attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ViewStockNotationsCropExchangeTabBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_exchange_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsCropExchangeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStockNotationsCropExchangeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ViewStockNotationsCropExchangeTabBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop_exchange_tab, null, false, component);
    }

    public static ViewStockNotationsCropExchangeTabBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStockNotationsCropExchangeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_crop_exchange_tab.
        return (ViewStockNotationsCropExchangeTabBinding)bind(component, view, R.layout.view_stock_notations_crop_exchange_tab);
    }
}
