/*
 * Binds an EnergyAddressItemViewModel to one address row: the title text, and a nested
 * RecyclerView whose adapter, prefetch count, item decoration and shared view pool come from the
 * model. A new model, a full invalidation, or a whole-list change on the model's items sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then claims the bits and refreshes only
 * the views they cover. The items list is the single observed field, held in slot 0 and reported
 * back through onFieldChange.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyAddressItemViewModel;

/**
 * Binds item_energy_address: the address as title, and its DCC locations in a nested list that
 * shares the overview's view pool. Dirty bits: 0x1 is items, 0x2 a new view model, 0x4 a full rebind.
 */
public class ItemEnergyAddressBindingSw600dpImpl extends ItemEnergyAddressBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemEnergyAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their binding tags into indices 0 to 2; there are no includes
        // or id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnergyAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, filled by the items list registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, which lets bind(view) return it later.
        setRootTag(root);
        // Schedules the first complete bind; the all-ones starting flags become 0x4, a value every
        // mask in executeBindings still matches.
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
        if (BR.viewModel == variableId) {
            setViewModel((EnergyAddressItemViewModel) variable);
        }
        else {
            // Any other variable id is left alone and false tells the caller it was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnergyAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 reaches every view, since executeBindings checks it under both the 0x6
            // and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only BR._all on the list counts as a change; other ids return false, so no rebind
        // follows.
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
            // Copying and clearing the flags under one lock means changes made during the update
            // leave new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressName = null;
        int viewModelInitialPrefetchCount = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        EnergyAddressItemViewModel viewModel = mViewModel;

        // Example: a new model sets 0x2, so dirtyFlags & 0x6 is non-zero; title, prefetch count,
        // decoration and pool are all read and applied, and the adapter is reset with the model's
        // items and item binding.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null model leaves the defaults in place: empty title, prefetch count 0,
                    // and null decoration, pool, item binding and items.
                    if (viewModel != null) {
                        // read viewModel.addressName
                        viewModelAddressName = viewModel.getAddressName();
                        // read viewModel.initialPrefetchCount
                        viewModelInitialPrefetchCount = viewModel.getInitialPrefetchCount();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.sharedViewPool
                        viewModelSharedViewPool = viewModel.getSharedViewPool();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers the listener on the list now returned by getItems, so replacing the
                // list moves observation to the new one and null removes it.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped when only the list changed, because none of these four values depend on the
            // list contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressName);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView2, viewModelInitialPrefetchCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView2, viewModelSharedViewPool);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reached for any dirty bit, so a list-only change still hands the current items to
            // the nested list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
