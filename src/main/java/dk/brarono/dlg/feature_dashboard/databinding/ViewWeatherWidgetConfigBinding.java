/*
 * Exposes the typed views of the weather widget configuration layout (a search field inside a
 * wrapper, a suggestion list and an included toolbar binding) and the factory methods that inflate
 * or bind that layout. The subclass supplies setViewModel and the binding work. Callers get an
 * instance through inflate or bind and then hand it a WeatherWidgetConfigViewModel.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel;

public abstract class ViewWeatherWidgetConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchFieldWrapper;

  @NonNull
  public final RecyclerView searchSuggestions;

  @NonNull
  public final ToolbarWidgetConfigBinding toolbar;

  /**
   * Read back by getViewModel. In the shown code only the subclass's setViewModel writes it, so it
   * stays null until that call.
   */
  @Bindable
  protected WeatherWidgetConfigViewModel mViewModel;

  protected ViewWeatherWidgetConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField, FrameLayout searchFieldWrapper, RecyclerView searchSuggestions,
      ToolbarWidgetConfigBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.searchFieldWrapper = searchFieldWrapper;
    this.searchSuggestions = searchSuggestions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WeatherWidgetConfigViewModel viewModel);

  @Nullable
  public WeatherWidgetConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWeatherWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_weather_widget_config and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewWeatherWidgetConfigBinding>inflateInternal(inflater, R.layout.view_weather_widget_config, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to any container.
    return ViewDataBinding.<ViewWeatherWidgetConfigBinding>inflateInternal(inflater, R.layout.view_weather_widget_config, null, false, component);
  }

  public static ViewWeatherWidgetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherWidgetConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of view_weather_widget_config, looked up by that layout id,
    // and narrows the result to this type.
    return (ViewWeatherWidgetConfigBinding)bind(component, view, R.layout.view_weather_widget_config);
  }
}
