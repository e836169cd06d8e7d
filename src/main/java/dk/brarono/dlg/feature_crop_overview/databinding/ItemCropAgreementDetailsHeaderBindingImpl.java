/*
 * Fills the crop agreement details header from plain getters on its view model: agreement number,
 * product header, and values for position, year, amount, remaining amount and closing date. The
 * view model exposes no observables, so nothing is registered and onFieldChange always returns
 * false. New values appear only after setViewModel or invalidateAll schedules a pass. Each pass
 * sets all seven texts together, and a null view model clears them.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel;

public class ItemCropAgreementDetailsHeaderBindingImpl extends ItemCropAgreementDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 8 to 15 belong to views that carry no binding expression; indices 0 to 7 are the
     * bound views, found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.positionLabel, 9);
        sViewsWithIds.put(R.id.yearLabel, 10);
        sViewsWithIds.put(R.id.amountLabel, 11);
        sViewsWithIds.put(R.id.remainingAmountLabel, 12);
        sViewsWithIds.put(R.id.closingDateLabel, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 makes the binding
     * report pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCropAgreementDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCropAgreementDetailsHeaderBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. Amount number, closing
        // date, remaining amount number, year and all four barriers are passed as null, so those
        // fields are null in this binding and code using them must check first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Barrier) null
            , (TextView) bindings[11]
            , (TextView) null
            , (TextView) null
            , (Barrier) null
            , (TextView) bindings[13]
            , (View) bindings[8]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) null
            , (Barrier) null
            , (TextView) null
            , (Barrier) null
            , (TextView) bindings[10]
            );
        // Clears the tags used to find the bound views, now that they are held in fields.
        this.agreementNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five text views at indices 3 to 7 have no public field, so only this binding writes
        // to them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3 in executeBindings, so the next pass rewrites every
                // text.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CropAgreementDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CropAgreementDetailsHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 also lies within mask 0x3, so any new view model, including null, rewrites
            // all seven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel that arrives during this
        // pass sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingAmount = null;
        java.lang.String viewModelClosingDate = null;
        java.lang.String viewModelYear = null;
        android.text.SpannedString viewModelProductHeader = null;
        java.lang.String viewModelPosition = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropAgreementDetailsHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelAgreementNumber = null;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every
        // getter is read. With a null view model each local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                    // read viewModel.closingDate
                    viewModelClosingDate = viewModel.getClosingDate();
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                    // read viewModel.productHeader
                    viewModelProductHeader = viewModel.getProductHeader();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.agreementNumber
                    viewModelAgreementNumber = viewModel.getAgreementNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all seven texts from the values read above; a null value empties its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementNumber, viewModelAgreementNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemainingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelClosingDate);
            // The product header is a SpannedString, so any styling spans it carries reach the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductHeader);
        }
    }
}
