/*
 * Abstract data-binding base for the quick-order select-contracts empty-state layout. It holds
 * final references to that layout's views and the bindable view model, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_empty_state_quick_order_select_contracts, and every bind overload ends in
 * ViewDataBinding.bind with the same layout. ViewEmptyStateQuickOrderSelectContractsBindingImpl
 * supplies the views through the constructor and implements setViewModel.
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

public abstract class ViewEmptyStateQuickOrderSelectContractsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView callConsultantButton;
    @NonNull
    public final androidx.cardview.widget.CardView callCustomerSupportButton;
    @NonNull
    public final android.widget.TextView description;
    /**
     * Check for null before use: ViewEmptyStateQuickOrderSelectContractsBindingImpl passes null
     * for this view.
     */
    @Nullable
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewToFillSpace;
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2.
     * The view arguments come from the subclass's mapped bindings array, in the order of the
     * parameters.
     */
    protected ViewEmptyStateQuickOrderSelectContractsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView callConsultantButton
        , androidx.cardview.widget.CardView callCustomerSupportButton
        , android.widget.TextView description
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.view.View viewToFillSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callConsultantButton = callConsultantButton;
        this.callCustomerSupportButton = callCustomerSupportButton;
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.viewToFillSpace = viewToFillSpace;
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null if none has been set yet.
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewEmptyStateQuickOrderSelectContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateQuickOrderSelectContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        // With a root and attachToRoot false, the root only supplies layout parameters, as with
        // LayoutInflater.
        return (ViewEmptyStateQuickOrderSelectContractsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_quick_order_select_contracts, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStateQuickOrderSelectContractsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyStateQuickOrderSelectContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters and is not
        // attached.
        return (ViewEmptyStateQuickOrderSelectContractsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state_quick_order_select_contracts, null, false, component);
    }

    public static ViewEmptyStateQuickOrderSelectContractsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateQuickOrderSelectContractsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated
        // view_empty_state_quick_order_select_contracts layout.
        return (ViewEmptyStateQuickOrderSelectContractsBinding) bind(component, view, R.layout.view_empty_state_quick_order_select_contracts);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, as the Impl does.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderSelectContractsEmptyStateViewModel ViewModel);

}
