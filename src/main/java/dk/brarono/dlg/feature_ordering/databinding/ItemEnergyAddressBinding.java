/*
 * Abstract binding for the item_energy_address layout: it holds one energy-address view model and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass supplies setViewModel and the wiring from the model to the views.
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

public abstract class ItemEnergyAddressBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyAddressItemViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register; the subclass below passes 1.
     */
    protected ItemEnergyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyAddressItemViewModel getViewModel() {
        // Null until setViewModel runs, and null again after setViewModel(null).
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ItemEnergyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEnergyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnergyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEnergyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_address, null, false, component);
    }

    public static ItemEnergyAddressBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from item_energy_address, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnergyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnergyAddressBinding) bind(component, view, R.layout.item_energy_address);
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind; passing null
     * clears the bound views on the next pass.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyAddressItemViewModel ViewModel);

}
