/*
 * Declares the abstract binding type for the location-attribute type screen. It exposes the
 * toolbar view and a bindable DigiFarmLocationAttributeTypeViewModel. Its static inflate and bind
 * factories load or attach the view_digifarm_location_attribute_type layout through
 * ViewDataBinding and cast the result to this type. Subclasses supply setViewModel, which stores
 * the view model in mViewModel for getViewModel to return.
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

import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel;

public abstract class ViewDigifarmLocationAttributeTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout toolbar;
    /**
     * mViewModel is written only by the subclass's setViewModel. Until then it is null, and
     * getViewModel returns that.
     */
    @Bindable
    protected DigiFarmLocationAttributeTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1.
     */
    protected ViewDigifarmLocationAttributeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable DigiFarmLocationAttributeTypeViewModel ViewModel);
    @Nullable
    public DigiFarmLocationAttributeTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDigifarmLocationAttributeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationAttributeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // its layout parameters.
        return (ViewDigifarmLocationAttributeTypeBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDigifarmLocationAttributeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDigifarmLocationAttributeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a hierarchy.
        return (ViewDigifarmLocationAttributeTypeBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_type, null, false, bindingComponent);
    }
    /**
     * bind wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ViewDigifarmLocationAttributeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDigifarmLocationAttributeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDigifarmLocationAttributeTypeBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_digifarm.R.layout.view_digifarm_location_attribute_type);
    }
}
