/*
 * Keeps a choose-address view model and a RecyclerView in step. Setting a view model or a change
 * report from its items list ORs a bit into mDirtyFlags, and a full invalidate sets one; each then
 * requests a rebind. executeBindings later takes and clears those bits and decides which view
 * writes to repeat. The items list is watched as local field 0, so its changes come back through
 * onFieldChange. The list's adapter is set again on any bit, while the item decoration is
 * reapplied only for a new view model or a full invalidate.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the sw600dp variant of the choose-address layout: the root, the address list and the
 * app bar, which has no expressions and is found by id. Dirty bits: 0x1 the items list reported a
 * change, 0x2 a new view model, 0x4 a full invalidate.
 */
public class ViewDigifarmCreateLocationChooseAddressBindingSw600dpImpl extends ViewDigifarmCreateLocationChooseAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is reached by id only and lands in slot 2.
        sViewsWithIds.put(R.id.appbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewDigifarmCreateLocationChooseAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and the app bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateLocationChooseAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the view model's items list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so every view write runs once even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks tested in executeBindings
                // (0x6 and 0x7), so it already covers any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; any nonzero bit means a pass is still owed.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the decoration and the adapter writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel> ViewModelItems, int fieldId) {
        // Only the BR._all report marks the list dirty; any other field id returns false and
        // schedules nothing.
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
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressItemViewModel> viewModelItems = null;
        androidx.recyclerview.widget.DividerItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address.DigiFarmCreateLocationChooseAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0L) {

            // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the decoration is
            // neither read nor reapplied; 0x2 or 0x4 passes this test.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }

                // Binding and items are read on any dirty bit, so the adapter always gets a
                // matching pair; with no view model both stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list, possibly null, as local field 0 so its later reports
                // reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0L) {
            // Runs under the same 0x6 test as the read above, so a null decoration here means the
            // view model was null, not that the read was skipped.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
