/*
 * Declares the typed binding for the shop front page layout. It exposes the layout's views as
 * final fields, filled once through the constructor, including two nested bindings for the search
 * view and the last-seen products area. It holds the front page view model that a concrete
 * subclass sets through setViewModel. Static inflate and bind methods create an instance from
 * R.layout.view_shop_frontpage, using the default binding component unless one is passed in.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel;

public abstract class ViewShopFrontpageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView barcodeScannerIcon;
    @NonNull
    public final android.widget.TextView categoriesLabelText;
    @NonNull
    public final View categoriesPattern;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;
    /**
     * A nested binding of an included layout, not a plain View, so its own views and variables are
     * reached through it.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding lastSeenProductsAndFavoritesRecyclerview;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding searchView;
    @NonNull
    public final android.widget.TextView shopTitleText;
    @NonNull
    public final View toolbar;
    /**
     * Read through getViewModel; writes go through the abstract setViewModel, which the concrete
     * subclass implements to mark bindings dirty.
     */
    @Bindable
    protected ShopFrontpageViewModel mViewModel;

    /**
     * The subclass supplies every view, already looked up, in this order; _localFieldCount is the
     * number of observable fields it will watch.
     */
    protected ViewShopFrontpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView barcodeScannerIcon
        , android.widget.TextView categoriesLabelText
        , View categoriesPattern
        , androidx.recyclerview.widget.RecyclerView categoriesRecyclerView
        , dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding lastSeenProductsAndFavoritesRecyclerview
        , dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding searchView
        , android.widget.TextView shopTitleText
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.barcodeScannerIcon = barcodeScannerIcon;
        this.categoriesLabelText = categoriesLabelText;
        this.categoriesPattern = categoriesPattern;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.lastSeenProductsAndFavoritesRecyclerview = lastSeenProductsAndFavoritesRecyclerview;
        this.searchView = searchView;
        this.shopTitleText = shopTitleText;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ShopFrontpageViewModel viewModel);
    @Nullable
    public ShopFrontpageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewShopFrontpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using the global default component, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopFrontpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned root
        // view is not yet added to it.
        return ViewDataBinding.<ViewShopFrontpageBinding>inflateInternal(inflater, R.layout.view_shop_frontpage, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopFrontpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopFrontpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and stays detached.
        return ViewDataBinding.<ViewShopFrontpageBinding>inflateInternal(inflater, R.layout.view_shop_frontpage, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ViewShopFrontpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShopFrontpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind call check the view and create the matching subclass;
        // the cast assumes it is this layout.
        return (ViewShopFrontpageBinding)bind(component, view, R.layout.view_shop_frontpage);
    }
}
