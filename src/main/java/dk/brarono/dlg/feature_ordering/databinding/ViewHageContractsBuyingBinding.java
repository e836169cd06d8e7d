/*
 * Declares the typed binding for view_hage_contracts_buying and holds the buying-contracts view
 * model that the implementation binds. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_hage_contracts_buying, filling in
 * DataBindingUtil's default component when none is passed. The concrete class supplies
 * setViewModel and the view updates.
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

public abstract class ViewHageContractsBuyingBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel mViewModel;

    protected ViewHageContractsBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable fields to track. The
        // implementation uses 3, for scroll position, loading state and items.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewHageContractsBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHageContractsBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHageContractsBuyingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hage_contracts_buying, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHageContractsBuyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHageContractsBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ViewHageContractsBuyingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hage_contracts_buying, null, false, component);
    }

    public static ViewHageContractsBuyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHageContractsBuyingBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from view_hage_contracts_buying, because the cast relies
        // on bind returning that layout's binding.
        return (ViewHageContractsBuyingBinding) bind(component, view, R.layout.view_hage_contracts_buying);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel ViewModel);

}
