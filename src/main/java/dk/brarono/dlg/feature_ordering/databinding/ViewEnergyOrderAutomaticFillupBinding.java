/*
 * Abstract binding for the view_energy_order_automatic_fillup layout. It keeps final references to
 * eight views and holds the bindable EnergyOrderAutomaticFillupViewModel. The views are two
 * MaterialCardView cards, a close ImageView, four text views, and the binding of an included
 * bold-header layout. The static inflate and bind methods create or attach the layout and cast the
 * result to this type. A subclass implements setViewModel and the view updates.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel;

public abstract class ViewEnergyOrderAutomaticFillupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView call;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView decline;
    @NonNull
    public final android.widget.TextView desc;
    /**
     * header is the included layout's own binding, not a View, so the header's views are reached
     * through it.
     */
    @NonNull
    public final dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding header;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView value;
    // variables
    @androidx.databinding.Bindable
    protected EnergyOrderAutomaticFillupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already looked up and are stored unchanged in the final fields.
     */
    protected ViewEnergyOrderAutomaticFillupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView call
        , android.widget.ImageView closeButton
        , com.google.android.material.card.MaterialCardView decline
        , android.widget.TextView desc
        , dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding header
        , android.widget.TextView label
        , android.widget.TextView title
        , android.widget.TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.closeButton = closeButton;
        this.decline = decline;
        this.desc = desc;
        this.header = header;
        this.label = label;
        this.title = title;
        this.value = value;
    }
    /**
     * getViewModel below returns mViewModel, which stays null until a model has been stored there.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEnergyOrderAutomaticFillupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderAutomaticFillupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_energy_order_automatic_fillup into the given parent, or attaches it when
        // attachToRoot is true.
        return (ViewEnergyOrderAutomaticFillupBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_automatic_fillup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEnergyOrderAutomaticFillupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEnergyOrderAutomaticFillupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout is inflated unattached.
        return (ViewEnergyOrderAutomaticFillupBinding)ViewDataBinding.<ViewEnergyOrderAutomaticFillupBinding>inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_automatic_fillup, null, false, bindingComponent);
    }
    public static ViewEnergyOrderAutomaticFillupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEnergyOrderAutomaticFillupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as the root of this layout and casts the result to this
        // type.
        return (ViewEnergyOrderAutomaticFillupBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_ordering.R.layout.view_energy_order_automatic_fillup);
    }
}
