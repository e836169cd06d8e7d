/*
 * Binds the layout's single root RecyclerView to a DigiFarmLocationAttributeTypeViewModel.
 * setViewModel and changes to the view model's observable item list set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the item decoration, item binding and items, and
 * pushes them into the RecyclerView. Bit 0x1 tracks the items list, 0x2 the view model and 0x4 a
 * full invalidation. The decoration is reapplied only for 0x2 or 0x4, while the adapter is reset
 * for any of the three bits.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel;
import dk.brarono.dlg.shared.ui.DividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewDigifarmLocationAttributeTypeBindingSw600dpImpl extends ViewDigifarmLocationAttributeTypeBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings returns a one-slot array
     * whose slot 0 is the root RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ViewDigifarmLocationAttributeTypeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmLocationAttributeTypeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers: the items list, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , null
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with only the invalidate bit 0x4. Every mask
        // in executeBindings includes 0x4, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller that this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then hands a null decoration, item binding and list on to the
     * RecyclerView bindings.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeItemViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Returning true asks the
        // binding base to rebind, and any other property id is ignored.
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
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerItemDecoration itemDecoration = null;
        ItemBinding itemBinding = null;
        ObservableList<DigiFarmLocationAttributeTypeItemViewModel> viewModelItems = null;

        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an items change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the
            // decoration is neither reread nor rebound. Since 0x1 & 0x7 is nonzero, the items and
            // the adapter are refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemDecoration()
                        itemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        itemBinding = viewModel.getItemBinding();
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the current list as local field 0 so its notifications reach
                    // onFieldChange. This also runs with null when there is no view model.
                    updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView0, itemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and the list come from the same view model read, so the adapter
            // always pairs them consistently.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, itemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
