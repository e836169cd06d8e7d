/*
 * Holds typed view references and the MainActivity variable for activity_main, plus static ways to
 * get a binding for that layout. The inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists; both end in the app
 * mapper. Where no component is passed, DataBindingUtil's default one is used. The mapper creates
 * ActivityMainBindingImpl for this layout, which supplies the views and implements setViewModel.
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
import dk.brarono.dlg.app.main.MainActivity;

/**
 * Binding for activity_main: the drawer layout around the fragment container and the floating
 * basket button, with the navigation drawer list at its start edge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.FrameLayout includedFloatedBasketIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navigationRecyclerView;

    @NonNull
    public final android.widget.LinearLayout navigationViewContainer;

    /**
     * Written only by the subclass's setViewModel; read by getViewModel and by the binding pass.
     */
    @Bindable
    protected MainActivity mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass watches; ActivityMainBindingImpl
     * passes 1, for the drawer items list.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.FrameLayout includedFloatedBasketIcon,
            androidx.recyclerview.widget.RecyclerView navigationRecyclerView,
            android.widget.LinearLayout navigationViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.includedFloatedBasketIcon = includedFloatedBasketIcon;
        this.navigationRecyclerView = navigationRecyclerView;
        this.navigationViewContainer = navigationViewContainer;
    }

    /**
     * Implementations store the value, mark it dirty and ask for a rebind; with null, the drawer
     * list and the basket frame are bound to null values.
     */
    public abstract void setViewModel(@Nullable MainActivity viewModel);

    @Nullable
    public MainActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and binds, so the inflated root must carry the
        // activity_main tag or the mapper throws.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equal to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main; the mapper throws if its tag is
        // missing or names another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // For this layout id the mapper returns an ActivityMainBindingImpl, which makes the cast
        // hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
