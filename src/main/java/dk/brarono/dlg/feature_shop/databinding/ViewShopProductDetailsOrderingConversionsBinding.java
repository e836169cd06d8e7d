/*
 * Declares the typed binding for the unit-conversions block of a product's ordering details. It
 * exposes the layout's title TextView, holds the bound view model and offers inflate and bind
 * factories for the view_shop_product_details_ordering_conversions layout. A subclass implements
 * setViewModel. Callers inflate or bind first, then assign a view model.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingConversionsViewModel;

/**
 * Binding for view_shop_product_details_ordering_conversions: the unit conversions of a product.
 */
public abstract class ViewShopProductDetailsOrderingConversionsBinding extends ViewDataBinding {
    /**
     * The layout's view with id title. The subclass constructor hands it in once the layout's
     * views are mapped, and it stays fixed for the binding's life.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * Returned by getViewModel; it stays null until setViewModel has been called.
     */
    @Bindable
    protected ProductDetailsOrderingConversionsViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected ViewShopProductDetailsOrderingConversionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Implementations store the view model and request a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingConversionsViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingConversionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingConversionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingConversionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with attachToRoot false, root only lends layout parameters and the
        // caller attaches the view.
        return ViewDataBinding.<ViewShopProductDetailsOrderingConversionsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_conversions, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOrderingConversionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingConversionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither attached nor given container
        // layout parameters.
        return ViewDataBinding.<ViewShopProductDetailsOrderingConversionsBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_conversions, null, false, component);
    }

    public static ViewShopProductDetailsOrderingConversionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingConversionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of an existing view by this layout id, so the cast to this type
        // holds.
        return (ViewShopProductDetailsOrderingConversionsBinding)bind(component, view, R.layout.view_shop_product_details_ordering_conversions);
    }
}
