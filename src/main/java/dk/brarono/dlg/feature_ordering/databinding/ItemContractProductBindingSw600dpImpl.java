/*
 * Binds a ContractProductItemViewModel to a card of views in a layout that also holds two
 * guidelines, which are found by their ids rather than by binding indices. Views are resolved once
 * into an eleven-slot array. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock and writes text,
 * visibility, tint, progress and the click listener in one pass. The expired flag decides which of
 * the progress, remaining text, expired text, calculate button and price are shown.
 * showCalculateButton and isPriceEmpty are called only when earlier results make them matter.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel;

public class ItemContractProductBindingSw600dpImpl extends ItemContractProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two guideline ids to array slots 9 and 10, after the nine tagged views in slots
        // 0 to 8, so mapBindings can also find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_progress_start, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.guideline_progress_end, 10);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;
    /**
     * Pending work as bits, with 0x1 for a replaced model and 0x2 for a full refresh.
     * executeBindings adds higher bits to a local copy to decide which optional getters to call.
     * invalidateAll in the constructor overwrites this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemContractProductBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root card at 0, the tagged views at 1 to 8 and the two guidelines at 9
        // and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemContractProductBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero observed fields and the views by index to the superclass; the guideline in
        // slot 10 is passed before the one in slot 9.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (androidx.cardview.widget.CardView) bindings[4],
              (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
              (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[9],
              (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1],
              (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7], (android.widget.TextView) bindings[5]);
        // Only the views found by tag are cleared here; the guidelines, found by id, keep their
        // tags.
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
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind so the views do not keep the layout's static values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; 0x2 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 or 0x2 set before a scheduled
            // rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; an object of the wrong type makes the cast throw, and
        // false for other ids tells the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel ViewModel) {
        // Stored before the rebind request so the next pass reads it; null is allowed and leaves
        // the defaults declared in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its viewModel property changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed, so internal model changes reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass set new
        // bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelProductAmountLeft = null;
        boolean viewModelIsContractExpired = false;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductDateNumber = null;
        boolean viewModelIsProductItemAvailable = false;
        boolean viewModelShowCalculateButton = false;
        boolean viewModelIsPriceEmpty = false;
        java.lang.String viewModelProductPrice = null;
        OnClickListenerImpl viewModelOnOrderProductClickedListener = null;
        int viewModelIsProductItemAvailableColorPrimaryViewModelIsProductItemAvailableContractsContractDisabledArrowColorInt = 0;
        boolean viewModelIsContractNotExpired = false;
        boolean calculateVisible = false;
        boolean priceHiddenByState = false;
        boolean priceHidden = false;
        double viewModelProductProgress = 0.0;
        int calculateVisibility = 0;
        int buttonVisibility = 0;
        int progressVisibility = 0;
        int priceVisibility = 0;

        // 0x1 or 0x2 means the whole model may differ, so each plain getter is called here; a null
        // model keeps every default, such as expired false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAmountLeft
                viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
                // read viewModel::onOrderProductClicked
                if (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) {
                    // Created once and reused across passes; setValue rebinds it to the current
                    // model.
                    mViewModelOnOrderProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnOrderProductClickedListener = mViewModelOnOrderProductClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.productDateNumber
                viewModelProductDateNumber = viewModel.getProductDateNumber();
                // read viewModel.productProgress
                viewModelProductProgress = viewModel.getProductProgress();
                // read viewModel.contractExpired
                viewModelIsContractExpired = viewModel.isContractExpired();
                // read viewModel.productItemAvailable
                viewModelIsProductItemAvailable = viewModel.isProductItemAvailable();
                // read viewModel.productPrice
                viewModelProductPrice = viewModel.getProductPrice();
            }
            // Stores the expired branch as bits in the local copy; not expired sets 0x40, one half
            // of the 0x60 mask that gates showCalculateButton.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsContractExpired) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsProductItemAvailable) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read !viewModel.contractExpired
            viewModelIsContractNotExpired = !viewModelIsContractExpired;
            // read viewModel.contractExpired ? View.GONE : View.VISIBLE
            progressVisibility = ((viewModelIsContractExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.contractExpired ? View.VISIBLE : View.GONE
            buttonVisibility = ((viewModelIsContractExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.productItemAvailable ? @color/colorPrimary : @color/contracts_contract_disabled_arrow
            viewModelIsProductItemAvailableColorPrimaryViewModelIsProductItemAvailableContractsContractDisabledArrowColorInt = getColorFromResource(this.arrow, ((viewModelIsProductItemAvailable) ? (R.color.colorPrimary) : (R.color.contracts_contract_disabled_arrow)));
            // Not expired also sets 0x20, the other half of the 0x60 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsContractNotExpired) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Called only for a contract that is not expired; for an expired one the value stays
        // false, which the expired branches below never use.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.showCalculateButton
                viewModelShowCalculateButton = viewModel.getShowCalculateButton();
            }
        }
        // Example: not expired with showCalculateButton false gives calculateVisible false and
        // priceHiddenByState false, so the calculate button is gone and the price depends on
        // priceEmpty.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !viewModel.contractExpired ? viewModel.showCalculateButton : false
            calculateVisible = (viewModelIsContractNotExpired) ? (viewModelShowCalculateButton) : (false);
            // read viewModel.contractExpired ? true : viewModel.showCalculateButton
            priceHiddenByState = ((viewModelIsContractExpired) ? (true) : (viewModelShowCalculateButton));
            if ((dirtyFlags & 0x3L) != 0) {
                if (calculateVisible) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Only priceHiddenByState false sets 0x4000, which gates the isPriceEmpty call below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceHiddenByState) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read calculateVisible ? android.view.View.VISIBLE : android.view.View.GONE
            calculateVisibility = ((calculateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped whenever the price is already hidden by the expired state or by the calculate
        // button.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.priceEmpty
                viewModelIsPriceEmpty = viewModel.isPriceEmpty();
            }
        }
        // Example: expired false, showCalculateButton false and priceEmpty true give priceHidden
        // true, so the price is gone; a null model gives false for all three and a visible price
        // with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read priceHiddenByState ? true : viewModel.priceEmpty
            priceHidden = ((priceHiddenByState) ? (true) : (viewModelIsPriceEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceHidden) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read priceHidden ? android.view.View.GONE : android.view.View.VISIBLE
            priceVisibility = ((priceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view write sits behind the 0x3 test, so views change only after a model
        // replacement or a full refresh request.
        if ((dirtyFlags & 0x3L) != 0) {
            // Tints the arrow colorPrimary for an available product item and
            // contracts_contract_disabled_arrow otherwise, resolved through the arrow's context.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, viewModelIsProductItemAvailableColorPrimaryViewModelIsProductItemAvailableContractsContractDisabledArrowColorInt);
            this.calculate.setVisibility(calculateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            this.expiredText.setVisibility(buttonVisibility);
            // With a null model the listener local stays null, which clears the card's click
            // listener.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.progressBar.setVisibility(progressVisibility);
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            // The remaining-amount text shares the progress bar's visibility, so both are hidden
            // together for an expired contract.
            this.restText.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to, replaced on each pass that has a non-null model.
         */
        private ContractProductItemViewModel value;
        public OnClickListenerImpl setValue(ContractProductItemViewModel value) {
            this.value = value;
            // A null model yields null so no listener is installed; otherwise returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onOrderProductClicked.
            this.value.onOrderProductClicked(view);
        }
    }
}
