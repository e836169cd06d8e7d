/*
 * Writes the year string of a HageAnalysesOverviewHeaderViewModelTablet into the single label of a
 * tablet header separator row, a TextView inside a FrameLayout root. Construction maps two slots,
 * sets their tags to null and marks the binding dirty with 0x2. setViewModel adds bit 0x1 and asks
 * for a rebind. executeBindings copies and clears the bits under the object lock and writes the
 * year whenever either bit was set, writing null when there is no model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemHageAnalysesOverviewHeaderSeperatorTabletBindingImpl extends ItemHageAnalysesOverviewHeaderSeperatorTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHageAnalysesOverviewHeaderSeperatorTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the FrameLayout root and 1 is the year label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHageAnalysesOverviewHeaderSeperatorTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone is enough to make
                // executeBindings run a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewHeaderViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewHeaderViewModelTablet ViewModel) {
        // The model is stored first, then the dirty bit is set, listeners are notified, and a
        // rebind is requested. This order lets the rebind read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a changed year shows only after setViewModel is called again or
        // after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYear = null;
        dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewHeaderViewModelTablet viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // Without a model, viewModelYear stays null and is still written, so no year from an
            // earlier model remains.
            if (viewModel != null) {
                // read viewModel.year
                viewModelYear = viewModel.getYear();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
