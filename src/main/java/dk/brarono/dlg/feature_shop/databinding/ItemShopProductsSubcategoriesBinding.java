/*
 * Typed handle for the item_shop_products_subcategories layout. It exposes the layout's sub
 * category label and holds the ShopProductsSubCategoriesItemViewModel shown in it. All inflate and
 * bind factories pass this layout's id to ViewDataBinding, which returns the concrete subclass for
 * the inflated layout. Setting the model is left to that subclass, which keeps it in mViewModel,
 * where getViewModel reads it.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel;

/**
 * Binding for item_shop_products_subcategories: a sub category label in the products overview.
 */
public abstract class ItemShopProductsSubcategoriesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the inflated views, and not null afterwards.
     */
    @NonNull
    public final android.widget.TextView subcategoryLabel;

    /**
     * Holds the most recent model given to setViewModel, and is null before the first call.
     */
    @Bindable
    protected ShopProductsSubCategoriesItemViewModel mViewModel;

    protected ItemShopProductsSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView subcategoryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subcategoryLabel = subcategoryLabel;
    }

    /**
     * Implementations store the model and request a rebind; passing null clears the label's text
     * and click handler.
     */
    public abstract void setViewModel(@Nullable ShopProductsSubCategoriesItemViewModel viewModel);

    @Nullable
    public ShopProductsSubCategoriesItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root, or whether root only provides layout parameters.
     */
    @NonNull
    public static ItemShopProductsSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopProductsSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductsSubcategoriesBinding>inflateInternal(inflater, R.layout.item_shop_products_subcategories, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static ItemShopProductsSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopProductsSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductsSubcategoriesBinding>inflateInternal(inflater, R.layout.item_shop_products_subcategories, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one; that view must come from
     * item_shop_products_subcategories, since the lookup uses that layout id.
     */
    public static ItemShopProductsSubcategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopProductsSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopProductsSubcategoriesBinding)bind(component, view, R.layout.item_shop_products_subcategories);
    }
}
