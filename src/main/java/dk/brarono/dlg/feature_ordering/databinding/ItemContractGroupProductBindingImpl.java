/*
 * Binds a GroupContractProductItemViewModel to one contract product card: it shows the name, date
 * and price, shows or hides the expired label, the calculate view and the price, tints the arrow,
 * and forwards card clicks to the model. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model and writes every view in one pass. No field inside the model is
 * observed (zero local fields, and onFieldChange returns false), so a change inside the model
 * shows only after setViewModel or invalidateAll is called again.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractProductItemViewModel;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

/**
 * Layout variant without the guideline view, so that slot of the shared base constructor gets
 * null.
 */
public class ItemContractGroupProductBindingImpl extends ItemContractGroupProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds views only through their binding tags and no view is looked up by
     * plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOrderClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 7 slots, with slot 0
     * holding the root card.
     */
    public ItemContractGroupProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemContractGroupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 arrow, 4 calculate, 2 date, 5 expired text, 3 price, 1 product name;
        // null stands where the other layout variant passes its guideline.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (CardView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , null
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The views are now held in fields, so the binding tags that mapBindings used are cleared.
        this.arrow.setTag(null);
        this.calculate.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        // Tags root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even while the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate everything and bit 0x1 means the view model changed;
            // executeBindings tests both through mask 0x3. Assigning rather than OR-ing also
            // replaces the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupContractProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupContractProductItemViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel that runs during binding
        // then sets fresh bits and causes another pass, and none of its change is lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupContractProductItemViewModel viewModel = mViewModel;
        String productName = null;
        OnClickListenerImpl viewModelOnOrderProductClickedAndroidViewViewOnClickListener = null;
        String productDateNumber = null;
        String productPrice = null;
        boolean viewModelPriceEmpty = false;
        int viewModelContractExpiredViewVISIBLEViewGONE = 0;
        boolean viewModelContractExpired = false;
        boolean viewModelContractNotExpired = false;
        int viewModelProductItemAvailableColorColorPrimaryColorContractsContractDisabledArrow = 0;
        boolean viewModelProductItemAvailable = false;
        boolean viewModelShowCalculateButton = false;
        boolean calculateShown = false;
        boolean expiredOrShowCalculateButton = false;
        boolean priceHidden = false;
        int calculateVisibility = 0;
        int priceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local keeps its default: all texts null, no click listener,
            // expired label gone, calculate gone, disabled arrow colour, and the price visible but
            // empty.
            if (viewModel != null) {
                // read viewModel.productName
                productName = viewModel.getProductName();
                // read viewModel::onOrderProductClicked
                if (mOrderClickListener == null) {
                    // A single listener is created lazily and reused; each bind points it at the
                    // current model.
                    mOrderClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, which leaves the card with no click
                // listener.
                viewModelOnOrderProductClickedAndroidViewViewOnClickListener = mOrderClickListener.setValue(viewModel);
                // read viewModel.productDateNumber
                productDateNumber = viewModel.getProductDateNumber();
                // read viewModel.contractExpired
                viewModelContractExpired = viewModel.isContractExpired();
                // read viewModel.productItemAvailable
                viewModelProductItemAvailable = viewModel.isProductItemAvailable();
                // read viewModel.productPrice
                productPrice = viewModel.getProductPrice();
            }
            // These branch bits only record which path was taken; of them, only 0x40 (not expired)
            // is tested later, through the 0x60 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractExpired) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelProductItemAvailable) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read !viewModel.contractExpired
            viewModelContractNotExpired = !viewModelContractExpired;
            // read viewModel.contractExpired ? View.VISIBLE : View.GONE
            viewModelContractExpiredViewVISIBLEViewGONE = viewModelContractExpired ? View.VISIBLE : View.GONE;
            // read viewModel.productItemAvailable ? @color/colorPrimary : @color/contracts_contract_disabled_arrow
            viewModelProductItemAvailableColorColorPrimaryColorContractsContractDisabledArrow = viewModelProductItemAvailable ? getColorFromResource(arrow, R.color.colorPrimary) : getColorFromResource(arrow, R.color.contracts_contract_disabled_arrow);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelContractNotExpired) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x60 covers 0x40 and 0x20, and both are set only when the contract is not expired.
        // showCalculateButton is therefore read only for a live contract, because an expired one
        // hides calculate and the price whatever that flag says.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // read viewModel.showCalculateButton
                viewModelShowCalculateButton = viewModel.getShowCalculateButton();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read !viewModel.contractExpired ? viewModel.showCalculateButton : false
            calculateShown = viewModelContractNotExpired ? viewModelShowCalculateButton : false;
            // read viewModel.contractExpired ? true : viewModel.showCalculateButton
            expiredOrShowCalculateButton = viewModelContractExpired ? true : viewModelShowCalculateButton;
            if ((dirtyFlags & 0x3L) != 0) {
                if (calculateShown) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x1000 is set only when the contract is neither expired nor showing calculate,
                // the one case where emptiness of the price decides its visibility.
                if (expiredOrShowCalculateButton) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            calculateVisibility = calculateShown ? View.VISIBLE : View.GONE;
        }

        // isPriceEmpty is called only under 0x1000, and otherwise viewModelPriceEmpty stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.priceEmpty
                viewModelPriceEmpty = viewModel.isPriceEmpty();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // the price is hidden when expired, when the calculate button is shown, or when it is empty
            priceHidden = expiredOrShowCalculateButton ? true : viewModelPriceEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceHidden) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: not expired, no calculate button and priceEmpty true give priceHidden true,
            // so the price is GONE; with priceEmpty false it is VISIBLE.
            priceVisibility = priceHidden ? View.GONE : View.VISIBLE;
        }
        // All views are written together whenever bit 0x1 or 0x2 was set; with neither bit set
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour was resolved from resources through the arrow view's context before being
            // applied as its tint.
            ImageViewBindings.bindSetTint(this.arrow, viewModelProductItemAvailableColorColorPrimaryColorContractsContractDisabledArrow);
            this.calculate.setVisibility(calculateVisibility);
            TextViewBindingAdapter.setText(this.date, productDateNumber);
            this.expiredText.setVisibility(viewModelContractExpiredViewVISIBLEViewGONE);
            // A null listener removes any listener left from an earlier model.
            this.mboundView0.setOnClickListener(viewModelOnOrderProductClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            this.priceText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.productNameText, productName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One mutable listener per binding that delegates clicks to whichever model was last set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GroupContractProductItemViewModel value;

        public OnClickListenerImpl setValue(GroupContractProductItemViewModel value) {
            this.value = value;
            // Returning null when there is no model lets the caller register no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A listener is registered only after setValue received a non-null model, so value is
            // set when a click arrives.
            this.value.onOrderProductClicked(arg0);
        }
    }
}
