/*
 * Holds the typed views of the forgot-password screen, together with the ForgotPasswordViewModel
 * they show. The views are an info text and its box, one EditText input, a remit-password text, a
 * scroll view and the app bar. The inflate overloads create the tree from
 * R.layout.view_forgot_password, and the bind overloads wrap an existing one. DataBindingUtil's
 * default component is used when none is passed. The concrete subclass implements setViewModel,
 * and getViewModel only returns the stored field.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel;

public abstract class ViewForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoBox;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView remitPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * The subclass writes this field in setViewModel and reads it during each binding pass and in
   * its text listener. It stays null until a model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Stores each view argument in its field. The base constructor takes the root and the count of
   * watched observables.
   */
  protected ViewForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, ConstraintLayout infoBox, EditText input, TextView remitPassword,
      ScrollView scrollView, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoBox = infoBox;
    this.input = input;
    this.remitPassword = remitPassword;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As in LayoutInflater.inflate, attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewForgotPasswordBinding>inflateInternal(inflater, R.layout.view_forgot_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewForgotPasswordBinding>inflateInternal(inflater, R.layout.view_forgot_password, null, false, bindingComponent);
  }

  public static ViewForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (ViewForgotPasswordBinding)bind(bindingComponent, view, R.layout.view_forgot_password);
  }
}
