/*
 * Declares the binding for the stock notations main layout: it exposes the app bar, a view pager,
 * a price alarm settings icon, a tab layout and a toolbar, and holds the bindable
 * StockNotationsMainViewModel. The static inflate and bind methods resolve to
 * view_stock_notations_main, and the overloads without a component fill in DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and the binding logic.
 */
package dk.brarono.dlg.feature_stock_notations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsMainViewModel;

abstract public class ViewStockNotationsMainBinding extends ViewDataBinding {
    /**
     * Marked nullable, unlike the other views, so callers should check it before use.
     */
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final dk.brarono.dlg.shared.widgets.NoSwipeViewPager pager;
    @NonNull
    public final android.widget.ImageView priceAlarmSettingsIcon;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected StockNotationsMainViewModel mViewModel;

    /**
     * Returns the last view model stored by the subclass's setViewModel; null until one is set.
     */
    public StockNotationsMainViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Implementations store the view model and schedule a rebind of the layout.
     */
    public abstract void setViewModel(@Nullable StockNotationsMainViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the subclass after it maps the layout.
     */
    protected ViewStockNotationsMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , dk.brarono.dlg.shared.widgets.NoSwipeViewPager pager
        , android.widget.ImageView priceAlarmSettingsIcon
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.appBarLayout = appBarLayout;
        this.pager = pager;
        this.priceAlarmSettingsIcon = priceAlarmSettingsIcon;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }


    /**
     * Inflates with the default component; with attachToRoot false, root is only used for layout
     * parameters.
     */
    public static ViewStockNotationsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflater result to this type, which fails if the layout's binding is of another
     * class.
     */
    @Deprecated public static ViewStockNotationsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewStockNotationsMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    public static ViewStockNotationsMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ViewStockNotationsMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so no parent is involved in inflation.
        return (ViewStockNotationsMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_main, null, false, component);
    }

    /**
     * Binds an already-inflated view; it must be the root of view_stock_notations_main.
     */
    public static ViewStockNotationsMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ViewStockNotationsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for this view.
        return (ViewStockNotationsMainBinding)androidx.databinding.ViewDataBinding.bind(component, view, dk.brarono.dlg.feature_stock_notations.R.layout.view_stock_notations_main);
    }



}
