/*
 * Declares the abstract binding for the "add new location" overview item: it holds the bindable
 * view model and offers static inflate and bind factories for
 * R.layout.item_digifarm_overview_list_layout_add_new_location. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind, which return the concrete implementation class.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel;

public abstract class ItemDigifarmOverviewListLayoutAddNewLocationBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null when no view
     * model has been set.
     */
    @Bindable
    protected DigiFarmOverviewListLayoutAddNewLocationItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemDigifarmOverviewListLayoutAddNewLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DigiFarmOverviewListLayoutAddNewLocationItemViewModel viewModel);

    @Nullable
    public DigiFarmOverviewListLayoutAddNewLocationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDigifarmOverviewListLayoutAddNewLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_overview_list_layout_add_new_location, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDigifarmOverviewListLayoutAddNewLocationBinding>inflateInternal(inflater, R.layout.item_digifarm_overview_list_layout_add_new_location, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout; bind casts the result to this type.
     */
    @NonNull
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigifarmOverviewListLayoutAddNewLocationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemDigifarmOverviewListLayoutAddNewLocationBinding)bind(bindingComponent, view, R.layout.item_digifarm_overview_list_layout_add_new_location);
    }
}
