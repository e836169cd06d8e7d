/*
 * Declares the abstract binding for the address header of the overview list: it exposes the street
 * and zip/city text views and the bindable view model. Static inflate and bind factories work with
 * R.layout.item_digifarm_overview_list_layout_address_header. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those delegate to
 * ViewDataBinding.inflateInternal or bind, which return the concrete implementation class.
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
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel;

public abstract class ItemDigifarmOverviewListLayoutAddressHeaderBinding extends ViewDataBinding {
    /**
     * Receives the view model's street label in each bind.
     */
    @NonNull
    public final TextView streetLabel;
    /**
     * Receives the view model's combined zip and city label.
     */
    @NonNull
    public final TextView zipCityLabel;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    protected DigiFarmOverviewListLayoutAddressHeaderItemViewModel mViewModel;

    /**
     * The two labels are passed in by the implementation from its mapped views array and assigned
     * once.
     */
    protected ItemDigifarmOverviewListLayoutAddressHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView streetLabel, TextView zipCityLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streetLabel = streetLabel;
        this.zipCityLabel = zipCityLabel;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DigiFarmOverviewListLayoutAddressHeaderItemViewModel viewModel);

    @Nullable
    public DigiFarmOverviewListLayoutAddressHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout parameters and attaches to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDigifarmOverviewListLayoutAddressHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_overview_list_layout_address_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDigifarmOverviewListLayoutAddressHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_overview_list_layout_address_header, null, false, bindingComponent);
    }

    /**
     * Expects the root view of this layout and casts the bound result to this type.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddressHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemDigifarmOverviewListLayoutAddressHeaderBinding)bind(bindingComponent, view, R.layout.item_digifarm_overview_list_layout_address_header);
    }
}
