/*
 * Declares the binding for one forecast row after today. It holds the degree text, the description
 * text and the weather icon views, plus the WeatherWidgetForecastItemViewModel they display.
 * Static factories inflate item_widget_weather_forecast_content_after_today or bind an already
 * inflated view of it. Subclasses supply setViewModel and the binding logic.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetWeatherForecastContentAfterTodayBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView degreeText;

  @NonNull
  public final CustomTextView forecastDescription;

  @NonNull
  public final ImageView weatherIcon;

  @Bindable
  protected WeatherWidgetForecastItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The three
   * views arrive already resolved from the layout.
   */
  protected ItemWidgetWeatherForecastContentAfterTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView degreeText, CustomTextView forecastDescription,
      ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeText = degreeText;
    this.forecastDescription = forecastDescription;
    this.weatherIcon = weatherIcon;
  }

  public abstract void setViewModel(@Nullable WeatherWidgetForecastItemViewModel viewModel);

  @Nullable
  public WeatherWidgetForecastItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentAfterTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentAfterTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentAfterTodayBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content_after_today, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentAfterTodayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentAfterTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentAfterTodayBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content_after_today, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentAfterTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentAfterTodayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated. The layout id tells the base which binding type to
    // build.
    return (ItemWidgetWeatherForecastContentAfterTodayBinding)bind(bindingComponent, view, R.layout.item_widget_weather_forecast_content_after_today);
  }
}
