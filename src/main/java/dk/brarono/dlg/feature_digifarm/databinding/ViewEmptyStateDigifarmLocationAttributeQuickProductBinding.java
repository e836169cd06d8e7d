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
 * Empty state of the quick product step. The layout has no expressions.
 */
public abstract class ViewEmptyStateDigifarmLocationAttributeQuickProductBinding extends ViewDataBinding {
    @Bindable
    protected dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductEmptyStateViewModel mViewModel;

    protected ViewEmptyStateDigifarmLocationAttributeQuickProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductEmptyStateViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductEmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_empty_state_digifarm_location_attribute_quick_product, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateDigifarmLocationAttributeQuickProductBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_location_attribute_quick_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_empty_state_digifarm_location_attribute_quick_product, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStateDigifarmLocationAttributeQuickProductBinding>inflateInternal(inflater, R.layout.view_empty_state_digifarm_location_attribute_quick_product, null, false, component);
    }

    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view) {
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
    public static ViewEmptyStateDigifarmLocationAttributeQuickProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmptyStateDigifarmLocationAttributeQuickProductBinding)bind(component, view, R.layout.view_empty_state_digifarm_location_attribute_quick_product);
    }
}
