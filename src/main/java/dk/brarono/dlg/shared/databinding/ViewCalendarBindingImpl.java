/*
 * Binds a CalendarViewModel to a card layout that holds a calendar grid, three text views, two
 * month buttons and two containers that can be hidden. Setting the view model, or a change in any
 * observable field registered from it, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads only the values whose
 * bits are set, re-registers those observables, and pushes the values into the views. Every access
 * to mDirtyFlags in this class happens inside synchronized(this), because setters, field callbacks
 * and the rebind pass all touch it.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class ViewCalendarBindingImpl extends ViewCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FrameLayout mboundView5;
    @Nullable
    private final DividerLightBinding mboundView51;
    @NonNull
    private final ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnNextMonthClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPreviousMonthClickedAndroidViewViewOnClickListener;

    public ViewCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indexes 0 to 9, and the private constructor casts each one
        // to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable slots, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to find these views during mapping leaves them with no
        // leftover tag.
        this.calendarGridView.setTag(null);
        this.earliestLatestText.setTag(null);
        this.fullDateText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 9 may be absent, so the divider binding is created only when a view was found
        // there.
        this.mboundView51 = bindings[9] != null ? dk.brarono.dlg.shared.databinding.DividerLightBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextMonth.setTag(null);
        this.previousMonth.setTag(null);
        this.visibleMonthText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every mask tested in executeBindings includes it, for example
                // 0x400 & 0x601 = 0x400. This assignment therefore forces every value to be read
                // and every view to be set on the next pass, and it drops any other pending bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, the view model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.CalendarViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model. Flag 0x200 is part of every section mask, so replacing the model re-reads all
        // nine observables and both listeners. It also moves each registration off the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own bindable viewModel property, apart from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Id n maps to
        // dirty bit 1 << n, so id 4 (visibleMonth) sets 0x10. Unknown ids return false, and then
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEarliestLatestLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRangeStart((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeViewModelEarliestLatestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFullDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleMonth((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 5 :
                return onChangeViewModelRangeEnd((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelElevation((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. Any other fieldId
     * returns false, so no rebind is asked for. The remaining handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelShowEarliestLatestLayout(androidx.databinding.ObservableBoolean ViewModelShowEarliestLatestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeStart(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelRangeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarliestLatestText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarliestLatestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelFullDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMonth(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelVisibleMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeEnd(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelRangeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibleMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x700, which covers both the elevation read and setCardElevation.
     */
    private boolean onChangeViewModelElevation(androidx.databinding.ObservableFloat ViewModelElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing mDirtyFlags in one locked step means a change that arrives
        // during this pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot mix two models within
        // one pass.
        dk.brarono.dlg.shared.viewmodels.CalendarViewModel viewModel = mViewModel;
        int viewModelShowEarliestLatestLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewModelElevation = null;
        androidx.databinding.ObservableBoolean viewModelShowEarliestLatestLayout = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelRangeStart = null;
        org.joda.time.DateTime viewModelRangeStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarliestLatestText = null;
        java.lang.String viewModelEarliestLatestTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullDateText = null;
        java.lang.String viewModelFullDateTextGet = null;
        android.view.View.OnClickListener viewModelOnNextMonthClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelVisibleMonth = null;
        org.joda.time.DateTime viewModelVisibleMonthGet = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelRangeEnd = null;
        org.joda.time.DateTime viewModelRangeEndGet = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelSelectedDate = null;
        org.joda.time.DateTime viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisibleMonthText = null;
        java.lang.String viewModelVisibleMonthTextGet = null;
        // Stays 0.0f when the view model or its elevation observable is null, and that value is
        // then applied to the card.
        float viewModelElevationGet = 0.0f;
        boolean viewModelShowEarliestLatestLayoutGet = false;
        android.view.View.OnClickListener viewModelOnPreviousMonthClickedAndroidViewViewOnClickListener = null;

        // 0x7ff covers flags 0 to 10. Bits 0x800 and 0x1000 are only ever set later, on this local
        // copy.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is bit 0 plus the view-model bit 0x200 plus the full-invalidate bit 0x400. The
            // value is re-read when the observable fired, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getShowEarliestLatestLayout() : null
                    viewModelShowEarliestLatestLayout = (((viewModel) != null) ? (((viewModel).getShowEarliestLatestLayout())) : (null));
                    // Points registration slot 0 at the current observable, or clears it when that
                    // is null. From then on, only this model's field reports into bit 0x1.
                    updateRegistration(0, viewModelShowEarliestLatestLayout);
                    // read viewModel.showEarliestLatestLayout != null ? viewModel.showEarliestLatestLayout.get() : false
                    viewModelShowEarliestLatestLayoutGet = (((viewModelShowEarliestLatestLayout) != null) ? (viewModelShowEarliestLatestLayout.get()) : (false));
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowEarliestLatestLayoutGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showEarliestLatestLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowEarliestLatestLayoutViewVISIBLEViewGONE = ((viewModelShowEarliestLatestLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x602 = bit 0x2 (rangeStart) | 0x600. The other field sections below follow the same
            // pattern with their own bit.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.getRangeStart() : null
                    viewModelRangeStart = (((viewModel) != null) ? (((viewModel).getRangeStart())) : (null));
                    updateRegistration(1, viewModelRangeStart);
                    // read viewModel.rangeStart != null ? viewModel.rangeStart.get() : null
                    viewModelRangeStartGet = (((viewModelRangeStart) != null) ? (viewModelRangeStart.get()) : (null));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.getEarliestLatestText() : null
                    viewModelEarliestLatestText = (((viewModel) != null) ? (((viewModel).getEarliestLatestText())) : (null));
                    updateRegistration(2, viewModelEarliestLatestText);
                    // read viewModel.earliestLatestText != null ? viewModel.earliestLatestText.get() : null
                    viewModelEarliestLatestTextGet = (((viewModelEarliestLatestText) != null) ? (viewModelEarliestLatestText.get()) : (null));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.getFullDateText() : null
                    viewModelFullDateText = (((viewModel) != null) ? (((viewModel).getFullDateText())) : (null));
                    updateRegistration(3, viewModelFullDateText);
                    // read viewModel.fullDateText != null ? viewModel.fullDateText.get() : null
                    viewModelFullDateTextGet = (((viewModelFullDateText) != null) ? (viewModelFullDateText.get()) : (null));
            }
            // The listeners depend only on which view model is set, so only bits 0x200 and 0x400
            // matter here. With no view model both locals stay null, and the buttons below lose
            // their click listeners.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNextMonthClicked
                    if (mViewModelOnNextMonthClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnNextMonthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so setValue returns the listener itself rather
                    // than null.
                    viewModelOnNextMonthClickedAndroidViewViewOnClickListener = mViewModelOnNextMonthClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onPreviousMonthClicked
                    if (mViewModelOnPreviousMonthClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPreviousMonthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnPreviousMonthClickedAndroidViewViewOnClickListener = mViewModelOnPreviousMonthClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.getVisibleMonth() : null
                    viewModelVisibleMonth = (((viewModel) != null) ? (((viewModel).getVisibleMonth())) : (null));
                    updateRegistration(4, viewModelVisibleMonth);
                    // read viewModel.visibleMonth != null ? viewModel.visibleMonth.get() : null
                    viewModelVisibleMonthGet = (((viewModelVisibleMonth) != null) ? (viewModelVisibleMonth.get()) : (null));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.getRangeEnd() : null
                    viewModelRangeEnd = (((viewModel) != null) ? (((viewModel).getRangeEnd())) : (null));
                    updateRegistration(5, viewModelRangeEnd);
                    // read viewModel.rangeEnd != null ? viewModel.rangeEnd.get() : null
                    viewModelRangeEndGet = (((viewModelRangeEnd) != null) ? (viewModelRangeEnd.get()) : (null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.getSelectedDate() : null
                    viewModelSelectedDate = (((viewModel) != null) ? (((viewModel).getSelectedDate())) : (null));
                    updateRegistration(6, viewModelSelectedDate);
                    // read viewModel.selectedDate != null ? viewModel.selectedDate.get() : null
                    viewModelSelectedDateGet = (((viewModelSelectedDate) != null) ? (viewModelSelectedDate.get()) : (null));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.getVisibleMonthText() : null
                    viewModelVisibleMonthText = (((viewModel) != null) ? (((viewModel).getVisibleMonthText())) : (null));
                    updateRegistration(7, viewModelVisibleMonthText);
                    // read viewModel.visibleMonthText != null ? viewModel.visibleMonthText.get() : null
                    viewModelVisibleMonthTextGet = (((viewModelVisibleMonthText) != null) ? (viewModelVisibleMonthText.get()) : (null));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.getElevation() : null
                    viewModelElevation = (((viewModel) != null) ? (((viewModel).getElevation())) : (null));
                    updateRegistration(8, viewModelElevation);
                    // A null elevation observable leaves viewModelElevationGet at its 0.0f
                    // default.
                    if (viewModelElevation != null) {
                        // read viewModel.elevation.get()
                        viewModelElevationGet = viewModelElevation.get();
                    }
            }
        }

        // Each view update uses the same mask as the read that produced its value, so the local it
        // applies was filled during this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            // The grid receives the view model itself as its listener, or null when none is set.
            this.calendarGridView.setListener(viewModel);
            this.nextMonth.setOnClickListener(viewModelOnNextMonthClickedAndroidViewViewOnClickListener);
            this.previousMonth.setOnClickListener(viewModelOnPreviousMonthClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A null DateTime is passed through when the view model or its rangeEnd observable is
            // missing. The same holds for the start, selected-date and visible-month setters
            // below.
            this.calendarGridView.setPeriodEndDate(viewModelRangeEndGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.calendarGridView.setPeriodStartDate(viewModelRangeStartGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.calendarGridView.setSelectedDate(viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.calendarGridView.setVisibleMonth(viewModelVisibleMonthGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earliestLatestText, viewModelEarliestLatestTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullDateText, viewModelFullDateTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView0.setCardElevation(viewModelElevationGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Both containers share one computed value, so they are always shown or hidden
            // together.
            this.mboundView5.setVisibility(viewModelShowEarliestLatestLayoutViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowEarliestLatestLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visibleMonthText, viewModelVisibleMonthTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each rebind.
         */
        private dk.brarono.dlg.shared.viewmodels.CalendarViewModel value;
        /**
         * Returns null for a null model, so the button is given no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's next-month handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onNextMonthClicked(arg0); 
        }
    }
    /**
     * Same mechanism as OnClickListenerImpl, but it forwards clicks to onPreviousMonthClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.CalendarViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.viewmodels.CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPreviousMonthClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEarliestLatestLayout
        flag 1 (0x2L): viewModel.rangeStart
        flag 2 (0x4L): viewModel.earliestLatestText
        flag 3 (0x8L): viewModel.fullDateText
        flag 4 (0x10L): viewModel.visibleMonth
        flag 5 (0x20L): viewModel.rangeEnd
        flag 6 (0x40L): viewModel.selectedDate
        flag 7 (0x80L): viewModel.visibleMonthText
        flag 8 (0x100L): viewModel.elevation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showEarliestLatestLayout.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showEarliestLatestLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
