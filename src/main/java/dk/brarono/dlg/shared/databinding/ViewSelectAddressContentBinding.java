/*
 * Exposes the three named views of the address-content layout and its bindable view model, plus
 * static factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument delegates to its twin using the default binding component. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSelectAddressContentBinding extends ViewDataBinding {
    /**
     * Root coordinator layout of the content view.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    /**
     * Host for the search-and-filter item's own layout.
     */
    @NonNull
    public final android.widget.FrameLayout searchAndFilter;
    /**
     * Host for the sorting item's own layout.
     */
    @NonNull
    public final android.widget.FrameLayout sorting;
    @Bindable
    protected dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel mViewModel;

    /**
     * The subclass resolves the views from its bindings array and passes them here;
     * _localFieldCount sets how many observables it can watch.
     */
    protected ViewSelectAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , android.widget.FrameLayout searchAndFilter
        , android.widget.FrameLayout sorting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.searchAndFilter = searchAndFilter;
        this.sorting = sorting;
    }
    /**
     * Implementations store the model and schedule a rebind; the views update later, not during
     * this call.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewSelectAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is fetched at call time and passed on to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelectAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to a subclass of this binding.
        return (ViewSelectAddressContentBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_select_address_content, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSelectAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelectAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSelectAddressContentBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.shared.R.layout.view_select_address_content, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_select_address_content.
     */
    @NonNull
    public static ViewSelectAddressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelectAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSelectAddressContentBinding)bind(component, view, dk.brarono.dlg.shared.R.layout.view_select_address_content);
    }
}
