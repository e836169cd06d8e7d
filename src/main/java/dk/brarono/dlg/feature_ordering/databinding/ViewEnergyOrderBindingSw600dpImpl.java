/*
 * Connects a wide-screen energy order layout to an EnergyOrderViewModel: a toolbar, an app bar,
 * two click-catching side containers, a blocking overlay, a cart frame and four nested bindings
 * (details, automatic fill-up, ordering block, calendar). Changes are recorded as bits in
 * mDirtyFlags, either by setViewModel or by three observed ObservableBoolean values that call back
 * through onFieldChange, and each change requests a rebind. executeBindings then takes and clears
 * those bits, reads from the view model only what the set bits need, writes it to the views and
 * child bindings, and finally runs the children's own pending bindings. Click handling goes
 * through two small listener objects that are reused and re-pointed at the current view model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

/**
 * Concrete binding for the sw600dp variant; its views and children come from the 14-slot array
 * built by mapBindings, and all its state after construction lives in mDirtyFlags and mViewModel.
 */
public class ViewEnergyOrderBindingSw600dpImpl extends ViewEnergyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: indices 0 to 9 hold views of this layout and 10 to 13 hold
        // included bindings, as the casts in the constructor show.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view at index 5 (the container) hosts three included layouts, and their bindings are
        // stored at indices 10, 11 and 12.
        sIncludes.setIncludes(5,
                new String[] {"view_energy_order_details", "view_energy_order_automatic_fillup", "view_energy_order_ordering_block"},
                new int[] {10, 11, 12},
                new int[] {R.layout.view_energy_order_details,
                        R.layout.view_energy_order_automatic_fillup,
                        R.layout.view_energy_order_ordering_block});
        // The card at index 7 hosts the shared calendar layout, whose binding goes to index 13.
        sIncludes.setIncludes(7,
                new String[] {"view_calendar"},
                new int[] {13},
                new int[] {dk.brarono.dlg.shared.R.layout.view_calendar});
        // No views are looked up by resource id; every view is reached through the include table
        // and binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout 
            mboundView0;
    /**
     * Null when index 9 held no view; it is never read again after construction.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding mboundView01;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewCalendarBinding mboundView71;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    public ViewEnergyOrderBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 14 entries, which the private
        // constructor then casts to the expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewEnergyOrderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; one
        // view argument is passed as null, so that superclass field stays null here.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding) bindings[10]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding) bindings[11]
            , (android.view.View) bindings[8]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tag that mapping used to locate each view, so later tag-based lookups do not
        // treat these views as unbound.
        this.addToCartLayout.setTag(null);
        this.appbar.setTag(null);
        this.container.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.fillupLayout);
        this.invisibleBlockingView.setTag(null);
        this.leftContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider is bound only if index 9 held a view; otherwise the field is null.
        this.mboundView01 = bindings[9] != null ? dk.brarono.dlg.shared.databinding.DividerVerticalDarkBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (dk.brarono.dlg.shared.databinding.ViewCalendarBinding) bindings[13];
        setContainedBinding(this.mboundView71);
        setContainedBinding(this.orderingBlockLayout);
        this.rightContainer.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a full first pass, so every view is written before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reaches every branch in executeBindings, because every mask there
                // includes it; for example, 0x80 & 0xc1 = 0x80, which is not zero.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their views are fully rebound in the same pass.
        detailLayout.invalidateAll();
        fillupLayout.invalidateAll();
        orderingBlockLayout.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; after that, any child with work pending is
        // enough to report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (fillupLayout.hasPendingBindings()) {
            return true;
        }
        if (orderingBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // and an object of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in the masks 0xc0, 0xc1, 0xc8 and 0xd0, so a new view model causes
            // every value to be re-read and every observable to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four child bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        fillupLayout.setLifecycleOwner(lifecycleOwner);
        orderingBlockLayout.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: slots 0, 3 and 4 are the view
        // model's ObservableBooleans and slots 1, 2 and 5 are the child bindings.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding) object, fieldId);
            case 2 :
                return onChangeOrderingBlockLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowAutomaticFillup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldBlockClicks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFillupLayout((dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbar(androidx.databinding.ObservableBoolean ViewModelShowToolbar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty; a change reported for a
        // specific property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records the change in bit 0x2, which makes hasPendingBindings report true until the next
     * executeBindings clears it.
     */
    private boolean onChangeDetailLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderDetailsBinding DetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderingBlockLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderOrderingBlockBinding OrderingBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutomaticFillup(androidx.databinding.ObservableBoolean ViewModelShowAutomaticFillup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldBlockClicks(androidx.databinding.ObservableBoolean ViewModelShouldBlockClicks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillupLayout(dk.brarono.dlg.feature_ordering.databinding.ViewEnergyOrderAutomaticFillupBinding FillupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel viewModelAutomaticFillupViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShouldBlockClicks = null;
        boolean viewModelShowAutomaticFillupGet = false;
        boolean viewModelShowToolbarGet = false;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        int viewModelShowAutomaticFillupViewGONEViewVISIBLE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderOrderingBlockViewModel viewModelOrderingBlockViewModel = null;
        dk.brarono.dlg.shared.viewmodels.CalendarViewModel viewModelDeliveryDateCalendarViewModel = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowToolbar = null;
        boolean viewModelShouldBlockClicksGet = false;
        int appBarLayoutVISIBLEContainerGONE = 0;
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderDetailsViewModel viewModelDetailsViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowAutomaticFillup = null;
        java.lang.String viewModelToolbarTitle = null;
        dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel viewModelCartViewModel = null;

        // 0xd9 covers bits 0, 3, 4, 6 and 7, the only changes that need anything read from the
        // view model.
        if ((dirtyFlags & 0xd9L) != 0) {


            // 0xc1 means showToolbar changed (0x1), the view model was replaced (0x40), or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showToolbar
                        viewModelShowToolbar = viewModel.getShowToolbar();
                    }
                    // Moves observation of slot 0 to the current ObservableBoolean, so a later
                    // set() on it comes back through onFieldChange case 0.
                    updateRegistration(0, viewModelShowToolbar);


                    // With no view model or a null observable, the value stays false, which hides
                    // the app bar.
                    if (viewModelShowToolbar != null) {
                        // read ViewModel.showToolbar.get()
                        viewModelShowToolbarGet = viewModelShowToolbar.get();
                    }


                    // Records in the local copy which branch was taken; mDirtyFlags itself is not
                    // changed here.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowToolbarGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // Example: if showToolbar.get() returns true, the result is View.VISIBLE; if it
                // returns false, the result is View.GONE (the view also takes no layout space).
                if((dirtyFlags & 0xc1L) != 0) {
                        // read ViewModel.showToolbar.get() ? View.VISIBLE : View.GONE
                        appBarLayoutVISIBLEContainerGONE = ((viewModelShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The view models, title and listeners below are plain getters with no observer, so
            // they are re-read only when the view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deliveryDateCalendarViewModel
                        viewModelDeliveryDateCalendarViewModel = viewModel.getDeliveryDateCalendarViewModel();
                    }


                        // read ViewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));


                    if (viewModel != null) {
                        // read ViewModel.cartViewModel
                        viewModelCartViewModel = viewModel.getCartViewModel();
                    }


                        // read ViewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));


                    if (viewModel != null) {
                        // read ViewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read ViewModel.automaticFillupViewModel
                        viewModelAutomaticFillupViewModel = viewModel.getAutomaticFillupViewModel();
                        // read ViewModel.orderingBlockViewModel
                        viewModelOrderingBlockViewModel = viewModel.getOrderingBlockViewModel();
                        // read ViewModel.detailsViewModel
                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }
            }
            // 0xc8 = showAutomaticFillup (0x8) plus the replacement and full-invalidation bits;
            // its registration uses slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showAutomaticFillup
                        viewModelShowAutomaticFillup = viewModel.getShowAutomaticFillup();
                    }
                    updateRegistration(3, viewModelShowAutomaticFillup);


                    if (viewModelShowAutomaticFillup != null) {
                        // read ViewModel.showAutomaticFillup.get()
                        viewModelShowAutomaticFillupGet = viewModelShowAutomaticFillup.get();
                    }


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelShowAutomaticFillupGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                        // read ViewModel.showAutomaticFillup.get() ? View.VISIBLE : View.GONE
                        viewModelShowAutomaticFillupViewGONEViewVISIBLE = ((viewModelShowAutomaticFillupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xd0 = shouldBlockClicks (0x10) plus 0x40 and 0x80; a null view model or a null
            // observable leaves the overlay hidden (false).
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.shouldBlockClicks
                        viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
                    }
                    updateRegistration(4, viewModelShouldBlockClicks);


                    if (viewModelShouldBlockClicks != null) {
                        // read ViewModel.shouldBlockClicks.get()
                        viewModelShouldBlockClicksGet = viewModelShouldBlockClicks.get();
                    }
            }
        }
        // With a null view model, every child receives null and both listeners come back null from
        // setValue, so the clicks are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.addToCartLayout, viewModelCartViewModel);
            this.detailLayout.setViewModel(viewModelDetailsViewModel);
            this.fillupLayout.setViewModel(viewModelAutomaticFillupViewModel);
            // The left and right containers share one listener, so a tap on either background
            // reaches onBackgroundClicked.
            this.leftContainer.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView2, viewModelOnUpClickedAndroidViewViewOnClickListener);
            this.mboundView2.setTitle(viewModelToolbarTitle);
            this.mboundView71.setViewModel(viewModelDeliveryDateCalendarViewModel);
            this.orderingBlockLayout.setViewModel(viewModelOrderingBlockViewModel);
            this.rightContainer.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the value computed under the same 0xc1 mask, so visibility is written only when
            // showToolbar or the view model changed.
            this.appbar.setVisibility(appBarLayoutVISIBLEContainerGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is applied to the included fill-up layout's root view, not to a view of
            // this layout.
            this.fillupLayout.getRoot().setVisibility(viewModelShowAutomaticFillupViewGONEViewVISIBLE);
        }
        // Only a full invalidation (0x80) turns on click consumption for the overlay; replacing
        // the view model alone (0x40) does not repeat it.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The overlay's visibility follows shouldBlockClicks, so while it is true the overlay
            // sits in front and takes the clicks.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShouldBlockClicksGet);
        }
        // Children run after their view models have been set above, so their new data appears in
        // this same pass.
        executeBindingsOn(detailLayout);
        executeBindingsOn(fillupLayout);
        executeBindingsOn(orderingBlockLayout);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value;
        /**
         * Returns null when there is no view model, so the view gets no listener rather than one
         * that would throw a NullPointerException in onClick.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click from the toolbar's up control to onUpClicked on whichever view
            // model setValue last stored.
            this.value.onUpClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on either side container to onBackgroundClicked on the stored view
            // model.
            this.value.onBackgroundClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showToolbar
        flag 1 (0x2L): detailLayout
        flag 2 (0x4L): orderingBlockLayout
        flag 3 (0x8L): viewModel.showAutomaticFillup
        flag 4 (0x10L): viewModel.shouldBlockClicks
        flag 5 (0x20L): fillupLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showAutomaticFillup.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showAutomaticFillup.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showToolbar.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showToolbar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
