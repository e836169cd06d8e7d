/*
 * Holds typed references to the title and subtitle text views of item_widget_weather_location_item
 * and a bindable location item view model, with static factories that inflate that layout or bind
 * an existing view to it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). Two concrete subclasses below implement setViewModel, and
 * both copy the model's title and subtitle into these two views.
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

public abstract class ItemWidgetWeatherLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView weatherSubTitle;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView weatherTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel mViewModel;

  protected ItemWidgetWeatherLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.shared.views.CustomTextView weatherSubTitle,
      dk.brarono.dlg.shared.views.CustomTextView weatherTitle) {
    // Both subclasses pass 0 here because they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherSubTitle = weatherSubTitle;
    this.weatherTitle = weatherTitle;
  }

  /**
   * Subclasses store the model, set a dirty bit and queue a rebind. A null model clears both texts
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same layout as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWidgetWeatherLocationItemBinding>inflateInternal(inflater, R.layout.item_widget_weather_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetWeatherLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view has no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemWidgetWeatherLocationItemBinding>inflateInternal(inflater, R.layout.item_widget_weather_location_item, null, false, component);
  }

  @NonNull
  public static ItemWidgetWeatherLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree is the item_widget_weather_location_item layout.
    return (ItemWidgetWeatherLocationItemBinding)bind(component, view, R.layout.item_widget_weather_location_item);
  }
}
