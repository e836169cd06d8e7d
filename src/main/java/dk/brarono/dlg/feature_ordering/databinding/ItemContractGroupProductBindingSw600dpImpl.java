/*
 * Binds a GroupContractProductItemViewModel to the contract product card of the layout variant
 * that has a guideline. Data flows from the model's getters into the name, date and price texts,
 * the visibility of the expired label, calculate view and price, the arrow tint and the card's
 * click listener. setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock before it reads the model.
 * Fields inside the model are not observed, so updates to them appear only after setViewModel or
 * invalidateAll.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractProductItemViewModel;
import dk.brarono.dlg.shared.bindings.ImageViewBindings;

/**
 * Unlike the other variant, this layout has a guideline, which is passed to the base class as a
 * real view.
 */
public class ItemContractGroupProductBindingSw600dpImpl extends ItemContractGroupProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_progress_start, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOrderClickListener;

    public ItemContractGroupProductBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are found by binding tags and slot 7 by the guideline's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemContractGroupProductBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 6 arrow, 4 calculate, 2 date, 5 expired text, 7 guideline, 3 price, 1
        // product name; slot 0 is the root card kept in mboundView0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (CardView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (Guideline) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Binding tags are cleared once each view is stored; the guideline carries no binding tag
        // and is left alone.
        this.arrow.setTag(null);
        this.calculate.setTag(null);
        this.date.setTag(null);
        this.expiredText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Ensures the first pass writes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the view-model bit, both covered by the 0x3
            // mask in executeBindings; plain assignment also drops the all-ones start value.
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
        // Returns false for any id other than BR.viewModel; a value of the wrong type throws
        // ClassCastException in the cast.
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
        // Stored before the dirty bit so the scheduled pass sees this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during this pass sets new
        // bits and is bound on the next pass.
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

            // A null model leaves every text null, the click listener null, the expired label and
            // calculate gone, the arrow in its disabled colour, and the price visible with no
            // text.
            if (viewModel != null) {
                // read viewModel.productName
                productName = viewModel.getProductName();
                // read viewModel::onOrderProductClicked
                if (mOrderClickListener == null) {
                    // Created once, then pointed at each new model through setValue.
                    mOrderClickListener = new OnClickListenerImpl();
                }
                // Null for a null model, so the card then has no click listener.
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
            // Of these branch bits only 0x40 (not expired) is used again later, through the 0x60
            // mask.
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

        // showCalculateButton matters only for a contract that has not expired; bits 0x40 and 0x20
        // are both set only in that case, so the getter is skipped for expired contracts.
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
                // 0x1000 marks the only case, not expired and no calculate button, where the price
                // can still be hidden because it is empty.
                if (expiredOrShowCalculateButton) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            calculateVisibility = calculateShown ? View.VISIBLE : View.GONE;
        }

        // isPriceEmpty is read only when it can change the outcome; otherwise it stays false.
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
            // Example: expired gives priceHidden true and GONE; not expired, no calculate button
            // and a non-empty price give VISIBLE.
            priceVisibility = priceHidden ? View.GONE : View.VISIBLE;
        }
        // All views are written in one pass when bit 0x1 or 0x2 is set; otherwise this call
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint is chosen by availability and resolved through the arrow view's context.
            ImageViewBindings.bindSetTint(this.arrow, viewModelProductItemAvailableColorColorPrimaryColorContractsContractDisabledArrow);
            this.calculate.setVisibility(calculateVisibility);
            TextViewBindingAdapter.setText(this.date, productDateNumber);
            this.expiredText.setVisibility(viewModelContractExpiredViewVISIBLEViewGONE);
            // Passing null clears any listener a previous model left on the card.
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
     * A reusable listener that forwards each click to the model set last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GroupContractProductItemViewModel value;

        public OnClickListenerImpl setValue(GroupContractProductItemViewModel value) {
            this.value = value;
            // The null return lets executeBindings leave the card without a listener when there is
            // no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only through a listener that setValue returned, which happens only for a
            // non-null model.
            this.value.onOrderProductClicked(arg0);
        }
    }
}
