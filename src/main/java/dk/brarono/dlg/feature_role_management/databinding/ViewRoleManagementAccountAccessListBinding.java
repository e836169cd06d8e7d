/*
 * Abstract binding for the view_role_management_account_access_list layout. It holds the layout's
 * five views as final fields, set once by the constructor, and a @Bindable view model that
 * subclasses assign through setViewModel. The static inflate and bind methods wrap a new inflation
 * or an existing view, all under that layout id. They use the default DataBindingComponent unless
 * one is passed.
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

/**
 * Base binding for the list of the user's accounts, each with the role chosen for it, that the
 * invite and edit screens include.
 */
public abstract class ViewRoleManagementAccountAccessListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView RoleHeaderLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountFeatureList;
    @NonNull
    public final android.widget.TextView accountHeaderLabel;
    @NonNull
    public final android.widget.TextView administerText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    /**
     * Protected so the concrete binding can store the view model; it stays null until set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the views
     * are the ones it mapped from the layout.
     */
    protected ViewRoleManagementAccountAccessListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView RoleHeaderLabel
        , androidx.recyclerview.widget.RecyclerView accountFeatureList
        , android.widget.TextView accountHeaderLabel
        , android.widget.TextView administerText
        , androidx.constraintlayout.widget.Guideline guideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RoleHeaderLabel = RoleHeaderLabel;
        this.accountFeatureList = accountFeatureList;
        this.accountHeaderLabel = accountHeaderLabel;
        this.administerText = administerText;
        this.guideLine = guideLine;
    }

    /**
     * getViewModel sees a new value only after an implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root and attachToRoot are passed on to the inflation unchanged.
     */
    @NonNull
    public static ViewRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding attached to the
        // new root.
        return ViewDataBinding.<ViewRoleManagementAccountAccessListBinding>inflateInternal(inflater, R.layout.view_role_management_account_access_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoleManagementAccountAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the result is a detached view tree.
        return ViewDataBinding.<ViewRoleManagementAccountAccessListBinding>inflateInternal(inflater, R.layout.view_role_management_account_access_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ViewRoleManagementAccountAccessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoleManagementAccountAccessListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_role_management_account_access_list.
        return (ViewRoleManagementAccountAccessListBinding)bind(component, view, R.layout.view_role_management_account_access_list);
    }
}
