/*
 * Holds the toolbar view and the MixesProductsViewModel variable for the view_shop_mixes_products
 * layout. Its static inflate and bind methods turn a LayoutInflater or an existing view into a
 * binding of this type. Setting the view model is left to a subclass that implements setViewModel.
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

public abstract class ViewShopMixesProductsBinding extends ViewDataBinding {

    /**
     * Exposed as a final public field, so callers can reach the app bar directly without a view
     * lookup.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;

    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for.
     */
    protected ViewShopMixesProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static ViewShopMixesProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It takes the binding component explicitly and inflates this specific
     * layout resource.
     */
    @Deprecated()
    @NonNull
    public static ViewShopMixesProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewShopMixesProductsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the layout is not attached to anything and root layout params
     * are not applied.
     */
    @NonNull
    public static ViewShopMixesProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ViewShopMixesProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewShopMixesProductsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_shop_mixes_products, using the default
     * component.
     */
    @NonNull
    public static ViewShopMixesProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ViewShopMixesProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind call is given the layout id so it can build the matching binding, and the
        // result is cast to this type.
        return (ViewShopMixesProductsBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_products);
    }
}
