/*
 * Binds a SmartQuantityViewModel to a LinearLayout root and a RecyclerView inside it. The root's
 * visibility follows the model's showSmartQuantities flag, and the list gets the model's item
 * decoration, item binding and items. Every change sets a bit in mDirtyFlags: invalidateAll,
 * setViewModel and the two observable callbacks each do this. The base class then schedules
 * executeBindings. That method takes and clears the bits under the lock and reapplies only the
 * views whose bits are set. The two observable fields are registered again on each pass, so the
 * watch follows whatever objects the current model returns.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * The row of recently used quantities, hidden while there are none.
 */
public class ViewSmartQuantityBindingImpl extends ViewSmartQuantityBinding {

    /**
     * Both null: mapBindings gathers only the two bound views, with no included layouts and no
     * extra id lookups.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewSmartQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings puts in the array: index 0 is the root layout and
        // index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSmartQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of watched observable fields, showSmartQuantities (local id 0) and
        // items (local id 1), the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in each of the masks 0xc, 0xd and 0xe that executeBindings tests, so
                // this single bit refreshes every view. For example, 0x8 & 0xd = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x8, bit 0x4 is in all three masks, so a new or null model reapplies the
            // decoration, the visibility and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; any id other
        // than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSmartQuantities((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSmartQuantities(androidx.databinding.ObservableBoolean ViewModelShowSmartQuantities, int fieldId) {
        // Only a BR._all notification counts here. Its bit 0x1 lies only in mask 0xd, so only the
        // visibility is recomputed, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a change to the items resets just the
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSmartQuantities = null;
        boolean viewModelShowSmartQuantitiesGet = false;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelItemDecoration = null;
        int viewModelShowSmartQuantitiesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc covers only a new model or a full invalidate, because the decoration comes
            // from the model itself and not from an observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }

            // The item binding uses the same mask as the items, so setAdapter below always gets
            // both values from the same model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSmartQuantities
                        viewModelShowSmartQuantities = viewModel.getShowSmartQuantities();
                    }
                    // Registers the current flag under local id 0, so its changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelShowSmartQuantities);


                    // With no model or no flag, the value stays false, which makes the root GONE.
                    if (viewModelShowSmartQuantities != null) {
                        // read viewModel.showSmartQuantities.get()
                        viewModelShowSmartQuantitiesGet = viewModelShowSmartQuantities.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.showSmartQuantities ? View.VISIBLE : View.GONE
                    viewModelShowSmartQuantitiesViewVISIBLEViewGONE = ((viewModelShowSmartQuantitiesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, the decoration passed here is null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelShowSmartQuantitiesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The model's item binding is wrapped with toItemBinding; with no model, both it and
            // the item list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSmartQuantities
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
