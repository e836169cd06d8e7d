/*
 * Declares the bindable view model and the included toolbar binding for the stock notations widget
 * config layout. It also offers static inflate and bind factories, all of which resolve to
 * R.layout.view_stock_notations_widget_config. setViewModel is abstract, and getViewModel returns
 * whatever was last stored in mViewModel.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel;

// CHECKSTYLE:OFF
public abstract class ViewStockNotationsWidgetConfigBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept so the view model can be passed down to it.
   */
  @NonNull
  public final ToolbarWidgetConfigBinding toolbar;
  @Bindable protected StockNotationsWidgetConfigViewModel mViewModel;
  protected ViewStockNotationsWidgetConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWidgetConfigBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
  public abstract void setViewModel(@Nullable StockNotationsWidgetConfigViewModel viewModel);
  @Nullable
  public StockNotationsWidgetConfigViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static ViewStockNotationsWidgetConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewStockNotationsWidgetConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewStockNotationsWidgetConfigBinding>inflateInternal(inflater, R.layout.view_stock_notations_widget_config, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ViewStockNotationsWidgetConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewStockNotationsWidgetConfigBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewStockNotationsWidgetConfigBinding>inflateInternal(inflater, R.layout.view_stock_notations_widget_config, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated; the cast assumes it came from
   * view_stock_notations_widget_config.
   */
  public static ViewStockNotationsWidgetConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewStockNotationsWidgetConfigBinding bind(View view, Object bindingComponent) {
    return (ViewStockNotationsWidgetConfigBinding)bind(bindingComponent, view, R.layout.view_stock_notations_widget_config);
  }
}
// CHECKSTYLE:ON
