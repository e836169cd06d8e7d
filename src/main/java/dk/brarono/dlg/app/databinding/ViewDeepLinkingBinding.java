/*
 * Holds the view_deep_linking layout's app bar and its DeepLinkingViewModel variable, with static
 * inflate and bind methods for R.layout.view_deep_linking. Each path goes through ViewDataBinding
 * into the app mapper, which creates ViewDeepLinkingBindingImpl once the root's tag is
 * "layout/view_deep_linking_0". Where no component is passed, DataBindingUtil's default one is
 * used.
 */
package dk.brarono.dlg.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.app.R;
import dk.brarono.dlg.app.deeplinking.DeepLinkingViewModel;

/**
 * Binding for view_deep_linking: the app bar over the loading view shown while a link is routed.
 */
public abstract class ViewDeepLinkingBinding extends ViewDataBinding {
    /**
     * The only view exposed; it is set once in the constructor and never changes.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected DeepLinkingViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and sizes its table of observed values.
     */
    protected ViewDeepLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    /**
     * Implementations mark the variable dirty and rebind on the next pass.
     */
    public abstract void setViewModel(@Nullable DeepLinkingViewModel viewModel);

    @Nullable
    public DeepLinkingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root must carry the deep-linking tag, or the mapper throws.
        return ViewDataBinding.<ViewDeepLinkingBinding>inflateInternal(inflater, R.layout.view_deep_linking, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDeepLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeepLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to inflate(inflater, null, false) with the given component.
        return ViewDataBinding.<ViewDeepLinkingBinding>inflateInternal(inflater, R.layout.view_deep_linking, null, false, component);
    }

    public static ViewDeepLinkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDeepLinkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws if the tag is missing or belongs to another layout.
        return (ViewDeepLinkingBinding)bind(component, view, R.layout.view_deep_linking);
    }
}
