/*
 * Binds the agreement details header layout variant to a CropAgreementDetailsHeaderViewModel by
 * copying five string properties of the view model into text views. The constructor maps the
 * inflated tree into a 22-slot array, gives slots 1 to 18 to the base class, and keeps slot 0 and
 * slots 19 to 21 as private fields. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * writes the values into the views. No property of the view model is observed, so the text
 * refreshes only when one of those two calls marks the binding dirty.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropAgreementDetailsHeaderBindingSw600dpImpl extends ItemCropAgreementDetailsHeaderBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need to be created
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indexes in the bindings array for views that have an id but
        // no expression. Slots 0, 5, 16 and 19 to 21 are not in this map because those views carry
        // expressions and are found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreementNumber, 1);
        sViewsWithIds.put(R.id.amountBarrier, 2);
        sViewsWithIds.put(R.id.amountLabel, 3);
        sViewsWithIds.put(R.id.amountNumber, 4);
        sViewsWithIds.put(R.id.closingDateBarrier, 6);
        sViewsWithIds.put(R.id.closingDateLabel, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.positionLabel, 11);
        sViewsWithIds.put(R.id.productName, 12);
        sViewsWithIds.put(R.id.remainingAmountLabel, 13);
        sViewsWithIds.put(R.id.remainingAmountNumber, 14);
        sViewsWithIds.put(R.id.remainingAmounttBarrier, 15);
        sViewsWithIds.put(R.id.yearBarrier, 17);
        sViewsWithIds.put(R.id.yearLabel, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 19 to 21 have no id of their own, so they exist only as these private fields.
     * executeBindings writes position, amount and remaining amount into them.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables

    public ItemCropAgreementDetailsHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: slot 0 is the root LinearLayout, slots 1 to 18 go to the base
        // class, and slots 19 to 21 stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCropAgreementDetailsHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts must
        // follow the slot order of the id map above, or a ClassCastException or a swapped view
        // results.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed while mapBindings located these views. They are cleared once
        // the fields hold the references.
        this.mboundView0.setTag(null);
        this.closingDate.setTag(null);
        this.year.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh. It replaces the flags rather than adding to
                // them, and executeBindings tests the mask 0x3, so this flag alone forces all five
                // setText calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding reports pending work until its first
            // executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and a value of the wrong type fails the cast.
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while the views
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelYear = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelRemainingAmount = null;
        java.lang.String viewModelClosingDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all five locals stay null, so each text view is given
                // null text rather than keeping stale values.
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                    // read viewModel.closingDate
                    viewModelClosingDate = viewModel.getClosingDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelPosition);
            // year and closingDate are base-class fields (slots 16 and 5). The other three values
            // go to the private views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelRemainingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingDate, viewModelClosingDate);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
