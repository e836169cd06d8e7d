/*
 * Declares the binding type for the view_hage_contracts_main layout. It exposes the app bar, the
 * inner pager, the tab layout and the toolbar as fields, and keeps a HageContractsMainViewModel
 * that subclasses set. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding, using the default binding component unless a component is passed in.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsMainViewModel;
import dk.brarono.dlg.shared.widgets.NoSwipeViewPager;

public abstract class ViewHageContractsMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NoSwipeViewPager innerPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bindable view-model field that only setViewModel in a subclass writes; getViewModel returns
     * it, or null before it is set.
     */
    @Bindable
    protected HageContractsMainViewModel mViewModel;

    /**
     * The views are resolved by the subclass and passed in already cast; _localFieldCount sizes
     * the observer slots.
     */
    protected ViewHageContractsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, NoSwipeViewPager innerPager, TabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.innerPager = innerPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable HageContractsMainViewModel ViewModel);
    @Nullable
    public HageContractsMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewHageContractsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHageContractsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root and returns its binding, cast to this type.
        return (ViewHageContractsMainBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_hage_contracts_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHageContractsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHageContractsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewHageContractsMainBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_ordering.R.layout.view_hage_contracts_main, null, false, bindingComponent);
    }
    public static ViewHageContractsMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHageContractsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout rather than inflating a new one.
        return (ViewHageContractsMainBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_ordering.R.layout.view_hage_contracts_main);
    }
}
