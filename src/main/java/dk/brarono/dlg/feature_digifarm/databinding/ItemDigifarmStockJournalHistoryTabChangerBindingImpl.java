/*
 * Binds a view model to a layout with two clickable text views, copying text colours, background
 * drawables and click handlers from the model onto them. Setting the view model, or a change in
 * any of its four observable colour and drawable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Each pass that reads an observable registers it again, so its later changes come back
 * through onFieldChange. Both click listeners are cached and pointed at the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmStockJournalHistoryTabChangerBindingImpl extends ItemDigifarmStockJournalHistoryTabChangerBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve through this
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 5 are found by id; views without an
     * entry (slots 0 to 2) are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabChangerTitle, 3);
        sViewsWithIds.put(R.id.tabChanger, 4);
        sViewsWithIds.put(R.id.middleGuideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The grouped-by-day view, which gets its background, text colour and click handler from the
     * model's grouped-by-day members.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The single-entries view, which gets its background, text colour and click handler from the
     * model's single-entries members.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mSingleEntriesTabClickListener;
    private OnClickListenerImpl1 mGroupedByDayTabClickListener;

    public ItemDigifarmStockJournalHistoryTabChangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryTabChangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields tracked through updateRegistration, ids 0 to
        // 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 single-entries text colour, 0x2 grouped-by-day text
                // colour, 0x4 single-entries background, 0x8 grouped-by-day background, 0x10 view
                // model, 0x20 full invalidation. 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet taken that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model causes all four
            // observables to be read and registered again and both listeners to be rebuilt.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property learn of the change; the views
        // themselves update on the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 and 1 are
        // the ObservableInt text colours, and ids 2 and 3 are the drawable ObservableFields. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleEntriesTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGroupedByDayTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSingleEntriesTabBackgroundColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupedByDayTabBackgroundColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleEntriesTabTextColor(androidx.databinding.ObservableInt ViewModelSingleEntriesTabTextColor, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupedByDayTabTextColor(androidx.databinding.ObservableInt ViewModelGroupedByDayTabTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleEntriesTabBackgroundColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSingleEntriesTabBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupedByDayTabBackgroundColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGroupedByDayTabBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableInt viewModelSingleEntriesTabTextColor = null;
        android.graphics.drawable.Drawable viewModelGroupedByDayTabBackgroundColor = null;
        int viewModelSingleEntriesTabTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSingleEntriesTabBackgroundColor = null;
        int viewModelGroupedByDayTabTextColorGet = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGroupedByDayTabBackgroundColor1 = null;
        android.graphics.drawable.Drawable viewModelSingleEntriesTabBackgroundColorGet = null;
        androidx.databinding.ObservableInt viewModelGroupedByDayTabTextColor = null;
        OnClickListenerImpl viewModelOnSingleEntriesTabClickedListener = null;
        OnClickListenerImpl1 viewModelOnGroupedByDayTabClickedListener = null;

        // 0x3f covers all six bits. For example, if only the single-entries text colour changed,
        // the flags are 0x1, so only the 0x31 block runs and only mboundView2's text colour is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null view model both listener locals stay null, so the 0x30 step below
                // removes the click listeners from both views.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // reuse the cached click listeners, creating them on first use
                    if (mSingleEntriesTabClickListener == null) {
                        mSingleEntriesTabClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSingleEntriesTabClickedListener = mSingleEntriesTabClickListener.setValue(viewModel);
                    if (mGroupedByDayTabClickListener == null) {
                        mGroupedByDayTabClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnGroupedByDayTabClickedListener = mGroupedByDayTabClickListener.setValue(viewModel);
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.singleEntriesTabTextColor
                            viewModelSingleEntriesTabTextColor = viewModel.getSingleEntriesTabTextColor();
                        }
                        // Registering under id 0 links this observable to case 0 of onFieldChange.
                        // A new observable replaces the old registration, and null drops it.
                        updateRegistration(0, viewModelSingleEntriesTabTextColor);

                        // If the view model or the observable is null, the colour stays 0, which
                        // setTextColor applies as fully transparent.
                        if (viewModelSingleEntriesTabTextColor != null) {
                            // read viewModel.singleEntriesTabTextColor.get()
                            viewModelSingleEntriesTabTextColorGet = viewModelSingleEntriesTabTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupedByDayTabBackgroundColor
                            viewModelGroupedByDayTabBackgroundColor1 = viewModel.getGroupedByDayTabBackgroundColor();
                        }
                        // Id 3 links this field to case 3 of onFieldChange, so a new drawable sets
                        // bit 0x8.
                        updateRegistration(3, viewModelGroupedByDayTabBackgroundColor1);

                        if (viewModelGroupedByDayTabBackgroundColor1 != null) {
                            // read viewModel.groupedByDayTabBackgroundColor.get()
                            viewModelGroupedByDayTabBackgroundColor = viewModelGroupedByDayTabBackgroundColor1.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupedByDayTabTextColor
                            viewModelGroupedByDayTabTextColor = viewModel.getGroupedByDayTabTextColor();
                        }
                        // Id 1 links this observable to case 1 of onFieldChange.
                        updateRegistration(1, viewModelGroupedByDayTabTextColor);

                        if (viewModelGroupedByDayTabTextColor != null) {
                            // read viewModel.groupedByDayTabTextColor.get()
                            viewModelGroupedByDayTabTextColorGet = viewModelGroupedByDayTabTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.singleEntriesTabBackgroundColor
                            viewModelSingleEntriesTabBackgroundColor = viewModel.getSingleEntriesTabBackgroundColor();
                        }
                        // Id 2 links this field to case 2 of onFieldChange; a null field or a null
                        // model leaves the drawable null.
                        updateRegistration(2, viewModelSingleEntriesTabBackgroundColor);

                        if (viewModelSingleEntriesTabBackgroundColor != null) {
                            // read viewModel.singleEntriesTabBackgroundColor.get()
                            viewModelSingleEntriesTabBackgroundColorGet = viewModelSingleEntriesTabBackgroundColor.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the background only when its bit matched; a null drawable passed here removes
            // the current background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelGroupedByDayTabBackgroundColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on every view model change, so a null model removes both handlers rather than
            // leaving ones bound to the old model.
            this.mboundView1.setOnClickListener(viewModelOnGroupedByDayTabClickedListener);
            this.mboundView2.setOnClickListener(viewModelOnSingleEntriesTabClickedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Views whose bits were not set keep the values from their last bind.
            this.mboundView1.setTextColor(viewModelGroupedByDayTabTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelSingleEntriesTabBackgroundColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setTextColor(viewModelSingleEntriesTabTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener instead of one that
            // would call through null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model last passed to setValue; executeBindings attaches this listener
            // only after calling setValue with a non-null model.
            value.onSingleEntriesTabClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalTabChangerItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the grouped-by-day handler of the bound model.
            value.onGroupedByDayTabClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
