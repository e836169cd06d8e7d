/*
 * Declares the typed binding for the view_contracts_order_block_delivery_address layout, whose
 * single bindable variable is a ContractsOrderBlockDeliveryAddressViewModel. Inflate overloads
 * create the views from the layout, and bind overloads attach to views that already exist. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms, which pass the layout id to ViewDataBinding and cast what comes back. Setting
 * the view model is left to the abstract setViewModel, implemented by the subclass that tracks
 * what must be redrawn.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;

public abstract class ViewContractsOrderBlockDeliveryAddressBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryAddressViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots; the delivery address subclass passes
     * one, for the address text.
     */
    protected ViewContractsOrderBlockDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryAddressViewModel getViewModel() {
        // Null before any setViewModel call and after setViewModel(null).
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBlockDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewContractsOrderBlockDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBlockDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // without parent layout parameters.
        return (ViewContractsOrderBlockDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_address, null, false, component);
    }

    public static ViewContractsOrderBlockDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBlockDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view through the protected ViewDataBinding.bind, which looks the
        // binding up by this layout id, without inflating.
        return (ViewContractsOrderBlockDeliveryAddressBinding) bind(component, view, R.layout.view_contracts_order_block_delivery_address);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryAddressViewModel ViewModel);

}
