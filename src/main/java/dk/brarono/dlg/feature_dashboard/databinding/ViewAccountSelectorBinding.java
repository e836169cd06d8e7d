/*
 * Declares the binding type for the view_account_selector layout: it exposes the accounts
 * RecyclerView and holds an AccountSelectorViewModel whose setter a concrete subclass supplies.
 * The static inflate and bind methods create or attach an instance for that layout, and each
 * overload without a component argument passes DataBindingUtil's default component.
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

public abstract class ViewAccountSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accountsRecyclerView;

  /**
   * Returned by getViewModel and written by setViewModel in the subclass.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches.
   */
  protected ViewAccountSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accountsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecyclerView = accountsRecyclerView;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_account_selector; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ViewAccountSelectorBinding>inflateInternal(inflater, R.layout.view_account_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout's root params are not resolved
    // against any parent.
    return ViewDataBinding.<ViewAccountSelectorBinding>inflateInternal(inflater, R.layout.view_account_selector, null, false, component);
  }

  @NonNull
  public static ViewAccountSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_account_selector; the cast assumes that layout
    // produces this binding type.
    return (ViewAccountSelectorBinding)bind(component, view, R.layout.view_account_selector);
  }
}
