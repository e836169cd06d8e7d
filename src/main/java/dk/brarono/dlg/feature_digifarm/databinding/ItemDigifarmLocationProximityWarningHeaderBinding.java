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
 * Header row of the proximity warning list. The layout has no expressions.
 */
public abstract class ItemDigifarmLocationProximityWarningHeaderBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningHeaderItemViewModel mViewModel;

    protected ItemDigifarmLocationProximityWarningHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningHeaderItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmLocationProximityWarningHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_proximity_warning_header, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationProximityWarningHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationProximityWarningHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_location_proximity_warning_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmLocationProximityWarningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_proximity_warning_header, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationProximityWarningHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationProximityWarningHeaderBinding>inflateInternal(inflater, R.layout.item_digifarm_location_proximity_warning_header, null, false, component);
    }

    public static ItemDigifarmLocationProximityWarningHeaderBinding bind(@NonNull View view) {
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
    public static ItemDigifarmLocationProximityWarningHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationProximityWarningHeaderBinding)bind(component, view, R.layout.item_digifarm_location_proximity_warning_header);
    }
}
