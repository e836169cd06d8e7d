/*
 * Declares the tablet main layout's views and its TabletMainActivity variable, and gives static
 * inflate and bind methods for R.layout.activity_main_tablet. The overloads without a component
 * use DataBindingUtil's default one. Every path ends in the app mapper, which builds
 * ActivityMainTabletBindingImpl after checking the root's tag.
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

import dk.brarono.dlg.app.R;
import dk.brarono.dlg.app.main.TabletMainActivity;

/**
 * Binding for activity_main_tablet: the fragment container with the floating basket button above
 * the bottom bar.
 */
public abstract class ActivityMainTabletBinding extends ViewDataBinding {
    /**
     * The bottom bar and container are public so the owner can reach them; no binding expression
     * touches them.
     */
    @NonNull
    public final dk.brarono.dlg.shared.ui.bottom_bar.BottomBarView bottomBar;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout includedFloatedBasketIcon;

    /**
     * Read through getViewModel; written only by the subclass's setViewModel.
     */
    @Bindable
    protected TabletMainActivity mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no value of the activity.
     */
    protected ActivityMainTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            dk.brarono.dlg.shared.ui.bottom_bar.BottomBarView bottomBar,
            android.widget.FrameLayout container,
            android.widget.FrameLayout includedFloatedBasketIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.container = container;
        this.includedFloatedBasketIcon = includedFloatedBasketIcon;
    }

    /**
     * Setting it rebinds the floating basket frame on the next pass.
     */
    public abstract void setViewModel(@Nullable TabletMainActivity viewModel);

    @Nullable
    public TabletMainActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds; the inflated root must carry the tablet layout's
        // tag.
        return ViewDataBinding.<ActivityMainTabletBinding>inflateInternal(inflater, R.layout.activity_main_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to inflate(inflater, null, false).
        return ViewDataBinding.<ActivityMainTabletBinding>inflateInternal(inflater, R.layout.activity_main_tablet, null, false, component);
    }

    public static ActivityMainTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws when the view's tag is missing or is not
        // "layout/activity_main_tablet_0".
        return (ActivityMainTabletBinding)bind(component, view, R.layout.activity_main_tablet);
    }
}
