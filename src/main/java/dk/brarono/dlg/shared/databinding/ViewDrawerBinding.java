/*
 * Declares the public face of the drawer layout's binding: the two views callers can reach
 * directly, the bindable view-model slot that setViewModel fills, and static factories that either
 * inflate R.layout.view_drawer or bind an existing view. Each factory ends in the base library's
 * inflateInternal or bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;

public abstract class ViewDrawerBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel mViewModel;
    /**
     * The subclass passes in the views it has already located; _localFieldCount is the number of
     * observables it will watch.
     */
    protected ViewDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.cardview.widget.CardView drawerCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerCard = drawerCard;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView drawerCard;

    @NonNull
    public static ViewDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is attached to nothing.
        return (ViewDrawerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_drawer, null, false, component);
    }
    @NonNull
    public static ViewDrawerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDrawerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewDrawerBinding)bind(component, view, R.layout.view_drawer);
    }
}
