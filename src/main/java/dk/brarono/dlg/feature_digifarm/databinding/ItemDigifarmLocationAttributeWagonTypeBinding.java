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
 * One wagon type row: its name, a selection mark and the click that toggles it.
 */
public abstract class ItemDigifarmLocationAttributeWagonTypeBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel mViewModel;

    protected ItemDigifarmLocationAttributeWagonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.wagon_types.DigiFarmLocationAttributeWagonTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmLocationAttributeWagonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_attribute_wagon_type, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeWagonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeWagonTypeBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_wagon_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmLocationAttributeWagonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_attribute_wagon_type, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationAttributeWagonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationAttributeWagonTypeBinding>inflateInternal(inflater, R.layout.item_digifarm_location_attribute_wagon_type, null, false, component);
    }

    public static ItemDigifarmLocationAttributeWagonTypeBinding bind(@NonNull View view) {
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
    public static ItemDigifarmLocationAttributeWagonTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationAttributeWagonTypeBinding)bind(component, view, R.layout.item_digifarm_location_attribute_wagon_type);
    }
}
