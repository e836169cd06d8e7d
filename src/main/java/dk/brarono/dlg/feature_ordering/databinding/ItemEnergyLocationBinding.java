/*
 * Declares the typed view handles and the view-model slot for the item_energy_location layout,
 * plus static factories that inflate or bind that layout and return it as this binding type.
 * Callers inflate a new view or bind an existing one, then pass an EnergyLocationItemViewModel to
 * setViewModel. The subclass that implements setViewModel pushes the model's values into the views
 * held here. The factories without a component argument delegate to the ones with it, passing
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyLocationItemViewModel;
import dk.brarono.dlg.shared.ui.ContractsProgressBar;
import dk.brarono.dlg.shared.ui.EnergyProgressBar;

public abstract class ItemEnergyLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final MaterialCardView automaticFillupLabel;

    @NonNull
    public final MaterialCardView automaticFillupLayout;

    @NonNull
    public final TextView currentTankValue;

    @NonNull
    public final EnergyProgressBar energyProgressBar;

    @NonNull
    public final Guideline guidelinePreferredProduct;

    @NonNull
    public final TextView maxTankValue;

    @NonNull
    public final TextView noAutomaticFillup;

    @NonNull
    public final TextView preferredProduct;

    @NonNull
    public final ContractsProgressBar progressBar;

    @NonNull
    public final TextView tankVolume;

    @NonNull
    public final TextView title;

    @Bindable
    protected EnergyLocationItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners in.
     * Each view argument is stored as given, so the subclass decides which view of the layout
     * fills each field.
     */
    protected ItemEnergyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow, MaterialCardView automaticFillupLabel,
            MaterialCardView automaticFillupLayout, TextView currentTankValue,
            EnergyProgressBar energyProgressBar, Guideline guidelinePreferredProduct,
            TextView maxTankValue, TextView noAutomaticFillup, TextView preferredProduct,
            ContractsProgressBar progressBar, TextView tankVolume, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.automaticFillupLabel = automaticFillupLabel;
        this.automaticFillupLayout = automaticFillupLayout;
        this.currentTankValue = currentTankValue;
        this.energyProgressBar = energyProgressBar;
        this.guidelinePreferredProduct = guidelinePreferredProduct;
        this.maxTankValue = maxTankValue;
        this.noAutomaticFillup = noAutomaticFillup;
        this.preferredProduct = preferredProduct;
        this.progressBar = progressBar;
        this.tankVolume = tankVolume;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null makes the next binding
     * pass show defaults.
     */
    public abstract void setViewModel(@Nullable EnergyLocationItemViewModel viewModel);

    @Nullable
    public EnergyLocationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEnergyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters supplied through
        // DataBindingUtil apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_energy_location with root as parent; attachToRoot
        // true adds the new view to root, false uses root only for layout parameters.
        return ViewDataBinding.<ItemEnergyLocationBinding>inflateInternal(inflater, R.layout.item_energy_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnergyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemEnergyLocationBinding>inflateInternal(inflater, R.layout.item_energy_location, null, false, component);
    }

    @NonNull
    public static ItemEnergyLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnergyLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_energy_location; the cast holds
        // because the layout id selects this binding type.
        return (ItemEnergyLocationBinding)bind(component, view, R.layout.item_energy_location);
    }
}
