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

/**
 * Placeholder row shown when there are no unloading methods. The layout has no expressions.
 */
public abstract class ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel mViewModel;

    protected ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_attribute_unloading_method_empty_state, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_unloading_method_empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_attribute_unloading_method_empty_state, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_unloading_method_empty_state, null, false, component);
    }

    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeUnloadingMethodEmptyStateBinding)bind(component, view, R.layout.item_digifarm_location_attribute_unloading_method_empty_state);
    }
}
