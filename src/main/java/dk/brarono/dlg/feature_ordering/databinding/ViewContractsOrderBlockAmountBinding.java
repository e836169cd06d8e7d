/*
 * Declares the typed binding for the view_contracts_order_block_amount layout, with a
 * ContractsOrderBlockAmountViewModel as its one bindable variable. Static factories either inflate
 * the layout or wrap a view that is already inflated. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which
 * passes the layout id to ViewDataBinding and casts the result. The view model is written through
 * the abstract setViewModel, which the subclass implements so that the views are marked for
 * rebinding.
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

public abstract class ViewContractsOrderBlockAmountBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the amount
     * subclass passes one.
     */
    protected ViewContractsOrderBlockAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel getViewModel() {
        // Null until setViewModel is called, and again after setViewModel(null); writing the field
        // directly would skip the rebind that setViewModel requests.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewContractsOrderBlockAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return (ViewContractsOrderBlockAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ViewContractsOrderBlockAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewContractsOrderBlockAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewContractsOrderBlockAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_contracts_order_block_amount, null, false, component);
    }

    public static ViewContractsOrderBlockAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewContractsOrderBlockAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an already inflated view through the protected
        // ViewDataBinding.bind instead of inflating again.
        return (ViewContractsOrderBlockAmountBinding) bind(component, view, R.layout.view_contracts_order_block_amount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderBlockAmountViewModel ViewModel);

}
