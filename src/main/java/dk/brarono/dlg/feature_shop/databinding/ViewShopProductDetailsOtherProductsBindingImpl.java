/*
 * Binds a product-details section, a title plus a horizontal RecyclerView, to a
 * ProductDetailsOtherProductsViewModel. Setting the view model, a change in its observable
 * showProducts flag or items list, or a full invalidation each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the view
 * groups whose mask overlaps them. Every access to mDirtyFlags outside its initializer is guarded
 * by synchronized(this).
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsOtherProductsBindingImpl extends ViewShopProductDetailsOtherProductsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShopProductDetailsOtherProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, and the private constructor reads them by index:
        // slot 0 is the root ConstraintLayout, slot 1 the title TextView and slot 2 the
        // RecyclerView. The count and those indexes must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsOtherProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting from 0x8 means the first executeBindings passes every mask check, since 0xd,
        // 0xc and 0xe all include 0x8, so all views receive an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because 0x8 alone already selects every branch in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model, including null,
            // refreshes every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProducts(androidx.databinding.ObservableBoolean ViewModelShowProducts, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification is handled; any other field id returns false and
            // leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowProducts = null;
        int viewModelShowProductsGetVisibility = 0;
        boolean viewModelShowProductsGet = false;
        java.lang.String viewModelTitle = null;
        float viewModelHorizontalPadding = 0f;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only showProducts changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
            // visibility is recomputed, while 0x1 & 0xc and 0x1 & 0xe are zero, so title, padding,
            // decoration and adapter are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProducts
                        viewModelShowProducts = viewModel.getShowProducts();
                    }
                updateRegistration(0, viewModelShowProducts);


                // With a null view model or a null showProducts the value stays false, which gives
                // View.GONE below.
                if (viewModelShowProducts != null) {
                    // read viewModel.showProducts.get()
                    viewModelShowProductsGet = viewModelShowProducts.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowProductsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showProducts.get() ? View.VISIBLE : View.GONE
                    viewModelShowProductsGetVisibility = (viewModelShowProductsGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Title, item decoration and horizontal padding are plain reads, not observables, so
            // they are fetched again only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.horizontalPadding
                        viewModelHorizontalPadding = viewModel.getHorizontalPadding();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Slot 1 follows the items list of the current view model, so a later change to
                // that list sets bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility goes on the root layout, so a false showProducts hides the title and
            // the list together.
            this.mboundView0.setVisibility(viewModelShowProductsGetVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.recyclerView, viewModelHorizontalPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.recyclerView, viewModelHorizontalPadding);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding and items come from the view model and are both null when it is null;
            // the remaining adapter arguments are passed as null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProducts
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProducts.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProducts.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
