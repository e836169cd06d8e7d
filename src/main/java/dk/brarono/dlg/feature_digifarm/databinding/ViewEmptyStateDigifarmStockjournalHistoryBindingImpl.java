/*
 * Sets up the empty state of the stock journal history with one binding: the view model's
 * onCreateInsertionButtonClicked handler becomes the click listener of the insertion card.
 * setViewModel marks dirty bit 0x1 and invalidateAll marks 0x2. requestRebind schedules
 * executeBindings, which takes both bits, rebuilds the listener and applies it. No field is
 * observed, so nothing else triggers a rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the default (phone) layout variant. Its only bound value is the click listener that forwards
 * taps on createInsertionButton to the view model.
 */
public class ViewEmptyStateDigifarmStockjournalHistoryBindingImpl extends ViewEmptyStateDigifarmStockjournalHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // image and text have ids but no expressions, so mapBindings finds them by id at slots 2
        // and 3. The root at 0 and createInsertionButton at 1 are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener;
    // Dirty flags
    private long mDirtyFlags = -1L;
    public ViewEmptyStateDigifarmStockjournalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root, the button, the image and the text; this slot order fixes the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateDigifarmStockjournalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so only setViewModel or
        // invalidateAll can schedule a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.createInsertionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every view in place and its tag already cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the click listener even
                // before a view model is given; with none, that listener is null.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller can tell the value
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the listener for the new model;
            // requestRebind only schedules that pass and does not run it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered with updateRegistration, so no change notification has a
        // case to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh flags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is made once and reused. setValue returns null for a null
                // model, so clearing the model removes the card's listener instead of leaving one
                // that points at nothing.
                if (viewModel != null) {
                    // read viewModel::onCreateInsertionButtonClicked
                    viewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.createInsertionButton.setOnClickListener(viewModelOnCreateInsertionButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryEmptyStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding, value is set only from a non-null model, and only then is the
            // listener attached to the card.
            this.value.onCreateInsertionButtonClicked(view); 
        }
    }

}
