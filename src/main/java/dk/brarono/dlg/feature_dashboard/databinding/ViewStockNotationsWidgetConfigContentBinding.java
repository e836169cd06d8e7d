/*
 * Binds the stock-notations widget config layout to a StockNotationsWidgetConfigViewModel. It
 * holds the bindable view model and offers static factories that inflate or bind
 * R.layout.view_stock_notations_widget_config_content. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies
 * setViewModel and the code that pushes model values into the views.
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

public abstract class ViewStockNotationsWidgetConfigContentBinding extends ViewDataBinding {
  @Bindable
  protected StockNotationsWidgetConfigViewModel mViewModel;

  protected ViewStockNotationsWidgetConfigContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, mark it dirty and request a rebind so the
   * views pick it up.
   */
  public abstract void setViewModel(@Nullable StockNotationsWidgetConfigViewModel viewModel);

  @Nullable
  public StockNotationsWidgetConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStockNotationsWidgetConfigContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsWidgetConfigContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewStockNotationsWidgetConfigContentBinding>inflateInternal(inflater, R.layout.view_stock_notations_widget_config_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockNotationsWidgetConfigContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockNotationsWidgetConfigContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ViewStockNotationsWidgetConfigContentBinding>inflateInternal(inflater, R.layout.view_stock_notations_widget_config_content, null, false, component);
  }

  public static ViewStockNotationsWidgetConfigContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockNotationsWidgetConfigContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the binding
    // found for the view must be this type.
    return (ViewStockNotationsWidgetConfigContentBinding)bind(component, view, R.layout.view_stock_notations_widget_config_content);
  }
}
