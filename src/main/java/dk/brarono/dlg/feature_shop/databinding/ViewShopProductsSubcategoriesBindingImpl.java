/*
 * Binds the subcategories panel's RecyclerView to a ShopProductsSubCategoriesViewModel. A call to
 * setViewModel, or a change in the observed items list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads the view model, re-registers the items list in observable
 * slot 0 and hands the decoration, span count, item binding and list to the RecyclerView.
 * Decoration and span count are refreshed only when the view model changes or everything is
 * invalidated, while the adapter is set on every pass that has any bit set.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.shared.ui.BindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewShopProductsSubcategoriesBindingImpl extends ViewShopProductsSubcategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; both views are located through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This RecyclerView receives the item decoration, the span count and the adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewShopProductsSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductsSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully stale so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale, 0x2 is the view model and 0x1 the items list; both
                // masks in executeBindings include 0x4.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind. A null view model is accepted and yields a null list, a
     * null decoration and a span count of 0.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel ViewModel) {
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
                return onChangeViewModelItems((BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(BindableDiffObservableList ViewModelItems, int fieldId) {
        // A whole-list notification marks bit 0x1 and returns true so a rebind is scheduled; any
        // other field id is ignored.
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
        // Copying and clearing under the lock keeps a change made during the pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesDividerItemDecoration viewModelItemDecoration = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        int viewModelNumberOfRows = 0;
        BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The 0x6 mask skips decoration and row count when only the list changed: a list
            // change sets 0x1, 0x1 & 0x6 is 0, so only the item binding, the list and the adapter
            // are refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.getItemDecoration()
                    if (viewModel != null) {
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }


                    // read viewModel.numberOfRows
                    if (viewModel != null) {
                        // Stays 0 when the view model is null, and that 0 is what bindSpanCount
                        // then receives.
                        viewModelNumberOfRows = viewModel.getNumberOfRows();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }


                // read viewModel.items
                viewModelItems = viewModel != null ? viewModel.getItems() : null;

                // Re-registers slot 0 on the current list, so its changes arrive in onFieldChange
                // as localFieldId 0.
                updateRegistration(0, viewModelItems);
        }
        // Uses the same mask as the reads, so the values passed here were actually read in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSpanCount(this.mboundView1, viewModelNumberOfRows);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding adapts the view model's item binding for the adapter; the four
            // trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
