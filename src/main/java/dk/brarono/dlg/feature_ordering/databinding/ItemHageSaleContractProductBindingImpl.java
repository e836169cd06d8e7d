/*
 * Binds one contract product row: product name, date, price and remaining-amount texts, a progress
 * bar, a tinted arrow, a calculate card, an expired label, and a click handler on the root card
 * that forwards to the view model. No observable fields are watched, so values refresh only after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) followed by a rebind. executeBindings reads
 * the view model once, derives visibilities from contractExpired, showCalculateButton and
 * isPriceEmpty, and writes every view in one pass. The bits from 0x4 to 0x80000 are local markers
 * of the branch each condition took, and two groups of them gate lazy reads.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ItemHageSaleContractProductBindingImpl extends ItemHageSaleContractProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;

    public ItemHageSaleContractProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views, indexed 0 to 8, into an array; the root card is index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHageSaleContractProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, and both guideline references are given as null here
        // rather than taken from the bindings array.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find each view during mapping, then links the root view to this
        // binding.
        this.arrow.setTag(null);
        this.calculate.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.progressBar.setTag(null);
        this.restText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 as a full invalidation, which falls inside the 0x3 mask that guards
                // every group in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged then informs
            // observers of this binding, and the rebind is requested afterwards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields registered, no change notification can reach this binding, so it never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field under the lock means a setViewModel that
            // arrives during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductPrice = null;
        java.lang.String viewModelProductDateNumber = null;
        OnClickListenerImpl viewModelOnOrderProductClickedAndroidViewViewOnClickListener = null;
        int viewModelShowArrowViewGONEViewVISIBLE = 0;
        boolean viewModelIsProductItemAvailable = false;
        boolean viewModelShowCalculateButton = false;
        int viewModelContractExpiredViewVISIBLEViewGONE = 0;
        boolean viewModelContractExpired = false;
        boolean viewModelContractExpiredViewGONEViewVISIBLE = false;
        boolean viewModelShowArrow = false;
        java.lang.CharSequence viewModelProductAmountLeft = null;
        boolean viewModelContractExpiredViewCalculateButtonGONEViewCalculateButtonVISIBLE = false;
        boolean viewModelContractExpiredOrShowCalculateButton = false;
        int viewCalculateButtonVISIBLEViewCalculateButtonGONE = 0;
        int viewPriceTextGONEViewPriceTextVISIBLE = 0;
        float viewModelProductProgress = 0f;
        boolean viewModelIsPriceEmpty = false;
        boolean shouldHidePriceText = false;
        int viewModelContractExpiredViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        int arrowColorColorPrimaryRColorContractsContractDisabledArrow = 0;
        java.lang.String viewModelProductName = null;

        // 0x3 covers both a new view model and a full invalidation; without one of them the whole
        // method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain: null texts, 0f progress, all flags
                // false and a null listener, so the root card loses its click handler.
                if (viewModel != null) {
                    // read viewModel.productAmountLeft
                    viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.showArrow
                    viewModelShowArrow = viewModel.getShowArrow();
                    // read viewModel::onOrderProductClicked
                    if (this.mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused across rebinds; each
                        // pass only re-points it at the current view model.
                        this.mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    viewModelOnOrderProductClickedAndroidViewViewOnClickListener = this.mViewModelOnOrderProductClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.productDateNumber
                    viewModelProductDateNumber = viewModel.getProductDateNumber();
                    // read viewModel.productProgress
                    viewModelProductProgress = viewModel.getProductProgress();
                    // read viewModel.contractExpired
                    viewModelContractExpired = viewModel.getContractExpired();
                    // read viewModel.isProductItemAvailable
                    viewModelIsProductItemAvailable = viewModel.isProductItemAvailable();
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.getProductPrice();
                }
            // 0x8 or 0x4 records whether the arrow branch is VISIBLE or GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Expired sets 0x200, 0x800 and 0x2000, while not expired sets 0x100, 0x400 and
                // 0x1000. Of these, only 0x100 is checked later, in the mask 0x180.
                if(viewModelContractExpired) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80000 or 0x40000 records which color the arrow tint takes.
                if(viewModelIsProductItemAvailable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.showArrow ? View.VISIBLE : View.GONE
                viewModelShowArrowViewGONEViewVISIBLE = ((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.contractExpired
                viewModelContractExpiredViewGONEViewVISIBLE = !viewModelContractExpired;
                // read viewModel.contractExpired ? View.VISIBLE : View.GONE
                viewModelContractExpiredViewVISIBLEViewGONE = ((viewModelContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contractExpired ? View.GONE : View.VISIBLE
                viewModelContractExpiredViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewModelContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isProductItemAvailable ? @color/colorPrimary : @color/contracts_contract_disabled_arrow
                arrowColorColorPrimaryRColorContractsContractDisabledArrow = ((viewModelIsProductItemAvailable) ? (getColorFromResource(arrow, R.color.colorPrimary)) : (getColorFromResource(arrow, R.color.contracts_contract_disabled_arrow)));

            if((dirtyFlags & 0x3L) != 0) {
                // Not expired sets 0x80 and expired sets 0x40. Together with 0x100 from above, the
                // mask 0x180 is hit only when the contract is not expired.
                if(viewModelContractExpiredViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // read viewModel.showCalculateButton
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            viewModelShowCalculateButton = viewModel.getShowCalculateButton();
        }

        // The calculate card is VISIBLE only for a non-expired contract that shows the button. For
        // example, expired false with show true gives VISIBLE, and expired true gives GONE
        // whatever show is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !viewModel.contractExpired && viewModel.showCalculateButton
                viewModelContractExpiredViewCalculateButtonGONEViewCalculateButtonVISIBLE = !viewModelContractExpired && viewModelShowCalculateButton;
                // read viewModel.contractExpired || viewModel.showCalculateButton
                viewModelContractExpiredOrShowCalculateButton = viewModelContractExpired || viewModelShowCalculateButton;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelContractExpiredViewCalculateButtonGONEViewCalculateButtonVISIBLE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10000 is set only when the contract is not expired and no calculate button
                // shows; it is the one case where the price's emptiness matters.
                if(viewModelContractExpiredOrShowCalculateButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !viewModel.contractExpired && viewModel.showCalculateButton ? View.VISIBLE : View.GONE
                viewCalculateButtonVISIBLEViewCalculateButtonGONE = ((viewModelContractExpiredViewCalculateButtonGONEViewCalculateButtonVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewModel.isPriceEmpty()
        if ((dirtyFlags & 0x10000L) != 0 && viewModel != null) {
            // isPriceEmpty is read lazily, because in every other case the price text is hidden
            // regardless.
            viewModelIsPriceEmpty = viewModel.isPriceEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.contractExpired || viewModel.showCalculateButton || viewModel.isPriceEmpty()
                shouldHidePriceText = viewModelContractExpiredOrShowCalculateButton || viewModelIsPriceEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // Price is GONE when the contract is expired, when the calculate button shows, or
                // when the price is empty. For example, expired false, show false and isPriceEmpty
                // false keep it VISIBLE; isPriceEmpty true alone hides it.
                if(shouldHidePriceText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shouldHidePriceText ? View.GONE : View.VISIBLE
                viewPriceTextGONEViewPriceTextVISIBLE = ((shouldHidePriceText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint is colorPrimary when the product item is available, otherwise
            // contracts_contract_disabled_arrow; the tint is set whether or not the arrow is
            // visible.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, arrowColorColorPrimaryRColorContractsContractDisabledArrow);
            this.arrow.setVisibility(viewModelShowArrowViewGONEViewVISIBLE);
            this.calculate.setVisibility(viewCalculateButtonVISIBLEViewCalculateButtonGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            // The expired label and the progress bar with its remaining text use opposite
            // visibilities, so exactly one of them shows for any contractExpired value.
            this.expiredText.setVisibility(viewModelContractExpiredViewVISIBLEViewGONE);
            // A null listener here removes any earlier click handler from the root card.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(viewPriceTextGONEViewPriceTextVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.progressBar.setVisibility(viewModelContractExpiredViewGONEViewVISIBLEViewVISIBLEViewGONE);
            // The progress value is set even while the bar is GONE, so it is already current if
            // the contract state changes.
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            this.restText.setVisibility(viewModelContractExpiredViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Re-pointed on every bind, so a reused row forwards clicks to its latest view model.
         */
        private dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached instead of one that would
            // have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onOrderProductClicked.
            this.value.onOrderProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
