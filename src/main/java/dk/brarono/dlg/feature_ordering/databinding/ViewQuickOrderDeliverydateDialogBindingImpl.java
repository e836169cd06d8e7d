/*
 * Binds a QuickOrderDeliveryDateViewModel to the delivery-date dialog. It wires the OK text and
 * the toolbar's up action to the view model, hands the start and end calendar view models to two
 * frame layouts, and hides the end calendar when only the start one is wanted. No observables are
 * registered, so the views pick up new view-model values only when setViewModel or invalidateAll
 * sets a flag and executeBindings runs. Either flag leads to the same full pass over all five
 * bound views.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewQuickOrderDeliverydateDialogBindingImpl extends ViewQuickOrderDeliverydateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The dialog has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by resource id; slots 0 to 5 are the views whose tags the
        // constructor clears or that it passes to the base class.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.calendarViewLayout, 7);
        sViewsWithIds.put(R.id.startCalendar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnOkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewQuickOrderDeliverydateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views (indices 0 to 8) from the root into the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderDeliverydateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            );
        this.endCalendar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Performs the first full bind and overwrites the all-ones initial value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This 0x2 and the 0x1 set by setViewModel both fall inside mask 0x3, the only
                // mask executeBindings checks, so either one rebinds everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change callback can mark a view dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowOnlyStartCalendar = false;
        int viewModelShowOnlyStartCalendarViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.shared.viewmodels.CalendarViewModel viewModelStartCalendarViewModel = null;
        dk.brarono.dlg.shared.viewmodels.CalendarViewModel viewModelEndCalendarViewModel = null;
        OnClickListenerImpl viewModelOnOkClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the flag false and every listener and calendar view
                // model null, so the end calendar is shown and the click targets and calendar
                // holders receive null.
                if (viewModel != null) {
                    // read viewModel.showOnlyStartCalendar
                    viewModelShowOnlyStartCalendar = viewModel.getShowOnlyStartCalendar();
                    // read viewModel.startCalendarViewModel
                    viewModelStartCalendarViewModel = viewModel.getStartCalendarViewModel();
                    // read viewModel::onOkClicked
                    viewModelOnOkClickedAndroidViewViewOnClickListener = (((mViewModelOnOkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.endCalendarViewModel
                    viewModelEndCalendarViewModel = viewModel.getEndCalendarViewModel();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowOnlyStartCalendar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showOnlyStartCalendar ? View.GONE : View.VISIBLE
                viewModelShowOnlyStartCalendarViewGONEViewVISIBLE = ((viewModelShowOnlyStartCalendar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showOnlyStartCalendar true gives View.GONE for endCalendar, and false gives
        // View.VISIBLE; the other four views are rebound in the same step every time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endCalendar.setVisibility(viewModelShowOnlyStartCalendarViewGONEViewVISIBLE);
            // The OK action is attached to the CustomTextView in slot 2, and passing null removes
            // its click handler.
            this.mboundView2.setOnClickListener(viewModelOnOkClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView3, viewModelStartCalendarViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView5, viewModelEndCalendarViewModel);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.toolbar, viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the target view gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOkClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but routes clicks to onUpClicked; each listener class
     * targets one view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderDeliveryDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUpClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showOnlyStartCalendar ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.showOnlyStartCalendar ? View.GONE : View.VISIBLE
    flag mapping end*/
}
