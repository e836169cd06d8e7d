/*
 * Declares the abstract binding type for the account role selection layout. It holds the bindable
 * view model field and offers static factories that inflate or bind that layout and cast the
 * result to this type. No child views are exposed as fields. setViewModel is left to the concrete
 * subclass, which also handles rebinding.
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

import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionViewModel;

public abstract class ViewRoleManagementAccountRoleSelectionBinding extends ViewDataBinding {
    /**
     * The local field count tells the base class how many observable fields the subclass will
     * track.
     */
    protected ViewRoleManagementAccountRoleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected AccountRoleSelectionViewModel mViewModel;
    public abstract void setViewModel(@Nullable AccountRoleSelectionViewModel viewModel);
    @Nullable
    public AccountRoleSelectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as the parent and attaches it only when attachToRoot is
        // true.
        return (ViewRoleManagementAccountRoleSelectionBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_account_role_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, layout parameters from a parent are not applied to
        // the inflated root.
        return (ViewRoleManagementAccountRoleSelectionBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_account_role_selection, null, false, bindingComponent);
    }
    public static ViewRoleManagementAccountRoleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoleManagementAccountRoleSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast holds only when that view was inflated from
        // this same layout.
        return (ViewRoleManagementAccountRoleSelectionBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_role_management.R.layout.view_role_management_account_role_selection);
    }
}
