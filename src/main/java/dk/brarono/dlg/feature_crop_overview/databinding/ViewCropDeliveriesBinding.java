/*
 * Gives typed access to the crop deliveries layout and holds its deliveries view model. Static
 * inflate overloads build the view from the view_crop_deliveries resource, with or without a
 * parent. The bind overloads wrap a view that is already inflated. Variants that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropDeliveriesViewModel;

public abstract class ViewCropDeliveriesBinding extends ViewDataBinding {

    /**
     * This field stores the model last set by the subclass's setViewModel and is returned by
     * getViewModel; it is null before any call.
     */
    @Bindable
    protected CropDeliveriesViewModel mViewModel;
    protected ViewCropDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass records the deliveries model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CropDeliveriesViewModel ViewModel);
    @Nullable
    public CropDeliveriesViewModel getViewModel() { return mViewModel;}
    @NonNull
    public static ViewCropDeliveriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used; the inflated view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropDeliveriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the view_crop_deliveries resource produces a binding of this
        // type.
        return (ViewCropDeliveriesBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_deliveries, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCropDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropDeliveriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used and nothing is attached; the caller adds the returned root view
        // itself.
        return (ViewCropDeliveriesBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_deliveries, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCropDeliveriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropDeliveriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from view_crop_deliveries.
        return (ViewCropDeliveriesBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_deliveries);
    }
}
