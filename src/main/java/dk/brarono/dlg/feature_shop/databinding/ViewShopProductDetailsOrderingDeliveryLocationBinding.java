/*
 * Declares the typed binding for the delivery-location block of a product's ordering details. It
 * exposes the layout's locationText view, holds the bound view model and offers inflate and bind
 * factories for the view_shop_product_details_ordering_delivery_location layout. A subclass
 * implements setViewModel. Callers inflate or bind first, then assign a view model.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryLocationViewModel;

/**
 * Binding for view_shop_product_details_ordering_delivery_location: the chosen delivery location.
 */
public abstract class ViewShopProductDetailsOrderingDeliveryLocationBinding extends ViewDataBinding {
    /**
     * The layout's view with id locationText, handed in by the subclass constructor after mapping
     * and fixed for the binding's life.
     */
    @NonNull
    public final android.widget.TextView locationText;

    /**
     * Returned by getViewModel; it stays null until setViewModel is called.
     */
    @Bindable
    protected ProductDetailsOrderingDeliveryLocationViewModel mViewModel;

    protected ViewShopProductDetailsOrderingDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
    }

    /**
     * Implementations store the view model and request a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable ProductDetailsOrderingDeliveryLocationViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingDeliveryLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewShopProductDetailsOrderingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with attachToRoot false, root only lends layout parameters and the
        // caller adds the view.
        return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryLocationBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShopProductDetailsOrderingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryLocationBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_location, null, false, component);
    }

    public static ViewShopProductDetailsOrderingDeliveryLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of an existing view by this layout id, which is why the cast holds.
        return (ViewShopProductDetailsOrderingDeliveryLocationBinding)bind(component, view, R.layout.view_shop_product_details_ordering_delivery_location);
    }
}
