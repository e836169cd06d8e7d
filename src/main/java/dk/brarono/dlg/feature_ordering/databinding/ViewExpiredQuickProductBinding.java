/*
 * Declares the typed binding for the view_expired_quick_product layout and holds the
 * expired-product view model that the concrete binding reads. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.view_expired_quick_product,
 * filling in DataBindingUtil's default component when none is given. Subclasses supply
 * setViewModel and do the actual view updates.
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

public abstract class ViewExpiredQuickProductBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel mViewModel;

    protected ViewExpiredQuickProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass will register, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflate and bind methods
     */
    @NonNull
    public static ViewExpiredQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpiredQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewExpiredQuickProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expired_quick_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpiredQuickProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpiredQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewExpiredQuickProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expired_quick_product, null, false, component);
    }

    public static ViewExpiredQuickProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpiredQuickProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_expired_quick_product,
        // because bind looks up the binding for that layout id.
        return (ViewExpiredQuickProductBinding) bind(component, view, R.layout.view_expired_quick_product);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderExpiredQuickProductViewModel ViewModel);

}
