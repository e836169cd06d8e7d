/*
 * Binds a ShopCategoriesNavigationBarViewModel to a layout made of an AppBarLayout and a
 * RecyclerView. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, and for each bit set it
 * reads from the view model only what that set affects. It then pushes those values into the
 * RecyclerView: its item decoration, its adapter of items, and a smooth scroll to a position. The
 * flag mapping at the end of the class names each bit.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarViewModel;

public class ViewShopCategoriesNavigationBarBindingImpl extends ViewShopCategoriesNavigationBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts with every bit set; the constructor then narrows this to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewShopCategoriesNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect; bindings[0] becomes the app bar and bindings[1]
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopCategoriesNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observable fields this binding can watch: id 0 for
        // scrollToPosition and id 1 for items.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            );
        this.appbar.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets decoration, adapter and scroll together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is covered by all three masks in executeBindings (0xc, 0xe, 0xd), so
                // every binding block runs.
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
            setViewModel((ShopCategoriesNavigationBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopCategoriesNavigationBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also covered by all three masks, because a new view model can change
            // every value read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for the scroll
        // position, 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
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
        // Copying the flags and clearing them inside the lock means a change that arrives during
        // this pass sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationItemDecoration viewModelItemDecoration = null;
        int viewModelScrollToPositionGet = 0;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarViewModel viewModel = mViewModel;

        // Mask 0xc covers the viewModel and invalidate bits. With a null view model the decoration
        // passed on is null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // Mask 0xe adds the items bit. For example, a change to the item list alone sets 0x2, so
        // only this block and the adapter block run.
        if ((dirtyFlags & 0xeL) != 0) {



            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Registers the current list under local id 1 so that its later changes come back
            // through onFieldChange.
            updateRegistration(1, viewModelItems);
        }
        // Mask 0xd adds the scroll bit. When the view model or its scrollToPosition is null, the
        // position stays 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                updateRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the observable list come from the same read; the four trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reads the position from the ObservableInt at bind time, so each change to it causes
            // another smooth scroll call.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.mboundView1, viewModelScrollToPositionGet, 6.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
