/*
 * Typed binding for the categories navigation bar layout. It exposes the AppBarLayout and a view
 * model slot, and its inflate and bind methods pass view_shop_categories_navigation_bar to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component. Storing and watching the view model is left to the subclass's setViewModel.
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
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarViewModel;

/**
 * Binding for view_shop_categories_navigation_bar: the app bar holding the breadcrumb list of
 * visited categories.
 */
public abstract class ViewShopCategoriesNavigationBarBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the app bar found in the inflated layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected ShopCategoriesNavigationBarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; this class
     * only passes it on.
     */
    protected ViewShopCategoriesNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    /**
     * A concrete binding must store the view model and schedule a rebind for the new value.
     */
    public abstract void setViewModel(@Nullable ShopCategoriesNavigationBarViewModel viewModel);

    @Nullable
    public ShopCategoriesNavigationBarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, adding it only when attachToRoot is true, and returns
        // the binding created for the new view.
        return ViewDataBinding.<ViewShopCategoriesNavigationBarBinding>inflateInternal(inflater, R.layout.view_shop_categories_navigation_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopCategoriesNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<ViewShopCategoriesNavigationBarBinding>inflateInternal(inflater, R.layout.view_shop_categories_navigation_bar, null, false, component);
    }

    public static ViewShopCategoriesNavigationBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopCategoriesNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_shop_categories_navigation_bar.
        return (ViewShopCategoriesNavigationBarBinding)bind(component, view, R.layout.view_shop_categories_navigation_bar);
    }
}
