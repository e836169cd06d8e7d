/*
 * Typed handle for the item_widget_contracts layout. It exposes the layout's recycler view and
 * title view as final fields and holds the contracts widget view model that a concrete subclass
 * binds. Callers get an instance from one of the static inflate or bind factories, all of which
 * pass this same layout resource to ViewDataBinding. They then call setViewModel to supply the
 * data.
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

public abstract class ItemWidgetContractsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contractsRecyclerView;

  @NonNull
  public final dk.brarono.dlg.shared.views.CustomTextView widgetTitle;

  @Bindable
  protected dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetViewModel mViewModel;

  protected ItemWidgetContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contractsRecyclerView,
      dk.brarono.dlg.shared.views.CustomTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsRecyclerView = contractsRecyclerView;
    this.widgetTitle = widgetTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * leaves the views unbound.
   */
  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemWidgetContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetContractsBinding>inflateInternal(inflater, R.layout.item_widget_contracts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemWidgetContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContractsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetContractsBinding>inflateInternal(inflater, R.layout.item_widget_contracts, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_widget_contracts layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static ItemWidgetContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContractsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetContractsBinding)bind(component, view, R.layout.item_widget_contracts);
  }
}
