/*
 * Holds a HistoryProductTraceFlowEmptyStateViewModel for the track-and-trace empty-state layout
 * without writing anything from it to a view. Only the root LinearLayout is mapped. invalidateAll
 * sets mDirtyFlags to 0x2, and setViewModel ORs in 0x1; both request a rebind. executeBindings
 * clears the bits under the lock and tests 0x3, but its block is empty, so a pass only resets the
 * flags.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

/**
 * Empty state of the track and trace list. No view reads the view model.
 */
public class ViewEmptyStateTrackAndTraceBindingImpl extends ViewEmptyStateTrackAndTraceBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ViewEmptyStateTrackAndTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested. With both static tables null, bindings[0] is the root, which is
        // cast to LinearLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateTrackAndTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which matches the constant false from onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit 0x2, dropping a
                // pending 0x1.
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
        // Accepts only BR.viewModel and returns true. Other ids return false. A model of the wrong
        // class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit alongside the new-model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a setViewModel during the pass sets
            // bits that the next pass sees.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowEmptyStateViewModel viewModel = mViewModel;

        // 0x3 matches either bit, but the empty body leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
