/*
 * Declares typed references to the views of the view_missing_verification layout, plus a
 * MissingVerificationViewModel slot and the static entry points that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_missing_verification. Either call yields the concrete subclass for the current
 * configuration, which locates the views and fills the final fields through the protected
 * constructor. Callers first get a binding this way and then call setViewModel, so that the
 * subclass can push model state into the views.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewMissingVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView createButton;

  @NonNull
  public final TextView customerSupport;

  @NonNull
  public final FrameLayout cvr;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView finishUser;

  @NonNull
  public final TextView getCode;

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
  public final InputEditText inputCode;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final CardView verificationButton;

  /**
   * Holds the last model handed to setViewModel. It is null until that call, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected MissingVerificationViewModel mViewModel;

  /**
   * Stores the views a subclass has already located, once. _localFieldCount sizes the base class's
   * table of observed fields, so it has to equal the number of observable slots the subclass
   * registers. A subclass may pass null for views it does not map; the sw600dp variant here does
   * this for ten of them.
   */
  protected ViewMissingVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView createButton, TextView customerSupport, FrameLayout cvr, View divider,
      ConstraintLayout emailLayout, TextView finishUser, TextView getCode, ImageView iconEmail,
      ImageView iconPhone, TextView info, ConstraintLayout infoBox, InputEditText input,
      InputEditText inputCode, ConstraintLayout phoneLayout, TextView privacyPolicy,
      ScrollView scrollView, AppBarLayout toolbar, CardView verificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.customerSupport = customerSupport;
    this.cvr = cvr;
    this.divider = divider;
    this.emailLayout = emailLayout;
    this.finishUser = finishUser;
    this.getCode = getCode;
    this.iconEmail = iconEmail;
    this.iconPhone = iconPhone;
    this.info = info;
    this.infoBox = infoBox;
    this.input = input;
    this.inputCode = inputCode;
    this.phoneLayout = phoneLayout;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.verificationButton = verificationButton;
  }

  /**
   * In the sw600dp subclass this stores the model, sets its view-model dirty bit and requests a
   * rebind, so the views pick up the new state on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MissingVerificationViewModel viewModel);

  @Nullable
  public MissingVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMissingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMissingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewMissingVerificationBinding>inflateInternal(inflater, R.layout.view_missing_verification, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMissingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMissingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewMissingVerificationBinding>inflateInternal(inflater, R.layout.view_missing_verification, null, false, component);
  }

  @NonNull
  public static ViewMissingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMissingVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_missing_verification, because the
    // layout id selects which binding class bind creates.
    return (ViewMissingVerificationBinding)bind(component, view, R.layout.view_missing_verification);
  }
}
