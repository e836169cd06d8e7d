/*
 * Gives typed access to an inflated delivery method list item: one TextView and a bindable view
 * model. Each static inflate or bind overload inflates or wraps the item layout through
 * ViewDataBinding, using either the default or a caller-given binding component, and casts the
 * result to this type. The subclass supplies setViewModel and writes the view model into the view,
 * so callers set a view model after inflation and the label appears on the next binding pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsDeliveryMethodItemViewModel;

public abstract class ItemDigifarmEditLocationDetailsDeliveryMethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, and it stays
     * null until one is set.
     */
    @Bindable
    protected DigiFarmEditLocationDetailsDeliveryMethodItemViewModel mViewModel;

    /**
     * The view arrives already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable fields it may subscribe to.
     */
    protected ItemDigifarmEditLocationDetailsDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

    public DigiFarmEditLocationDetailsDeliveryMethodItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DigiFarmEditLocationDetailsDeliveryMethodItemViewModel viewModel);

    @NonNull
    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this binding; the
        // inflated view is added to root only when attachToRoot is true.
        return (ItemDigifarmEditLocationDetailsDeliveryMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_edit_location_details_delivery_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the layout's root element gets no
        // layout parameters from a container.
        return (ItemDigifarmEditLocationDetailsDeliveryMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digifarm_edit_location_details_delivery_method, null, false, component);
    }

    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigifarmEditLocationDetailsDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmEditLocationDetailsDeliveryMethodBinding) bind(component, view, R.layout.item_digifarm_edit_location_details_delivery_method);
    }
}
