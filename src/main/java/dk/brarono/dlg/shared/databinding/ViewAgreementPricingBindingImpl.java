/*
 * Shows the pricing text of an AgreementPricingViewModel in the agreementPrice text view.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 of a dirty mask guarded by a lock on
 * this object; either one requests a rebind, and executeBindings then takes and clears the mask
 * and writes the text once.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Binding for the agreement pricing layout; it observes no fields, so the text updates only when
 * the view model is set again or everything is invalidated.
 */
public class ViewAgreementPricingBindingImpl extends ViewAgreementPricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view of the layout is reached through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAgreementPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and agreementPrice at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAgreementPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.agreementPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask; 0x2 passes the 0x3 check in executeBindings, so the
                // text is written on the first pass.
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the text as stale; a null view model leads the next pass to set the text to
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.AgreementPricingViewModel ViewModel = mViewModel;
        java.lang.String ViewModelPricingText = null;

        // Either bit (view model replaced or full invalidation) requires the pricing text to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ViewModel != null) {
                // read ViewModel::pricingText
                ViewModelPricingText = ViewModel.getPricingText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The pricing text is read once per pass, so later changes inside the view model do
            // not show until a new pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementPrice, ViewModelPricingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
