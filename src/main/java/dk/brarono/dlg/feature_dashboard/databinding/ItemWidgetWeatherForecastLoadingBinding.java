/*
 * Declares the binding for the item_widget_weather_forecast_loading layout. It exposes references
 * to its views and a bindable WeatherWidgetForecastItemViewModel. Most views are typed as plain
 * View, and todayView and forecastView are LinearLayouts. The constructor only stores the views it
 * is handed, and the concrete subclass implements setViewModel. The inflate and bind overloads
 * resolve this layout's id through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel;

public abstract class ItemWidgetWeatherForecastLoadingBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only generic View operations on these references.
   */
  @NonNull
  public final View degreeText;

  @NonNull
  public final View degreeTextForecast;

  @NonNull
  public final View emptyViewMiddle;

  @NonNull
  public final View forecastDescriptionForecast;

  @NonNull
  public final View forecastDescriptionToday;

  /**
   * The two LinearLayout sections, grouping the today views and the forecast views respectively.
   */
  @NonNull
  public final LinearLayout forecastView;

  @NonNull
  public final View sunrise;

  @NonNull
  public final View sunset;

  @NonNull
  public final LinearLayout todayView;

  @NonNull
  public final View weatherIconForecast;

  @NonNull
  public final View weatherIconToday;

  /**
   * Stored by the subclass's setViewModel and read back through getViewModel; nothing in this
   * class reads it otherwise.
   */
  @Bindable
  protected WeatherWidgetForecastItemViewModel mViewModel;

  /**
   * The views arrive in alphabetical parameter order and are stored as given; _localFieldCount
   * goes to the base class to size its listener slots.
   */
  protected ItemWidgetWeatherForecastLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View degreeText, View degreeTextForecast, View emptyViewMiddle,
      View forecastDescriptionForecast, View forecastDescriptionToday, LinearLayout forecastView,
      View sunrise, View sunset, LinearLayout todayView, View weatherIconForecast,
      View weatherIconToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeText = degreeText;
    this.degreeTextForecast = degreeTextForecast;
    this.emptyViewMiddle = emptyViewMiddle;
    this.forecastDescriptionForecast = forecastDescriptionForecast;
    this.forecastDescriptionToday = forecastDescriptionToday;
    this.forecastView = forecastView;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.todayView = todayView;
    this.weatherIconForecast = weatherIconForecast;
    this.weatherIconToday = weatherIconToday;
  }

  public abstract void setViewModel(
      @Nullable WeatherWidgetForecastItemViewModel viewModel);

  @Nullable
  public WeatherWidgetForecastItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherForecastLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetWeatherForecastLoadingBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetWeatherForecastLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemWidgetWeatherForecastLoadingBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_loading, null, false, bindingComponent);
  }

  public static ItemWidgetWeatherForecastLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetWeatherForecastLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding for this layout id on an existing view; the cast narrows
    // the result.
    return (ItemWidgetWeatherForecastLoadingBinding)bind(bindingComponent, view, R.layout.item_widget_weather_forecast_loading);
  }
}
