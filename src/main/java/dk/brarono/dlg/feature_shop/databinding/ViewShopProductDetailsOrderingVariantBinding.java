/*
 * Declares the binding for the variant layout: one TextView reached by field and a bindable view
 * model, with static factories that inflate the layout or attach to a view already inflated from
 * it. setViewModel is abstract, so a subclass supplies how the model is stored and shown. Callers
 * obtain an instance through inflate or bind and then set a model.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingVariantViewModel;

/**
 * Binding for view_shop_product_details_ordering_variant: the chosen variant, which opens the
 * variant list.
 */
public abstract class ViewShopProductDetailsOrderingVariantBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never null, per its annotation.
     */
    @NonNull
    public final android.widget.TextView variant;

    /**
     * Nothing in this class assigns it, so getViewModel may return null.
     */
    @Bindable
    protected ProductDetailsOrderingVariantViewModel mViewModel;

    /**
     * Stores the TextView. The component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    protected ViewShopProductDetailsOrderingVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView variant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variant = variant;
    }

    public abstract void setViewModel(@Nullable ProductDetailsOrderingVariantViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingVariantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. With a null root, LayoutInflater does not attach the
     * view whatever attachToRoot says.
     */
    @NonNull
    public static ViewShopProductDetailsOrderingVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the two-argument overload below, which passes
        // this layout's id to inflateInternal.
        return ViewDataBinding.<ViewShopProductDetailsOrderingVariantBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_variant, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ViewShopProductDetailsOrderingVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderingVariantBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_variant, null, false, component);
    }

    /**
     * Attaches to an existing view, which must have been inflated from
     * view_shop_product_details_ordering_variant for the cast below to hold.
     */
    public static ViewShopProductDetailsOrderingVariantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingVariantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopProductDetailsOrderingVariantBinding)bind(component, view, R.layout.view_shop_product_details_ordering_variant);
    }
}
