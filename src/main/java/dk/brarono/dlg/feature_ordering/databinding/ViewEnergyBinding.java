/*
 * Abstract binding for the view_energy layout. It holds the bindable EnergyOverviewViewModel and
 * offers static factories that either inflate that layout or bind an existing view, casting the
 * result to this type. The concrete subclass supplies setViewModel and the view updates. The
 * overloads without a component parameter pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOverviewViewModel;

public abstract class ViewEnergyBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected EnergyOverviewViewModel mViewModel;

    protected ViewEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass uses. This layout
        // exposes no named views, so nothing else is stored here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOverviewViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to view_energy, so every factory here produces the same layout.
        return (ViewEnergyBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view is inflated unattached, with a null root and attachToRoot set
        // to false.
        return (ViewEnergyBinding)ViewDataBinding.<ViewEnergyBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy, null, false, bindingComponent);
    }
    public static ViewEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEnergyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Treats the given view as the root of view_energy and casts the binding found for it to
        // this type.
        return (ViewEnergyBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_ordering.R.layout.view_energy);
    }
}
