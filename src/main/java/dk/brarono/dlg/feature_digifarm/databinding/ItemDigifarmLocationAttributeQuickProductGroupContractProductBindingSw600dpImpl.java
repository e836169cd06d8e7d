/*
 * Binds one contract product row of a quick-product group to its view model for the sw600dp
 * layout. It shows name, date and price text, tints the arrow by availability, toggles the expired
 * text, calculate button and price, and forwards row and checkmark taps to the view model. Setting
 * the view model, a full invalidation, or a change in either observed ObservableBoolean ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bits 0x1 and 0x2 come from the
 * selected and selection-enabled flags, 0x4 from setViewModel and 0x8 from invalidateAll; higher
 * bits are set only on a local copy inside executeBindings to record which branch each condition
 * took.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingSw600dpImpl extends ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the guideline's view id to slot 8 so mapBindings can find it by id; the constructor
        // then takes bindings[8] as the Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_progress_start, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are reused
     * afterwards; each rebind only swaps the view model they call.
     */
    private OnClickListenerImpl1 mViewModelOnProductClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a nine-slot array, with slot 0 the root card and slots 1 to
     * 8 the child views handed to the private constructor.
     */
    public ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 in onFieldChange;
        // each cast ties one array slot to one view field, so the order must match the super
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried once its reference has been stored.
        this.arrow.setTag(null);
        this.calculate.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings refreshes every view even before a view model
        // is set; with a null view model the texts become null and both click listeners are
        // removed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it, because that bit alone passes every 0xc, 0xd
                // and 0xe test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not taken; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reread every view model value and re-register both observables.
     * The property change notice lets observers of this binding react as well. A null view model
     * is accepted and clears the bound values on the next pass.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones given to updateRegistration: 0 for isSelected and 1 for
        // enableSelection. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true tells the base
        // class a rebind is needed; false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelection(androidx.databinding.ObservableBoolean ViewModelEnableSelection, int fieldId) {
        // Same rule for the selection-enabled flag, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnProductClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductDateNumber = null;
        java.lang.String viewModelProductPrice = null;
        boolean viewModelIsContractExpired = false;
        boolean viewModelIsProductItemAvailable = false;
        boolean viewModelIsContractExpiredNot = false;
        int viewModelIsContractExpiredViewVisibleViewGone = 0;
        int viewModelIsProductItemAvailableArrowColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSelection = null;
        boolean viewModelEnableSelectionGet = false;
        boolean viewModelGetShowCalculateButton = false;
        boolean viewModelIsContractExpiredFalseViewModelGetShowCalculateButton = false;
        boolean viewModelIsContractExpiredTrueViewModelGetShowCalculateButton = false;
        int calculateVisibility = 0;
        boolean viewModelIsPriceEmpty = false;
        boolean viewModelIsContractExpiredTrueViewModelIsPriceEmpty = false;
        int priceTextVisibility = 0;

        // 0xf covers all four input bits; with none set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means the view model was replaced or everything was invalidated. Only then
                // are the plain getters read again, because their values are not observed.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            if (mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Stores the current view model in the reused listener and returns it
                            // as the handler to install.
                            viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            viewModelProductName = viewModel.getProductName();
                            viewModelProductDateNumber = viewModel.getProductDateNumber();
                            viewModelIsContractExpired = viewModel.isContractExpired();
                            viewModelIsProductItemAvailable = viewModel.isProductItemAvailable();
                            if (mViewModelOnProductClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnProductClickedAndroidViewViewOnClickListener = mViewModelOnProductClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            viewModelProductPrice = viewModel.getProductPrice();
                        }
                        if((dirtyFlags & 0xcL) != 0) {
                            // Records the expiry branch in local bits: 0x200 and 0x800 for
                            // expired, 0x100 and 0x400 for not expired. Bit 0x100 later gates the
                            // showCalculateButton read.
                            if(viewModelIsContractExpired) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xcL) != 0) {
                            // Availability selects bit 0x20000 when available and 0x10000
                            // otherwise.
                            if(viewModelIsProductItemAvailable) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        viewModelIsContractExpiredNot = !viewModelIsContractExpired;
                        // The expired text is VISIBLE only for an expired contract and GONE
                        // otherwise, so it takes no space.
                        viewModelIsContractExpiredViewVisibleViewGone = ((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // The arrow gets colorPrimary when the item is available and the disabled
                        // arrow color otherwise, resolved through the arrow view.
                        viewModelIsProductItemAvailableArrowColor = getColorFromResource(arrow, (viewModelIsProductItemAvailable) ? (R.color.colorPrimary) : (R.color.contracts_contract_disabled_arrow));
                        if((dirtyFlags & 0xcL) != 0) {
                            // 0x80 is set when the contract has not expired; with 0x100 it forms
                            // the 0x180 test below.
                            if(viewModelIsContractExpiredNot) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                // 0xd: the selected flag changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected()
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // Moves the observer in slot 0 to the current ObservableBoolean, or drops
                        // it when that is null, so a replaced view model's flag no longer marks
                        // this binding dirty.
                        updateRegistration(0, viewModelIsSelected);


                        // A null observable leaves viewModelIsSelectedGet false, so the checkmark
                        // is shown unselected.
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected().get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
                // 0xe: the enable flag changed, the view model was replaced, or everything was
                // invalidated. Slot 1 is re-registered the same way, and a null observable yields
                // false.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelEnableSelection = viewModel.getEnableSelection();
                        }
                        updateRegistration(1, viewModelEnableSelection);

                        if (viewModelEnableSelection != null) {
                            viewModelEnableSelectionGet = viewModelEnableSelection.get();
                        }
                }
        }
        // the calculate button state is only read for contracts that have not expired
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null view model the button flag stays false.
            if (viewModel != null) {
                viewModelGetShowCalculateButton = viewModel.getShowCalculateButton();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The calculate button shows only when the contract has not expired and
                // showCalculateButton is true. For example, expired=true gives false, so the
                // button is GONE whatever the getter would return.
                viewModelIsContractExpiredFalseViewModelGetShowCalculateButton = ((viewModelIsContractExpiredNot) ? (viewModelGetShowCalculateButton) : (false));
                // True when the contract has expired or the calculate button shows; either case
                // hides the price. For example, expired=false with showCalculateButton=true gives
                // true.
                viewModelIsContractExpiredTrueViewModelGetShowCalculateButton = ((viewModelIsContractExpired) ? (true) : (viewModelGetShowCalculateButton));
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContractExpiredFalseViewModelGetShowCalculateButton) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // 0x8000 marks a price hidden by expiry or by the button, and 0x4000 the
                    // opposite case, which gates the isPriceEmpty read below.
                    if(viewModelIsContractExpiredTrueViewModelGetShowCalculateButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                calculateVisibility = ((viewModelIsContractExpiredFalseViewModelGetShowCalculateButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the price is only read when neither the expired text nor the calculate button is shown
        if ((dirtyFlags & 0x4000L) != 0) {
            // With a null view model viewModelIsPriceEmpty stays false.
            if (viewModel != null) {
                viewModelIsPriceEmpty = viewModel.isPriceEmpty();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The price hides when expired, when the button shows, or when the price is empty.
                // For example, not expired, no button and an empty price give GONE; a non-empty
                // price in the same case gives VISIBLE.
                viewModelIsContractExpiredTrueViewModelIsPriceEmpty = ((viewModelIsContractExpiredTrueViewModelGetShowCalculateButton) ? (true) : (viewModelIsPriceEmpty));
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContractExpiredTrueViewModelIsPriceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                priceTextVisibility = ((viewModelIsContractExpiredTrueViewModelIsPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Values from plain getters are pushed only when the view model or everything changed; a
        // change in only an observable flag leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, viewModelIsProductItemAvailableArrowColor);
            this.calculate.setVisibility(calculateVisibility);
            // Both listener locals are null when the view model is null, so the checkmark and card
            // lose their click handlers.
            this.checkmarkContainer.setOnClickListener(viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            this.expiredText.setVisibility(viewModelIsContractExpiredViewVisibleViewGone);
            this.mboundView0.setOnClickListener(viewModelOnProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(priceTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0xd, so a change in the selected flag alone updates only the checkmark's
            // selected state.
            dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0xe; the enable flag is passed to setVisisble for the checkmark container.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.checkmarkContainer, viewModelEnableSelectionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the card click and the clicked view to onProductClicked on the view model
            // from the last bind.
            this.value.onProductClicked(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value;
        /**
         * Same pattern for the checkmark container, whose click goes to
         * onCheckmarkContainerClicked.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckmarkContainerClicked(view);
        }
    }
    // dirty flag fields
    private long mDirtyFlags = 0xffffffffffffffffL;
}
