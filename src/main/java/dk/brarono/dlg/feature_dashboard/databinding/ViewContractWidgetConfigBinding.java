/*
 * Gives typed access to the contract widget configuration layout: the static inflate and bind
 * methods create or attach a binding for R.layout.view_contract_widget_config. The binding holds
 * the included toolbar binding and the bound ContractsWidgetConfigViewModel. A subclass implements
 * setViewModel, which writes mViewModel, so getViewModel returns null until a model has been set.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigViewModel;

public abstract class ViewContractWidgetConfigBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout, passed in at construction and fixed from then on.
   */
  @NonNull
  public final ToolbarWidgetConfigBinding toolbar;

  @Bindable
  protected ContractsWidgetConfigViewModel mViewModel;

  protected ViewContractWidgetConfigBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ToolbarWidgetConfigBinding toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ContractsWidgetConfigViewModel viewModel);

  public ContractsWidgetConfigViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewContractWidgetConfigBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot
  ) {
    // Passes DataBindingUtil's app-wide default component to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractWidgetConfigBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component
  ) {
    // Inflates the fixed layout resource and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewContractWidgetConfigBinding>inflateInternal(inflater, R.layout.view_contract_widget_config, root, attachToRoot, component);
  }

  public static ViewContractWidgetConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractWidgetConfigBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewContractWidgetConfigBinding>inflateInternal(inflater, R.layout.view_contract_widget_config, null, false, component);
  }

  public static ViewContractWidgetConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractWidgetConfigBinding bind(View view, Object component) {
    // Attaches to an already inflated view; the cast assumes the view comes from
    // view_contract_widget_config.
    return (ViewContractWidgetConfigBinding)bind(component, view, R.layout.view_contract_widget_config);
  }
}
