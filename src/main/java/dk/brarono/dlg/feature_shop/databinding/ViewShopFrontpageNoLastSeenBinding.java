/*
 * Declares the abstract data binding for the view_shop_frontpage_no_last_seen layout. It holds
 * public final references to the app bar, the barcode icon, the favorites shortcut, the categories
 * list, the search child binding and the other id-bearing views, plus the bindable mViewModel that
 * a concrete subclass fills through setViewModel. The static inflate and bind overloads all funnel
 * into ViewDataBinding with this layout's resource id. They use DataBindingUtil's default
 * component unless a deprecated overload receives an explicit one.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this class holds only view references and
 * factory methods.
 */
public abstract class ViewShopFrontpageNoLastSeenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView barcodeScannerIcon;

    @NonNull
    public final TextView categoriesLabelText;

    @NonNull
    public final View categoriesPattern;

    @NonNull
    public final RecyclerView categoriesRecyclerView;

    @NonNull
    public final ImageView favoritesIcon;

    @NonNull
    public final TextView favoritesLabelText;

    @NonNull
    public final CardView favoritesShortcut;

    @NonNull
    public final TextView favoritesText;

    /**
     * A child binding for the included search layout rather than a plain view.
     */
    @NonNull
    public final ViewShopFrontpageSearchBinding searchView;

    @NonNull
    public final TextView shopTitleText;

    @NonNull
    public final View toolbar;

    /**
     * Protected so a subclass can assign it in setViewModel; getViewModel returns it unchanged,
     * and it may be null.
     */
    @Bindable
    protected ShopFrontpageViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * stored exactly as given, so a subclass must pass them in this parameter order.
     */
    protected ViewShopFrontpageNoLastSeenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView barcodeScannerIcon, TextView categoriesLabelText, View categoriesPattern, RecyclerView categoriesRecyclerView, ImageView favoritesIcon, TextView favoritesLabelText, CardView favoritesShortcut, TextView favoritesText, ViewShopFrontpageSearchBinding searchView, TextView shopTitleText, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.barcodeScannerIcon = barcodeScannerIcon;
        this.categoriesLabelText = categoriesLabelText;
        this.categoriesPattern = categoriesPattern;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.favoritesIcon = favoritesIcon;
        this.favoritesLabelText = favoritesLabelText;
        this.favoritesShortcut = favoritesShortcut;
        this.favoritesText = favoritesText;
        this.searchView = searchView;
        this.shopTitleText = shopTitleText;
        this.toolbar = toolbar;
    }

    @Nullable
    public ShopFrontpageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is applied.
     */
    public abstract void setViewModel(@Nullable ShopFrontpageViewModel viewModel);

    @NonNull
    public static ViewShopFrontpageNoLastSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopFrontpageNoLastSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding. attachToRoot decides
        // whether root becomes the parent or only supplies layout parameters.
        return ((ViewShopFrontpageNoLastSeenBinding)ViewDataBinding.<ViewShopFrontpageNoLastSeenBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen, root, attachToRoot, component));
    }

    @NonNull
    public static ViewShopFrontpageNoLastSeenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopFrontpageNoLastSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((ViewShopFrontpageNoLastSeenBinding)ViewDataBinding.<ViewShopFrontpageNoLastSeenBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen, null, false, component));
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ViewShopFrontpageNoLastSeenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopFrontpageNoLastSeenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_shop_frontpage_no_last_seen.
        return (ViewShopFrontpageNoLastSeenBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_no_last_seen);
    }
}
