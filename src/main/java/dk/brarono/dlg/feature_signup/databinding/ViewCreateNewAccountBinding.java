/*
 * Declares the typed view holder for the account-creation screen. Its constructor receives each
 * view already found in the inflated layout and keeps it in a public final field, and a concrete
 * subclass implements setViewModel to connect a CreateNewAccountViewModel to those views. The
 * inflate overloads build a new view tree from R.layout.view_create_new_account, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel reads back mViewModel, which stays null
 * until a subclass stores a model.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public abstract class ViewCreateNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvr;

  @NonNull
  public final InputEditText cvrText;

  @NonNull
  public final InputEditText email;

  @NonNull
  public final TextView enterInfo;

  @NonNull
  public final InputEditText firstname;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout infoBox;

  @NonNull
  public final InputEditText lastname;

  @NonNull
  public final FrameLayout password;

  @NonNull
  public final InputEditText passwordText;

  @NonNull
  public final TextView remitPassword;

  @NonNull
  public final InputEditText repeatEmail;

  @NonNull
  public final InputEditText repeatPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final FrameLayout username;

  @NonNull
  public final InputEditText usernameText;

  @Bindable
  protected CreateNewAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches. Each view argument
   * is stored unchanged in the field of the same name, so callers must pass them in exactly this
   * order.
   */
  protected ViewCreateNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvr, InputEditText cvrText, InputEditText email, TextView enterInfo,
      InputEditText firstname, TextView info, ConstraintLayout infoBox, InputEditText lastname,
      FrameLayout password, InputEditText passwordText, TextView remitPassword,
      InputEditText repeatEmail, InputEditText repeatPassword, ScrollView scrollView,
      AppBarLayout toolbar, FrameLayout username, InputEditText usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvr = cvr;
    this.cvrText = cvrText;
    this.email = email;
    this.enterInfo = enterInfo;
    this.firstname = firstname;
    this.info = info;
    this.infoBox = infoBox;
    this.lastname = lastname;
    this.password = password;
    this.passwordText = passwordText;
    this.remitPassword = remitPassword;
    this.repeatEmail = repeatEmail;
    this.repeatPassword = repeatPassword;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(@Nullable CreateNewAccountViewModel viewModel);

  @Nullable
  public CreateNewAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCreateNewAccountBinding>inflateInternal(inflater, R.layout.view_create_new_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ViewCreateNewAccountBinding>inflateInternal(inflater, R.layout.view_create_new_account, null, false, bindingComponent);
  }

  public static ViewCreateNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateNewAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (ViewCreateNewAccountBinding)bind(bindingComponent, view, R.layout.view_create_new_account);
  }
}
