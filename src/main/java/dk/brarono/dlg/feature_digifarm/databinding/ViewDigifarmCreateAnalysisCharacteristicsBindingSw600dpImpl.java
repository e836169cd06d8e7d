/*
 * Binds a RecyclerView root view to a characteristics view model by passing the view model's item
 * decoration, item binding and items list into that RecyclerView. A long of dirty bits records
 * what changed: 0x1 is the items list, 0x2 is the view model and 0x4 is a full invalidation.
 * Setters and change callbacks set these bits and request a rebind. executeBindings then reads and
 * clears the bits under the lock and reapplies only the bindings those bits cover. The items list
 * is watched as local field 0, so changes to it come back through onFieldChange.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicsViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.MarginDividerDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmCreateAnalysisCharacteristicsBindingSw600dpImpl extends ViewDigifarmCreateAnalysisCharacteristicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView mboundView0;

    public ViewDigifarmCreateAnalysisCharacteristicsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view with no includes and no id table, so bindings[0] is the
        // root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateAnalysisCharacteristicsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (RecyclerView) bindings[0];
        // Clears the view's tag now that the view has been mapped to its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the full-invalidation bit so the first executeBindings pass applies both the
        // decoration and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 falls inside both the 0x6 and 0x7 masks
                // and so already covers every binding.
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
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmCreateAnalysisCharacteristicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmCreateAnalysisCharacteristicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes the decoration and
            // rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id is ignored and
        // reports no change.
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
        DigiFarmCreateAnalysisCharacteristicsViewModel viewModel = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        MarginDividerDecoration viewModelItemDecoration = null;
        DiffBindableItemBinding viewModelItemBinding = null;

        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // A list-only change (0x1) skips this step; for example, 0x1 & 0x6 is 0, so the
            // decoration is left untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Replaces the observer on local field 0 with the current list; with a null view
                // model this registers null and stops watching the old list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindings.bindItemDecoration(this.mboundView0, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the adapter receives a null item binding and null items.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
