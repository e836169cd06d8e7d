/*
 * Declares the typed binding for the view_contracts_order_block_delivery_date layout and its one
 * bindable variable, a ContractsOrderBlockDeliveryDateViewModel. The static factories either
 * inflate the layout under an optional parent or bind an already inflated view. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which give the layout id to ViewDataBinding and cast its result to this type. setViewModel is
 * abstract; its implementation stores the model and marks the views for a rebind.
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

public abstract class ViewContractsOrderBlockDeliveryDateBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the delivery date
     * subclass passes five.
     */
    protected ViewContractsOrderBlockDeliveryDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel getViewModel() {
        // Returns null until a view model is set; assigning the field directly would not redraw
        // the views, which setViewModel does.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBlockDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to the parent during inflation.
        return (ViewContractsOrderBlockDeliveryDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_date, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBlockDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewContractsOrderBlockDeliveryDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_date, null, false, component);
    }

    public static ViewContractsOrderBlockDeliveryDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBlockDeliveryDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id around the given view instead of inflating a
        // fresh one.
        return (ViewContractsOrderBlockDeliveryDateBinding) bind(component, view, R.layout.view_contracts_order_block_delivery_date);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryDateViewModel ViewModel);

}
