/*
 * Binds the wider-screen layout of a list characteristic: a title text view and a RecyclerView fed
 * from one view model. Change bits gather in mDirtyFlags from three sources, namely setViewModel
 * (0x2), invalidateAll (0x4) and the observed items list (0x1), and each source then requests a
 * rebind. executeBindings snapshots and clears the bits, then updates just the views they affect.
 * Holding the items list in local field 0 means switching view models shifts the change listener
 * onto the new list.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the sw600dp variant of a list characteristic: its title and the list of values to choose
 * from. The items list is observed, so a new selection, which rebuilds the rows, reaches the adapter.
 */
public class ItemDigifarmCreateAnalysisCharacteristicListBindingSw600dpImpl extends ItemDigifarmCreateAnalysisCharacteristicListBinding  {

    /**
     * Null since the layout includes no other layouts and has no id-only views for mapBindings to
     * gather.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemDigifarmCreateAnalysisCharacteristicListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views, root, title and list, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCreateAnalysisCharacteristicListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot is reserved; the items list uses it as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // After the child tags are cleared, setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless because 0x4 satisfies every mask used
                // in executeBindings, 0x6 and 0x7 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id yields false, telling callers this layout lacks that variable; passing the
        // wrong type for viewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 set, the next pass re-reads title, decoration, item binding and items and
            // moves the list registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the items list registered during executeBindings and is the only slot.
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all counts as a change; other property ids return false and schedule nothing.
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
            // Copying then zeroing under the lock means a change that lands mid-binding sets new
            // bits and triggers another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        // Any bit passes 0x7, so the list is fetched and registered each pass; if the view model
        // is null, registering null removes the listener from the old list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelItems);
        }
        java.lang.String viewModelTitle = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        // Read for an items-only change (0x1) too, since the adapter call still needs the item
        // binding.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.itemDecoration
            viewModelItemDecoration = viewModel.getItemDecoration();
        }
        // Example: 0x1 & 0x6 = 0, so an items-only change leaves title and decoration alone, while
        // 0x2 from setViewModel reapplies both.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // When the decoration is null, nothing is added and existing decorations remain.
            if (viewModelItemDecoration != null) {
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebound each pass with the current item binding and items; the four
            // trailing nulls keep its optional settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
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
