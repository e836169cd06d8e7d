/*
 * Declares the binding type for one category navigation crumb. It exposes the category name text
 * view and a bindable crumb view model. Each inflate and bind factory resolves to the
 * item_shop_categories_navigation_bar layout and uses the default binding component when none is
 * given.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel;

/**
 * Binding for item_shop_categories_navigation_bar: one crumb of the category navigation bar.
 */
public abstract class ItemShopCategoriesNavigationBarBinding extends ViewDataBinding {
    /**
     * The crumb's label, the only view this type exposes.
     */
    @NonNull
    public final android.widget.TextView categoryName;

    @Bindable
    protected ShopCategoriesNavigationBarItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected ItemShopCategoriesNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }

    public abstract void setViewModel(@Nullable ShopCategoriesNavigationBarItemViewModel viewModel);

    @Nullable
    public ShopCategoriesNavigationBarItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCategoriesNavigationBarBinding>inflateInternal(inflater, R.layout.item_shop_categories_navigation_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view group.
        return ViewDataBinding.<ItemShopCategoriesNavigationBarBinding>inflateInternal(inflater, R.layout.item_shop_categories_navigation_bar, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemShopCategoriesNavigationBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCategoriesNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (ItemShopCategoriesNavigationBarBinding)bind(component, view, R.layout.item_shop_categories_navigation_bar);
    }
}
