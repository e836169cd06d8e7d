/*
 * Declares the typed binding for the view_shop_products_subcategories layout. The static inflate
 * and bind methods obtain an instance through the data binding runtime, and a subclass supplies
 * setViewModel, which stores the ShopProductsSubCategoriesViewModel kept in mViewModel.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.dlg.feature_shop.R;

public abstract class ViewShopProductsSubcategoriesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ViewShopProductsSubcategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, so callers without their own
        // component can avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductsSubcategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the inflated view is added to root.
        return (ViewShopProductsSubcategoriesBinding)androidx.databinding.ViewDataBinding.<ViewShopProductsSubcategoriesBinding>inflateInternal(inflater, R.layout.view_shop_products_subcategories, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShopProductsSubcategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShopProductsSubcategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the caller has to place the returned root
        // view itself.
        return (ViewShopProductsSubcategoriesBinding)androidx.databinding.ViewDataBinding.<ViewShopProductsSubcategoriesBinding>inflateInternal(inflater, R.layout.view_shop_products_subcategories, null, false, component);
    }
    public static ViewShopProductsSubcategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShopProductsSubcategoriesBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of a view_shop_products_subcategories layout.
        return (ViewShopProductsSubcategoriesBinding)bind(component, view, R.layout.view_shop_products_subcategories);
    }
    /**
     * Abstract here; the subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ViewShopProductsSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
