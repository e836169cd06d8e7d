/*
 * Connects a view model to a layout with two text views, which act as selectable tabs, and keeps
 * their colours, backgrounds and click handlers in step with it. A bit in mDirtyFlags records each
 * pending change, whether a new view model or one of four observable fields, and a rebind is
 * requested. executeBindings reads the bits once, clears them, and touches only the views whose
 * masks match. Observables are registered again as they are read, so later changes reach
 * onFieldChange and start a new pass. The two listener objects are created once and pointed at
 * whichever view model is bound.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmStockJournalHistoryTabChangerBindingSw600dpImpl extends ItemDigifarmStockJournalHistoryTabChangerBinding  {

    /**
     * No included layouts take part in this binding, so this argument stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each id-addressed view: 3 for the title, 4 for the
     * container, 5 for the guideline. Slots 0 to 2 come from binding tags instead.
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
     * The grouped-by-day view: its background, text colour and click handler all come from the
     * model's grouped-by-day members.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The single-entries view: its background, text colour and click handler come from the model's
     * single-entries members.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mSingleEntriesTabClickListener;
    private OnClickListenerImpl1 mGroupedByDayTabClickListener;

    public ItemDigifarmStockJournalHistoryTabChangerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is how many views mapBindings places in the array, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryTabChangerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so that every view is set, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 and 0x2 are the single-entries and grouped-by-day text colours, 0x4
                // and 0x8 are their backgrounds, 0x10 is the view model, 0x20 is a full refresh.
                // Every mask in executeBindings contains 0x20, so it alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; others return false without changing anything.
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
            // Because 0x10 is in every mask, swapping the model rereads all four observables and
            // rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed; the views follow
        // on the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id: 0 and 1 are the text-colour ObservableInts, 2 and 3 are
        // the drawable ObservableFields. An unknown id returns false and causes no rebind.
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
        // A whole-value change (BR._all) marks bit 0x1 dirty; returning true makes the base class
        // schedule a rebind.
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
        // The flags are copied and zeroed under the lock, so any change made while binding runs
        // sets bits for a later pass.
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

        // 0x3f is all six bits. For example, a new grouped-by-day background gives 0x8, so only
        // the 0x38 block reads it and only mboundView1's background is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // When the model is null, both listener locals remain null and the views lose
                // their click handlers below.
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
                        // Links this observable to case 0 of onFieldChange; registering again
                        // replaces the previous observable, and null unregisters it.
                        updateRegistration(0, viewModelSingleEntriesTabTextColor);

                        // A missing model or observable leaves the colour at 0, which setTextColor
                        // treats as fully transparent.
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
                        // Registered as id 3, so changes to this field set bit 0x8 through
                        // onFieldChange.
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
                        // Registered as id 1, matching case 1 of onFieldChange.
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
                        // Registered as id 2; a null model or field leaves the drawable null.
                        updateRegistration(2, viewModelSingleEntriesTabBackgroundColor);

                        if (viewModelSingleEntriesTabBackgroundColor != null) {
                            // read viewModel.singleEntriesTabBackgroundColor.get()
                            viewModelSingleEntriesTabBackgroundColorGet = viewModelSingleEntriesTabBackgroundColor.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the drawable only if its bit matched; null clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelGroupedByDayTabBackgroundColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views get their listeners whenever the model changes, so a null model removes
            // the handlers from the previous model.
            this.mboundView1.setOnClickListener(viewModelOnGroupedByDayTabClickedListener);
            this.mboundView2.setOnClickListener(viewModelOnSingleEntriesTabClickedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Views whose bits were clear keep what the previous pass set.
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
            // Gives back null when the model is null, so no listener that would call through a
            // null model gets installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the latest setValue; this listener is only attached after
            // setValue received a non-null model.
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
            // Forwards the click to the bound model's grouped-by-day handler.
            value.onGroupedByDayTabClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
