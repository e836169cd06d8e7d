/*
 * Holds the open-orders widget layout's title view and its OpenOrdersWidgetViewModel for data
 * binding. The static factories inflate or bind the item_widget_open_orders layout through
 * ViewDataBinding, which returns the concrete binding for the inflated layout, so callers work
 * with this type. Only widgetTitle is exposed as a field; the list view stays private in the
 * subclasses and is driven only through setViewModel.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetOpenOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView widgetTitle;

  /**
   * Null until setViewModel runs; the subclass assigns it and getViewModel returns it.
   */
  @Bindable
  protected OpenOrdersWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   */
  protected ItemWidgetOpenOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(OpenOrdersWidgetViewModel viewModel);

  @Nullable
  public OpenOrdersWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetOpenOrdersBinding>inflateInternal(inflater, R.layout.item_widget_open_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemWidgetOpenOrdersBinding>inflateInternal(inflater, R.layout.item_widget_open_orders, null, false, component);
  }

  @NonNull
  public static ItemWidgetOpenOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetOpenOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ItemWidgetOpenOrdersBinding)bind(component, view, R.layout.item_widget_open_orders);
  }
}
