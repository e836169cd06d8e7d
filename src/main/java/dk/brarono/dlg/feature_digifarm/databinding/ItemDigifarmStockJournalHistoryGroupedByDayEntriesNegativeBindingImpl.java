/*
 * Keeps the day-grouped row's views in sync with a
 * DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel. setViewModel and seven
 * observable-change handlers set bits in mDirtyFlags and lead to a rebind. executeBindings takes
 * and clears those bits, then reads only the view-model properties whose bits are set and
 * re-registers observers on them. It then writes visibility, texts, the click listener, the bar
 * width and the highlight to the views. mDirtyFlags is shared between these paths under
 * synchronized(this), and one OnClickListenerImpl is cached and reused across rebinds.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBindingImpl extends ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // verticalLine and dot have ids but no bound expressions; mapping them to slots 7 and 8
        // lets mapBindings place them where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 7);
        sViewsWithIds.put(R.id.dot, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first binding with a non-null model and then reused, with only its target
     * model replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnEntriesClickedAndroidViewViewOnClickListener;

    public ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 6 are the views with expressions, and slots 7
        // and 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmStockJournalHistoryGroupedByDayEntriesNegativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration ids 0 to 6 used by updateRegistration in
        // executeBindings. The slot order here (3, 5, 8, 4, 2, 1, 6, 7) maps the slots onto the
        // alphabetical parameters of the base constructor.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags on the views with expressions once they are collected;
        // verticalLine and dot were found by id and keep theirs.
        this.bottomCircle.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfEntriesText.setTag(null);
        this.stockBar.setTag(null);
        this.topCircle.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so every view gets a value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask checked in executeBindings (0x1ff and each 0x18x or
                // 0x1x0), so this one bit makes every property be re-read and every view
                // rewritten.
                mDirtyFlags = 0x100L;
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is included in every section's mask, so a new model (or null) re-reads all
            // properties and moves each observer registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding's @Bindable viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so ids 0 to 6
        // map to dirty bits 0x1 to 0x40 in the handlers below. An unknown id returns false and
        // causes no rebind.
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
                return onChangeViewModelHighlightBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelObservableWidthPercent((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableBoolean reports when its value changes.
     * Returning true tells the base class to schedule a rebind, and bit 0x1 limits that rebind to
     * the bottom circle section.
     */
    private boolean onChangeViewModelIsBottomCircleVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomCircleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, setting a new date string sets 0x2; in executeBindings only the 0x182 check
     * matches (0x2 & 0x181 is 0), so only dateText is rewritten.
     */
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
     * Bit 0x40 reruns the width section, which also re-reads animateBar and calls
     * animateWidthPercent again with the new value.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: both circles GONE,
        // texts null, width 0, highlight false and no click listener.
        int viewModelIsBottomCircleVisibleViewGONE = 0;
        boolean viewModelIsBottomCircleVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBottomCircleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableDateText = null;
        java.lang.String viewModelObservableDateTextGet = null;
        int viewModelIsTopCircleVisibleViewGONE = 0;
        boolean viewModelIsTopCircleVisibleGet = false;
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTopCircleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableValueText = null;
        java.lang.String viewModelObservableValueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableNumberOfStockEntriesText = null;
        java.lang.String viewModelObservableNumberOfStockEntriesTextGet = null;
        float viewModelObservableWidthPercentGet = 0;
        boolean viewModelHighlightBarGet = false;
        OnClickListenerImpl viewModelOnEntriesClickedAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelAnimateBar = null;
        androidx.databinding.ObservableBoolean viewModelHighlightBar = null;
        androidx.databinding.ObservableFloat viewModelObservableWidthPercent = null;

        // 0x1ff covers bits 0x1 to 0x100; the local bits 0x200 and above are set only inside this
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c0 combines the width observable, the model and invalidate-all. animateBar is
            // read only here, so a change to it alone does not reach the view until width, the
            // model or a full invalidation changes.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animateBar
                        viewModelAnimateBar = viewModel.getAnimateBar();
                        // read viewModel.observableWidthPercent
                        viewModelObservableWidthPercent = viewModel.getObservableWidthPercent();
                    }
                    // Registering null (when the model is null) drops the listener on the previous
                    // model's observable, so old models no longer trigger rebinds.
                    updateRegistration(6, viewModelObservableWidthPercent);


                    // read viewModel.observableWidthPercent.get()
                    if (viewModelObservableWidthPercent != null) {
                        viewModelObservableWidthPercentGet = viewModelObservableWidthPercent.get();
                    }
            }
            // 0x181 combines the bottom circle observable (0x1) with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomCircleVisible
                        viewModelIsBottomCircleVisible = viewModel.isBottomCircleVisible();
                    }
                    updateRegistration(0, viewModelIsBottomCircleVisible);


                    // read viewModel.isBottomCircleVisible.get()
                    if (viewModelIsBottomCircleVisible != null) {
                        viewModelIsBottomCircleVisibleGet = viewModelIsBottomCircleVisible.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsBottomCircleVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isBottomCircleVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsBottomCircleVisibleViewGONE = ((viewModelIsBottomCircleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 combines the date text observable (0x2) with the model and invalidate-all
            // bits; a null observable or model leaves the text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableDateText
                        viewModelObservableDateText = viewModel.getObservableDateText();
                    }
                    updateRegistration(1, viewModelObservableDateText);


                    // read viewModel.observableDateText.get()
                    if (viewModelObservableDateText != null) {
                        viewModelObservableDateTextGet = viewModelObservableDateText.get();
                    }
            }
            // 0x184 combines the top circle observable (0x4) with the model and invalidate-all
            // bits; visibility is derived as for the bottom circle.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopCircleVisible
                        viewModelIsTopCircleVisible = viewModel.isTopCircleVisible();
                    }
                    updateRegistration(2, viewModelIsTopCircleVisible);


                    // read viewModel.isTopCircleVisible.get()
                    if (viewModelIsTopCircleVisible != null) {
                        viewModelIsTopCircleVisibleGet = viewModelIsTopCircleVisible.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsTopCircleVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isTopCircleVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTopCircleVisibleViewGONE = ((viewModelIsTopCircleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 combines the value text observable (0x8) with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableValueText
                        viewModelObservableValueText = viewModel.getObservableValueText();
                    }
                    updateRegistration(3, viewModelObservableValueText);


                    // read viewModel.observableValueText.get()
                    if (viewModelObservableValueText != null) {
                        viewModelObservableValueTextGet = viewModelObservableValueText.get();
                    }
            }
            // 0x190 combines the entry-count text observable (0x10) with the model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableNumberOfStockEntriesText
                        viewModelObservableNumberOfStockEntriesText = viewModel.getObservableNumberOfStockEntriesText();
                    }
                    updateRegistration(4, viewModelObservableNumberOfStockEntriesText);


                    // read viewModel.observableNumberOfStockEntriesText.get()
                    if (viewModelObservableNumberOfStockEntriesText != null) {
                        viewModelObservableNumberOfStockEntriesTextGet = viewModelObservableNumberOfStockEntriesText.get();
                    }
            }
            // The listener depends only on the model itself, so it is rebuilt only on 0x80 or
            // 0x100. With a null model the local stays null and the root gets a null listener.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEntriesClicked
                    viewModelOnEntriesClickedAndroidViewViewOnClickListener = (mViewModelOnEntriesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEntriesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEntriesClickedAndroidViewViewOnClickListener;
                    viewModelOnEntriesClickedAndroidViewViewOnClickListener = viewModelOnEntriesClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1a0 combines the highlight observable (0x20) with the model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightBar
                        viewModelHighlightBar = viewModel.getHighlightBar();
                    }
                    updateRegistration(5, viewModelHighlightBar);


                    // read viewModel.highlightBar.get()
                    if (viewModelHighlightBar != null) {
                        viewModelHighlightBarGet = viewModelHighlightBar.get();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when the value it shows may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.bottomCircle.setVisibility(viewModelIsBottomCircleVisibleViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelObservableDateTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The whole row (root layout) is the click target, forwarding to the model's
            // onEntriesClicked.
            this.mboundView0.setOnClickListener(viewModelOnEntriesClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfEntriesText, viewModelObservableNumberOfStockEntriesTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both the width fraction and the animateBar function are handed to the shared
            // ViewBindings adapter; when the model is null these are 0 and null.
            dk.brarono.dlg.shared.bindings.ViewBindings.animateWidthPercent(this.stockBar, viewModelObservableWidthPercentGet, viewModelAnimateBar);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The highlight goes to the same stockBar view as the width, but under its own mask,
            // so toggling the highlight does not call the width adapter again.
            dk.brarono.dlg.shared.bindings.ViewBindings.highlightFading(this.stockBar, viewModelHighlightBarGet, 500);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.topCircle.setVisibility(viewModelIsTopCircleVisibleViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelObservableValueTextGet);
        }
    }
    /**
     * Holds the model that clicks are forwarded to; one instance is cached in the binding and
     * retargeted whenever the model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryGroupedByDayEntriesItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because an instance is only installed through setValue with
            // a model that was checked for null first.
            value.onEntriesClicked(arg0); 
        }
    }
    /* dirty flags
        0x1L - 0x40L: observable fields of viewModel (local field ids 0 - 6)
        0x80L: viewModel
        0x100L: invalidate all
        0x200L / 0x400L: bottom circle hidden / visible
        0x800L / 0x1000L: top circle hidden / visible
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
