/*
 * Abstract binding base for the view_empty_state_energy layout. It holds the
 * EnergyEmptyStateViewModel and offers static factories that either inflate that layout or wrap a
 * view already inflated from it, each resolving through ViewDataBinding to a concrete subclass.
 * Callers obtain an instance and then call setViewModel, which subclasses implement to store the
 * model and schedule a rebind.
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

public abstract class ViewEmptyStateEnergyBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables a subclass may register for
     * change callbacks.
     */
    protected ViewEmptyStateEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewEmptyStateEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmptyStateEnergyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_energy, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStateEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewEmptyStateEnergyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_energy, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_empty_state_energy; the cast assumes the view really
     * came from that layout.
     */
    public static ViewEmptyStateEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateEnergyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmptyStateEnergyBinding) bind(component, view, R.layout.view_empty_state_energy);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyEmptyStateViewModel ViewModel);

}
