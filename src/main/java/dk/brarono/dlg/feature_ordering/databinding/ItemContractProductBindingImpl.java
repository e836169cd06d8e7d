/*
 * Binds a ContractProductItemViewModel to a card of views. Views are looked up once. A bit mask
 * records what needs refreshing, and each rebind reads the model and pushes text, visibility,
 * tint, progress and a click listener into the views. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and writes every view in one pass. The expired flag drives most of the layout,
 * switching the progress bar, remaining text, expired text, calculate button and price between
 * shown and gone. Two getters are called only when earlier results make them matter.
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

public class ItemContractProductBindingImpl extends ItemContractProductBinding {

    /**
     * Both lookup tables stay null, so mapBindings finds the views only through the binding
     * indices they carry in the layout, with no included layouts and no views found by id alone.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderProductClickedAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 means the model was replaced and 0x2 means a full refresh was
     * asked for. executeBindings adds higher bits to its own copy to choose which optional getters
     * to call. The constructor's invalidateAll overwrites this start value with 0x2, so the first
     * pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public ItemContractProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at nine: index 0 is the root card and indices 1 to 8 are the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemContractProductBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero observed fields and the eight tagged views by their array index, and fills
        // two of the superclass's slots with null.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (androidx.cardview.widget.CardView) bindings[4],
              (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
              null, null,
              (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1],
              (dk.brarono.dlg.shared.ui.ContractsProgressBar) bindings[7], (android.widget.TextView) bindings[5]);
        // Each tag is cleared after lookup, so the binding index does not stay behind as the
        // view's tag.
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
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep the layout's static values
        // until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing drops a pending 0x1, which changes nothing because 0x2
            // alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, such as the 0x1 or 0x2 set before a scheduled rebind runs, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; an object of another type makes the cast throw
        // ClassCastException, and false for any other id tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel ViewModel) {
        // Stored before the rebind request so the next pass reads it; a null model is allowed and
        // binds the default values set at the top of executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the model triggers a rebind; its
        // changes show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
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

        // Either 0x1 or 0x2 means every value may have changed, so this block calls each plain
        // getter; with a null model the defaults stay, such as expired false and available false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.productAmountLeft
                viewModelProductAmountLeft = viewModel.getProductAmountLeft();
                // read viewModel.productName
                viewModelProductName = viewModel.getProductName();
                // read viewModel::onOrderProductClicked
                if (mViewModelOnOrderProductClickedAndroidViewViewOnClickListener == null) {
                    // The listener object is created once and reused; setValue points it at the
                    // current model on each pass.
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
            // Records the expired branch as extra bits in the local copy; not expired sets 0x40,
            // which later allows showCalculateButton to be read.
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
            // Not expired also adds 0x20, which together with 0x40 makes up the 0x60 mask tested
            // next.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsContractNotExpired) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // showCalculateButton is read only for a contract that is not expired; for an expired one
        // neither 0x20 nor 0x40 is set, so the getter is skipped and the value stays false, which
        // the expired branch below never uses.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.showCalculateButton
                viewModelShowCalculateButton = viewModel.getShowCalculateButton();
            }
        }
        // Example: not expired with showCalculateButton true gives calculateVisible true and
        // priceHiddenByState true, so the calculate button shows and the price hides; not expired
        // with false leaves the price up to priceEmpty.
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
            // priceHiddenByState false sets 0x4000, the only case in which isPriceEmpty is read
            // below.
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
        // isPriceEmpty matters only when nothing else hides the price; for example, expired true
        // gives priceHiddenByState true and the getter is skipped.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.priceEmpty
                viewModelIsPriceEmpty = viewModel.isPriceEmpty();
            }
        }
        // The price is gone when the contract is expired, when the calculate button is wanted, or
        // when priceEmpty is true. With a null model all three are false, so the price view stays
        // visible with null text.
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

        // All view writes sit behind the same 0x3 test, so views are touched only when the model
        // was replaced or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow gets colorPrimary when the product item is available and
            // contracts_contract_disabled_arrow otherwise, resolved through the arrow's context.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindSetTint(this.arrow, viewModelIsProductItemAvailableColorPrimaryViewModelIsProductItemAvailableContractsContractDisabledArrowColorInt);
            this.calculate.setVisibility(calculateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelProductDateNumber);
            this.expiredText.setVisibility(buttonVisibility);
            // A null model leaves the listener local null, which removes any click listener from
            // the card.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductPrice);
            this.priceText.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductName);
            this.progressBar.setVisibility(progressVisibility);
            this.progressBar.setProgress(viewModelProductProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restText, viewModelProductAmountLeft);
            // The remaining-amount text shares the progress bar's visibility, so an expired
            // contract hides both together.
            this.restText.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that has a non-null model.
         */
        private ContractProductItemViewModel value;
        /**
         * Returns null for a null model so no listener gets installed; otherwise returns this so
         * the call can be assigned directly.
         */
        public OnClickListenerImpl setValue(ContractProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's onOrderProductClicked.
            this.value.onOrderProductClicked(view);
        }
    }
}
