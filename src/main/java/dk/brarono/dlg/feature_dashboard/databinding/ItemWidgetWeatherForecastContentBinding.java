/*
 * Base type for the forecast content layout binding. It holds a bindable
 * WeatherWidgetForecastItemViewModel and has no child view fields of its own. Its static inflate
 * and bind methods go through ViewDataBinding with the forecast content layout id. The subclass
 * implements setViewModel and passes the model on to the layouts it includes.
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

public abstract class ItemWidgetWeatherForecastContentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel mViewModel;

  /**
   * Takes no views, unlike the other binding base types, because the subclass keeps its included
   * bindings in private fields.
   */
  protected ItemWidgetWeatherForecastContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the forecast content layout under root and, when attachToRoot is true, attaches it.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view detached; the caller must add binding.getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemWidgetWeatherForecastContentBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_content, null, false, component);
  }

  @NonNull
  public static ItemWidgetWeatherForecastContentBinding bind(@NonNull View view) {
    // For a view already inflated from the forecast content layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns an untyped binding for this layout id, which is cast to the forecast content
    // binding type.
    return (ItemWidgetWeatherForecastContentBinding)bind(component, view, R.layout.item_widget_weather_forecast_content);
  }
}
