/*
 * Declares the common shape of the bindings for the view_shop_mixes layout: the included
 * categories binding, a products container, the toolbar and the bindable MixesViewModel. Callers
 * get an instance only through the static inflate and bind factories. Each of these passes
 * R.layout.view_shop_mixes to ViewDataBinding, either to inflateInternal or to bind, and gets back
 * a subclass that fills the fields and implements setViewModel.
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
import dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel;

/**
 * Binding for view_shop_mixes: the mix categories of a product, and on tablets the products of the
 * chosen category beside them.
 */
public abstract class ViewShopMixesBinding extends ViewDataBinding {
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBinding categories;

    /**
     * Only the tablet subclass supplies a FrameLayout here. The phone subclass passes null for it,
     * so code shared between both layouts has to check it before use.
     */
    @NonNull
    public final android.widget.FrameLayout productsContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected MixesViewModel mViewModel;

    protected ViewShopMixesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBinding categories,
            android.widget.FrameLayout productsContainer,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categories = categories;
        this.productsContainer = productsContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MixesViewModel viewModel);

    @Nullable
    public MixesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopMixesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form, so every
        // inflate path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopMixesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopMixesBinding>inflateInternal(inflater, R.layout.view_shop_mixes, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopMixesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (root null, attachToRoot false), so the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopMixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopMixesBinding>inflateInternal(inflater, R.layout.view_shop_mixes, null, false, component);
    }

    public static ViewShopMixesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_shop_mixes layout, since the result of
        // bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopMixesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopMixesBinding)bind(component, view, R.layout.view_shop_mixes);
    }
}
