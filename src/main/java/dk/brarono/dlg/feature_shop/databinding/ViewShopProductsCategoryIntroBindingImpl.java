/*
 * Binds a ShopProductsCategoryIntroViewModel to the category intro layout: the view model's items,
 * item binding, item decoration and scroll listener drive the RecyclerView, and its image resource
 * sets the category image. Changes are recorded as bits in mDirtyFlags (0x1 items list changed,
 * 0x2 view model replaced, 0x4 full invalidate), each followed by a rebind request.
 * executeBindings consumes those bits to decide which values to re-read and re-apply. The items
 * list is observed through local field slot 0, so list notifications come back through
 * onFieldChange.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductsCategoryIntroBindingImpl extends ViewShopProductsCategoryIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesPattern, 3);
        sViewsWithIds.put(R.id.categoriesPatternGradient, 4);
        sViewsWithIds.put(R.id.categoryImageCircleView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ViewShopProductsCategoryIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three bound views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShopProductsCategoryIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor arguments: 2 is the list, 3 and 4 are the pattern views,
        // 5 is the circle frame and 1 is the image. Slot 0, the root, is kept locally.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views that take part in binding carry tags to clear; the id-only views are left as
        // they are.
        this.categoriesIntroRecyclerView.setTag(null);
        this.categoryImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x4. Because 0x4 is in
                // both masks that executeBindings tests, every value is still re-applied.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the items list registered in executeBindings.
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty and reports a change.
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
            // Reading and zeroing together under the lock means a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        // Stays 0 when no view model is set, and that 0 is still passed to bindImageResource.
        int viewModelImageResource = 0;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;

        // Example: a list notification leaves flags at 0x1. Since 0x1 & 0x7 is nonzero, the list
        // is re-read and the adapter is reset; since 0x1 & 0x6 is 0, the decoration, scroll
        // listener and image are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-points the slot-0 listener at the current list; this call is also made when
                // the list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageResource
                    viewModelImageResource = viewModel.getImageResource();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.getScrollListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Decoration, scroll listener and image are re-applied only for a new view model or a
            // full invalidate.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.categoriesIntroRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.categoriesIntroRecyclerView, viewModelScrollListener);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.categoryImageView, viewModelImageResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the view model's DiffBindableItemBinding into the ItemBinding
            // form that setAdapter takes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoriesIntroRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
