/*
 * Binds the empty-state row, a single FrameLayout, to a
 * LastSearchesOverviewEmptyStateItemViewModel that no view expression reads. setViewModel only
 * stores the model, without setting a dirty flag or requesting a rebind, and executeBindings just
 * clears mDirtyFlags, so the view is never changed after inflation. invalidateAll and the all-ones
 * initial flags still make hasPendingBindings report true until the first executeBindings pass.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewEmptyStateItemViewModel;

public class ItemLastSearchesOverviewEmptyStateBindingImpl extends ItemLastSearchesOverviewEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemLastSearchesOverviewEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is mapped, so the array read below has a single entry at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLastSearchesOverviewEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and schedules a rebind; that pass will only reset the flags, since
                // nothing is bound to views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (10) is accepted; other ids return false, and a non-matching type for
        // that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LastSearchesOverviewEmptyStateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LastSearchesOverviewEmptyStateItemViewModel ViewModel) {
        // Changing the model triggers nothing, so hasPendingBindings keeps its previous answer and
        // no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is all that a rebind does here, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
