/*
 * Gives typed access to the change-password layout, view_settings_change_password. Its six child
 * views are public final fields that are set once in the constructor, and a
 * SettingsChangePasswordViewModel is held for the layout's bindings. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter
 * overloads fill in DataBindingUtil's default component. A subclass implements setViewModel and
 * passes in the views already found in the inflated hierarchy.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewSettingsChangePasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final InputEditText currentPassword;

  @NonNull
  public final InputEditText newPassword;

  @NonNull
  public final FrameLayout passwordContainer;

  @NonNull
  public final InputEditText repeatNewPassword;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsChangePasswordViewModel mViewModel;

  /**
   * Three parameters share the InputEditText type, so passing them in a different order would
   * still compile but put the wrong inputs in currentPassword, newPassword and repeatNewPassword.
   */
  protected ViewSettingsChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, InputEditText currentPassword,
      InputEditText newPassword, FrameLayout passwordContainer, InputEditText repeatNewPassword,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.passwordContainer = passwordContainer;
    this.repeatNewPassword = repeatNewPassword;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsChangePasswordViewModel viewModel);

  @Nullable
  public SettingsChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.view_settings_change_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ViewSettingsChangePasswordBinding>inflateInternal(inflater, R.layout.view_settings_change_password, null, false, bindingComponent);
  }

  @NonNull
  public static ViewSettingsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_settings_change_password.
    return (ViewSettingsChangePasswordBinding)bind(bindingComponent, view, R.layout.view_settings_change_password);
  }
}
