/*
 * Abstract binding for one role row of the selector: it holds the row's named views, the bound
 * view model and static factories for the item_role_management_account_role_selection layout. A
 * subclass passes the views up through the constructor and implements setViewModel, while
 * getViewModel just returns the stored field. Each inflate and bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind for this one layout.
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
 * Base binding for one role of the role selector: its name, the features it grants and lacks, and
 * the choose button or selected mark. Only the tablet layout has the guide line.
 */
public abstract class ItemRoleManagementAccountRoleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accessibleFeaturesList;
    @NonNull
    public final android.widget.TextView chooseRoleText;
    /**
     * Nullable, unlike the other views: ItemRoleManagementAccountRoleSelectionBindingImpl passes
     * null here, so any code that uses it must check for null first.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inaccessibleFeaturesList;
    @NonNull
    public final android.widget.TextView roleNameText;
    @NonNull
    public final android.widget.ImageView roleSelectedImageView;

    @Bindable
    protected dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable fields that the subclass watches. The
     * subclass in this package passes 4, one for each observable it registers in executeBindings.
     */
    protected ItemRoleManagementAccountRoleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accessibleFeaturesList
        , android.widget.TextView chooseRoleText
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.recyclerview.widget.RecyclerView inaccessibleFeaturesList
        , android.widget.TextView roleNameText
        , android.widget.ImageView roleSelectedImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibleFeaturesList = accessibleFeaturesList;
        this.chooseRoleText = chooseRoleText;
        this.guideLine = guideLine;
        this.inaccessibleFeaturesList = inaccessibleFeaturesList;
        this.roleNameText = roleNameText;
        this.roleSelectedImageView = roleSelectedImageView;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass and not at once.
     */
    public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel viewModel);

    @Nullable
    public dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoleManagementAccountRoleSelectionBinding>inflateInternal(inflater, R.layout.item_role_management_account_role_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoleManagementAccountRoleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemRoleManagementAccountRoleSelectionBinding>inflateInternal(inflater, R.layout.item_role_management_account_role_selection, null, false, component);
    }

    public static ItemRoleManagementAccountRoleSelectionBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; it wires the existing views
        // instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleManagementAccountRoleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_role_management_account_role_selection.
        return (ItemRoleManagementAccountRoleSelectionBinding)bind(component, view, R.layout.item_role_management_account_role_selection);
    }
}
