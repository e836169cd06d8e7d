/*
 * Declares the binding type for the item_widget_stock_body_graph layout. It exposes that layout's
 * views as public final fields and holds a bindable StockWidgetItemViewModel. The constructor
 * receives the views already found and stores them once, so callers read them directly instead of
 * looking them up. Static factories either inflate the layout or bind an inflated view, defaulting
 * the component to DataBindingUtil.getDefaultComponent(). Concrete subclasses implement
 * setViewModel and must store the model in mViewModel.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetGraphView;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetStockBodyGraphBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView closeValue;

  @NonNull
  public final CustomTextView emptyGraphText;

  @NonNull
  public final CustomTextView graphTimeSpan;

  @NonNull
  public final StockWidgetGraphView graphView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextView priceChange;

  /**
   * Null until a subclass setter stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected StockWidgetItemViewModel mViewModel;

  /**
   * Each view argument is assigned to its matching final field. The local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ItemWidgetStockBodyGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView closeValue, CustomTextView emptyGraphText,
      CustomTextView graphTimeSpan, StockWidgetGraphView graphView, Guideline guideline,
      CustomTextView priceChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeValue = closeValue;
    this.emptyGraphText = emptyGraphText;
    this.graphTimeSpan = graphTimeSpan;
    this.graphView = graphView;
    this.guideline = guideline;
    this.priceChange = priceChange;
  }

  /**
   * Abstract, so rebind behaviour belongs to each concrete subclass.
   */
  public abstract void setViewModel(@Nullable StockWidgetItemViewModel viewModel);

  @Nullable
  public StockWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetStockBodyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBodyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWidgetStockBodyGraphBinding>inflateInternal(inflater, R.layout.item_widget_stock_body_graph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockBodyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBodyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the result is inflated without being attached to any parent.
    return ViewDataBinding.<ItemWidgetStockBodyGraphBinding>inflateInternal(inflater, R.layout.item_widget_stock_body_graph, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetStockBodyGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetStockBodyGraphBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_widget_stock_body_graph.
    return (ItemWidgetStockBodyGraphBinding)bind(bindingComponent, view, R.layout.item_widget_stock_body_graph);
  }
}
