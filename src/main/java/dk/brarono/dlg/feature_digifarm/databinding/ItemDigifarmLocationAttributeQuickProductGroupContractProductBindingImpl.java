/*
 * Keeps one product-row layout in step with its item view model. Setters and observable callbacks
 * only set dirty bits and schedule a rebind; executeBindings later reads the model and writes
 * text, visibility, tint, selection and click handlers to the views. Bits 0x1 and 0x2 come from
 * the isSelected and enableSelection observables, 0x4 from setViewModel and 0x8 from
 * invalidateAll. A new model therefore refreshes every view, while an observable change touches
 * only the checkmark container. Two cached listener objects forward clicks to whichever model is
 * current.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel;

public class ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingImpl extends ItemDigifarmLocationAttributeQuickProductGroupContractProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings finds all eight
        // bound views from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnProductClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x8, which
     * still makes the first executeBindings refresh all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final CardView mboundView0;

    public ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views. The private constructor unpacks them from index 0 (root
        // card) to 7 (checkmark container).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationAttributeQuickProductGroupContractProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the isSelected and enableSelection
        // ObservableBooleans. guidelineProgressStart is passed as null, so that field is null on
        // instances built here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.arrow.setTag(null);
        this.calculate.setTag(null);
        this.checkmarkContainer.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        // Stores this binding on the root, so the bind factories can find it again for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside masks 0xc, 0xd and 0xe, so it
                // already forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the observable-only bits 0x1 and 0x2, means the views lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false so the caller knows the
        // value was ignored, and an object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe. The next pass therefore re-reads every
            // property and re-registers both observables from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. The slot number matches the first argument
        // passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only the whole-object notification, which ObservableBoolean sends on set, marks the bit.
        // Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelection(androidx.databinding.ObservableBoolean ViewModelEnableSelection, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives mid-pass then
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        boolean viewModelIsContractExpired = false;
        java.lang.String viewModelProductDateNumber = null;
        int viewModelIsProductItemAvailableArrowColor = 0;
        OnClickListenerImpl viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnProductClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductPrice = null;
        ObservableBoolean viewModelEnableSelection = null;
        boolean viewModelEnableSelectionGet = false;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsContractExpired_1 = false;
        boolean viewModelShowCalculateButtonVisible = false;
        boolean viewModelIsContractExpiredOrShowCalculateButton = false;
        boolean viewModelIsPriceEmpty = false;
        int viewModelIsContractExpiredViewExpiredTextVISIBLEGONE = 0;
        int viewModelShowCalculateButtonVISIBLEGONE = 0;
        int viewModelIsPriceEmptyViewPriceTextGONEVISIBLE = 0;
        boolean viewModelIsProductItemAvailable = false;
        boolean viewModelShowCalculateButton = false;
        DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel viewModel = mViewModel;

        // 0xf means anything is dirty. The 0xc branch handles a new model or full invalidation;
        // 0xd and 0xe each add their own observable bit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // Listener objects are created once and reused. This line runs only for a
                    // non-null model, so a null model leaves both local listeners null and the
                    // click handlers are cleared.
                    viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelProductName = viewModel.getProductName();
                    viewModelProductDateNumber = viewModel.getProductDateNumber();
                    viewModelIsContractExpired = viewModel.isContractExpired();
                    viewModelIsProductItemAvailable = viewModel.isProductItemAvailable();
                    viewModelOnProductClickedAndroidViewViewOnClickListener = (((mViewModelOnProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelProductPrice = viewModel.getProductPrice();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // Bits from 0x10 upward are local to this pass and record which side of a
                    // condition was taken, so later reads can be skipped. For example, 0x100 and
                    // 0x80 are set only when the contract is not expired.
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
                    if(viewModelIsProductItemAvailable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !viewModel.isContractExpired()
                viewModelIsContractExpired_1 = !viewModelIsContractExpired;
                // read viewModel.isContractExpired() ? View.VISIBLE : View.GONE
                viewModelIsContractExpiredViewExpiredTextVISIBLEGONE = ((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isProductItemAvailable() ? R.color.colorPrimary : R.color.contracts_contract_disabled_arrow
                viewModelIsProductItemAvailableArrowColor = getColorFromResource(arrow, ((viewModelIsProductItemAvailable) ? (R.color.colorPrimary) : (R.color.contracts_contract_disabled_arrow)));
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContractExpired_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Re-reads the isSelected observable and moves slot 0's listener onto it, so a
            // replaced model's old observable stops triggering rebinds. A null observable
            // unregisters the slot and leaves the value false.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // Same pattern for enableSelection in slot 1; a null observable yields false.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnableSelection()
                    viewModelEnableSelection = viewModel.getEnableSelection();
                }
                updateRegistration(1, viewModelEnableSelection);

                if (viewModelEnableSelection != null) {
                    // read viewModel.getEnableSelection().get()
                    viewModelEnableSelectionGet = viewModelEnableSelection.get();
                }
            }
        }
        // getShowCalculateButton is read only when the contract is not expired (bit 0x100 or
        // 0x80). An expired contract leaves it false.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowCalculateButton()
                    viewModelShowCalculateButton = viewModel.getShowCalculateButton();
                }
        }
        // Example: expired false with showCalculateButton true gives calculate VISIBLE and a
        // combined flag of true. Expired true gives calculate GONE and a combined flag of true,
        // without the button flag being read.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.isContractExpired() ? false : viewModel.getShowCalculateButton()
                viewModelShowCalculateButtonVisible = ((viewModelIsContractExpired_1) ? (viewModelShowCalculateButton) : (false));
                // read viewModel.isContractExpired() || viewModel.getShowCalculateButton()
                viewModelIsContractExpiredOrShowCalculateButton = ((viewModelIsContractExpired) ? (true) : (viewModelShowCalculateButton));
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowCalculateButtonVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContractExpiredOrShowCalculateButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isContractExpired() ? false : viewModel.getShowCalculateButton() ? View.VISIBLE : View.GONE
                viewModelShowCalculateButtonVISIBLEGONE = ((viewModelShowCalculateButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isPriceEmpty is consulted only when neither expiry nor the calculate button applies (bit
        // 0x4000).
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPriceEmpty()
                    viewModelIsPriceEmpty = viewModel.isPriceEmpty();
                }
        }
        // The price is hidden when the contract is expired, the calculate button shows, or the
        // price is empty. For example, expired false, button false and price-empty false leave
        // priceText VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.isContractExpired() || viewModel.getShowCalculateButton() || viewModel.isPriceEmpty()
                if(viewModelIsContractExpiredOrShowCalculateButton) {
                        viewModelIsPriceEmpty = true;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsPriceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                viewModelIsPriceEmptyViewPriceTextGONEVISIBLE = ((viewModelIsPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Row-wide values and click handlers are written only for a new model or an invalidation.
        // Observable-only changes skip this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // The tint is colorPrimary when the item is available and
            // contracts_contract_disabled_arrow otherwise, resolved through the arrow's context.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, viewModelIsProductItemAvailableArrowColor);
            this.calculate.setVisibility(viewModelShowCalculateButtonVISIBLEGONE);
            this.checkmarkContainer.setOnClickListener(viewModelOnCheckmarkContainerClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            this.expiredText.setVisibility(viewModelIsContractExpiredViewExpiredTextVISIBLEGONE);
            this.mboundView0.setOnClickListener(viewModelOnProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(viewModelIsPriceEmptyViewPriceTextGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
        }
        // Selection updates for a new model or when isSelected fires, without touching the other
        // views.
        if ((dirtyFlags & 0xdL) != 0) {
            dk.brarono.dlg.shared.bindings.CircularCheckmarkContainerLayoutBindings.setSelected(this.checkmarkContainer, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the current enableSelection value to ViewBindings.setVisisble for the
            // checkmark container; a null observable passes false.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.checkmarkContainer, viewModelEnableSelectionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. The binding attaches this listener only after
         * setValue has returned it for a non-null model.
         */
        private DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value;
        public OnClickListenerImpl setValue(DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the checkmark container to the model's
            // onCheckmarkContainerClicked.
            this.value.onCheckmarkContainerClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but attached to the root card and forwarding clicks to
     * onProductClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value;
        public OnClickListenerImpl1 setValue(DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductClicked(arg0); 
        }
    }

}
