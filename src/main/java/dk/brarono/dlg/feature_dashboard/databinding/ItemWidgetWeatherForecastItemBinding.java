/*
 * Declares the binding for the item_widget_weather_forecast_item layout. It exposes the dayText
 * view and a bindable WeatherWidgetForecastItemViewModel, and the concrete subclass must implement
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding calls with this
 * layout's id; those without a component argument pass DataBindingUtil's default component.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetForecastItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetWeatherForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dayText;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected WeatherWidgetForecastItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable listener slots; the subclass passes 0.
   */
  protected ItemWidgetWeatherForecastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
  }

  public abstract void setViewModel(
      @Nullable WeatherWidgetForecastItemViewModel viewModel);

  @Nullable
  public WeatherWidgetForecastItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static ItemWidgetWeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetWeatherForecastItemBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the view itself.
   */
  @NonNull
  public static ItemWidgetWeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetWeatherForecastItemBinding>inflateInternal(inflater, R.layout.item_widget_weather_forecast_item, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemWidgetWeatherForecastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetWeatherForecastItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for the given layout id and returns it untyped, hence the
    // cast.
    return (ItemWidgetWeatherForecastItemBinding)bind(bindingComponent, view, R.layout.item_widget_weather_forecast_item);
  }
}
