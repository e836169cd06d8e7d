/*
 * Connects the energy basket-details layout to a BasketDetailsEnergyViewModel: the constructor
 * collects the layout's views from a 22-slot array, and executeBindings copies view-model values
 * into them. All shared state lives in mDirtyFlags, a bit set in which bits 0x1 to 0x80 mark the
 * eight observable view-model fields (local field ids 0 to 7), 0x100 marks a newly set view model
 * and 0x200 a full invalidation. Setters and the change handlers only set bits and request a
 * rebind, and executeBindings later reads and clears the bits and refreshes just the views whose
 * bits are set. Three reusable click-listener classes forward toolbar-up, date and screen clicks
 * to the view model. An included loading-states binding is kept in step for invalidation, pending
 * checks, lifecycle and execution.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_basket.BR;

public class ViewBasketDetailsEnergyBindingImpl extends ViewBasketDetailsEnergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds an included view_loading_states_new layout, and its binding is stored at
        // index 19 of the bindings array; the count 22, used here and in the constructor, covers
        // indices 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {19},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // These views have ids but no bound expressions: appbar goes to slot 20 and title to slot
        // 21, and both are passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.appbar, 20);
        sViewsWithIds.put(dk.brarono.dlg.feature_basket.R.id.title, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView41;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView42;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView6;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.DividerDarkBinding mboundView91;

    // listeners
    @Nullable
    private OnClickListenerImpl screenClickListener;
    @Nullable
    private OnClickListenerImpl1 upClickListener;
    @Nullable
    private OnClickListenerImpl2 dateClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot to its view type.
     */
    public ViewBasketDetailsEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewBasketDetailsEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields and matches ids 0 to 7 in onFieldChange;
        // slots 20, 14 and 21 become appbar, keyboardContainer and title.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view has its tag cleared once it has been collected into the array.
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included loading-states binding is registered as contained in this one.
        // invalidateAll, hasPendingBindings and setLifecycleOwner call it without a null check, so
        // slot 19 has to be filled.
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 16 to 18 hold divider views. Each one is wrapped with DividerDarkBinding.bind when
        // present and left null otherwise, so these three fields may be null.
        this.mboundView41 = bindings[16] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView42 = bindings[17] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = bindings[18] != null ? dk.brarono.dlg.shared.databinding.DividerDarkBinding.bind((android.view.View) bindings[18]) : null;
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask in executeBindings includes that bit, so
     * the next pass re-reads and rewrites all views. The included binding is invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's own dirty bits remain or while the included
     * binding has work pending; the flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false to tell the caller this layout
     * does not use that variable. A value that is not a BasketDetailsEnergyViewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings. A new or null view model therefore
     * causes all eight observables to be re-read and re-registered and every view to be rebound.
     * notifyPropertyChanged lets observers of this binding see the new value.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable fires. localFieldId is the id that executeBindings passed
     * to updateRegistration, and each case casts the object to that observable's type before
     * marking its bit. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverMessageEntryViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEnergyProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowQuantityKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeQuantityEntryViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed (BR._all) and returns true to report
     * that the binding became dirty; any other fieldId is ignored and returns false. The seven
     * handlers below follow the same pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelDriverMessageEntryViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel> ViewModelDriverMessageEntryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnergyProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for an ObservableBoolean and uses bit 0x8; the keyboard show/hide writes
     * depend on that bit.
     */
    private boolean onChangeViewModelShowQuantityKeyboard(androidx.databinding.ObservableBoolean ViewModelShowQuantityKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeQuantityEntryViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel> ViewModelChangeQuantityEntryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the first reads values and re-registers observables, and the second
     * writes views. Both phases use the same masks, so each observable is read at most once per
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives while binding is
        // in progress sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false. With a null view model, every text is set to null,
        // every listener to null and the keyboard to hidden.
        dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel viewModelDriverMessageEntryViewModelGet = null;
        dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel viewModel = mViewModel;
        java.lang.String viewModelEnergyProductNameGet = null;
        OnClickListenerImpl viewModelScreenClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelShowQuantityKeyboardGet = false;
        OnClickListenerImpl1 viewModelUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelQuantityViewModelGet = null;
        OnClickListenerImpl2 viewModelDateClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeliveryDateGet = null;
        java.lang.String viewModelDeliveryPlaceGet = null;
        dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel viewModelChangeQuantityEntryViewModelGet = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs for its own bit or for 0x100 or 0x200. For example, a
            // deliveryDate change sets only 0x4: 0x4 & 0x304 is non-zero, so the deliveryDate read
            // and the matching write for mboundView12 run, while 0x4 & 0x301 is zero and the
            // driver-message block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableField<dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel> viewModelDriverMessageEntryViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.driverMessageEntryViewModel
                        viewModelDriverMessageEntryViewModel = viewModel.getDriverMessageEntryViewModel();
                    }
                    // Points the listener for local id 0 at the current observable, or at null
                    // when there is no view model, and drops the registration on any earlier
                    // observable. A swapped ObservableField instance is then the one watched.
                    updateRegistration(0, viewModelDriverMessageEntryViewModel);
                    if (viewModelDriverMessageEntryViewModel != null) {
                        // read viewModel.driverMessageEntryViewModel.get()
                        viewModelDriverMessageEntryViewModelGet = viewModelDriverMessageEntryViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelEnergyProductName = null;
                    if (viewModel != null) {
                        // read viewModel.energyProductName
                        viewModelEnergyProductName = viewModel.getEnergyProductName();
                    }
                    updateRegistration(1, viewModelEnergyProductName);
                    if (viewModelEnergyProductName != null) {
                        // read viewModel.energyProductName.get()
                        viewModelEnergyProductNameGet = viewModelEnergyProductName.get();
                    }
            }
            // The values here are plain getters and method references, not observables. Toolbar
            // title, total price and the three listeners therefore refresh only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onScreenClicked
                    viewModelScreenClickedAndroidViewViewOnClickListener = (screenClickListener == null) ? (screenClickListener = new OnClickListenerImpl()) : screenClickListener;
                    // The listener object is created once and reused. setValue points it at the
                    // current view model and returns null for a null view model, so the view then
                    // gets no listener.
                    viewModelScreenClickedAndroidViewViewOnClickListener = viewModelScreenClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                if (viewModel != null) {
                    // read viewModel::onUpClicked
                    viewModelUpClickedAndroidViewViewOnClickListener = (upClickListener == null) ? (upClickListener = new OnClickListenerImpl1()) : upClickListener;
                    viewModelUpClickedAndroidViewViewOnClickListener = viewModelUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onDateClicked
                    viewModelDateClickedAndroidViewViewOnClickListener = (dateClickListener == null) ? (dateClickListener = new OnClickListenerImpl2()) : dateClickListener;
                    viewModelDateClickedAndroidViewViewOnClickListener = viewModelDateClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDate = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.getDeliveryDate();
                    }
                    updateRegistration(2, viewModelDeliveryDate);
                    if (viewModelDeliveryDate != null) {
                        // read viewModel.deliveryDate.get()
                        viewModelDeliveryDateGet = viewModelDeliveryDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelShowQuantityKeyboard = null;
                    if (viewModel != null) {
                        // read viewModel.showQuantityKeyboard
                        viewModelShowQuantityKeyboard = viewModel.getShowQuantityKeyboard();
                    }
                    updateRegistration(3, viewModelShowQuantityKeyboard);
                    if (viewModelShowQuantityKeyboard != null) {
                        // read viewModel.showQuantityKeyboard.get()
                        viewModelShowQuantityKeyboardGet = viewModelShowQuantityKeyboard.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryPlace = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryPlace
                        viewModelDeliveryPlace = viewModel.getDeliveryPlace();
                    }
                    updateRegistration(4, viewModelDeliveryPlace);
                    if (viewModelDeliveryPlace != null) {
                        // read viewModel.deliveryPlace.get()
                        viewModelDeliveryPlaceGet = viewModelDeliveryPlace.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelQuantityViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.quantityViewModel
                        viewModelQuantityViewModel = viewModel.getQuantityViewModel();
                    }
                    updateRegistration(5, viewModelQuantityViewModel);
                    if (viewModelQuantityViewModel != null) {
                        // read viewModel.quantityViewModel.get()
                        viewModelQuantityViewModelGet = viewModelQuantityViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableField<dk.brarono.dlg.feature_basket.basket.details.BasketDetailsChangeQuantityEntryViewModel> viewModelChangeQuantityEntryViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.changeQuantityEntryViewModel
                        viewModelChangeQuantityEntryViewModel = viewModel.getChangeQuantityEntryViewModel();
                    }
                    updateRegistration(6, viewModelChangeQuantityEntryViewModel);
                    if (viewModelChangeQuantityEntryViewModel != null) {
                        // read viewModel.changeQuantityEntryViewModel.get()
                        viewModelChangeQuantityEntryViewModelGet = viewModelChangeQuantityEntryViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateRegistration(7, viewModelDeliveryAddress);
                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }
        }
        // The same boolean drives both the animated keyboardContainer and the visibility of
        // mboundView13 through the shared binding helpers.
        if ((dirtyFlags & 0x308L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.animateInVertically(this.keyboardContainer, viewModelShowQuantityKeyboardGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView13, viewModelShowQuantityKeyboardGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelUpClickedAndroidViewViewOnClickListener);
            // The toolbar title is read straight from the view model without observing it, and it
            // becomes null when there is no view model.
            this.mboundView1.setTitle(viewModel!=null?viewModel.getToolbarTitle():null);
            this.mboundView12.setOnClickListener(viewModelDateClickedAndroidViewViewOnClickListener);
            // Hands the view model to the included loading-states binding; that binding's own
            // views update in the executeBindingsOn call at the end of this pass.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView3.setOnClickListener(viewModelScreenClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEnergyProductNameGet);
        }
        // mboundView11 receives the change-quantity entry view model through
        // FrameLayoutBindings.bindViewModel. mboundView15 and mboundView8 receive the keyboard and
        // driver-message view models the same way, each under its own bit.
        if ((dirtyFlags & 0x340L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView11, viewModelChangeQuantityEntryViewModelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDeliveryDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView15, viewModelQuantityViewModelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeliveryPlaceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView8, viewModelDriverMessageEntryViewModelGet);
        }
        // Runs the included binding's pending work after this binding's writes, so the view model
        // set above takes effect in the same pass.
        executeBindingsOn(mboundView21);
    }
    /**
     * Forwards clicks to onUpClicked on whichever view model was last given to setValue; one
     * instance is kept in upClickListener and reused across rebinds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener with
            // a single assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpClicked(view);
        }
    }
    /**
     * Does the same for date clicks, calling onDateClicked, and is kept in dateClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateClicked(view);
        }
    }
    /**
     * Does the same for screen clicks, calling onScreenClicked, and is kept in
     * screenClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.details.BasketDetailsEnergyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScreenClicked(view);
        }
    }
}
