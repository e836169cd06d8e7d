/*
 * Declares the binding for the delivery-option layout: five views reached by field and a bindable
 * view model, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. setViewModel is abstract here, so a subclass must supply the code that stores
 * the model and updates the views. Callers get an instance from inflate or bind and then hand it a
 * view model.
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
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDeliveryOptionViewModel;

/**
 * Binding for view_shop_product_details_ordering_delivery_option: the delivery option of the
 * order.
 */
public abstract class ViewShopProductDetailsOrderingDeliveryOptionBinding extends ViewDataBinding {
    /**
     * The five view fields are set once by the constructor and stay fixed for the life of the
     * binding. The annotations mark each of them as never null.
     */
    @NonNull
    public final android.widget.ImageView arrow;

    @NonNull
    public final android.widget.TextView deliveryPlace;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView pickTitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Nothing in this class assigns the view model, so it may be null. getViewModel returns it as
     * it is.
     */
    @Bindable
    protected ProductDetailsOrderingDeliveryOptionViewModel mViewModel;

    /**
     * Keeps the views it is handed. _bindingComponent, _root and _localFieldCount pass straight
     * through to ViewDataBinding.
     */
    protected ViewShopProductDetailsOrderingDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView arrow,
            android.widget.TextView deliveryPlace,
            android.widget.ImageView icon,
            android.widget.TextView pickTitle,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.deliveryPlace = deliveryPlace;
        this.icon = icon;
        this.pickTitle = pickTitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ProductDetailsOrderingDeliveryOptionViewModel viewModel);

    @Nullable
    public ProductDetailsOrderingDeliveryOptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The attachToRoot flag follows LayoutInflater rules, so
     * with a null root the view is not attached anywhere.
     */
    @NonNull
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the two-argument one below are where inflation ends. Both pass this
     * layout's resource id to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryOptionBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching. Layout params that a parent would supply are
     * therefore not applied to the root view.
     */
    @NonNull
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShopProductDetailsOrderingDeliveryOptionBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_delivery_option, null, false, component);
    }

    /**
     * The view must come from view_shop_product_details_ordering_delivery_option, because the
     * overload below casts the result to this binding type.
     */
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopProductDetailsOrderingDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShopProductDetailsOrderingDeliveryOptionBinding)bind(component, view, R.layout.view_shop_product_details_ordering_delivery_option);
    }
}
