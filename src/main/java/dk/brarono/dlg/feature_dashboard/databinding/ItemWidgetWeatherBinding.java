/*
 * Base type for the weather widget layout binding. It exposes twelve child views as final fields
 * and holds a bindable WeatherWidgetViewModel. A subclass constructor passes the views in and
 * implements setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * this widget's layout id, so the object they return is the concrete binding for it. Whether the
 * view model is copied into any view depends on the subclass's executeBindings.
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

public abstract class ItemWidgetWeatherBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and set once in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final androidx.cardview.widget.CardView allowPermissionButton;

  @NonNull
  public final android.widget.FrameLayout dayAfterTomorrowView;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView needPermissiontext;

  /**
   * Stored next to viewPager; this class only stores the two views and does not connect them.
   */
  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator pagerIndicator;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView text;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView text2;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView text3;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView text4;

  /**
   * One of three FrameLayout fields passed in one after another, along with tomorrowView and
   * dayAfterTomorrowView.
   */
  @NonNull
  public final android.widget.FrameLayout todayView;

  @NonNull
  public final android.widget.FrameLayout tomorrowView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView widgetTitle;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call exactly. Several neighbours share a type (text
   * to text4 and widgetTitle are all CustomTextView; todayView, tomorrowView and
   * dayAfterTomorrowView are all FrameLayout), so a wrong order still compiles but puts views in
   * the wrong fields.
   */
  protected ItemWidgetWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView allowPermissionButton,
      android.widget.FrameLayout dayAfterTomorrowView,
      dk.brarono.dlg.shared.views.CustomTextView needPermissiontext,
      com.viewpagerindicator.CirclePageIndicator pagerIndicator,
      dk.brarono.dlg.shared.views.CustomTextView text,
      dk.brarono.dlg.shared.views.CustomTextView text2,
      dk.brarono.dlg.shared.views.CustomTextView text3,
      dk.brarono.dlg.shared.views.CustomTextView text4,
      android.widget.FrameLayout todayView,
      android.widget.FrameLayout tomorrowView,
      androidx.viewpager.widget.ViewPager viewPager,
      dk.brarono.dlg.shared.views.CustomTextView widgetTitle) {
    // Must come first; the superclass records the root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPermissionButton = allowPermissionButton;
    this.dayAfterTomorrowView = dayAfterTomorrowView;
    this.needPermissiontext = needPermissiontext;
    this.pagerIndicator = pagerIndicator;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.todayView = todayView;
    this.tomorrowView = tomorrowView;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the weather layout under root, attaches it when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemWidgetWeatherBinding>inflateInternal(inflater, R.layout.item_widget_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view is not attached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemWidgetWeatherBinding>inflateInternal(inflater, R.layout.item_widget_weather, null, false, component);
  }

  @NonNull
  public static ItemWidgetWeatherBinding bind(@NonNull View view) {
    // For a view already inflated from the weather layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns an untyped binding for this layout id, which is cast to the weather binding
    // type.
    return (ItemWidgetWeatherBinding)bind(component, view, R.layout.item_widget_weather);
  }
}
