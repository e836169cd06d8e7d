/*
 * Binds one stock journal entry's detail views from its view model and watches two observables,
 * the stock change text and the show-message flag, so those refresh without a new view model. Four
 * dirty bits drive executeBindings: one per observable, one for a new view model and one for a
 * full refresh. Each group of views is rewritten only when a bit it depends on is set, so an
 * observable change touches just its own views. The plain values (colour, date, product, from/to
 * text and note) are read only when the view model is replaced or everything is invalidated.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the details of one stock journal entry: the stock change in the colour of its entry type,
 * the date, the product, the from/to/by text and the note, which shows with its icon and divider
 * only when the entry has a comment.
 */
public class ViewDigifarmStockJournalHistorySingleEntryDetailsBindingImpl extends ViewDigifarmStockJournalHistorySingleEntryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone, so the eight slots hold only the
        // root and the seven bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDigifarmStockJournalHistorySingleEntryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmStockJournalHistorySingleEntryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slots 0 and 1 hold the registrations for stockChangeText
        // and showMessage that onFieldChange reports on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalStockChangeText.setTag(null);
        this.dateText.setTag(null);
        this.productText.setTag(null);
        this.fromLabel.setTag(null);
        this.divider.setTag(null);
        this.messageIcon.setTag(null);
        this.messageNote.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks (0xd, 0xe and 0xc), so a full invalidation
                // rebinds every view.
                mDirtyFlags = 0x8L;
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
        // viewModel is the only variable. Other ids return false, and an object of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model rereads both observables and all
            // plain values and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for stockChangeText and 1 for
        // showMessage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStockChangeText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableBoolean ViewModelShowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockChangeText = null;
        java.lang.String viewModelStockChangeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowMessage = null;
        boolean viewModelShowMessageGet = false;
        // 0xd combines the stockChangeText bit, the view model bit and the full-refresh bit. For
        // example, stockChangeText.set sets only 0x1, so only this block and the text write below
        // run, and colour, date and note are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.stockChangeText
                viewModelStockChangeText = viewModel.getStockChangeText();
            }
            // Runs even with a null view model. Passing null drops the listener on the previously
            // watched field, and a new field replaces it, so a discarded view model no longer
            // triggers rebinds here.
            updateRegistration(0, viewModelStockChangeText);
            if (viewModelStockChangeText != null) {
                // read viewModel.stockChangeText.get()
                viewModelStockChangeTextGet = viewModelStockChangeText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.showMessage
                viewModelShowMessage = viewModel.getShowMessage();
            }
            // Same move for showMessage in slot 1, so a flag on an old view model stops affecting
            // these views.
            updateRegistration(1, viewModelShowMessage);
            if (viewModelShowMessage != null) {
                // read viewModel.showMessage.get()
                viewModelShowMessageGet = viewModelShowMessage.get();
            }
        }
        int viewModelStockChangeColour = 0;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelProductText = null;
        android.text.SpannedString viewModelFromToText = null;
        java.lang.String viewModelMessageNote = null;
        // These values are not observable, so they are read only on the 0x4 or 0x8 bits.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.stockChangeColour
            viewModelStockChangeColour = viewModel.getStockChangeColour();
            // read viewModel.dateText
            viewModelDateText = viewModel.getDateText();
            // read viewModel.productText
            viewModelProductText = viewModel.getProductText();
            // read viewModel.fromToText
            viewModelFromToText = viewModel.getFromToText();
            // read viewModel.messageNote
            viewModelMessageNote = viewModel.getMessageNote();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Guarded so a null view model keeps the previous colour instead of setting colour 0,
            // which is fully transparent. The texts below are still cleared to null.
            if (viewModel != null) {
                this.totalStockChangeText.setTextColor(viewModelStockChangeColour);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, viewModelProductText);
            // fromToText is a SpannedString, so any styling spans it carries reach the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromLabel, viewModelFromToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNote, viewModelMessageNote);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value read from the observable, so the text follows each set() without the
            // view model being rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStockChangeText, viewModelStockChangeTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.showMessage.get() ? View.VISIBLE : View.GONE
            int viewModelShowMessageViewVISIBLEViewGONE = viewModelShowMessageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            this.divider.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
            this.messageIcon.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
            this.messageNote.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockChangeText
        flag 1 (0x2L): viewModel.showMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
