/*
 * Typed handle for the item_digifarm_location_proximity_warning_location layout: four view
 * references plus the bound proximity-warning location view model. The static inflate and bind
 * methods end in the data binding library, which builds the concrete subclass for this layout.
 * Overloads without a component pass the default binding component to the deprecated overloads
 * that take one. Callers then set the view model, and the subclass pushes its values into these
 * views on a later rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningLocationItemViewModel;

public abstract class ItemDigifarmLocationProximityWarningLocationBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the subclass found in the inflated layout, and
     * fixed for the life of the binding.
     */
    public final TextView addDeliveryMethodButton;
    public final RecyclerView deliveryMethods;
    public final TextView locationNameText;
    public final TextView locationTypeText;

    @Bindable
    protected DigiFarmLocationProximityWarningLocationItemViewModel mViewModel;

    protected ItemDigifarmLocationProximityWarningLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addDeliveryMethodButton, RecyclerView deliveryMethods, TextView locationNameText, TextView locationTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeliveryMethodButton = addDeliveryMethodButton;
        this.deliveryMethods = deliveryMethods;
        this.locationNameText = locationNameText;
        this.locationTypeText = locationTypeText;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the views change in
     * a later binding pass, not during this call.
     */
    public abstract void setViewModel(DigiFarmLocationProximityWarningLocationItemViewModel viewModel);

    public DigiFarmLocationProximityWarningLocationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, as a RecyclerView view
     * holder needs; true also adds the inflated view to it.
     */
    public static ItemDigifarmLocationProximityWarningLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmLocationProximityWarningLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDigifarmLocationProximityWarningLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_location_proximity_warning_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ItemDigifarmLocationProximityWarningLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmLocationProximityWarningLocationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDigifarmLocationProximityWarningLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_location_proximity_warning_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast holds only if the view really came
     * from item_digifarm_location_proximity_warning_location.
     */
    public static ItemDigifarmLocationProximityWarningLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmLocationProximityWarningLocationBinding bind(View view, Object component) {
        return (ItemDigifarmLocationProximityWarningLocationBinding)bind(component, view, R.layout.item_digifarm_location_proximity_warning_location);
    }
}
