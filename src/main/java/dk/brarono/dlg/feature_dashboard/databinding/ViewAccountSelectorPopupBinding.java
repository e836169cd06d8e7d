/*
 * Declares the binding type for view_account_selector_popup. It exposes no views as fields and
 * holds only an AccountSelectorPopupViewModel, written by a subclass's setViewModel. The static
 * inflate and bind methods create or attach an instance for that layout, forwarding
 * DataBindingUtil's default component when none is given.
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

public abstract class ViewAccountSelectorPopupBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; written by the subclass setter.
   */
  @Bindable
  protected dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel mViewModel;

  /**
   * Takes no view parameters, since this type exposes no views of the layout.
   */
  protected ViewAccountSelectorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel viewModel);

  @Nullable
  public dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ViewAccountSelectorPopupBinding>inflateInternal(inflater, R.layout.view_account_selector_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewAccountSelectorPopupBinding>inflateInternal(inflater, R.layout.view_account_selector_popup, null, false, component);
  }

  @NonNull
  public static ViewAccountSelectorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSelectorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_account_selector_popup; the cast assumes that
    // layout yields this binding type.
    return (ViewAccountSelectorPopupBinding)bind(component, view, R.layout.view_account_selector_popup);
  }
}
