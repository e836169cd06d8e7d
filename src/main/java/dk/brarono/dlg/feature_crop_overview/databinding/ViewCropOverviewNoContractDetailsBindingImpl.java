/*
 * Binds the no-contract details screen: the recycler view gets an adapter built from the view
 * model's items and item binding, and the toolbar's navigation button passes clicks to the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the view model once, and pushes
 * the results into the views. One click-listener object is created when first needed and then
 * pointed at each later view model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ViewCropOverviewNoContractDetailsBindingImpl extends ViewCropOverviewNoContractDetailsBinding  {

    /**
     * No included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty, so no view is found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImplOnToolbarNavigationClicked monToolbarNavigationClickedListener;

    public ViewCropOverviewNoContractDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: index 0 is the root LinearLayout, 1 the recycler view and 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCropOverviewNoContractDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared, since the fields now
        // hold them.
        this.mboundView0.setTag(null);
        this.items.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value while still inside the constructor. 0x2
                // passes the 0x3 mask, so the first pass binds even with no view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. A value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel ViewModel) {
        // Example: flags 0x2 after construction become 0x3 here, and the next executeBindings
        // rebinds everything. A null value is accepted and clears the list and the listener on
        // that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a flag set during binding stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel viewModel = mViewModel;
        java.util.List viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // Both 0x1 (view model set) and 0x2 (invalidateAll) lead to the same full pass. There is
        // no per-property check, so items, item binding and listener are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null, the adapter call gets a null list and a null item
                // binding, and the toolbar gets a null listener.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((monToolbarNavigationClickedListener == null) ? (monToolbarNavigationClickedListener = new OnClickListenerImplOnToolbarNavigationClicked()) : monToolbarNavigationClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.items, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
            // toItemBinding wraps the view model's OnItemBind for the adapter in the call above,
            // and the four trailing nulls pass no optional arguments.
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnToolbarNavigationClicked implements android.view.View.OnClickListener{
        /**
         * Last view model given to setValue; onClick calls it without a null check.
         */
        private dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel value;
        /**
         * Returns null for a null view model, so the toolbar is left without a navigation
         * listener.
         */
        public OnClickListenerImplOnToolbarNavigationClicked setValue(dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract.CropNoContractDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
