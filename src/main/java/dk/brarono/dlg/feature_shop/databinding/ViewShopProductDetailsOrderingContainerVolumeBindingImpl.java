/*
 * Binds a ProductDetailsOrderingContainerVolumeViewModel to containerVolumeList. The view model's
 * items and itemBinding feed a binding collection adapter, its itemDecoration and a horizontal
 * orientation are applied, and its scrollToPosition value goes to a scroll binding. The observed
 * items list (bit 0x1) and scrollToPosition (0x2), the view model (0x4) and a full invalidation
 * (0x8) each set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits under
 * lock and reapplies only the bindings whose inputs changed. The icon and text views are exposed
 * but never given data here.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * The container volumes of a seed product as a horizontal list that scrolls to the chosen one.
 */
public class ViewShopProductDetailsOrderingContainerVolumeBindingImpl extends ViewShopProductDetailsOrderingContainerVolumeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The icon and text views are located by id and stored at array indices 2 and 3. The root (0)
     * and the list (1) are found through tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.containerVolumeIcon, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.containerVolumeText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsOrderingContainerVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: root, list, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOrderingContainerVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for items and 1 for scrollToPosition. The views are passed as
        // icon, list, text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views have their tags cleared; the icon and text were found by id.
        this.containerVolumeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask used in executeBindings (0xf, 0xd, 0xc, 0xe), so a full
                // invalidation reapplies the scroll position, the adapter, the orientation and the
                // decoration.
                mDirtyFlags = 0x8L;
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also matches every mask, so a new view model rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 is scrollToPosition, as registered in
        // executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the items dirty (0x1) and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only a BR._all notification marks the scroll position dirty (0x2).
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
        // The bits are taken and reset atomically, so changes during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // itemBinding is read for mask 0xd: items, view model or invalidation. For example,
            // dirtyFlags 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xc = 0 but 0x2 & 0xe = 2, so only the
            // scroll position is re-read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // Items are re-read on their own change (0x1) too, so a changed list re-runs
            // setAdapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers slot 0 on the current list and drops the previous one; a null list
                    // stops tracking.
                    updateRegistration(0, viewModelItems);
            }
            // The decoration depends only on the view model or an invalidation (0xc), so list or
            // scroll changes do not re-add it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // The scroll position is re-read on its own change, a new view model or an
            // invalidation, but not on an items-only change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Slot 1 now tracks the current ObservableInt, or nothing if it is null.
                    updateRegistration(1, viewModelScrollToPosition);

                    // A null view model or a null field leaves the position at its default of 0,
                    // which is then passed to bindScrollToPosition.
                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
        }
        // On a full pass the scroll position is applied before the adapter, orientation and
        // decoration are set.
        if ((dirtyFlags & 0xeL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPosition(this.containerVolumeList, viewModelScrollToPositionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding adapts the view model's itemBinding for the library. The remaining
            // null arguments pass no custom adapter or options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.containerVolumeList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The orientation is a fixed HORIZONTAL, reapplied together with the decoration
            // whenever bit 0x4 or 0x8 is set.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOrientation(this.containerVolumeList, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.containerVolumeList, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
