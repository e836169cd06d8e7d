/*
 * Declares the typed binding for the view_shop_search layout and keeps a SearchViewModel in
 * mViewModel. It gives code direct access to the layout's views, including a nested
 * ViewLastSearchesOverviewBinding. Instances come from the static inflate and bind methods, which
 * use the data binding runtime with the default component unless one is passed. A subclass passes
 * every view into the protected constructor and implements setViewModel; getViewModel returns
 * whatever was stored, or null before the first call.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.dlg.feature_shop.R;

public abstract class ViewShopSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ViewShopSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated search layout is added to root; the cast
        // relies on inflateInternal returning this layout's binding.
        return (ViewShopSearchBinding)androidx.databinding.ViewDataBinding.<ViewShopSearchBinding>inflateInternal(inflater, R.layout.view_shop_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent the root view is returned unattached, and the caller has to place it.
        return (ViewShopSearchBinding)androidx.databinding.ViewDataBinding.<ViewShopSearchBinding>inflateInternal(inflater, R.layout.view_shop_search, null, false, component);
    }
    public static ViewShopSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShopSearchBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of a view_shop_search layout.
        return (ViewShopSearchBinding)bind(component, view, R.layout.view_shop_search);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the binding of an included layout rather than a view, so the last searches section is
     * reached through that binding's own fields.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding lastSearches;
    @NonNull
    public final android.widget.ImageView clearIcon;
    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed like
     * the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.FrameLayout lastSeenProductsAndFavoritesRecyclerviewSearch;
    @NonNull
    public final android.widget.FrameLayout searchProductsRecyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView categoryFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transitionContainer;
    /**
     * categoryFilterEnabled is a FrameLayout separate from the categoryFilter CardView.
     */
    @NonNull
    public final android.widget.FrameLayout categoryFilterEnabled;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final android.widget.ImageView upIcon;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.view.View verticalDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchView;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.search.SearchViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name, unlike the declaration order above,
     * so a subclass has to pass each view in that order. Each reference is stored once and cannot
     * change afterwards, since the fields are final.
     */
    protected ViewShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, androidx.cardview.widget.CardView categoryFilter, android.widget.FrameLayout categoryFilterEnabled, android.widget.ImageView clearIcon, androidx.constraintlayout.widget.Guideline guideLine, dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding lastSearches, android.widget.FrameLayout lastSeenProductsAndFavoritesRecyclerviewSearch, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.EditText searchEditText, android.widget.ImageView searchIcon, android.widget.FrameLayout searchProductsRecyclerView, androidx.constraintlayout.widget.ConstraintLayout searchView, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout transitionContainer, android.widget.ImageView upIcon, android.view.View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.categoryFilter = categoryFilter;
        this.categoryFilterEnabled = categoryFilterEnabled;
        this.clearIcon = clearIcon;
        this.guideLine = guideLine;
        this.lastSearches = lastSearches;
        this.lastSeenProductsAndFavoritesRecyclerviewSearch = lastSeenProductsAndFavoritesRecyclerviewSearch;
        this.nestedScrollView = nestedScrollView;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchProductsRecyclerView = searchProductsRecyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.transitionContainer = transitionContainer;
        this.upIcon = upIcon;
        this.verticalDivider = verticalDivider;
    }
    /**
     * Abstract here; the subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.search.SearchViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.feature_shop.shop.search.SearchViewModel getViewModel() {
        // Returns the last stored view model, null until one is set.
        return mViewModel;
    }
}
