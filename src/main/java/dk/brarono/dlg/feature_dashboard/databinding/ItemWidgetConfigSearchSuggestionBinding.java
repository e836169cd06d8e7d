/*
 * Declares the binding for a search suggestion row in the weather widget configuration. It holds
 * the icon ImageView, the street and zipcode text views, and the bindable view model that a
 * concrete subclass renders. Each static inflate and bind method resolves to the layout
 * item_widget_config_search_suggestion, either by inflating it through
 * ViewDataBinding.inflateInternal or by attaching to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. setViewModel is abstract
 * so the subclass can mark its dirty flags and schedule a rebind.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;

public abstract class ItemWidgetConfigSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView street;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView zipcode;
    @Bindable
    protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the suggestion subclass passes 0.
     */
    protected ItemWidgetConfigSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView3
        , dk.brarono.dlg.shared.views.CustomTextView street
        , dk.brarono.dlg.shared.views.CustomTextView zipcode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.street = street;
        this.zipcode = zipcode;
    }
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel ViewModel);

    @Nullable
    public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search.WeatherWidgetConfigSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when not null, supplies layout params for the inflated row even when attachToRoot
        // is false; when attachToRoot is true the row is also added to root.
        return ViewDataBinding.<ItemWidgetConfigSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_widget_config_search_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetConfigSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetConfigSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetConfigSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_widget_config_search_suggestion, null, false, component);
    }
    @Nullable
    public static ItemWidgetConfigSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemWidgetConfigSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which concrete binding to build around the
        // given view.
        return (ItemWidgetConfigSearchSuggestionBinding)bind(component, view, R.layout.item_widget_config_search_suggestion);
    }
}
