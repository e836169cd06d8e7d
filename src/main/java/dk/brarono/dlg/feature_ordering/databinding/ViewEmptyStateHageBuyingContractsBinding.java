/*
 * Declares the typed binding for the view_empty_state_hage_buying_contracts layout. The static
 * inflate and bind factories hand that layout id to ViewDataBinding, which builds a concrete
 * subclass that is returned cast to this type. The single bindable variable mViewModel is read
 * through getViewModel and written through the abstract setViewModel, which the subclasses
 * implement to schedule a rebind.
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

public abstract class ViewEmptyStateHageBuyingContractsBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel mViewModel;

    protected ViewEmptyStateHageBuyingContractsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewEmptyStateHageBuyingContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component installed through DataBindingUtil.setDefaultComponent, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateHageBuyingContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout params and the view is returned unattached.
        return (ViewEmptyStateHageBuyingContractsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_hage_buying_contracts, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStateHageBuyingContractsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateHageBuyingContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is unattached and has no parent layout params.
        return (ViewEmptyStateHageBuyingContractsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_hage_buying_contracts, null, false, component);
    }

    public static ViewEmptyStateHageBuyingContractsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateHageBuyingContractsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (ViewEmptyStateHageBuyingContractsBinding) bind(component, view, R.layout.view_empty_state_hage_buying_contracts);
    }

    /**
     * The implementations shown store the model, set dirty bit 0x40 and request a rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsEmptyStateViewModel ViewModel);

}
