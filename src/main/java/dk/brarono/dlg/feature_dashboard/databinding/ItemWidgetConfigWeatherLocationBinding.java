/*
 * Defines typed handles for a weather location row (street, zipcode and weather availability text
 * views) and a bindable slot for its item view model. It also provides static factories that
 * inflate or bind the item_widget_config_weather_location layout. A concrete subclass passes in
 * the views it has found through the protected constructor and implements setViewModel. The short
 * factory overloads delegate to the longer ones with DataBindingUtil's default component, and
 * those end in inflateInternal or bind with the same layout resource.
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

import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetConfigWeatherLocationBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView street;
    @NonNull
    public final CustomTextView weatherAvailable;
    @NonNull
    public final CustomTextView zipcode;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
     * is assigned.
     */
    @Bindable
    protected WeatherWidgetConfigItemViewModel mViewModel;

    protected ItemWidgetConfigWeatherLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView street, CustomTextView weatherAvailable,
            CustomTextView zipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.street = street;
        this.weatherAvailable = weatherAvailable;
        this.zipcode = zipcode;
    }

    /**
     * Any concrete binding is expected to store the model here and schedule a rebind, not update
     * the views at once.
     */
    public abstract void setViewModel(
            @Nullable WeatherWidgetConfigItemViewModel viewModel);

    @Nullable
    public WeatherWidgetConfigItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWidgetConfigWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWidgetConfigWeatherLocationBinding) inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_weather_location,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWidgetConfigWeatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemWidgetConfigWeatherLocationBinding) inflateInternal(inflater, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_weather_location,
                null, false, bindingComponent);
    }

    @NonNull
    public static ItemWidgetConfigWeatherLocationBinding bind(@NonNull View view) {
        // The view must be the root of this weather location layout for the cast in the overload
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetConfigWeatherLocationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemWidgetConfigWeatherLocationBinding) bind(bindingComponent, view, dk.brarono.dlg.feature_dashboard.R.layout.item_widget_config_weather_location);
    }
}
