/*
 * Keeps one positive grouped-by-day entry row in step with its view model through bits in
 * mDirtyFlags. setViewModel sets bit 8, invalidateAll sets bit 9, and a change in any of the eight
 * observed view-model fields sets one of bits 0 to 7 through onFieldChange. requestRebind then
 * schedules executeBindings. That method takes and clears the bits under the lock, re-reads only
 * the observables whose bits are set, moves their listener registration to the current instance,
 * and then writes the results into the views. Every section's mask includes bits 8 and 9, so a new
 * model or a full invalidation refreshes the whole row. A single cached OnClickListenerImpl is
 * reused for every model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBindingImpl extends ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 7 and 8 of the
        // bindings array, after the six bound views and the root in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 7);
        sViewsWithIds.put(R.id.dot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnEntriesClickedAndroidViewViewOnClickListener;

    public ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, indexed as the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryGroupedByDayEntriesPositiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, used by updateRegistration and
        // onFieldChange. Slot order is 3 bottomCircle, 4 dateText, 8 dot, 5 numberOfEntriesText, 2
        // stockBar, 1 topCircle, 6 valueText, 7 verticalLine; slot 0 is the root.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, so these views carry no leftover
        // tag. dot and verticalLine are found by id and keep their tags.
        this.bottomCircle.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfEntriesText.setTag(null);
        this.stockBar.setTag(null);
        this.topCircle.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass: bit 9 is in every section mask of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits can be dropped because bit 9 alone
                // re-runs every section.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a flag set concurrently is either seen
        // here or set after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel ViewModel) {
        // Sets bit 8 even when the same model is passed again, so re-setting a model still forces
        // every section to re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0
        // isBottomCircleVisible to 7 observableWidthPercent. Any unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBottomCircleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTopCircleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableNumberOfStockEntriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalStockChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHighlightBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObservableWidthPercent((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomCircleVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomCircleVisible, int fieldId) {
        // These primitive observables report their own value change as BR._all. Any other field id
        // is ignored and false is returned so no rebind is requested; the other seven handlers
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopCircleVisible(androidx.databinding.ObservableBoolean ViewModelIsTopCircleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableNumberOfStockEntriesText(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableNumberOfStockEntriesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStockChange(androidx.databinding.ObservableInt ViewModelTotalStockChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightBar(androidx.databinding.ObservableBoolean ViewModelHighlightBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableWidthPercent(androidx.databinding.ObservableFloat ViewModelObservableWidthPercent, int fieldId) {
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
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults below are what the views get when the model or an observable is null. For
        // example, with no model both circles become GONE, the texts become null, the width is 0f,
        // highlight is false and the value colour is text_dark, since 0 > 0 is false.
        int viewModelIsBottomCircleVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsTopCircleVisibleViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel viewModel = mViewModel;
        int viewModelTotalStockChangeInt0ColorTextDarkColorPrimary = 0;
        boolean viewModelTotalStockChangeInt0 = false;
        int viewModelTotalStockChangeGet = 0;
        float viewModelObservableWidthPercentGet = 0f;
        java.lang.String viewModelObservableDateTextGet = null;
        boolean viewModelHighlightBarGet = false;
        boolean viewModelIsBottomCircleVisibleGet = false;
        boolean viewModelIsTopCircleVisibleGet = false;
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelAnimateBar = null;
        java.lang.String viewModelObservableNumberOfStockEntriesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableNumberOfStockEntriesText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableValueText = null;
        androidx.databinding.ObservableBoolean viewModelIsTopCircleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableDateText = null;
        androidx.databinding.ObservableBoolean viewModelIsBottomCircleVisible = null;
        androidx.databinding.ObservableFloat viewModelObservableWidthPercent = null;
        java.lang.String viewModelObservableValueTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHighlightBar = null;
        OnClickListenerImpl viewModelOnEntriesClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelTotalStockChange = null;

        // 0x3ff covers bits 0 to 9, every source that can require a re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x380 is bit 7 plus bits 8 and 9. animateBar is not observed, so it is re-read only
            // when the width changes, the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animateBar
                        viewModelAnimateBar = viewModel.getAnimateBar();
                        // read viewModel.getObservableWidthPercent()
                        viewModelObservableWidthPercent = viewModel.getObservableWidthPercent();
                    }
                    // Moves the change listener for local field 7 to the current observable, or
                    // drops it when null, so later set calls on it reach onFieldChange case 7.
                    updateRegistration(7, viewModelObservableWidthPercent);


                    if (viewModelObservableWidthPercent != null) {
                        // read viewModel.getObservableWidthPercent().get()
                        viewModelObservableWidthPercentGet = viewModelObservableWidthPercent.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomCircleVisible()
                        viewModelIsBottomCircleVisible = viewModel.isBottomCircleVisible();
                    }
                    updateRegistration(0, viewModelIsBottomCircleVisible);


                    if (viewModelIsBottomCircleVisible != null) {
                        // read viewModel.isBottomCircleVisible().get()
                        viewModelIsBottomCircleVisibleGet = viewModelIsBottomCircleVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsBottomCircleVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isBottomCircleVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsBottomCircleVisibleViewVISIBLEViewGONE = ((viewModelIsBottomCircleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getObservableDateText()
                        viewModelObservableDateText = viewModel.getObservableDateText();
                    }
                    updateRegistration(1, viewModelObservableDateText);


                    if (viewModelObservableDateText != null) {
                        // read viewModel.getObservableDateText().get()
                        viewModelObservableDateTextGet = viewModelObservableDateText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopCircleVisible()
                        viewModelIsTopCircleVisible = viewModel.isTopCircleVisible();
                    }
                    updateRegistration(2, viewModelIsTopCircleVisible);


                    if (viewModelIsTopCircleVisible != null) {
                        // read viewModel.isTopCircleVisible().get()
                        viewModelIsTopCircleVisibleGet = viewModelIsTopCircleVisible.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsTopCircleVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isTopCircleVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsTopCircleVisibleViewVISIBLEViewGONE = ((viewModelIsTopCircleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getObservableValueText()
                        viewModelObservableValueText = viewModel.getObservableValueText();
                    }
                    updateRegistration(3, viewModelObservableValueText);


                    if (viewModelObservableValueText != null) {
                        // read viewModel.getObservableValueText().get()
                        viewModelObservableValueTextGet = viewModelObservableValueText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getObservableNumberOfStockEntriesText()
                        viewModelObservableNumberOfStockEntriesText = viewModel.getObservableNumberOfStockEntriesText();
                    }
                    updateRegistration(4, viewModelObservableNumberOfStockEntriesText);


                    if (viewModelObservableNumberOfStockEntriesText != null) {
                        // read viewModel.getObservableNumberOfStockEntriesText().get()
                        viewModelObservableNumberOfStockEntriesTextGet = viewModelObservableNumberOfStockEntriesText.get();
                    }
            }
            // 0x300 is model or full invalidation only: the click handler depends on nothing
            // observable.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onEntriesClicked
                        OnClickListenerImpl onEntriesClickedListener = (mViewModelOnEntriesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEntriesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEntriesClickedAndroidViewViewOnClickListener;
                        viewModelOnEntriesClickedAndroidViewViewOnClickListener = onEntriesClickedListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalStockChange()
                        viewModelTotalStockChange = viewModel.getTotalStockChange();
                    }
                    updateRegistration(5, viewModelTotalStockChange);


                    if (viewModelTotalStockChange != null) {
                        // read viewModel.getTotalStockChange().get()
                        viewModelTotalStockChangeGet = viewModelTotalStockChange.get();
                    }


                    // read viewModel.getTotalStockChange().get() > 0
                    viewModelTotalStockChangeInt0 = (viewModelTotalStockChangeGet) > (0);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelTotalStockChangeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getTotalStockChange().get() > 0 ? @color/colorPrimary : @color/text_dark
                    viewModelTotalStockChangeInt0ColorTextDarkColorPrimary = ((viewModelTotalStockChangeInt0) ? (getColorFromResource(valueText, R.color.colorPrimary)) : (getColorFromResource(valueText, R.color.text_dark)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightBar
                        viewModelHighlightBar = viewModel.getHighlightBar();
                    }
                    updateRegistration(6, viewModelHighlightBar);


                    if (viewModelHighlightBar != null) {
                        // read viewModel.highlightBar.get()
                        viewModelHighlightBarGet = viewModelHighlightBar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // All views are written only after every value has been read, each one guarded by the
            // same mask used to compute its value.
            this.bottomCircle.setVisibility(viewModelIsBottomCircleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelObservableDateTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The whole row's root view is the click target, not any single child.
            this.mboundView0.setOnClickListener(viewModelOnEntriesClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfEntriesText, viewModelObservableNumberOfStockEntriesTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The stock bar width and the unobserved animateBar callback go together to the shared
            // adapter in one call, whenever either the width or the model changes.
            dk.brarono.dlg.shared.bindings.ViewBindings.animateWidthPercent(this.stockBar, viewModelObservableWidthPercentGet, viewModelAnimateBar);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Passes a fixed 500 to the shared adapter along with the current highlight flag.
            dk.brarono.dlg.shared.bindings.ViewBindings.highlightFading(this.stockBar, viewModelHighlightBarGet, 500);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.topCircle.setVisibility(viewModelIsTopCircleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelObservableValueTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Colour and text are guarded separately: the colour follows totalStockChange (bit 5),
            // while the text follows observableValueText (bit 3).
            this.valueText.setTextColor(viewModelTotalStockChangeInt0ColorTextDarkColorPrimary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is sent to; replaced on each setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model.
            this.value.onEntriesClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomCircleVisible
        flag 1 (0x2L): viewModel.observableDateText
        flag 2 (0x4L): viewModel.isTopCircleVisible
        flag 3 (0x8L): viewModel.observableValueText
        flag 4 (0x10L): viewModel.observableNumberOfStockEntriesText
        flag 5 (0x20L): viewModel.totalStockChange
        flag 6 (0x40L): viewModel.highlightBar
        flag 7 (0x80L): viewModel.observableWidthPercent
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isBottomCircleVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isBottomCircleVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.getTotalStockChange().get() > 0 ? @color/colorPrimary : @color/text_dark
        flag 13 (0x2000L): viewModel.getTotalStockChange().get() > 0 ? @color/colorPrimary : @color/text_dark
        flag 14 (0x4000L): viewModel.isTopCircleVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isTopCircleVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
