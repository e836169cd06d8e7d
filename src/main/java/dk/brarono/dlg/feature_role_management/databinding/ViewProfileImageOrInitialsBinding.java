/*
 * Abstract binding for the view_profile_image_or_initials layout that holds a
 * UserProfileImageOrInitialsViewModel and offers the inflate and bind factories for that layout.
 * It names no view fields, so a subclass keeps whatever views it binds to itself. Factories
 * without a component use DataBindingUtil's default component and end in inflateInternal or the
 * base bind for this layout.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.R;

/**
 * Base binding for a user's round profile image, or the initials when there is no image, with the
 * accepted mark on its rim.
 */
public abstract class ViewProfileImageOrInitialsBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel. getViewModel returns it as stored, which is null
     * until a view model is set.
     */
    @Bindable
    protected dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers; no views are passed
     * up to this class.
     */
    protected ViewProfileImageOrInitialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides how a new view model reaches its views.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewProfileImageOrInitialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProfileImageOrInitialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout, cast to this base type.
        return ViewDataBinding.<ViewProfileImageOrInitialsBinding>inflateInternal(inflater, R.layout.view_profile_image_or_initials, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProfileImageOrInitialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProfileImageOrInitialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ViewProfileImageOrInitialsBinding>inflateInternal(inflater, R.layout.view_profile_image_or_initials, null, false, component);
    }

    public static ViewProfileImageOrInitialsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProfileImageOrInitialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_profile_image_or_initials.
        return (ViewProfileImageOrInitialsBinding)bind(component, view, R.layout.view_profile_image_or_initials);
    }
}
