/*
 * Defines the bound views and the view-model variable for the role-management invitation item
 * layout, as one field for each view that has an id, plus static factories that inflate or bind
 * that layout. A concrete subclass must implement setViewModel, which stores mViewModel and
 * applies it to these views. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name the
 * layout resource and cast the result.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel;

public abstract class ItemRoleManagementInvitationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView accountHeaderLabel;

  @NonNull
  public final RecyclerView accountInvitationslist;

  @NonNull
  public final TextView dateHeaderLabel;

  @NonNull
  public final FrameLayout deleteInvitationContainer;

  @NonNull
  public final TextView editInvitationButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView invitedText;

  @NonNull
  public final CardView invitedUserCard;

  @NonNull
  public final CardView numberOfAccountsTag;

  @NonNull
  public final FrameLayout profileImageViewContainer;

  @NonNull
  public final TextView rejectedText;

  @NonNull
  public final TextView roleHeaderLabel;

  @NonNull
  public final Barrier topLabelBarrier;

  @NonNull
  public final TextView usernameText;

  // variables
  @Bindable
  protected RoleManagementOverviewInvitationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the view
   * arguments are assigned in the same order as the fields above.
   */
  protected ItemRoleManagementInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountHeaderLabel, RecyclerView accountInvitationslist,
      TextView dateHeaderLabel, FrameLayout deleteInvitationContainer, TextView editInvitationButton,
      TextView emailText, TextView expirationText, Guideline guideLine, TextView headerText,
      TextView invitedText, CardView invitedUserCard, CardView numberOfAccountsTag,
      FrameLayout profileImageViewContainer, TextView rejectedText, TextView roleHeaderLabel,
      Barrier topLabelBarrier, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeaderLabel = accountHeaderLabel;
    this.accountInvitationslist = accountInvitationslist;
    this.dateHeaderLabel = dateHeaderLabel;
    this.deleteInvitationContainer = deleteInvitationContainer;
    this.editInvitationButton = editInvitationButton;
    this.emailText = emailText;
    this.expirationText = expirationText;
    this.guideLine = guideLine;
    this.headerText = headerText;
    this.invitedText = invitedText;
    this.invitedUserCard = invitedUserCard;
    this.numberOfAccountsTag = numberOfAccountsTag;
    this.profileImageViewContainer = profileImageViewContainer;
    this.rejectedText = rejectedText;
    this.roleHeaderLabel = roleHeaderLabel;
    this.topLabelBarrier = topLabelBarrier;
    this.usernameText = usernameText;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind, since
   * getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable RoleManagementOverviewInvitationItemViewModel viewModel);

  @Nullable
  public RoleManagementOverviewInvitationItemViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemRoleManagementInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagementInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return (ItemRoleManagementInvitationBinding)inflateInternal(inflater, R.layout.item_role_management_invitation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoleManagementInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagementInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root has no layout parameters from a container and stays
    // detached.
    return (ItemRoleManagementInvitationBinding)inflateInternal(inflater, R.layout.item_role_management_invitation, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRoleManagementInvitationBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from the invitation layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagementInvitationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding class to produce, and the cast depends on
    // the view coming from that layout.
    return (ItemRoleManagementInvitationBinding)bind(bindingComponent, view, R.layout.item_role_management_invitation);
  }
}
