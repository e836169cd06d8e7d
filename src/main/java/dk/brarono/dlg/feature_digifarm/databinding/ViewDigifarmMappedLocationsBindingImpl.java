/*
 * Binds a DigiFarmMappedLocationsViewModel to a layout whose only mapped view is a root
 * RecyclerView, giving it the model's items, item binding and item decoration. setViewModel,
 * invalidateAll and change notices from the observed items list each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits and reapplies only the
 * bindings they cover. The items list is registered as observable field 0, so its notices come
 * back through onFieldChange. After construction, every update of mDirtyFlags happens while
 * holding this object's lock.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmMappedLocationsBindingImpl extends ViewDigifarmMappedLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * mapBindings is asked for one slot, and with no included layouts or id-mapped views that slot
     * holds the root RecyclerView at index 0.
     */
    public ViewDigifarmMappedLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmMappedLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable this class tracks, slot 0 for
        // viewModel.items, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1, null, null, null, null, null);
        this.mboundView0 = (RecyclerView) bindings[0];
        // Clearing the RecyclerView's tag and storing this binding on the root lets a later bind
        // call on the same root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a flag raised by setViewModel or a
        // list change during this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigiFarmMappedLocationsViewModel viewModel = mViewModel;
        DiffBindableItemBinding viewModelItemBinding = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        VerticalSpaceItemDecoration viewModelItemDecoration = null;

        // For example, setViewModel leaves 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 are non-zero, so
        // the decoration, item binding and items are read and both bindings below run; an items
        // change leaves 0x1, which passes 0x7 but not 0x6, so only the adapter is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            // the decoration only depends on the view model itself
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            }
            // Runs even when viewModel is null, so a null list replaces the previous registration
            // and an old list stops being observed.
            updateRegistration(0, viewModelItems);
        }
        // Skipped for an items-only change, so the decoration already on the RecyclerView stays in
        // place even though viewModelItemDecoration is still null in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindings.bindItemDecoration(this.mboundView0, viewModelItemDecoration);
        }
        // Runs for any dirty bit, including an items-only change, with the list and item binding
        // just read from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x4 alone is enough because it falls inside both
                // the 0x6 and 0x7 masks, so the next pass rebuilds the decoration and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the change here; the views are
        // updated later, by the rebind requested next, not during this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field registered, by updateRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object notice (BR._all) marks the list dirty and returns true, so the base
        // class schedules a rebind; notices for other property ids return false and change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
