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
 * One material group row in the change-locations list; the subclass binds its description, selection mark and click.
 */
public abstract class ItemDigifarmChangeLocationsMaterialGroupBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel mViewModel;

    protected ItemDigifarmChangeLocationsMaterialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationMaterialGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDigifarmChangeLocationsMaterialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_change_locations_material_group, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmChangeLocationsMaterialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmChangeLocationsMaterialGroupBinding>inflateInternal(inflater, R.layout.item_digifarm_change_locations_material_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigifarmChangeLocationsMaterialGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digifarm_change_locations_material_group, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDigifarmChangeLocationsMaterialGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDigifarmChangeLocationsMaterialGroupBinding>inflateInternal(inflater, R.layout.item_digifarm_change_locations_material_group, null, false, component);
    }

    public static ItemDigifarmChangeLocationsMaterialGroupBinding bind(@NonNull View view) {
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
    public static ItemDigifarmChangeLocationsMaterialGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDigifarmChangeLocationsMaterialGroupBinding)bind(component, view, R.layout.item_digifarm_change_locations_material_group);
    }
}
