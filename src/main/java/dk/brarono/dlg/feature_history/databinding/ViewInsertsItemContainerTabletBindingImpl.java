/*
 * Binds a card holding a RecyclerView and an included header to an
 * InsertsItemContainerTabletViewModel. Four dirty bits drive executeBindings: 0x1 header changed,
 * 0x2 item list changed, 0x4 model set, and 0x8 full invalidate. Different masks decide which
 * outputs are recomputed. The item list is observed through updateRegistration, so list changes
 * mark bit 0x2 and update the card visibility and adapter. Invalidation, pending checks, lifecycle
 * owner and bind passes are each passed on to the header binding.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

public class ViewInsertsItemContainerTabletBindingImpl extends ViewInsertsItemContainerTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The root at slot 0 includes view_header_separator, whose
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_separator"},
            new int[] {3},
            new int[] {dk.brarono.dlg.feature_history.R.layout.view_header_separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewInsertsItemContainerTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInsertsItemContainerTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 is the header binding and id 1 is the model's item
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding) bindings[3]
            );
        // Registers the header as a child binding so its changes reach this binding through
        // onChangeHeader.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only one that also triggers setHasFixedSize, so a full invalidate
                // reapplies every setting.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full rebind covers the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header bind counts as pending here, because executeBindings runs the header's
        // bindings as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false; a value of the wrong type throws
            // ClassCastException at the cast.
            setViewModel((dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks in executeBindings, so a new model recomputes the list
            // outputs and the header and decoration outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes data with the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration; an unknown id returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding Header, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single property returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-list change marks bit 0x2, which falls under the 0xe mask and so refreshes
        // visibility and the adapter.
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
        // Taking the flags and clearing them under the lock means a change during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.inserts.InsertsItemContainerTabletViewModel viewModel = mViewModel;
        boolean viewModelItemsSizeGreaterThan0 = false;
        dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel viewModelHeaderViewModel = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        int viewModelInitialPrefetchItemCount = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int ViewModelItemsSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelItemsSize = 0;

        // 0xe covers item-list change, model set and full invalidate; a header-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation from the previous list to the current one. A null list drops
                // observation, so later changes to the old list no longer mark this binding dirty.
                updateRegistration(1, viewModelItems);


                // A null list counts as size 0. For example, 0 items hides the card with GONE and
                // 3 items shows it with VISIBLE.
                if (viewModelItems != null) {
                    // read viewModel.items.size
                    viewModelItemsSize = viewModelItems.getSize();
                }


                // read viewModel.items.size > 0
                viewModelItemsSizeGreaterThan0 = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelItemsSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.items.size > 0 ? View.VISIBLE : View.GONE
                ViewModelItemsSizeGreaterThan0ViewVISIBLEViewGONE = ((viewModelItemsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc leaves out the list bit, so a list change alone does not re-read the prefetch count,
        // header model or decoration.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.initialPrefetchItemCount
                    viewModelInitialPrefetchItemCount = viewModel.getInitialPrefetchItemCount();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }


        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            // Applies the initial prefetch count and the item decoration through the shared
            // RecyclerView bindings; the model's values are passed as-is.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView2, viewModelInitialPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(ViewModelItemsSizeGreaterThan0ViewVISIBLEViewGONE);
            // The adapter is rebuilt from the item binding and the current list; the remaining
            // adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs only on a full invalidate, which the constructor triggers, so fixed size is applied
        // at least once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setHasFixedSize(true);
        }
        // The header's pending bindings run as part of this pass, after its view model has been
        // set above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
