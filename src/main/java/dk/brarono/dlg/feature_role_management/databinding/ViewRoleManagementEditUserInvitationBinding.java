/*
 * Declares the abstract binding type for the edit invited user layout. It holds a final reference
 * to each of its fourteen child views plus the bindable view model. The constructor takes those
 * views in a fixed order and stores each one, so a subclass must pass them in that same order. The
 * static inflate and bind overloads create or attach the layout and cast the result to this type,
 * while setViewModel and all binding logic belong to the concrete subclass.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewRoleManagementEditUserInvitationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarTop;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emailLabelText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final View invisibleBlockingView;
    @NonNull
    public final TextView nameLabelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout profileImageViewContainer;
    @NonNull
    public final TextView removeUserButton;
    @NonNull
    public final FrameLayout removeUserButtonContainer;
    @NonNull
    public final TextView resendInvitationButton;
    @NonNull
    public final FrameLayout resendInvitationButtonContainer;
    /**
     * Typed as the app's CustomTextView rather than a platform TextView, so callers reach that
     * subtype's API directly.
     */
    @NonNull
    public final CustomTextView sendButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Arguments are matched by position, so swapping two views of the same type would compile yet
     * bind the wrong views.
     */
    protected ViewRoleManagementEditUserInvitationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarTop, View divider, TextView emailLabelText,
            TextView emailText, View invisibleBlockingView, TextView nameLabelText, TextView nameText,
            FrameLayout profileImageViewContainer, TextView removeUserButton,
            FrameLayout removeUserButtonContainer, TextView resendInvitationButton,
            FrameLayout resendInvitationButtonContainer, CustomTextView sendButton,
            Toolbar toolbar) {
        // Passes the local field count so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.divider = divider;
        this.emailLabelText = emailLabelText;
        this.emailText = emailText;
        this.invisibleBlockingView = invisibleBlockingView;
        this.nameLabelText = nameLabelText;
        this.nameText = nameText;
        this.profileImageViewContainer = profileImageViewContainer;
        this.removeUserButton = removeUserButton;
        this.removeUserButtonContainer = removeUserButtonContainer;
        this.resendInvitationButton = resendInvitationButton;
        this.resendInvitationButtonContainer = resendInvitationButtonContainer;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }
    @Bindable
    protected EditInvitedUserViewModel mViewModel;
    public abstract void setViewModel(@Nullable EditInvitedUserViewModel viewModel);
    @Nullable
    public EditInvitedUserViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewRoleManagementEditUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoleManagementEditUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementEditUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as the parent and attaches it only when attachToRoot is
        // true.
        return (ViewRoleManagementEditUserInvitationBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_edit_user_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementEditUserInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attaching means parent layout parameters are not applied.
        return (ViewRoleManagementEditUserInvitationBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_edit_user_invitation, null, false, bindingComponent);
    }
    public static ViewRoleManagementEditUserInvitationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoleManagementEditUserInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from this same layout.
        return (ViewRoleManagementEditUserInvitationBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_edit_user_invitation);
    }
}
