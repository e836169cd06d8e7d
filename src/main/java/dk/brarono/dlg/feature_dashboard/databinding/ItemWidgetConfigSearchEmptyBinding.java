/*
 * Declares the binding type for the item_widget_config_search_empty layout. It holds one
 * CustomTextView, searchEmptyText, a WeatherWidgetConfigSearchItemViewModel holder, and static
 * factories for that layout. A concrete binding passes the text view to the constructor and writes
 * mViewModel through setViewModel. Factories without a component argument use the default
 * component from DataBindingUtil.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetConfigSearchEmptyBinding extends ViewDataBinding {
    @Bindable

                                protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel mViewModel;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView searchEmptyText;


    /**
     * Stores the view the concrete binding looked up. _localFieldCount is the number of
     * observables that subclass registers.
     */
    protected ItemWidgetConfigSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.dlg.shared.views.CustomTextView searchEmptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.searchEmptyText = searchEmptyText;
    }


    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel viewModel);


    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemWidgetConfigSearchEmptyBinding>inflateInternal(inflater, R.layout.item_widget_config_search_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetConfigSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row has no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<ItemWidgetConfigSearchEmptyBinding>inflateInternal(inflater, R.layout.item_widget_config_search_empty, null, false, component);
    }
    @NonNull
    public static ItemWidgetConfigSearchEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemWidgetConfigSearchEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_widget_config_search_empty);
    }
}
