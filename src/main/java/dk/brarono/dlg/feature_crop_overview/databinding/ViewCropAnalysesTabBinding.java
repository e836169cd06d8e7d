/*
 * Provides the typed entry points for the crop analyses tab layout. The inflate overloads create
 * it from the view_crop_analyses_tab resource, either attached to a parent or standalone. The bind
 * overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the subclass stores the tab view model set through
 * setViewModel.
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

import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysesTabViewModel;

public abstract class ViewCropAnalysesTabBinding extends ViewDataBinding {

    /**
     * This field holds the last view model passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected CropAnalysesTabViewModel mViewModel;
    protected ViewCropAnalysesTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CropAnalysesTabViewModel ViewModel);
    @Nullable
    public CropAnalysesTabViewModel getViewModel() { return mViewModel;}
    @NonNull
    public static ViewCropAnalysesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropAnalysesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource maps to a binding of this type.
        return (ViewCropAnalysesTabBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCropAnalysesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropAnalysesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent and never attaches, so the caller places the returned
        // root view itself.
        return (ViewCropAnalysesTabBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCropAnalysesTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCropAnalysesTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the view_crop_analyses_tab layout for the cast to hold.
        return (ViewCropAnalysesTabBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_crop_overview.R.layout.view_crop_analyses_tab);
    }
}
