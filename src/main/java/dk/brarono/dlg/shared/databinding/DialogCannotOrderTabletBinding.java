/*
 * Declares the binding for the dialog_cannot_order_tablet layout, which exposes no view fields and
 * only a bindable ContactCustomerSupportDialogTablet view model. The static inflate overloads
 * without a component fall back to DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which inflate R.layout.dialog_cannot_order_tablet through
 * ViewDataBinding.inflateInternal; bind does the same through ViewDataBinding.bind. setViewModel
 * is abstract, so a concrete subclass decides how the view model reaches the views.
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
import dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet;

public abstract class DialogCannotOrderTabletBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected ContactCustomerSupportDialogTablet mViewModel;

  /**
   * No views are captured, so only the component, the root and the local field count go to the
   * superclass.
   */
  protected DialogCannotOrderTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactCustomerSupportDialogTablet viewModel);

  @Nullable
  public ContactCustomerSupportDialogTablet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCannotOrderTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCannotOrderTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cannot_order_tablet under the given component and returns its
    // binding.
    return ViewDataBinding.<DialogCannotOrderTabletBinding>inflateInternal(inflater, R.layout.dialog_cannot_order_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCannotOrderTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCannotOrderTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCannotOrderTabletBinding>inflateInternal(inflater, R.layout.dialog_cannot_order_tablet, null, false, component);
  }

  public static DialogCannotOrderTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCannotOrderTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_cannot_order_tablet layout.
    return (DialogCannotOrderTabletBinding)bind(component, view, R.layout.dialog_cannot_order_tablet);
  }
}
