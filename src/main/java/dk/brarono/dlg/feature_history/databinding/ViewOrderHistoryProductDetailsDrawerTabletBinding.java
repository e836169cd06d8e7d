/*
 * Declares the binding for the tablet product details drawer layout. It holds the bindable drawer
 * view model and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory goes through ViewDataBinding, which returns the concrete
 * subclass that implements setViewModel and writes the views.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsDrawerViewModel;

public abstract class ViewOrderHistoryProductDetailsDrawerTabletBinding extends ViewDataBinding {

    @Bindable
    protected OrderHistoryProductDetailsDrawerViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     */
    protected ViewOrderHistoryProductDetailsDrawerTabletBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderHistoryProductDetailsDrawerViewModel viewModel);

    @Nullable
    public OrderHistoryProductDetailsDrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderHistoryProductDetailsDrawerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a component set through DataBindingUtil applies
        // to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderHistoryProductDetailsDrawerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent lets the inflater apply the layout params from that parent, even when
        // attachToRoot is false.
        return (ViewOrderHistoryProductDetailsDrawerTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_product_details_drawer_tablet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderHistoryProductDetailsDrawerTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderHistoryProductDetailsDrawerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root's layout params from the XML are not applied and
        // the view is not attached.
        return (ViewOrderHistoryProductDetailsDrawerTabletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_history_product_details_drawer_tablet, null, false, bindingComponent);
    }

    public static ViewOrderHistoryProductDetailsDrawerTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderHistoryProductDetailsDrawerTabletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ViewOrderHistoryProductDetailsDrawerTabletBinding)bind(bindingComponent, view, R.layout.view_order_history_product_details_drawer_tablet);
    }
}
