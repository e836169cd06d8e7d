/*
 * Binds a BasketOverviewViewModel to the basket overview layout. It maps the layout's views and
 * three included sub-bindings (terms and conditions, warning overlay, loading states) into fields,
 * then keeps them in step with the view model's observables. Each observable change, a new
 * viewModel and a full invalidation each set one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-reads only the properties whose masks match, writes the
 * affected views, and then runs the included bindings. Listener registrations are refreshed
 * whenever a property is re-read, so a replaced observable gets the listener instead of the old
 * one.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

public class ViewBasketOverviewBindingImpl extends ViewBasketOverviewBinding {

    /**
     * Holds 14 binding slots. Each setIncludes call names the parent slot (1, 2, 3) and the slot
     * (9, 10, 11) where mapBindings stores the included binding, so bindings[9] is the terms
     * binding inside the FrameLayout at bindings[1].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_basket_terms_conditions"},
            new int[] {9},
            new int[] {R.layout.view_basket_terms_conditions});
        sIncludes.setIncludes(2, 
            new String[] {"view_basket_warning_overlay"},
            new int[] {10},
            new int[] {R.layout.view_basket_warning_overlay});
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {11},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // These views are found by id rather than by binding tag: paper_top goes into slot 12 and
        // priceContainer into slot 13. They are handed to the base constructor and never written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paper_top, 12);
        sViewsWithIds.put(R.id.priceContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The FrameLayouts in slots 1 and 2 host the terms and warning includes. executeBindings
     * drives their visibility through fadingVisibility and sets bindConsumeClicks on both.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.dlg.feature_basket.databinding.ViewBasketTermsConditionsBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.feature_basket.databinding.ViewBasketWarningOverlayBinding mboundView21;
    /**
     * The ConstraintLayout in slot 3 hosts the loading-states include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView31;
    /**
     * Slots 5, 6 and 7 hold the price label, the progress bar and the price text; their text and
     * visibility all follow retrievedSimulatedOrder.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener;


    /**
     * mapBindings walks the root view and fills a 14-element array using sIncludes and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public ViewBasketOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBasketOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots and matches ids 0–7 in onFieldChange
        // and updateRegistration. The other arguments come from slot 4 (RecyclerView), slot 8
        // (continue button) and slots 12 and 13 (the id-mapped layouts).
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each tag-mapped view has its lookup tag cleared once the view is held in a field.
        this.basketRecyclerView.setTag(null);
        this.continueToDeliveryButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.dlg.feature_basket.databinding.ViewBasketTermsConditionsBinding) bindings[9];
        // Registers the included binding as a child of this one; the same is done for each
        // include.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.feature_basket.databinding.ViewBasketWarningOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll then replaces the all-ones
        // initial flags with 0x200 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd. 0x200 alone matches every source mask in
                // executeBindings, so the next pass re-reads everything.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so they also redo all their work on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock that every writer uses; the includes are asked
            // only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised, and any other id returns false without changing state.
        // A non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel ViewModel) {
        // The field is set before bit 0x100 is raised. Every property mask in executeBindings
        // contains 0x100, so a new view model makes every property be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also handed to each included binding so they observe under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot owns bit 1<<id: 0
        // totalPriceLabel 0x1, 1 retrievedSimulatedOrder 0x2, 2 loadingState 0x4, 3 totalPrice
        // 0x8, 4 continueToDeliveryEnabled 0x10, 5 showWarningOverlayView 0x20, 6 items 0x40, 7
        // showTermsAndConditionsView 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetrievedSimulatedOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueToDeliveryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowWarningOverlayView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelShowTermsAndConditionsView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceLabel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; ObservableField and
        // ObservableBoolean report set() that way. Returning true signals that a rebind is needed,
        // and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of both mask 0x302 and mask 0x30a, so one flip updates the progress bar, the
     * label visibility and the price text.
     */
    private boolean onChangeViewModelRetrievedSimulatedOrder(androidx.databinding.ObservableBoolean ViewModelRetrievedSimulatedOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches executeBindings only through mask 0x30a. The price itself is re-read only if
     * retrievedSimulatedOrder is true at that moment.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueToDeliveryEnabled(androidx.databinding.ObservableBoolean ViewModelContinueToDeliveryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarningOverlayView(androidx.databinding.ObservableBoolean ViewModelShowWarningOverlayView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the items list re-runs the setAdapter call with the current list and item
     * binding.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTermsAndConditionsView(androidx.databinding.ObservableBoolean ViewModelShowTermsAndConditionsView, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so with a null view model every view gets a default.
        // The progress bar becomes VISIBLE, the price label GONE, the price text the
        // fetching-prices string, and the RecyclerView INVISIBLE.
        java.lang.String viewModelTotalPriceLabelGet = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelShowTermsAndConditionsViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceLabel = null;
        int basketRecyclerViewVisibility = 0;
        dk.brarono.dlg.feature_basket.basket.BasketTermsConditionsViewModel viewModelTermsAndConditionsViewModel = null;
        // The view model is read once into a local, so a setViewModel call during this pass is
        // picked up by the next pass through bit 0x100.
        dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel viewModel = mViewModel;
        boolean viewModelRetrievedSimulatedOrderGet = false;
        androidx.databinding.ObservableBoolean viewModelRetrievedSimulatedOrder = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelContinueToDeliveryEnabledGet = false;
        boolean viewModelShowWarningOverlayViewGet = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        java.lang.String viewModelTotalPriceGet = null;
        dk.brarono.dlg.feature_basket.basket.BasketWarningOverlayViewModel viewModelWarningOverlayViewModel = null;
        androidx.databinding.ObservableBoolean viewModelContinueToDeliveryEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableBoolean viewModelShowWarningOverlayView = null;
        int progressBarVisibility = 0;
        java.lang.String priceText = null;
        androidx.databinding.ObservableBoolean viewModelShowTermsAndConditionsView = null;
        android.view.View.OnClickListener viewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener = null;
        int totalPriceLabelVisibility = 0;
        boolean viewModelLoadingStateEqualsLoaded = false;

        // Mask 0x3ff covers the bits from 0x1 to 0x200, which are all the source bits. The derived
        // bits above 0x200 are set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 combines the totalPriceLabel bit, the viewModel bit and the
            // full-invalidate bit; each property below follows the same three-part pattern.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceLabel
                        viewModelTotalPriceLabel = viewModel.getTotalPriceLabel();
                    }
                    // Moves slot 0's listener to the observable just read. A null observable drops
                    // the listener, so a previous view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelTotalPriceLabel);


                    if (viewModelTotalPriceLabel != null) {
                        // read viewModel.totalPriceLabel.get()
                        viewModelTotalPriceLabelGet = viewModelTotalPriceLabel.get();
                    }
            }
            // The mask includes the totalPrice bit 0x8 because priceText depends on both
            // retrievedSimulatedOrder and totalPrice.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrievedSimulatedOrder
                        viewModelRetrievedSimulatedOrder = viewModel.getRetrievedSimulatedOrder();
                    }
                    updateRegistration(1, viewModelRetrievedSimulatedOrder);


                    if (viewModelRetrievedSimulatedOrder != null) {
                        // read viewModel.retrievedSimulatedOrder.get()
                        viewModelRetrievedSimulatedOrderGet = viewModelRetrievedSimulatedOrder.get();
                    }
                // Bits 0x400 to 0x2000 record which side of the retrieved condition was taken.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelRetrievedSimulatedOrderGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: retrieved true sets 0x8000, which is the only way the totalPrice block
                // below runs. Retrieved false sets 0x4000 instead, so totalPrice stays null, and
                // priceText uses the string resource.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelRetrievedSimulatedOrderGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.retrievedSimulatedOrder.get() ? View.GONE : View.VISIBLE
                progressBarVisibility = ((viewModelRetrievedSimulatedOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The RecyclerView is VISIBLE only when the state equals STATE_LOADED. Any other
            // state, or null, gives INVISIBLE, which keeps its layout space unlike GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateEqualsLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelLoadingStateEqualsLoaded) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                basketRecyclerViewVisibility = ((viewModelLoadingStateEqualsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // With no view model or a null observable the flag stays false, so the continue button
            // is disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueToDeliveryEnabled
                        viewModelContinueToDeliveryEnabled = viewModel.getContinueToDeliveryEnabled();
                    }
                    updateRegistration(4, viewModelContinueToDeliveryEnabled);


                    if (viewModelContinueToDeliveryEnabled != null) {
                        // read viewModel.continueToDeliveryEnabled.get()
                        viewModelContinueToDeliveryEnabledGet = viewModelContinueToDeliveryEnabled.get();
                    }
            }
            // itemBinding has no observable of its own, so it changes only when the view model is
            // replaced or on a full invalidation; only items is registered, at slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItems);
            }
            // These values are plain properties, not observables, so they are re-read only on bit
            // 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused. Inside this null check
                    // setValue always returns that instance; with no view model the local stays
                    // null and the button loses its listener.
                    if (viewModel != null) {
                        // read viewModel.termsAndConditionsViewModel
                        viewModelTermsAndConditionsViewModel = viewModel.getTermsAndConditionsViewModel();
                        // read viewModel.onContinueToDeliveryClicked(view)
                        viewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener = (((mViewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.warningOverlayViewModel
                        viewModelWarningOverlayViewModel = viewModel.getWarningOverlayViewModel();
                    }
            }
            // The showWarningOverlayView (slot 5) and showTermsAndConditionsView (slot 7) blocks
            // follow the same read, register and get pattern.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWarningOverlayView
                        viewModelShowWarningOverlayView = viewModel.getShowWarningOverlayView();
                    }
                    updateRegistration(5, viewModelShowWarningOverlayView);


                    if (viewModelShowWarningOverlayView != null) {
                        // read viewModel.showWarningOverlayView.get()
                        viewModelShowWarningOverlayViewGet = viewModelShowWarningOverlayView.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTermsAndConditionsView
                        viewModelShowTermsAndConditionsView = viewModel.getShowTermsAndConditionsView();
                    }
                    updateRegistration(7, viewModelShowTermsAndConditionsView);


                    if (viewModelShowTermsAndConditionsView != null) {
                        // read viewModel.showTermsAndConditionsView.get()
                        viewModelShowTermsAndConditionsViewGet = viewModelShowTermsAndConditionsView.get();
                    }
            }
        }

        // the total price is only read once the simulated order has been retrieved
        if ((dirtyFlags & 0x8000L) != 0) {

                // Slot 3 is registered only on this path. Before retrieval, totalPrice changes
                // need no rebind because priceText shows the fetching string.
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(3, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
        }
        // Retrieved false yields the basket_fetching_prices text from mboundView7's resources.
        // Retrieved true yields the totalPrice value, which may be null.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.retrievedSimulatedOrder.get() ? viewModel.totalPrice.get() : @string/basket_fetching_prices
                priceText = ((viewModelRetrievedSimulatedOrderGet) ? (viewModelTotalPriceGet) : (mboundView7.getResources().getString(R.string.basket_fetching_prices)));
        }
        // The label is shown only together with a price; the progress bar computed above is the
        // inverse, GONE once retrieved.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.retrievedSimulatedOrder.get() ? View.VISIBLE : View.GONE
                totalPriceLabelVisibility = ((viewModelRetrievedSimulatedOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The warning overlay container in slot 2 fades according to its flag.
        if ((dirtyFlags & 0x320L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView2, viewModelShowWarningOverlayViewGet);
        }
        // These calls take constant arguments, so they run only on a full invalidation and not on
        // later field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView1, true);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.continueToDeliveryButton.setEnabled(viewModelContinueToDeliveryEnabledGet);
        }
        // The listener and the included view models are replaced together. mboundView31 receives
        // the whole overview view model, not a child view model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.continueToDeliveryButton.setOnClickListener(viewModelOnContinueToDeliveryClickedAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(viewModelTermsAndConditionsViewModel);
            this.mboundView21.setViewModel(viewModelWarningOverlayViewModel);
            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView1, viewModelShowTermsAndConditionsViewGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalPriceLabelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter is set again with the current item binding and list; the remaining
            // arguments are null, so the library's defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.basketRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.basketRecyclerView.setVisibility(basketRecyclerViewVisibility);
        }

        // Both visibilities are written together because both derive from the same retrieved flag.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setVisibility(totalPriceLabelVisibility);
            this.mboundView6.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
        // The included bindings run last, after their setViewModel calls above, so their new child
        // view models take effect in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click, taken from the last bind that had a non-null
         * view model.
         */
        private dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketOverviewViewModel value) {
            this.value = value;
            // A null result lets the caller clear the button's listener in a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onContinueToDeliveryClicked.
            this.value.onContinueToDeliveryClicked(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
