/*
 * Declares the typed binding for the item_config_weather_widget_address_header layout. It holds a
 * ConfigWidgetHeaderViewModel and exposes no named views. The static inflate overloads all funnel
 * into ViewDataBinding.inflateInternal with this layout id and differ only in parent, attach flag
 * and binding component. bind wraps a view already inflated from the layout. The subclass
 * implements setViewModel and sets the header text from the model's title resource.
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
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel;

public abstract class ItemConfigWeatherWidgetAddressHeaderBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ConfigWidgetHeaderViewModel mViewModel;

  protected ItemConfigWeatherWidgetAddressHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfigWidgetHeaderViewModel viewModel);

  @Nullable
  public ConfigWidgetHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConfigWeatherWidgetAddressHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigWeatherWidgetAddressHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemConfigWeatherWidgetAddressHeaderBinding>inflateInternal(inflater, R.layout.item_config_weather_widget_address_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfigWeatherWidgetAddressHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigWeatherWidgetAddressHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return ViewDataBinding.<ItemConfigWeatherWidgetAddressHeaderBinding>inflateInternal(inflater, R.layout.item_config_weather_widget_address_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemConfigWeatherWidgetAddressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigWeatherWidgetAddressHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Passes this layout id to ViewDataBinding.bind to resolve the binding for an existing view,
    // then narrows the type.
    return (ItemConfigWeatherWidgetAddressHeaderBinding)bind(bindingComponent, view, R.layout.item_config_weather_widget_address_header);
  }
}
