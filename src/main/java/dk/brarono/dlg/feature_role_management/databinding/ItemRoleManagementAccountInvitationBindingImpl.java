/*
 * Fills the account invitation item's three labels from a plain view model: the account number,
 * role and date strings are read through getters and written as text. Only setViewModel (bit 0x1)
 * and invalidateAll (bit 0x2) mark the binding dirty. No observables are registered, so the labels
 * change only when the view model is set again or the binding is invalidated. executeBindings
 * takes and clears the mask under the object lock before it reads.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

public class ItemRoleManagementAccountInvitationBindingImpl extends ItemRoleManagementAccountInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoleManagementAccountInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the labels and 4 is
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementAccountInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.accountHeaderLabel.setTag(null);
        this.dateHeaderLabel.setTag(null);
        // The root layout is held here because the superclass does not expose it; its tag is
        // cleared like the labels' tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleHeaderLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass writes all three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewAccountInvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewAccountInvitationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask, so every label is re-read from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAccountNumber = null;
        java.lang.String viewModelRole = null;
        dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewAccountInvitationItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, and the labels are cleared.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                    // read viewModel.role
                    viewModelRole = viewModel.getRole();
                }
        }
        // The write uses the same 0x3 mask as the read, so the labels are written only in a pass
        // that has just read their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHeaderLabel, viewModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHeaderLabel, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleHeaderLabel, viewModelRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
