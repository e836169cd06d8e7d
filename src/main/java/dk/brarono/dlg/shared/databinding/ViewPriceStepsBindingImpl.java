/*
 * Pushes PriceStepsViewModel state into the recycler view of view_price_steps. A bitmask,
 * mDirtyFlags, records what changed: 0x1 the selected-position ObservableInt, 0x2 the items list,
 * 0x4 a new view model and 0x8 a full invalidate. setViewModel and the field-change handlers set
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * rereads only the view-model values whose bits are set, re-registers the two observables at local
 * ids 0 and 1, and applies item decoration, scroll position and adapter.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewPriceStepsBindingImpl extends ViewPriceStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array built by mapBindings: header at 2 and
        // amount at 3; the root and the recycler, which carry bindings, fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.amount, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewPriceStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, recycler, header and amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPriceStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: selectedItemPosition at local id 0 and items at 1. Slots 3, 2
        // and 1 become amount, header and redcyclerView in the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redcyclerView.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xd, 0xc, 0xe) contains 0x8, so after
                // invalidateAll all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false, and a variable of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xc and 0xe, so a new view model refreshes scroll position,
            // decoration and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(androidx.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel> ViewModelItems, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a list change resets the adapter without scrolling
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedItemPosition = null;
        // Stays 0 when the view model or its ObservableInt is null, so the recycler then scrolls
        // to position 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemPosition = 0;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepItemViewModel> viewModelItemBinding = null;
        dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. Example: a position change alone leaves dirtyFlags at
            // 0x1, which passes this test and fails 0xc and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.getSelectedItemPosition();
                    }
                    // Watches the current ObservableInt at slot 0 in place of any earlier one;
                    // with null nothing is watched there.
                    updateRegistration(0, viewModelSelectedItemPosition);


                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemPosition = viewModelSelectedItemPosition.get();
                    }
            }
            // The decoration is not observed, so it is reread only for a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 follows the items list, so list changes return through
                    // onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.redcyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs even when the position is unchanged, for example after setViewModel or
            // invalidateAll.
            this.redcyclerView.smoothScrollToPosition(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemPosition);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8, pairing the item binding with the current list; both
            // are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.redcyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
