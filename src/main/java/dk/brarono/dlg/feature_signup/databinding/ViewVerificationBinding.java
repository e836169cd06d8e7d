/*
 * Declares typed references to the views of the view_verification layout, a VerificationViewModel
 * slot, and the static inflate and bind entry points for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_verification, which yields the
 * concrete subclass that locates the views. That subclass stores the located views in the final
 * fields through the protected constructor. Callers get a binding this way and then call
 * setViewModel to connect model state to the views.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerSupport;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView finishUser;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoBox;

  @NonNull
  public final InputEditText input;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout policyLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final CardView verifyButton;

  /**
   * Holds the last model stored by a subclass's setViewModel. It is null until then, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * Stores the located views once. _localFieldCount sizes the base class's table of observed
   * fields and has to match the number of observable slots the subclass registers.
   */
  protected ViewVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerSupport, ConstraintLayout emailLayout, TextView finishUser,
      ImageView iconEmail, ImageView iconPhone, TextView info, ConstraintLayout infoBox,
      InputEditText input, ConstraintLayout phoneLayout, ConstraintLayout policyLayout,
      ScrollView scrollView, AppBarLayout toolbar, CardView verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerSupport = customerSupport;
    this.emailLayout = emailLayout;
    this.finishUser = finishUser;
    this.iconEmail = iconEmail;
    this.iconPhone = iconPhone;
    this.info = info;
    this.infoBox = infoBox;
    this.input = input;
    this.phoneLayout = phoneLayout;
    this.policyLayout = policyLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.verifyButton = verifyButton;
  }

  /**
   * Left to the subclass chosen for the layout; getViewModel reflects only what that
   * implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout params and the caller has to add the
    // root.
    return ViewDataBinding.<ViewVerificationBinding>inflateInternal(inflater, R.layout.view_verification, parent, attachToParent, component);
  }

  @NonNull
  public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ViewVerificationBinding>inflateInternal(inflater, R.layout.view_verification, null, false, component);
  }

  @NonNull
  public static ViewVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_verification, because the layout id
    // decides which binding class is created.
    return (ViewVerificationBinding)bind(component, view, R.layout.view_verification);
  }
}
