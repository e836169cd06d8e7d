/*
 * Fills the amount details card from a CropDetailsNoContractAmountViewModel: the summed raw and
 * summed clean material strings go into their number views, while the titles and the barrier stay
 * static. No observable fields are registered, so new totals appear only after setViewModel or
 * invalidateAll requests a rebind. executeBindings then reads both strings from the model once and
 * writes them together.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropNoContractDetailsAmountBindingImpl extends ItemCropNoContractDetailsAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.summedRawTitle, 4);
        sViewsWithIds.put(R.id.verticalBarrier, 5);
        // The four views without binding expressions are found by id into slots 3 to 6; the two
        // number views in slots 1 and 2 are found by their binding tags, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.summedCleanTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCropNoContractDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCropNoContractDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[2] is the clean number and bindings[1] the raw number,
        // matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two bound number views had lookup tags, so only they are cleared.
        this.summedCleanNumber.setTag(null);
        this.summedRawNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the model bit 0x1 fall in mask 0x3, so either one rebinds both
                // numbers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropDetailsNoContractAmountViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropDetailsNoContractAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A null model is allowed; the next pass then writes null into both number views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving mid-pass sets its bit again
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropDetailsNoContractAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelSummedRawMaterial = null;
        java.lang.String viewModelSummedCleanMaterial = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and that is what gets written below.
                if (viewModel != null) {
                    // read viewModel.summedRawMaterial
                    viewModelSummedRawMaterial = viewModel.getSummedRawMaterial();
                    // read viewModel.summedCleanMaterial
                    viewModelSummedCleanMaterial = viewModel.getSummedCleanMaterial();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summedCleanNumber, viewModelSummedCleanMaterial);
            // Both numbers are written in the same pass, so raw and clean totals always come from
            // the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summedRawNumber, viewModelSummedRawMaterial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
