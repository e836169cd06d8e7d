/*
 * Abstract binding for the stock graph loader layout. It exposes two bound text views and the
 * current view model, and its static inflate and bind factories create or attach an instance for
 * that layout; a concrete subclass implements setViewModel.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetStockGraphLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView text2;

  @Bindable
  protected StockWidgetItemViewModel mViewModel;

  /**
   * The two text views arrive already resolved from the mapped layout; the local field count is
   * the number of observable slots the subclass uses.
   */
  protected ItemWidgetStockGraphLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView text, CustomTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text2 = text2;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

  @Nullable
  public StockWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetStockGraphLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockGraphLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_widget_stock_graph_loader and returns the binding created for it.
    return ViewDataBinding.<ItemWidgetStockGraphLoaderBinding>inflateInternal(inflater, R.layout.item_widget_stock_graph_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetStockGraphLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetStockGraphLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWidgetStockGraphLoaderBinding>inflateInternal(inflater, R.layout.item_widget_stock_graph_loader, null, false, component);
  }

  public static ItemWidgetStockGraphLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetStockGraphLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from this layout.
    return (ItemWidgetStockGraphLoaderBinding)bind(component, view, R.layout.item_widget_stock_graph_loader);
  }
}
