/*
 * Connects an archive item container view model to a tablet layout with a card, a list and an
 * included header separator. Each of these sets a bit in mDirtyFlags and asks for a rebind: a new
 * view model, a change in its item list, a change from the header binding, or a full invalidation.
 * executeBindings takes and clears those bits, then updates only the views whose inputs the bits
 * cover. The header binding is observed as local field 0 and the item list as local field 1. The
 * header's own bindings run at the end of every pass.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

public class ViewArchiveItemContainerTabletBindingImpl extends ViewArchiveItemContainerTabletBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped; slot 3 is filled by the included header-separator layout,
        // which sits inside the root at slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_separator"},
            new int[] {3},
            new int[] {R.layout.view_header_separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewArchiveItemContainerTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewArchiveItemContainerTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the header binding and 1 for the view model's
        // item list.
        super(bindingComponent, root, 2
            , (dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding) bindings[3]
            );
        // Links the header binding to this one as its container, so it is refreshed through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping views; the same is done for
        // each bound view below.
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
                // 0x8 is the full-refresh bit and falls in every mask executeBindings checks (0xe,
                // 0xc, 0x8), so the next pass rewrites all bound views. It is also the only bit
                // that sets fixed size on the list.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views rebind in the same pass.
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
        // Pending work in the header counts as pending for this binding as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.archive.ArchiveItemContainerTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.archive.ArchiveItemContainerTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xe and 0xc, so a new model re-reads the items, adapter input,
            // card visibility, header model, prefetch count and decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header binding observes with the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.feature_history.databinding.ViewHeaderSeparatorBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) from the header sets a bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks below, so it only leads to a pass in which
                    // the header's own bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0xe but not 0xc. For example, after the list changes,
                    // the adapter and card visibility are refreshed while decoration, prefetch
                    // count and header model stay as they are.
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
            // Copying and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelItemsHasItemsVisibility = 0;
        int viewModelInitialPrefetchItemCount = 0;
        dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel viewModelHeaderViewModel = null;
        dk.brarono.dlg.feature_history.history.archive.ArchiveItemContainerTabletViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        boolean viewModelItemsHasItems = false;

        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot 1 listener to the current list, or drops it when the view model or
            // list is null, so later list changes come back as bit 0x2.
            updateRegistration(1, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.size > 0
                viewModelItemsHasItems = viewModelItems.getSize() > 0;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelItemsHasItems) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.items.size > 0 ? View.VISIBLE : View.GONE
            viewModelItemsHasItemsVisibility = ((viewModelItemsHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Prefetch count, header model and decoration depend only on the view model itself, so a
        // list change (0x2) skips this block.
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
            // With a null view model these helpers receive 0 and null, the defaults set above.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindLayoutManagerItemCount(this.mboundView2, viewModelInitialPrefetchItemCount);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelItemsHasItemsVisibility);
            // The adapter is reset whenever the list or view model may have changed, with the item
            // binding wrapped for the collection adapter library; the four trailing arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed size is applied only on a full refresh, since it does not depend on the view
            // model.
            this.mboundView2.setHasFixedSize(true);
        }
        // Runs the header binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
