/*
 * Binds the row's card to a click listener that forwards to the view model's onItemClicked.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and, when either is set, rebuilds the listener and assigns it to the card.
 * No fields are observed, so only those two calls lead to a rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the "unspecified" transfer location row: the whole card reports the click to the view
 * model. The label is fixed text in the layout.
 */
public class ItemTransferlocationUnspecifiedBindingImpl extends ItemTransferlocationUnspecifiedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding expression, so mapBindings locates it through this
        // map and puts it in slot 1.
        sViewsWithIds.put(R.id.unspecifiedLabel, 1);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemTransferlocationUnspecifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card (root) at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTransferlocationUnspecifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The base class exposes no field for the card, so this class keeps its own reference to
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after the mapped views have had their tags cleared.
        setRootTag(root);
        // Runs last so every view is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass clears or sets the card's
                // listener even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears the bits, so this reports
            // pending work until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false, so a generic caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set even when the same model is passed again, so the listener is rebound on every
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; several calls before it runs share mDirtyFlags and are handled in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setViewModel made during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel viewModel = mViewModel;

        // Example: after setViewModel(m) only 0x1 is set, and 0x1 & 0x3 = 0x1, so the listener is
        // rebuilt for m; after invalidateAll, 0x2 & 0x3 = 0x2 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the local stays null, so the card's click listener is cleared
                // below.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the listener update, so the card always gets the
            // listener built in this pass.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationUnspecifiedItemViewModel value) {
            this.value = value;
            // One listener object is reused across passes; setValue swaps its model and returns
            // null for a null model, so the card then gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
