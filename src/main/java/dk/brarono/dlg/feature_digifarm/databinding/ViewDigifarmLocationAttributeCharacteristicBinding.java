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
 * Characteristic step of the location attributes flow. The toolbar exists only in the phone layout, so
 * the sw600dp binding passes null for it.
 */
public abstract class ViewDigifarmLocationAttributeCharacteristicBinding extends ViewDataBinding {
    @Nullable
    public final com.google.android.material.appbar.AppBarLayout toolbar;

    @NonNull
    public final android.widget.EditText characteristicEditText;

    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel mViewModel;

    protected ViewDigifarmLocationAttributeCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout toolbar,
        android.widget.EditText characteristicEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.characteristicEditText = characteristicEditText;
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmLocationAttributeCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_location_attribute_characteristic, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationAttributeCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDigifarmLocationAttributeCharacteristicBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_characteristic, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDigifarmLocationAttributeCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_location_attribute_characteristic, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationAttributeCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDigifarmLocationAttributeCharacteristicBinding>inflateInternal(inflater, R.layout.view_digifarm_location_attribute_characteristic, null, false, component);
    }

    public static ViewDigifarmLocationAttributeCharacteristicBinding bind(@NonNull View view) {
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
    public static ViewDigifarmLocationAttributeCharacteristicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDigifarmLocationAttributeCharacteristicBinding)bind(component, view, R.layout.view_digifarm_location_attribute_characteristic);
    }
}
