/*
 * Defines the typed binding for the view_select_delivery_option layout. It exposes the layout's
 * FrameLayout as addDeliveryOptionLayout, stores the SelectDeliveryOptionViewModel variable and
 * leaves the setter to a concrete subclass. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get an instance typed as
 * this class. The overloads that take no component pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel;

public abstract class ViewSelectDeliveryOptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addDeliveryOptionLayout;
    @Bindable
    protected SelectDeliveryOptionViewModel mViewModel;

    protected ViewSelectDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addDeliveryOptionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeliveryOptionLayout = addDeliveryOptionLayout;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable SelectDeliveryOptionViewModel viewModel);

    @Nullable
    public SelectDeliveryOptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: with true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.view_select_delivery_option, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the view is inflated with no layout params from a
        // parent and is not attached anywhere.
        return ViewDataBinding.<ViewSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.view_select_delivery_option, null, false, component);
    }

    public static ViewSelectDeliveryOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_select_delivery_option.
        return (ViewSelectDeliveryOptionBinding)bind(component, view, R.layout.view_select_delivery_option);
    }
}
