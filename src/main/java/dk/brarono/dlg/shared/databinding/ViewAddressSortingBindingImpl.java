/*
 * Keeps two sorting cards and two text views in step with an AddressSortingViewModel: the current
 * sorting mode decides each card's background, elevation and stroke and each text's color, and
 * clicks on each card are forwarded to the view model. Work is driven by a dirty bit mask guarded
 * by a lock on this object: setViewModel sets 0x2 and invalidateAll sets 0x4, and both request a
 * rebind themselves; a change of the observed currentSortingMode field sets 0x1 and returns true,
 * which lets the base class schedule the pass. executeBindings later takes and clears the mask,
 * re-registers the observed field and writes the views, so nothing reaches the screen until that
 * pass runs.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Binding for the address sorting layout that tracks one observable field, currentSortingMode,
 * under local field id 0.
 */
public class ViewAddressSortingBindingImpl extends ViewAddressSortingBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array; only
     * sortingHeader is listed, at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortingHeader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose color follows whether LAST_USED is the current mode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view whose color follows whether ALPHABETICAL is the current mode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once on first need and then reused, with setValue swapping
     * in the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener;

    public ViewAddressSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are mapped from the inflated tree, covering the tagged views plus
        // sortingHeader at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAddressSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable fields, matching the single registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were only needed to find the views while mapping, so they are cleared once the
        // views are held in fields.
        this.alphabetical.setTag(null);
        this.lastUsed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the cards are styled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than ORing, and 0x4 passes both the 0x7 and 0x6
                // checks, so styling and listeners are both redone.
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false; an object of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass clears both click listeners and, with no mode to
     * read, gives both cards the unselected look.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the currentSortingMode field registered during executeBindings; no other
        // id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSortingMode((androidx.databinding.ObservableField<dk.brarono.dlg.shared.ui.address_sorting.AddressSorting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSortingMode(androidx.databinding.ObservableField<dk.brarono.dlg.shared.ui.address_sorting.AddressSorting> ViewModelCurrentSortingMode, int fieldId) {
        // Only whole-object notifications count, which is how ObservableField reports a new value
        // through set.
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
        // The mask is read and zeroed under the lock so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel ViewModel = mViewModel;
        dk.brarono.dlg.shared.ui.address_sorting.AddressSorting ViewModelCurrentSortingModeGet = null;
        boolean ViewModelCurrentSortingModeLastUsed = false;
        boolean ViewModelCurrentSortingModeAlphabetical = false;
        float lastUsedStrokeWidth = 0;
        float lastUsedElevation = 0;
        int lastUsedBackgroundColor = 0;
        int mboundView2TextColor = 0;
        float alphabeticalStrokeWidth = 0;
        float alphabeticalElevation = 0;
        int alphabeticalBackgroundColor = 0;
        int mboundView4TextColor = 0;
        android.view.View.OnClickListener ViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.ui.address_sorting.AddressSorting> ViewModelCurrentSortingMode = null;

        // Any of the three bits (mode changed, view model replaced, full invalidation) means the
        // styling must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on which view model is bound, so a mode change alone (0x1)
            // skips rebuilding them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::onAlphabeticalSortingClicked
                    ViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener = (((mViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel::onLastUsedSortingClicked
                    ViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener = (((mViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }

            if (ViewModel != null) {
                // read ViewModel::currentSortingMode
                ViewModelCurrentSortingMode = ViewModel.getCurrentSortingMode();
            }
            // Moves observation to the field of the current view model, or drops it when there is
            // none, so changes to a replaced view model's field stop reaching this binding.
            updateRegistration(0, ViewModelCurrentSortingMode);

            // A null field or a null value leaves both equality checks false, so neither card is
            // shown as selected.
            if (ViewModelCurrentSortingMode != null) {
                // read ViewModel::currentSortingMode.get()
                ViewModelCurrentSortingModeGet = ViewModelCurrentSortingMode.get();
            }

            // read ViewModel::currentSortingMode.get() == AddressSorting.LAST_USED
            ViewModelCurrentSortingModeLastUsed = (ViewModelCurrentSortingModeGet) == (dk.brarono.dlg.shared.ui.address_sorting.AddressSorting.LAST_USED);
            // read ViewModel::currentSortingMode.get() == AddressSorting.ALPHABETICAL
            ViewModelCurrentSortingModeAlphabetical = (ViewModelCurrentSortingModeGet) == (dk.brarono.dlg.shared.ui.address_sorting.AddressSorting.ALPHABETICAL);
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelCurrentSortingModeLastUsed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelCurrentSortingModeAlphabetical) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // read (ViewModel::currentSortingMode.get() == AddressSorting.LAST_USED) ? @dimen/zero : @dimen/one
            lastUsedStrokeWidth = this.lastUsed.getResources().getDimension(ViewModelCurrentSortingModeLastUsed ? R.dimen.zero : R.dimen.one);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.LAST_USED) ? @color/colorPrimary : @color/contracts_search_bar_fill
            lastUsedBackgroundColor = getColorFromResource(this.lastUsed, ViewModelCurrentSortingModeLastUsed ? R.color.colorPrimary : R.color.contracts_search_bar_fill);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.LAST_USED) ? @color/white_pure : @color/text_default
            mboundView2TextColor = ViewModelCurrentSortingModeLastUsed ? getColorFromResource(mboundView2, R.color.white_pure) : getColorFromResource(mboundView2, R.color.text_default);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.LAST_USED) ? @dimen/margin_atomic : @dimen/zero
            lastUsedElevation = ViewModelCurrentSortingModeLastUsed ? this.lastUsed.getResources().getDimension(R.dimen.margin_atomic) : this.lastUsed.getResources().getDimension(R.dimen.zero);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.ALPHABETICAL) ? @dimen/zero : @dimen/one
            alphabeticalStrokeWidth = this.alphabetical.getResources().getDimension(ViewModelCurrentSortingModeAlphabetical ? R.dimen.zero : R.dimen.one);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.ALPHABETICAL) ? @dimen/margin_atomic : @dimen/zero
            alphabeticalElevation = ViewModelCurrentSortingModeAlphabetical ? this.alphabetical.getResources().getDimension(R.dimen.margin_atomic) : this.alphabetical.getResources().getDimension(R.dimen.zero);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.ALPHABETICAL) ? @color/white_pure : @color/text_default
            mboundView4TextColor = getColorFromResource(mboundView4, ViewModelCurrentSortingModeAlphabetical ? R.color.white_pure : R.color.text_default);
            // read (ViewModel::currentSortingMode.get() == AddressSorting.ALPHABETICAL) ? @color/colorPrimary : @color/contracts_search_bar_fill
            alphabeticalBackgroundColor = ViewModelCurrentSortingModeAlphabetical ? getColorFromResource(this.alphabetical, R.color.colorPrimary) : getColorFromResource(this.alphabetical, R.color.contracts_search_bar_fill);
        }
        // When the view model is null both listeners are still null here, so any previous click
        // handlers are removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.alphabetical.setOnClickListener(ViewModelOnAlphabeticalSortingClickedAndroidViewViewOnClickListener);
            this.lastUsed.setOnClickListener(ViewModelOnLastUsedSortingClickedAndroidViewViewOnClickListener);
        }

        // The selected card gets colorPrimary, margin_atomic elevation, stroke width from dimen
        // zero, and white_pure text; the other gets contracts_search_bar_fill, zero elevation,
        // stroke from dimen one, and text_default. For example, with mode ALPHABETICAL the
        // alphabetical card and mboundView4 take the first set while lastUsed and mboundView2 take
        // the second.
        if ((dirtyFlags & 0x7L) != 0) {

            this.alphabetical.setCardBackgroundColor(alphabeticalBackgroundColor);
            this.alphabetical.setCardElevation(alphabeticalElevation);
            dk.brarono.dlg.shared.bindings.CardViewBindings.bindStrokeWidthFloat(this.alphabetical, alphabeticalStrokeWidth);
            this.lastUsed.setCardBackgroundColor(lastUsedBackgroundColor);
            this.lastUsed.setCardElevation(lastUsedElevation);
            dk.brarono.dlg.shared.bindings.CardViewBindings.bindStrokeWidthFloat(this.lastUsed, lastUsedStrokeWidth);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, replaced on each listener rebuild.
         */
        private dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel value;
        /**
         * Returns null for a null view model so the caller ends up setting no listener rather than
         * one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's alphabetical handler.
            value.onAlphabeticalSortingClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to the view model's last-used
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLastUsedSortingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
