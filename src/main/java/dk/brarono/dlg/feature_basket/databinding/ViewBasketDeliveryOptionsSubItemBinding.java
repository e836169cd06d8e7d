/*
 * Declares the typed binding for a single line of the delivery options list. It exposes no views
 * by id and only holds the view model. Each inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.view_basket_delivery_options_sub_item; the shorter overloads supply the
 * default component from DataBindingUtil.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsSubItemViewModel;

/**
 * Abstract binding for R.layout.view_basket_delivery_options_sub_item: one line's name and
 * delivery date.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBasketDeliveryOptionsSubItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected BasketDeliveryOptionsSubItemViewModel mViewModel;

    /**
     * No view fields are passed here, because both text views are reached only through the
     * subclass's own references.
     */
    protected ViewBasketDeliveryOptionsSubItemBinding(Object _bindingComponent, View _root,
     int _localFieldCount) {
         super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, sets its dirty bit and queues a rebind; with null, both texts
     * are cleared.
     */
    public abstract void setViewModel(@Nullable BasketDeliveryOptionsSubItemViewModel viewModel);

    @Nullable
    public BasketDeliveryOptionsSubItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return (ViewBasketDeliveryOptionsSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options_sub_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view has no parent layout parameters until it is added
        // somewhere.
        return (ViewBasketDeliveryOptionsSubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_delivery_options_sub_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketDeliveryOptionsSubItemBinding bind(@NonNull View rootView,
     @NonNull Object bindingComponent) {
        // Wraps an already inflated view, which has to be this layout's root for the cast to
        // succeed.
        return (ViewBasketDeliveryOptionsSubItemBinding) bind(bindingComponent, rootView, R.layout.view_basket_delivery_options_sub_item);
    }
}
