/*
 * Binds the negative journal row to its view model by observing eight observable fields and
 * copying their values into the views. A 64-bit dirty mask records what must be refreshed:
 * invalidateAll and setViewModel set the high input bits, and onFieldChange sets the bit of the
 * observable that fired. requestRebind then leads to executeBindings, which takes and clears the
 * mask, re-reads only the fields whose bits are set, moves its change listeners onto the
 * observables it just read, and writes only the affected views. Clicks on the root go through one
 * reused OnClickListenerImpl that forwards to the current model's onEntryClicked.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl extends ItemDigifarmStockJournalHistorySingleEntryNegativeBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are looked up by id rather than by binding tag;
        // verticalLine is the only one and lands in slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused; each rebind points it at the current
     * model through setValue instead of allocating a new listener.
     */
    private dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl.OnClickListenerImpl mViewModelOnEntryClickedAndroidViewViewOnClickListener;

    public ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 7 are the views tagged for binding, and slot 8 is verticalLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots that onFieldChange handles. Array slots map to
        // fields as: 3 bottomCircle, 6 nameText, 4 noteIcon, 2 stockBar, 5 timeText, 1 topCircle,
        // 7 valueText, 8 verticalLine.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The binding tags were needed only for mapBindings to find the views; clearing them
        // leaves the views' tags unset. verticalLine is left alone because it was found by id.
        this.bottomCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.noteIcon.setTag(null);
        this.stockBar.setTag(null);
        this.timeText.setTag(null);
        this.topCircle.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Forces a complete first pass so every view is written once before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, which drops the all-ones start value. 0x200 is enough
                // because every mask tested in executeBindings includes it; for example, 0x200 &
                // 0x340 is nonzero, so the width block runs.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed; executeBindings clears the mask when it
     * starts.
     */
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
        // BR.viewModel is the only variable this layout declares. A non-matching object type
        // throws ClassCastException at the cast, while null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass scheduled below reads the new
     * model.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new model causes all eight
            // fields, the animateBar function and the click listener to be re-read.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 bottom circle, 1
     * top circle, 2 note, 3 value text, 4 name text, 5 highlight, 6 width, 7 time text. A true
     * result marks that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomCircleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTopCircleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHighlightBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObservableWidthPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelObservableTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    private boolean onChangeViewModelIsBottomCircleVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomCircleVisible, int fieldId) {
        // ObservableBoolean and ObservableField report their changes with BR._all. Any other field
        // id is ignored and returns false, leaving the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the bottom circle handler, with the bit for isTopCircleVisible.
     */
    private boolean onChangeViewModelIsTopCircleVisible(androidx.databinding.ObservableBoolean ViewModelIsTopCircleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableBoolean ViewModelShowNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the value string marks only valueText for update; the name and time handlers
     * below do the same for their own views.
     */
    private boolean onChangeViewModelObservableValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightBar(androidx.databinding.ObservableBoolean ViewModelHighlightBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A width change sets 0x40, which reruns the 0x340 block and therefore re-reads animateBar
     * along with the new percent.
     */
    private boolean onChangeViewModelObservableWidthPercent(androidx.databinding.ObservableFloat ViewModelObservableWidthPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE = false;
        int viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE1 = 0;
        java.lang.String viewModelObservableNameTextGet = null;
        boolean viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE = false;
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelAnimateBar = null;
        float viewModelObservableWidthPercentGet = 0f;
        androidx.databinding.ObservableFloat viewModelObservableWidthPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsBottomCircleVisible = null;
        java.lang.String viewModelObservableValueTextGet = null;
        int viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE1 = 0;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // fields from two models.
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHighlightBar = null;
        boolean viewModelIsBottomCircleVisibleGet = false;
        boolean viewModelIsTopCircleVisibleGet = false;
        boolean viewModelHighlightBarGet = false;
        java.lang.String viewModelObservableTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableValueText = null;
        int viewModelShowNoteAndroidViewViewVISIBLEViewModelShowNoteAndroidViewViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl.OnClickListenerImpl viewModelOnEntryClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableTimeText = null;
        androidx.databinding.ObservableBoolean viewModelIsTopCircleVisible = null;
        androidx.databinding.ObservableBoolean viewModelShowNote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableNameText = null;
        boolean viewModelShowNoteAndroidViewViewGONE = false;
        boolean viewModelShowNoteGet = false;

        // 0x3ff covers input bits 0 to 9. Bits 10 to 15 are set only on the local copy further
        // down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x340L) != 0) {

                    // animateBar is a plain function rather than an observable, so it is read only
                    // when the width block reruns.
                    if (viewModel != null) {
                        // read viewModel.animateBar
                        viewModelAnimateBar = viewModel.getAnimateBar();
                        // read viewModel.observableWidthPercent
                        viewModelObservableWidthPercent = viewModel.getObservableWidthPercent();
                    }
                // Moves listener slot 6 onto the current observable; with null it drops the old
                // registration, so fields of a replaced model no longer trigger rebinds.
                updateRegistration(6, viewModelObservableWidthPercent);


                // With no model or no observable the percent stays at 0f and is still passed on to
                // animateWidthPercent.
                if (viewModelObservableWidthPercent != null) {
                    // read viewModel.observableWidthPercent.get()
                    viewModelObservableWidthPercentGet = viewModelObservableWidthPercent.get();
                }
            }
            // Example: when the model is null or isBottomCircleVisible holds false, the value
            // stays false and bottomCircle becomes GONE, so it takes no layout space.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomCircleVisible
                        viewModelIsBottomCircleVisible = viewModel.isBottomCircleVisible();
                    }
                updateRegistration(0, viewModelIsBottomCircleVisible);


                if (viewModelIsBottomCircleVisible != null) {
                    // read viewModel.isBottomCircleVisible.get()
                    viewModelIsBottomCircleVisibleGet = viewModelIsBottomCircleVisible.get();
                }
            // Records which side of the visibility condition was taken as bit 0x800 or 0x400. This
            // is written only to the local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelIsBottomCircleVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.isBottomCircleVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE = viewModelIsBottomCircleVisibleGet;
                // read ViewModel.isBottomCircleVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE1 = ((viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read and register steps for the top circle, on slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopCircleVisible
                        viewModelIsTopCircleVisible = viewModel.isTopCircleVisible();
                    }
                updateRegistration(1, viewModelIsTopCircleVisible);


                if (viewModelIsTopCircleVisible != null) {
                    // read viewModel.isTopCircleVisible.get()
                    viewModelIsTopCircleVisibleGet = viewModelIsTopCircleVisible.get();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsTopCircleVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.isTopCircleVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE = viewModelIsTopCircleVisibleGet;
                // read ViewModel.isTopCircleVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE1 = ((viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // noteIcon is shown only when showNote holds true; a null model or null observable
            // leaves it GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.getShowNote();
                    }
                updateRegistration(2, viewModelShowNote);


                if (viewModelShowNote != null) {
                    // read viewModel.showNote.get()
                    viewModelShowNoteGet = viewModelShowNote.get();
                }
            // The showNote outcome is recorded as bit 0x2000 or 0x1000 in the local copy only.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelShowNoteGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.showNote.get() ? View.VISIBLE : View.GONE
                viewModelShowNoteAndroidViewViewGONE = viewModelShowNoteGet;
                // read viewModel.showNote.get() ? View.VISIBLE : View.GONE
                viewModelShowNoteAndroidViewViewVISIBLEViewModelShowNoteAndroidViewViewGONE = ((viewModelShowNoteAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the model or the observable is null, the string stays null and null is what
            // gets passed to setText.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableValueText
                        viewModelObservableValueText = viewModel.getObservableValueText();
                    }
                updateRegistration(3, viewModelObservableValueText);


                if (viewModelObservableValueText != null) {
                    // read viewModel.observableValueText.get()
                    viewModelObservableValueTextGet = viewModelObservableValueText.get();
                }
            }
            // Slot 4 follows the name text; only a change of that observable or of the model
            // refreshes nameText.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableNameText
                        viewModelObservableNameText = viewModel.getObservableNameText();
                    }
                updateRegistration(4, viewModelObservableNameText);


                if (viewModelObservableNameText != null) {
                    // read viewModel.observableNameText.get()
                    viewModelObservableNameTextGet = viewModelObservableNameText.get();
                }
            }
            // Slot 5 follows highlightBar; a null model or null observable yields false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightBar
                        viewModelHighlightBar = viewModel.getHighlightBar();
                    }
                updateRegistration(5, viewModelHighlightBar);


                if (viewModelHighlightBar != null) {
                    // read viewModel.highlightBar.get()
                    viewModelHighlightBarGet = viewModelHighlightBar.get();
                }
            }
            // Slot 7 follows the time text, with the same null handling as the other text fields.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableTimeText
                        viewModelObservableTimeText = viewModel.getObservableTimeText();
                    }
                updateRegistration(7, viewModelObservableTimeText);


                if (viewModelObservableTimeText != null) {
                    // read viewModel.observableTimeText.get()
                    viewModelObservableTimeTextGet = viewModelObservableTimeText.get();
                }
            }
            // The listener depends only on the model itself, so 0x300 (new model or invalidate
            // all) is the only trigger. With a null model the local stays null and the root's
            // click listener is replaced by null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onEntryClicked)
                        viewModelOnEntryClickedAndroidViewViewOnClickListener = mViewModelOnEntryClickedAndroidViewViewOnClickListener;
                        // The first non-null model creates the shared listener; later models reuse
                        // it.
                        if (viewModelOnEntryClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnEntryClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_digifarm.databinding.ItemDigifarmStockJournalHistorySingleEntryNegativeBindingImpl.OnClickListenerImpl();
                            mViewModelOnEntryClickedAndroidViewViewOnClickListener = viewModelOnEntryClickedAndroidViewViewOnClickListener;
                        }
                        // setValue returns the listener itself for a non-null model.
                        viewModelOnEntryClickedAndroidViewViewOnClickListener = viewModelOnEntryClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Each view write is guarded by the same mask as its read. For example, if only the name
        // text changed, the mask is 0x10, only the 0x310 test passes, and only nameText is
        // updated.
        if ((dirtyFlags & 0x301L) != 0) {

            this.bottomCircle.setVisibility(viewModelIsBottomCircleVisibleAndroidViewViewVISIBLEViewModelIsBottomCircleVisibleAndroidViewViewGONE1);
        }
        // Installs the listener on the root layout, so a tap anywhere on the row reaches
        // onEntryClicked.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnEntryClickedAndroidViewViewOnClickListener);
        }
        // Goes through TextViewBindingAdapter.setText rather than calling TextView.setText
        // directly.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelObservableNameTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.noteIcon.setVisibility(viewModelShowNoteAndroidViewViewVISIBLEViewModelShowNoteAndroidViewViewGONE);
        }
        // Passes both the width percent and the animateBar function to
        // ViewBindings.animateWidthPercent for stockBar.
        if ((dirtyFlags & 0x340L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.animateWidthPercent(this.stockBar, viewModelObservableWidthPercentGet, viewModelAnimateBar);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Called each time highlightBar changes, on the same stockBar view that the width
            // block drives, with 500 as its third argument.
            dk.brarono.dlg.shared.bindings.ViewBindings.highlightFading(this.stockBar, viewModelHighlightBarGet, 500);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelObservableTimeTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.topCircle.setVisibility(viewModelIsTopCircleVisibleAndroidViewViewVISIBLEViewModelIsTopCircleVisibleAndroidViewViewGONE1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelObservableValueTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistorySingleEntryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the held model's onEntryClicked.
            this.value.onEntryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomCircleVisible
        flag 1 (0x2L): viewModel.isTopCircleVisible
        flag 2 (0x4L): viewModel.showNote
        flag 3 (0x8L): viewModel.observableValueText
        flag 4 (0x10L): viewModel.observableNameText
        flag 5 (0x20L): viewModel.highlightBar
        flag 6 (0x40L): viewModel.observableWidthPercent
        flag 7 (0x80L): viewModel.observableTimeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isBottomCircleVisible.get() is false
        flag 11 (0x800L): viewModel.isBottomCircleVisible.get() is true
        flag 12 (0x1000L): viewModel.showNote.get() is false
        flag 13 (0x2000L): viewModel.showNote.get() is true
        flag 14 (0x4000L): viewModel.isTopCircleVisible.get() is false
        flag 15 (0x8000L): viewModel.isTopCircleVisible.get() is true
    flag mapping end*/
}
