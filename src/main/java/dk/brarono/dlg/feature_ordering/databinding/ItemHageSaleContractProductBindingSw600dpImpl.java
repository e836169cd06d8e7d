/*
 * Binds one sale contract product card to a HageSaleContractProductItemViewModel: the card holds
 * an arrow, date, name, price, rest and expired texts, a calculate view, a progress bar and two
 * guidelines. setViewModel and invalidateAll store state in mViewModel and in a 64-bit dirty mask
 * guarded by synchronized(this), then request a rebind. executeBindings later reads the view
 * model's properties, derives the visibilities and an arrow tint from them, and writes everything
 * into the views in one pass. The nested listener forwards clicks on the whole card to the view
 * model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ItemHageSaleContractProductBindingSw600dpImpl extends ItemHageSaleContractProductBinding {

    /**
     * Null tells mapBindings that this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines carry no binding expressions, so they are found by id and placed in slots
        // 9 and 10, after the root and bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_progress_start, 9);
        sViewsWithIds.put(R.id.guideline_progress_end, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root's view tree and fills an array of 11 views, which the private
     * constructor hands to the base type by slot.
     */
    public ItemHageSaleContractProductBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card. The casts must follow the base constructor's parameter order, so
     * swapping two slots of the same view type would still compile but bind the wrong view.
     */
    private ItemHageSaleContractProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag is cleared once mapBindings has found it. setRootTag then
        // stores this binding on the root, and invalidateAll forces the first full bind.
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

    /**
     * Sets only bit 0x2, while bit 0x1 marks a new view model; executeBindings treats either bit
     * (mask 0x3) as a reason to recompute and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * mask.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast.
     */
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

    /**
     * Stores the model before setting bit 0x1, so the pass it triggers reads the new one. Null is
     * allowed and makes the next pass reset the views to defaults.
     */
    public void setViewModel(
        @Nullable dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed local fields (count 0 in the constructor), no field change marks this
     * binding dirty. Views change only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelProductAmountLeft = null;
        boolean viewModelShowArrow = false;
        int viewModelIsProductItemAvailableArrowColorPrimaryArrowContractsContractDisabledArrow = 0;
        // Every read below uses this one snapshot, so a concurrent setViewModel cannot mix two
        // models in a single pass.
        dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDateNumber = null;
        int viewModelShowArrowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductPrice = null;
        boolean viewModelContractExpired = false;
        boolean viewModelContractExpiredNot = false;
        int viewModelContractExpiredViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnOrderProductClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsProductItemAvailable = false;
        int viewModelContractExpiredViewVISIBLEViewGONE = 0;
        float viewModelProductProgress = 0f;
        boolean viewModelShowCalculateButton = false;
        boolean viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalse = false;
        int viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelContractExpiredBooleanTrueViewModelShowCalculateButton = false;
        boolean viewModelIsPriceEmpty = false;
        boolean viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmpty = false;
        int viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmptyViewGONEViewVISIBLE = 0;

        // With a null view model all reads are skipped and the defaults apply: no texts, no card
        // listener, arrow and calculate gone, expired text gone, and progress bar, rest text and
        // price visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAmountLeft
                viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
                // read viewModel.showArrow
                viewModelShowArrow = viewModel.getShowArrow();
                // read viewModel::onOrderProductClicked
                mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;
                // The cached listener object is reused across passes and only repointed at the
                // current model. setValue returns null for a null model.
                viewModelOnOrderProductClickedAndroidViewViewOnClickListener = mViewModelOnOrderProductClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.productDateNumber
                viewModelProductDateNumber = viewModel.getProductDateNumber();
                // read viewModel.productProgress
                viewModelProductProgress = viewModel.getProductProgress();
                // read viewModel.contractExpired
                viewModelContractExpired = viewModel.getContractExpired();
                // read viewModel.isProductItemAvailable()
                viewModelIsProductItemAvailable = viewModel.isProductItemAvailable();
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.getProductPrice();
            }
            // The bits ORed into the local dirtyFlags record which branch each condition took.
            // They only gate the lazy reads further down and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A contract that is not expired sets 0x100 (and 0x80 below), which is what allows
            // showCalculateButton to be read. An expired contract sets 0x200, 0x800 and 0x2000
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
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
                    dirtyFlags |= viewModelIsProductItemAvailable? 0x80000L: 0x40000L;
            }
                // read viewModel.showArrow ? View.VISIBLE : View.GONE
                viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !viewModel.contractExpired
            viewModelContractExpiredNot = !viewModelContractExpired;
            // read viewModel.contractExpired ? View.GONE : View.VISIBLE
            viewModelContractExpiredViewGONEViewVISIBLE = ((viewModelContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.contractExpired ? View.VISIBLE : View.GONE
            viewModelContractExpiredViewVISIBLEViewGONE = ((viewModelContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isProductItemAvailable() ? @color/colorPrimary : @color/contracts_contract_disabled_arrow
            viewModelIsProductItemAvailableArrowColorPrimaryArrowContractsContractDisabledArrow = getColorFromResource(this.arrow, ((viewModelIsProductItemAvailable) ? (R.color.colorPrimary) : (R.color.contracts_contract_disabled_arrow)));

            // 0x80 marks !contractExpired; together with 0x100 it makes up the 0x180 mask tested
            // next.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractExpiredNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // showCalculateButton is read only for a contract that is not expired, because both
        // expressions that use it are already decided for an expired one. Example: expired true
        // gives calculate GONE and price GONE without calling the getter.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.showCalculateButton
                viewModelShowCalculateButton = viewModel.getShowCalculateButton();
            }
        }

        // Calculate is visible only when the contract is not expired and showCalculateButton is
        // true. The second value is true when expired or when showCalculateButton is true, and it
        // feeds the price rule.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewModel.contractExpired ? viewModel.showCalculateButton : false
                viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalse = ((viewModelContractExpiredNot) ? (viewModelShowCalculateButton) : (false));
                // read viewModel.contractExpired ? true : viewModel.showCalculateButton
                viewModelContractExpiredBooleanTrueViewModelShowCalculateButton = ((viewModelContractExpired) ? (true) : (viewModelShowCalculateButton));
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x10000 is set only when the contract is not expired and showCalculateButton is
            // false, the single case in which isPriceEmpty decides price visibility.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractExpiredBooleanTrueViewModelShowCalculateButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !viewModel.contractExpired ? viewModel.showCalculateButton : false ? View.VISIBLE : View.GONE
                viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalseViewVISIBLEViewGONE = ((viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // isPriceEmpty is read only under that bit, so it is never called for expired
            // contracts or when the calculate button shows.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPriceEmpty
                    viewModelIsPriceEmpty = viewModel.isPriceEmpty();
                }
            }

        // Price is hidden when the contract is expired, when the calculate button shows, or when
        // the price is empty. Example: not expired, showCalculateButton false and isPriceEmpty
        // false gives VISIBLE; with isPriceEmpty true it gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.contractExpired ? true : viewModel.showCalculateButton ? true : viewModel.isPriceEmpty
                viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmpty = ((viewModelContractExpiredBooleanTrueViewModelShowCalculateButton) ? (true) : (viewModelIsPriceEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ... ? View.GONE : View.VISIBLE
                viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmptyViewGONEViewVISIBLE = ((viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All view writes happen together after a full recompute. The tint is colorPrimary for an
        // available item and the disabled arrow color otherwise; the progress bar and rest text
        // share the not-expired visibility, and expiredText takes the opposite.
        if ((dirtyFlags & 0x3L) != 0) {
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, viewModelIsProductItemAvailableArrowColorPrimaryArrowContractsContractDisabledArrow);
            this.arrow.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
            this.calculate.setVisibility(viewModelContractExpiredNotViewModelShowCalculateButtonBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            this.expiredText.setVisibility(viewModelContractExpiredViewVISIBLEViewGONE);
            // A null listener here removes any handler left from an earlier model.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(viewModelContractExpiredBooleanTrueViewModelShowCalculateButtonBooleanTrueViewModelIsPriceEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.progressBar.setVisibility(viewModelContractExpiredViewGONEViewVISIBLE);
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            this.restText.setVisibility(viewModelContractExpiredViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is kept between passes and replaced by
         * setValue.
         */
        private dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a card without a model gets no
         * listener rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the binding pass, setValue is only called with a non-null model, so value is set
            // whenever this listener is attached.
            this.value.onOrderProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
