/*
 * Declares the typed view fields and the view-model slot of the energy order details layout, which
 * is used as an included child of the screen binding above. Subclasses supply setViewModel, and
 * the parent binding calls it with the details view model during its own rebind. The static
 * inflate and bind methods create an instance from the details layout resource, using the default
 * binding component unless one is given.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEnergyOrderDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView capacity;
    @NonNull
    public final dk.brarono.dlg.shared.ui.ContractsProgressBar energyDetailsProgressBar;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    public final android.widget.TextView maxCapacity;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView sensorReadingLabel;
    // variables
    @Bindable
    @Nullable
    protected dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel mViewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
     * subclass may register; the six views are fixed at construction.
     */
    protected ViewEnergyOrderDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView capacity
        , dk.brarono.dlg.shared.ui.ContractsProgressBar energyDetailsProgressBar
        , android.widget.TextView locationName
        , android.widget.TextView maxCapacity
        , android.widget.TextView productName
        , android.widget.TextView sensorReadingLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.capacity = capacity;
        this.energyDetailsProgressBar = energyDetailsProgressBar;
        this.locationName = locationName;
        this.maxCapacity = maxCapacity;
        this.productName = productName;
        this.sensorReadingLabel = sensorReadingLabel;
    }
    /**
     * Implementations store the view model and schedule a rebind; the parent screen binding calls
     * this whenever its own view model is replaced.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel ViewModel);
    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEnergyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEnergyOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEnergyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a layout itself.
        return (ViewEnergyOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_details, null, false, bindingComponent);
    }
    public static ViewEnergyOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEnergyOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the details layout, rather than inflating a
        // new one.
        return (ViewEnergyOrderDetailsBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_details);
    }
}
