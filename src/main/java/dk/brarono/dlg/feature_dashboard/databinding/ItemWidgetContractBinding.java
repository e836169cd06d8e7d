/*
 * Declares the binding type for the item_widget_contract layout: it holds a nullable
 * ContractWidgetItemViewModel and offers static inflate and bind factories that delegate to
 * ViewDataBinding and cast the result. The overloads without a component pass DataBindingUtil's
 * default component, and the subclass implements setViewModel and the binding work.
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
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel;

public abstract class ItemWidgetContractBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; the annotation lets observers be notified through
   * BR.viewModel.
   */
  @Bindable
  protected ContractWidgetItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected ItemWidgetContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContractWidgetItemViewModel viewModel);

  @Nullable
  public ContractWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout id yields this binding type.
    return (ItemWidgetContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied and
    // the caller must add the root view itself.
    return (ItemWidgetContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contract, null, false, component);
  }

  @NonNull
  public static ItemWidgetContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemWidgetContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemWidgetContractBinding)bind(component, view, R.layout.item_widget_contract);
  }
}
