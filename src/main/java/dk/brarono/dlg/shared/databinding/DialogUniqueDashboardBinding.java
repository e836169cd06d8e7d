/*
 * Abstract binding for the dialog_unique_dashboard layout. It holds the bound
 * UniqueDashboardDialog and offers inflate and bind factories. Each factory goes through
 * ViewDataBinding with this layout id, so the binding built is the concrete one for that layout.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog;

/**
 * Views and the bound UniqueDashboardDialog for dialog_unique_dashboard. A subclass applies the
 * model to the views.
 */
public abstract class DialogUniqueDashboardBinding extends ViewDataBinding {
  @Bindable
  protected UniqueDashboardDialog mViewModel;

  /**
   * _localFieldCount sets how many observables a subclass may register.
   */
  protected DialogUniqueDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UniqueDashboardDialog viewModel);

  @Nullable
  public UniqueDashboardDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUniqueDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniqueDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to this
    // layout id.
    return ViewDataBinding.<DialogUniqueDashboardBinding>inflateInternal(inflater, R.layout.dialog_unique_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUniqueDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniqueDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere; the caller places it.
    return ViewDataBinding.<DialogUniqueDashboardBinding>inflateInternal(inflater, R.layout.dialog_unique_dashboard, null, false, component);
  }

  public static DialogUniqueDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniqueDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_unique_dashboard.
    return (DialogUniqueDashboardBinding)bind(component, view, R.layout.dialog_unique_dashboard);
  }
}
