/*
 * Declares the binding for the dialog_cannot_order layout, exposing its dialogMessage text view
 * and a bindable ContactCustomerSupportBottomSheetDialog that serves as the view model. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.dialog_cannot_order through
 * ViewDataBinding. setViewModel is left to a subclass, which keeps mViewModel for getViewModel.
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
import dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class DialogCannotOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dialogMessage;

  /**
   * Null until a subclass's setViewModel stores a dialog.
   */
  @Bindable
  protected ContactCustomerSupportBottomSheetDialog mViewModel;

  /**
   * dialogMessage is final and set only here, so it must already be resolved when this constructor
   * runs.
   */
  protected DialogCannotOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
  }

  public abstract void setViewModel(@Nullable ContactCustomerSupportBottomSheetDialog viewModel);

  @Nullable
  public ContactCustomerSupportBottomSheetDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCannotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCannotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cannot_order under the given component and returns its binding.
    return ViewDataBinding.<DialogCannotOrderBinding>inflateInternal(inflater, R.layout.dialog_cannot_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCannotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCannotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCannotOrderBinding>inflateInternal(inflater, R.layout.dialog_cannot_order, null, false, component);
  }

  public static DialogCannotOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCannotOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_cannot_order layout.
    return (DialogCannotOrderBinding)bind(component, view, R.layout.dialog_cannot_order);
  }
}
