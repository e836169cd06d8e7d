/*
 * Binds the analysis sales-contract header row, which has no data-driven content. The constructor
 * finds the root by tag and the agreement and sort views by id, then requests one rebind. The
 * stored header model is read by no binding expression, so executeBindings only clears the dirty
 * flags.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ItemCropAnalysisSalesContractHeaderBindingImpl extends ItemCropAnalysisSalesContractHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The agreement and sort views are found by id in slots 1 and 2, and the root LinearLayout
        // takes tagged slot 0.
        sViewsWithIds.put(R.id.agreement, 1);
        sViewsWithIds.put(R.id.sort, 2);
    }
    // State
    private long mDirtyFlags = -1L;

    public ItemCropAnalysisSalesContractHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots match the one tagged root and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropAnalysisSalesContractHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cropSalesContractHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the scheduled executeBindings
                // clears it.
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
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses.CropAnalysisSalesContractHeader ViewModel) {
        // Only the field changes. No dirty bit is set and no rebind is requested, since no view
        // shows model data.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only resets the flags, which makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
