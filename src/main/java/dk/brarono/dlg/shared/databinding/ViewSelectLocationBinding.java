/*
 * Defines the typed binding for the view_select_location layout. It exposes three views as public
 * fields (an edit/add LinearLayout, the CoordinatorLayout main content and a search-and-filter
 * FrameLayout) and stores the SelectLocationViewModel variable, leaving its setter to a subclass.
 * Each inflate and bind factory calls ViewDataBinding with the view_select_location layout id and
 * returns the result typed as this class. The overloads without a component use DataBindingUtil's
 * default component.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectLocationViewModel;

public abstract class ViewSelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locationsEditAddLayout;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final FrameLayout searchAndFilter;
    @Bindable
    protected SelectLocationViewModel mViewModel;

    /**
     * Subclasses pass the mapped views in this fixed order; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ViewSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout locationsEditAddLayout, CoordinatorLayout mainContent,
            FrameLayout searchAndFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationsEditAddLayout = locationsEditAddLayout;
        this.mainContent = mainContent;
        this.searchAndFilter = searchAndFilter;
    }

    /**
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

    @Nullable
    public SelectLocationViewModel getViewModel() {
        // Returns whatever was last set, or null.
        return mViewModel;
    }

    @NonNull
    public static ViewSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewSelectLocationBinding>inflateInternal(inflater, R.layout.view_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created with no parent and is not attached.
        return ViewDataBinding.<ViewSelectLocationBinding>inflateInternal(inflater, R.layout.view_select_location, null, false, component);
    }

    public static ViewSelectLocationBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from view_select_location.
        return (ViewSelectLocationBinding)bind(component, view, R.layout.view_select_location);
    }
}
