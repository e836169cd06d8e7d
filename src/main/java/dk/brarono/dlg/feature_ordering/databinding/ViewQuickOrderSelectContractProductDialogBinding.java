/*
 * Declares the typed binding for the view_quick_order_select_contract_product_dialog layout. It
 * holds the bindable view model field and offers static entry points that inflate or bind that
 * layout and return the concrete subclass through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, so every path
 * reaches inflateInternal or bind with the same layout id. The subclass must implement
 * setViewModel, which stores the value that getViewModel returns.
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

public abstract class ViewQuickOrderSelectContractProductDialogBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 1.
     */
    protected ViewQuickOrderSelectContractProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel getViewModel() {
        // Returns whatever setViewModel last stored, and null before the first call.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewQuickOrderSelectContractProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuickOrderSelectContractProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewQuickOrderSelectContractProductDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_order_select_contract_product_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuickOrderSelectContractProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuickOrderSelectContractProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is created detached and gets
        // no layout params from a parent.
        return (ViewQuickOrderSelectContractProductDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_order_select_contract_product_dialog, null, false, component);
    }

    public static ViewQuickOrderSelectContractProductDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuickOrderSelectContractProductDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuickOrderSelectContractProductDialogBinding) bind(component, view, R.layout.view_quick_order_select_contract_product_dialog);
    }

    /**
     * The subclass marks the binding dirty and requests a rebind here, so the views update on the
     * next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractProductDialogViewModel ViewModel);

}
