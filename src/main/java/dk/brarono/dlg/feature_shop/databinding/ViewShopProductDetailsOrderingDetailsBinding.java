/*
 * Declares the binding for the product ordering details layout. It holds public handles to the
 * layout's container views (orderingDetails, priceDetails) and to the bindings of the sections it
 * includes, such as address, amounts, date, location, picklings and variants, plus the bindable
 * view model. A subclass supplies setViewModel. Callers obtain an instance through the static
 * inflate and bind factories, which all resolve to the view_shop_product_details_ordering_details
 * layout. The overloads without a component fall through to the default component from
 * DataBindingUtil, so the inflation runs through one path.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract: this type only holds view references and factories, and a concrete subclass wires the
 * view model into the views.
 */
public abstract class ViewShopProductDetailsOrderingDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBinding address;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBinding amounts;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBinding containerVolume;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBinding date;
    @NonNull
    public final dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding estimatedDelivery;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBinding location;
    /**
     * The included delivery-option row is exposed under the name method.
     */
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBinding method;
    @NonNull
    public final android.widget.LinearLayout orderingDetails;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBinding picklings;
    @NonNull
    public final android.widget.FrameLayout priceDetails;
    @NonNull
    public final dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBinding variants;
    /**
     * Read by getViewModel; it is null until a view model has been set.
     */
    @Bindable
    protected dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel mViewModel;

    /**
     * Every view and included binding is supplied by the subclass after it has located them in the
     * inflated layout. _localFieldCount is passed on to ViewDataBinding as the number of
     * observable slots the subclass watches.
     */
    protected ViewShopProductDetailsOrderingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryAddressBinding address
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingAmountBinding amounts
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingContainerVolumeBinding containerVolume
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryDateBinding date
        , dk.brarono.dlg.shared.databinding.ViewEstimatedDeliveryBinding estimatedDelivery
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryLocationBinding location
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDeliveryOptionBinding method
        , android.widget.LinearLayout orderingDetails
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingPicklingsBinding picklings
        , android.widget.FrameLayout priceDetails
        , dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingVariantBinding variants
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amounts = amounts;
        this.containerVolume = containerVolume;
        this.date = date;
        this.estimatedDelivery = estimatedDelivery;
        this.location = location;
        this.method = method;
        this.orderingDetails = orderingDetails;
        this.picklings = picklings;
        this.priceDetails = priceDetails;
        this.variants = variants;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed unchanged to inflateInternal, and null is accepted.
        return androidx.databinding.ViewDataBinding.<ViewShopProductDetailsOrderingDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_details, root, attachToRoot, component);
    }
    @NonNull
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewShopProductDetailsOrderingDetailsBinding>inflateInternal(inflater, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_details, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsOrderingDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws if the view's binding belongs to another layout class.
        return (ViewShopProductDetailsOrderingDetailsBinding)bind(component, view, dk.brarono.dlg.feature_shop.R.layout.view_shop_product_details_ordering_details);
    }
}
