/*
 * Declares the binding type for the account role-selection feature item layout. It has no view
 * fields, keeps the current AccountRoleSelectionAccountFeatureItemViewModel for a subclass to
 * bind, and gives static factories that inflate that layout or bind an already inflated view of
 * it. A subclass implements setViewModel and decides which views the view model drives.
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

import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionAccountFeatureItemViewModel;

public abstract class ItemRoleManagementAccountRoleSelectionAccountFeatureBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected AccountRoleSelectionAccountFeatureItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemRoleManagementAccountRoleSelectionAccountFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass implements this to store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable AccountRoleSelectionAccountFeatureItemViewModel viewModel);

    @Nullable
    public AccountRoleSelectionAccountFeatureItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only if attachToRoot is true. The cast holds
        // because this layout id maps to a subclass of this binding.
        return (ItemRoleManagementAccountRoleSelectionAccountFeatureBinding)inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_role_selection_account_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ItemRoleManagementAccountRoleSelectionAccountFeatureBinding)inflateInternal(inflater, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_role_selection_account_feature, null, false, bindingComponent);
    }
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoleManagementAccountRoleSelectionAccountFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from this layout, because the layout id decides which
        // binding class is created.
        return (ItemRoleManagementAccountRoleSelectionAccountFeatureBinding)bind(bindingComponent, view, dk.brarono.dlg.feature_role_management.R.layout.item_role_management_account_role_selection_account_feature);
    }
}
