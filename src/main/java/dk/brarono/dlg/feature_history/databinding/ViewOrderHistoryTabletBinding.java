/*
 * Declares the binding type for view_order_history_tablet, which exposes an
 * OrderHistoryTabletViewModel variable through static inflate and bind factories. Each short
 * overload passes DataBindingUtil's default component to its deprecated counterpart, which hands
 * the layout id to ViewDataBinding.inflateInternal or bind. The shown Impl supplies setViewModel
 * and the binding work.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletViewModel;

abstract public class ViewOrderHistoryTabletBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderHistoryTabletViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass registers; the shown Impl
     * passes 4.
     */
    protected ViewOrderHistoryTabletBinding(Object _bindingComponent,
         View _root,
         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown Impl stores the value in mViewModel, which getViewModel returns, and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable OrderHistoryTabletViewModel ViewModel);

    @Nullable
    public OrderHistoryTabletViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ViewOrderHistoryTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's meaning; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewOrderHistoryTabletBinding>inflateInternal(inflater, R.layout.view_order_history_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderHistoryTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewOrderHistoryTabletBinding>inflateInternal(inflater, R.layout.view_order_history_tablet, null, false, component);
    }

    @NonNull
    public static ViewOrderHistoryTabletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHistoryTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_order_history_tablet layout; the layout id
        // tells the lookup which binding class to create.
        return (ViewOrderHistoryTabletBinding)bind(component, view, R.layout.view_order_history_tablet);
    }
}
