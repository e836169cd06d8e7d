/*
 * Declares the binding type for the view_contracts layout, which holds a bindable
 * ContractsViewModel that subclasses store through setViewModel. Every inflate and bind overload
 * ends in the data binding library with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel;

public abstract class ViewContractsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclasses' setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ContractsViewModel mViewModel;

  protected ViewContractsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContractsViewModel viewModel);

  @Nullable
  public ContractsViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewContractsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ViewContractsBinding>inflateInternal(inflater, R.layout.view_contracts, root, attachToRoot, component);
  }

  public static ViewContractsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewContractsBinding>inflateInternal(inflater, R.layout.view_contracts, null, false, component);
  }

  public static ViewContractsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractsBinding bind(View view, Object component) {
    // Binds a view_contracts hierarchy that is already inflated instead of inflating a new one.
    return (ViewContractsBinding)bind(component, view, R.layout.view_contracts);
  }
}
