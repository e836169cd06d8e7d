/*
 * Shows one date header of the stock journal history. A LinearLayout holds a date text and a year
 * text, and both are coloured from an observable int; the year view is visible only when
 * shouldShowYear is true. setViewModel sets flag 0x2, a colour change reported through
 * onFieldChange sets flag 0x1, and invalidateAll sets 0x4. executeBindings uses these bits to
 * choose what to refresh. The colour is re-read and its listener re-registered on any of the three
 * flags, while the texts and visibility refresh only on the model or full-invalidation flags.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds a date header of the stock journal history: the month or day text in the observed text
 * colour, and the year, shown only when the view model asks for it.
 */
public class ItemDigifarmStockJournalHistoryDateHeaderBindingImpl extends ItemDigifarmStockJournalHistoryDateHeaderBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDigifarmStockJournalHistoryDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0 is the view model's dateTextColor, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 forces every expression to refresh on the next pass, since both masks 0x7
                // and 0x6 include 0x4.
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored.
                return onChangeViewModelDateTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTextColor(androidx.databinding.ObservableInt ViewModelDateTextColor, int fieldId) {
        // Only a whole-object notification marks the colour dirty. Any other field id returns
        // false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalDateHeaderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDateTextColor = null;
        int viewModelDateTextColorGet = 0;
        // 0x7 is any of the three flags. For example, a colour change alone leaves dirtyFlags at
        // 0x1: 0x1 & 0x7 is nonzero, so the colour is re-read, but 0x1 & 0x6 is zero, so the texts
        // are not reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateTextColor
                viewModelDateTextColor = viewModel.getDateTextColor();
            }
            // Registering the current field in slot 0 moves the listener off the previous model's
            // colour. With a null model, null is registered, which drops the listener entirely.
            updateRegistration(0, viewModelDateTextColor);
            if (viewModelDateTextColor != null) {
                // read viewModel.dateTextColor.get()
                viewModelDateTextColorGet = viewModelDateTextColor.get();
            }
        }
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelYear = null;
        boolean viewModelShouldShowYear = false;
        // With a null model the three locals keep their defaults: both texts become null and the
        // year is hidden.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.dateText
            viewModelDateText = viewModel.getDateText();
            // read viewModel.year
            viewModelYear = viewModel.getYear();
            // read viewModel.shouldShowYear
            viewModelShouldShowYear = viewModel.getShouldShowYear();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYear);
            // GONE rather than INVISIBLE, so a hidden year takes no space in the LinearLayout.
            this.mboundView2.setVisibility(viewModelShouldShowYear ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The colour is applied only with a non-null model, so after the model is cleared the
        // views keep their last colour.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            this.mboundView1.setTextColor(viewModelDateTextColorGet);
            this.mboundView2.setTextColor(viewModelDateTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTextColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
