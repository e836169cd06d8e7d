/*
 * Binds a ShopProductsCategoryIntroViewModel to the wide-screen category intro layout. The view
 * model's items and item binding feed the RecyclerView's adapter, its horizontal and vertical
 * decorations and scroll listener configure the list, and its image resource sets the category
 * image. Each change sets a bit in mDirtyFlags (0x1 list changed, 0x2 view model replaced, 0x4
 * full invalidate) and requests a rebind. executeBindings uses those bits to choose which values
 * to re-read and re-apply, and it installs the flexbox layout manager only on a full invalidate.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

public class ViewShopProductsCategoryIntroBindingSw600dpImpl extends ViewShopProductsCategoryIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pattern and circle views have ids but no bindings, so they land by id at slots 3 to
        // 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesPattern, 3);
        sViewsWithIds.put(R.id.categoriesPatternGradient, 4);
        sViewsWithIds.put(R.id.categoryImageCircleView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ViewShopProductsCategoryIntroBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, image and list bound at 0 to 2, plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShopProductsCategoryIntroBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the list, 3 and 4 the pattern views, 5 the circle frame and 1 the image.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.categoriesIntroRecyclerView.setTag(null);
        this.categoryImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with flags 0x4, which also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes every mask in executeBindings, so
                // nothing pending is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings zeroes all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding untouched.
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
        // Observers of this binding are told viewModel changed, and the actual binding is deferred
        // to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-list notification (BR._all) sets bit 0x1; other field ids report no change.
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
            // Taken and cleared under the lock, so bits set while this pass runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelVerticalItemDecoration = null;
        // Stays 0 without a view model, and 0 is then passed to bindImageResource.
        int viewModelImageResource = 0;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelHorizontalItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;

        // Any of the three bits re-reads the list and item binding, because a new view model or a
        // list change both affect the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 observer to the current list so its later notifications reach
                // onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        // Example: flags 0x1 from a list change gives 0x1 & 0x6 = 0, so decorations, scroll
        // listener and image are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verticalItemDecoration
                    viewModelVerticalItemDecoration = viewModel.getVerticalItemDecoration();
                    // read viewModel.imageResource
                    viewModelImageResource = viewModel.getImageResource();
                    // read viewModel.horizontalItemDecoration
                    viewModelHorizontalItemDecoration = viewModel.getHorizontalItemDecoration();
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.getScrollListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.categoriesIntroRecyclerView, viewModelScrollListener);
            // Both decorations are passed together; each is null when there is no view model.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecorations(this.categoriesIntroRecyclerView, viewModelHorizontalItemDecoration, viewModelVerticalItemDecoration);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.categoryImageView, viewModelImageResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding adapts the DiffBindableItemBinding to the ItemBinding that setAdapter
            // expects.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoriesIntroRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Only the full-invalidate bit reaches this step, so it runs on the constructor's first
        // pass and on later invalidateAll calls. A view model swap alone gives 0x2 & 0x4 = 0 and
        // does not reinstall the layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.useFlexBoxLayoutManager(this.categoriesIntroRecyclerView, true, 0);
        }
    }
}
