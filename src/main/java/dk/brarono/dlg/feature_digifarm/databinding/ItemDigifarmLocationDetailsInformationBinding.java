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
 * One label and description row of the location details information tab.
 */
public abstract class ItemDigifarmLocationDetailsInformationBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel mViewModel;

    protected ItemDigifarmLocationDetailsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmLocationDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_details_information, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationDetailsInformationBinding>inflateInternal(inflater, R.layout.item_digifarm_location_details_information, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmLocationDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_location_details_information, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmLocationDetailsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmLocationDetailsInformationBinding>inflateInternal(inflater, R.layout.item_digifarm_location_details_information, null, false, component);
    }

    public static ItemDigifarmLocationDetailsInformationBinding bind(@NonNull View view) {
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
    public static ItemDigifarmLocationDetailsInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmLocationDetailsInformationBinding)bind(component, view, R.layout.item_digifarm_location_details_information);
    }
}
