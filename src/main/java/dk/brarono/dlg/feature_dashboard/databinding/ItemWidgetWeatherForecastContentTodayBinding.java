/*
 * Holds typed references to five views of the item_widget_weather_forecast_content_today layout
 * and a bindable forecast item view model, and offers static factories that either inflate that
 * layout or attach to a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component and
 * delegate. setViewModel is left to a concrete subclass, while getViewModel just returns the
 * stored field.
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

public abstract class ItemWidgetWeatherForecastContentTodayBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView degreeText;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView forecastDescription;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView sunrise;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView sunset;

  @NonNull
  public final android.widget.ImageView weatherIcon;

  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel mViewModel;

  protected ItemWidgetWeatherForecastContentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView degreeText,
      dk.brarono.dlg.shared.views.CustomTextView forecastDescription,
      dk.brarono.dlg.shared.views.CustomTextView sunrise,
      dk.brarono.dlg.shared.views.CustomTextView sunset,
      android.widget.ImageView weatherIcon) {
    // _localFieldCount tells the library how many observable fields the concrete subclass will
    // register. It is passed up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeText = degreeText;
    this.forecastDescription = forecastDescription;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Abstract so that the concrete binding decides how the model reaches the views. Null is
   * accepted and means no model.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentTodayBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentTodayBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content_today, null, false, component);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree is the same item_widget_weather_forecast_content_today layout
    // that the inflate factories use.
    return (ItemWidgetWeatherForecastContentTodayBinding)bind(component, view, R.layout.item_widget_weather_forecast_content_today);
  }
}
