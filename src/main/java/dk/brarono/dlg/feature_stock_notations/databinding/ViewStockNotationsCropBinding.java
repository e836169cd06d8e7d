/*
 * Keeps references to a crop page's app bar, pager and tab layout, together with its view model.
 * Static factories either inflate the crop page layout or wrap an existing root. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and
 * those call ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel and the
 * binding pass.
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
 * Base binding for one crop page: exchange and local tabs in a pager. The tablet variant has no app
 * bar, so appbar can be null.
 */
public abstract class ViewStockNotationsCropBinding extends ViewDataBinding {
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * The pager whose pages the tab layout below switches between.
     */
    @NonNull
    public final dk.brarono.dlg.shared.widgets.NoSwipeViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @Bindable
    protected dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel mViewModel;

    /**
     * Stores the three view references as passed; appbar may be null.
     */
    protected ViewStockNotationsCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , dk.brarono.dlg.shared.widgets.NoSwipeViewPager pager
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout params and, when attachToRoot is true, also adds the page to root.
     */
    @NonNull
    public static ViewStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with the crop layout id; component may be null. This overload is
     * deprecated.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsCropBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root with attachToRoot false creates the page detached.
     */
    @NonNull
    @Deprecated
    public static ViewStockNotationsCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockNotationsCropBinding>inflateInternal(inflater, R.layout.view_stock_notations_crop, null, false, component);
    }

    /**
     * Wraps an existing root view instead of inflating, using the default component.
     */
    public static ViewStockNotationsCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is the root named in the comment below.
     */
    @Deprecated
    public static ViewStockNotationsCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_stock_notations_crop.
        return (ViewStockNotationsCropBinding)bind(component, view, R.layout.view_stock_notations_crop);
    }
}
