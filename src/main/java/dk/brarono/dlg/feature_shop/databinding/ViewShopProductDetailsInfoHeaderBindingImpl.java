/*
 * Keeps the info header views in step with a ProductDetailsInfoHeaderViewModel through one
 * dirty-flag word. setViewModel, invalidateAll and the four observable callbacks only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, re-registers the observables it read, and then writes the
 * title, number, description, photo adapter and page indicator. Each view has its own mask, so a
 * change to one field touches only the views that depend on it. Every read and write of
 * mDirtyFlags inside a method happens under this object's lock.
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
 * The product details header: the photos as pages with a page indicator, the product name, number
 * and description.
 */
public class ViewShopProductDetailsInfoHeaderBindingImpl extends ViewShopProductDetailsInfoHeaderBinding {

    /**
     * Both null, so mapBindings gets no included layouts and no id table.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views: index 0 is the root LinearLayout, and 1 to 5
        // are pager, indicator, title, number and description, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observables, matching the local ids 0 to 3 that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 4
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (dk.brarono.dlg.feature_shop.shop.ui.SlidingPhotoViewPager) bindings[1]
            , (dk.brarono.dlg.feature_shop.shop.ui.ExpandableHtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has handed the view over.
        this.pageIndicator.setTag(null);
        this.photosViewPager.setTag(null);
        this.productDescription.setTag(null);
        this.productSku.setTag(null);
        this.productTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask in executeBindings, so the
                // next pass rebinds all views and the other bits are not needed.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel ViewModel) {
        // The field is written before the flag, so the requested pass sees the new model. Bit 0x10
        // is inside every mask, so every view is rebound, even when the same model is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a watched observable's local id to its flag: 0 items, 1 title, 2 number, 3
        // description; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all raises the bit; any other fieldId returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSku(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change raised during this pass
            // sets new bits that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        java.lang.String viewModelProductTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductSku = null;
        java.lang.String viewModelProductSkuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductDescription = null;
        java.lang.String viewModelProductDescriptionGet = null;

        // 0x3f covers all six bits, so any pending change enters the reading phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is items, view model or invalidate. For example, a title change alone gives
            // 0x2: 0x2 & 0x31 is 0, so the items are skipped, while 0x2 & 0x32 is 0x2, so only the
            // title is read and later set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Ties the list read here to local id 0, so its later changes arrive in
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    updateRegistration(1, viewModelProductTitle);

                    // A null view model or a null field leaves the string null, and setText then
                    // gets null.
                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.get()
                        viewModelProductTitleGet = viewModelProductTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSku
                        viewModelProductSku = viewModel.getProductSku();
                    }
                    updateRegistration(2, viewModelProductSku);

                    if (viewModelProductSku != null) {
                        // read viewModel.productSku.get()
                        viewModelProductSkuGet = viewModelProductSku.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescription
                        viewModelProductDescription = viewModel.getProductDescription();
                    }
                    updateRegistration(3, viewModelProductDescription);

                    if (viewModelProductDescription != null) {
                        // read viewModel.productDescription.get()
                        viewModelProductDescriptionGet = viewModelProductDescription.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a value left null by a skipped read is never
        // written.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, viewModelProductDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, viewModelProductSkuGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the item binding and the items to BindingCollectionAdapters.setAdapter; a
            // changed list reaches here through flag 0x1.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.photosViewPager, viewModelItemBinding, viewModelItems, null, null);
        }
        // 0x30 holds only the view model and invalidate bits, so a change to the items alone does
        // not reattach the indicator.
        if ((dirtyFlags & 0x30L) != 0) {

            // The cast requires SlidingPhotoViewPager to be a ViewPager subclass.
            dk.brarono.dlg.shared.bindings.CirclePageIndicatorBindings.setViewPager(this.pageIndicator, (androidx.viewpager.widget.ViewPager) this.photosViewPager);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.productTitle
        flag 2 (0x4L): viewModel.productSku
        flag 3 (0x8L): viewModel.productDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
