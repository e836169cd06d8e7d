/*
 * Abstract binding for the view_role_management_invite_user layout, holding final references to
 * seven of its views and a @Bindable InviteUserViewModel. Static inflate and bind factories fall
 * back to DataBindingUtil's default component and delegate to ViewDataBinding with this layout id,
 * casting the result to this type. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.R;

public abstract class ViewRoleManagementInviteUserBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarTop;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final android.view.View invisibleBlockingView;
    @NonNull
    public final dk.brarono.dlg.shared.views.CustomTextView sendButton;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView userInfoText;
    @Bindable
    protected dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass; this constructor only stores them and
     * passes the local observable count to ViewDataBinding.
     */
    protected ViewRoleManagementInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarTop, android.view.View divider, android.widget.EditText emailEditText, android.view.View invisibleBlockingView, dk.brarono.dlg.shared.views.CustomTextView sendButton, android.view.View toolbar, android.widget.TextView userInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTop = appBarTop;
        this.divider = divider;
        this.emailEditText = emailEditText;
        this.invisibleBlockingView = invisibleBlockingView;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.userInfoText = userInfoText;
    }
    /**
     * Subclasses store the view model in mViewModel and schedule a rebind; getViewModel simply
     * returns that field.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel viewModel);
    @Nullable
    public dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into an optional parent using the default binding component;
     * attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ViewRoleManagementInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_role_management_invite_user and returns its
        // binding; the cast holds because that layout binds to this type.
        return (ViewRoleManagementInviteUserBinding)inflateInternal(inflater, R.layout.view_role_management_invite_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRoleManagementInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ViewRoleManagementInviteUserBinding)inflateInternal(inflater, R.layout.view_role_management_invite_user, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view from this layout, using the default binding component.
     */
    @NonNull
    public static ViewRoleManagementInviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementInviteUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding check that the view came from this layout and choose
        // the matching binding class.
        return (ViewRoleManagementInviteUserBinding)bind(bindingComponent, view, R.layout.view_role_management_invite_user);
    }
}
