/*
 * Abstract data binding for the view_contracts_order_block_delivery_location layout, holding one
 * bindable ContractsOrderBlockDeliveryLocationViewModel. A binding is obtained either by inflating
 * the layout through a static inflate method or by wrapping an already inflated view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it. This class only stores the model and returns it from getViewModel;
 * ViewContractsOrderBlockDeliveryLocationBindingImpl implements setViewModel and the view updates.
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

public abstract class ViewContractsOrderBlockDeliveryLocationBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed unchanged
     * to ViewDataBinding; the subclass passes 1.
     */
    protected ViewContractsOrderBlockDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel getViewModel() {
        // Null until setViewModel has run, and again after it is called with null.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBlockDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (ViewContractsOrderBlockDeliveryLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBlockDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view without a parent, so
        // the caller must add it to a hierarchy.
        return (ViewContractsOrderBlockDeliveryLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_delivery_location, null, false, component);
    }

    public static ViewContractsOrderBlockDeliveryLocationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBlockDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewContractsOrderBlockDeliveryLocationBinding) bind(component, view, R.layout.view_contracts_order_block_delivery_location);
    }

    /**
     * The Impl subclass stores the model, marks the binding dirty and requests a rebind; null
     * clears the bound text and the click handler.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockDeliveryLocationViewModel ViewModel);

}
