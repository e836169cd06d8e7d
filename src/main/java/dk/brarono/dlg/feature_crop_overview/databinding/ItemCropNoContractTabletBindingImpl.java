/*
 * Implements the tablet no-contract item binding by mapping the layout's views into the base-class
 * fields and pushing view model data into the RecyclerView. Inputs are tracked in a three-bit
 * dirty mask: setViewModel sets 0x2, a change to the observed items list sets 0x1, and
 * invalidateAll sets 0x4 for one-time setup. Each of these paths requests a rebind, and the
 * library later runs executeBindings, which snapshots and clears the mask under the lock.
 * executeBindings then applies the item binding, items, item decoration and recycled view pool.
 * The items list is registered as observed local field 0, so onFieldChange routes its
 * notifications back into the mask.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.shared.ui.BindableItemBinding;

public class ItemCropNoContractTabletBindingImpl extends ItemCropNoContractTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slot 0 is the root and slot 1
        // is the list; neither has an entry here, so both are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractGuideLine, 2);
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.salesContractId, 4);
        sViewsWithIds.put(R.id.listGuideLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCropNoContractTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: root, list, and the four id-mapped views in slots
        // 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCropNoContractTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.items, as local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings relied on. setRootTag then tags the root with
        // this binding so a later bind call can find it.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the first executeBindings runs every block once,
                // including setHasFixedSize, even before any view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout includes no child
            // bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropNoContractItemViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropNoContractItemViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the view model as changed. notifyPropertyChanged informs observers of
            // getViewModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered by updateRegistration(0, ...) in
        // executeBindings; other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the items dirty and returns true; any other field id
        // is ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        BindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount.CropNoContractItemViewModelTablet viewModel = mViewModel;
        dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider viewModelItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecyclerViewPool = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the adapter is given a null
                // list and the decoration and pool are set to null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the local field 0 listener onto the current items list and drops it from
                // the previous one; with a null list, nothing is observed.
                updateRegistration(0, viewModelItems);


                // The decoration and pool are read only when the view model changed (0x2) or on
                // the first pass (0x4); a change to the items alone (0x1) leaves them as they are.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.recyclerViewPool
                            viewModelRecyclerViewPool = viewModel.getRecyclerViewPool();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.list, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.list, viewModelRecyclerViewPool);
        }
        // Set only on the first pass, because the value does not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.list.setHasFixedSize(true);
        }
        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x7 is nonzero, so the adapter
        // receives the new items. An items-only change (0x1) also reaches this block but skips the
        // 0x6 block above.
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is converted for the adapter library; the four trailing nulls leave
            // its optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
