/*
 * Declares the typed binding for the view_history_product_trace_flow layout: it holds the bindable
 * HistoryProductTraceFlowViewModel and offers static factories that inflate or bind that layout.
 * Each overload either supplies DataBindingUtil's default component and delegates to a sibling, or
 * passes the layout id to ViewDataBinding, which builds the concrete binding. setViewModel is left
 * for the subclass to implement.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowViewModel;

public abstract class ViewHistoryProductTraceFlowBinding extends ViewDataBinding {
  @Bindable
  protected HistoryProductTraceFlowViewModel mViewModel;

  protected ViewHistoryProductTraceFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HistoryProductTraceFlowViewModel viewModel);

  public HistoryProductTraceFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHistoryProductTraceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryProductTraceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryProductTraceFlowBinding>inflateInternal(inflater, R.layout.view_history_product_trace_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryProductTraceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryProductTraceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ViewHistoryProductTraceFlowBinding>inflateInternal(inflater, R.layout.view_history_product_trace_flow, null, false, component);
  }

  @NonNull
  public static ViewHistoryProductTraceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHistoryProductTraceFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view came from
    // view_history_product_trace_flow.
    return (ViewHistoryProductTraceFlowBinding)bind(component, view, R.layout.view_history_product_trace_flow);
  }
}
