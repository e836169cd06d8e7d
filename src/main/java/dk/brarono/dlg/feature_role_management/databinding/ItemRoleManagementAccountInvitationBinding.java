/*
 * Declares the binding type for the account invitation item layout. It exposes the three header
 * labels and the guideline, keeps the current
 * RoleManagementOverviewAccountInvitationItemViewModel, and gives static factories that inflate
 * that layout or bind an existing view of it. A subclass implements setViewModel and fills the
 * labels.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewAccountInvitationItemViewModel;

public abstract class ItemRoleManagementAccountInvitationBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountHeaderLabel;
    @NonNull
    public final TextView dateHeaderLabel;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final TextView roleHeaderLabel;
    /**
     * Written only by the subclass's setViewModel. getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected RoleManagementOverviewAccountInvitationItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemRoleManagementAccountInvitationBindingImpl passes 0.
     */
    protected ItemRoleManagementAccountInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountHeaderLabel, TextView dateHeaderLabel, Guideline guideLine, TextView roleHeaderLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHeaderLabel = accountHeaderLabel;
        this.dateHeaderLabel = dateHeaderLabel;
        this.guideLine = guideLine;
        this.roleHeaderLabel = roleHeaderLabel;
    }

    public abstract void setViewModel(@Nullable RoleManagementOverviewAccountInvitationItemViewModel viewModel);

    @Nullable
    public RoleManagementOverviewAccountInvitationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRoleManagementAccountInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleManagementAccountInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true. The cast
        // holds because this layout id maps to a subclass of this binding.
        return (ItemRoleManagementAccountInvitationBinding)inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoleManagementAccountInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleManagementAccountInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so nothing is attached, and layout params on the layout's root
        // element are not resolved against a parent.
        return (ItemRoleManagementAccountInvitationBinding)inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_invitation, null, false, bindingComponent);
    }
    public static ItemRoleManagementAccountInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoleManagementAccountInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ItemRoleManagementAccountInvitationBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_invitation);
    }
}
