/*
 * Declares the views and the view-model slot of the tablet configuration layout, leaving the
 * binding logic to a concrete subclass through the abstract setViewModel. The static inflate and
 * bind methods tie R.layout.view_config_widgets_tablet to a binding instance. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsTabletViewModel;

public abstract class ViewConfigWidgetsTabletBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final Guideline guideLine;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; may be null before a
     * view model is set.
     */
    @Bindable
    protected ConfigWidgetsTabletViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable members the subclass tracks.
     */
    protected ViewConfigWidgetsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, FrameLayout frameLayout2, Guideline guideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.guideLine = guideLine;
    }
    public abstract void setViewModel(@Nullable ConfigWidgetsTabletViewModel viewModel);
    @Nullable
    public ConfigWidgetsTabletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewConfigWidgetsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the inflated layout must be the one this binding
        // belongs to.
        return (ViewConfigWidgetsTabletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_config_widgets_tablet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewConfigWidgetsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewConfigWidgetsTabletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_config_widgets_tablet, null, false, component);
    }
    @NonNull
    public static ViewConfigWidgetsTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewConfigWidgetsTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from view_config_widgets_tablet rather than inflating a
        // new one.
        return (ViewConfigWidgetsTabletBinding)bind(component, view, R.layout.view_config_widgets_tablet);
    }
}
