/*
 * Holds references to the views of the account-access list item layout and the item view model
 * bound to it, and offers static factories that inflate that layout or bind a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it. All inflate paths hand the same layout resource to
 * ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind for that
 * layout. setViewModel is abstract, so the subclass decides how a new view model schedules view
 * updates, while getViewModel only returns the stored field.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListItemViewModel;
import dk.brarono.dlg.shared.ui.CheckmarkContainerLayout;

public abstract class ItemRoleManagementAccountAccessListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final CardView backgroundChooserView;

  @NonNull
  public final CheckmarkContainerLayout checkmarkContainer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ImageView roleChooseArrowImageView;

  @NonNull
  public final TextView roleChooseText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RoleManagementAccountAccessListItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * subclass in this document passes 3, one for each observed view model field.
   */
  protected ItemRoleManagementAccountAccessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountContainer, TextView accountNumberText,
      CardView backgroundChooserView, CheckmarkContainerLayout checkmarkContainer,
      Guideline guideLine, ConstraintLayout parentContainer, ImageView roleChooseArrowImageView,
      TextView roleChooseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountNumberText = accountNumberText;
    this.backgroundChooserView = backgroundChooserView;
    this.checkmarkContainer = checkmarkContainer;
    this.guideLine = guideLine;
    this.parentContainer = parentContainer;
    this.roleChooseArrowImageView = roleChooseArrowImageView;
    this.roleChooseText = roleChooseText;
  }

  public abstract void setViewModel(@Nullable RoleManagementAccountAccessListItemViewModel viewModel);

  @Nullable
  public RoleManagementAccountAccessListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot set to true also adds
   * the view to root.
   */
  @NonNull
  public static ItemRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleManagementAccountAccessListBinding>inflateInternal(inflater, R.layout.item_role_management_account_access_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is not attached and gets no layout parameters from a
   * parent; the caller must add it to a parent.
   */
  @NonNull
  public static ItemRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleManagementAccountAccessListBinding>inflateInternal(inflater, R.layout.item_role_management_account_access_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_role_management_account_access_list, using the
   * default component, instead of inflating a new one.
   */
  public static ItemRoleManagementAccountAccessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleManagementAccountAccessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoleManagementAccountAccessListBinding)bind(component, view, R.layout.item_role_management_account_access_list);
  }
}
