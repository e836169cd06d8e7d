/*
 * Fills the header above a day's journal entries with the text held in the view model's observable
 * numberOfEntriesText field. setViewModel sets flag 0x2, a change notification from that field
 * sets flag 0x1 through onFieldChange, and invalidateAll sets 0x4. Any of these makes
 * executeBindings re-read the field, move the slot 0 listener to it and set the text. A null model
 * or a null field value leaves the TextView with null text.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the header above a day's entries: the observed "n entries" text.
 */
public class ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBindingImpl extends ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryNumberOfEntriesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0 is numberOfEntriesText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation, covered by the 0x7 mask in executeBindings, so the text is
                // always set on the first pass after construction.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new model gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so the field is
            // read from the new model and the listener moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the ObservableField registered in
                // executeBindings.
                return onChangeViewModelNumberOfEntriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEntriesText(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfEntriesText, int fieldId) {
        // Only a whole-object notification from the field counts as a change; other ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any change that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryNumberOfEntriesHeaderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfEntriesText = null;
        java.lang.String viewModelNumberOfEntriesTextGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.numberOfEntriesText
                viewModelNumberOfEntriesText = viewModel.getNumberOfEntriesText();
            }
            // Passing null when there is no model removes the listener from the previous model's
            // field, so that field's later changes no longer trigger rebinds.
            updateRegistration(0, viewModelNumberOfEntriesText);
            if (viewModelNumberOfEntriesText != null) {
                // read viewModel.numberOfEntriesText.get()
                viewModelNumberOfEntriesTextGet = viewModelNumberOfEntriesText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Setting the text under the same mask as the read means a null model or null field
            // value passes null and clears the shown count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNumberOfEntriesTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfEntriesText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
