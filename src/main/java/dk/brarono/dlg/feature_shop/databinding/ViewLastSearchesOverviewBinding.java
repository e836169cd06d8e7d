/*
 * Declares the typed binding for the previous-searches layout: one RecyclerView field plus the
 * bindable view model that a subclass fills in. Every static inflate and bind reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the shorter
 * overloads pass the default binding component. Callers then set a LastSearchesOverviewViewModel
 * through setViewModel, whose implementation schedules the list to be rebound.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewViewModel;

/**
 * Binding for view_last_searches_overview: the list of previous searches.
 */
public abstract class ViewLastSearchesOverviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lastSearchesRecyclerView;

    /**
     * Holds the last view model passed to setViewModel; getViewModel returns it, or null before
     * any was set.
     */
    @Bindable
    protected LastSearchesOverviewViewModel mViewModel;

    protected ViewLastSearchesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView lastSearchesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSearchesRecyclerView = lastSearchesRecyclerView;
    }

    public abstract void setViewModel(@Nullable LastSearchesOverviewViewModel viewModel);

    @Nullable
    public LastSearchesOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal together with this layout's id, and the
        // returned binding already holds lastSearchesRecyclerView.
        return ViewDataBinding.<ViewLastSearchesOverviewBinding>inflateInternal(inflater, R.layout.view_last_searches_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLastSearchesOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the views with no parent, so the caller attaches the root itself.
        return ViewDataBinding.<ViewLastSearchesOverviewBinding>inflateInternal(inflater, R.layout.view_last_searches_overview, null, false, component);
    }

    public static ViewLastSearchesOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLastSearchesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from view_last_searches_overview can be bound here; the general
        // bind is asked for that layout and its result is cast to this type.
        return (ViewLastSearchesOverviewBinding)bind(component, view, R.layout.view_last_searches_overview);
    }
}
