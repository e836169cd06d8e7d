/*
 * Binds one mix product card to a MixesProductsItemViewModel, writing its image URL, title, SKU
 * and click handler to the image, the two text views and the card. Nothing inside the view model
 * is observed, so the card changes only when setViewModel or invalidateAll marks it dirty and the
 * next executeBindings pass runs. Flag 0x1 stands for the view model and 0x2 for a full
 * invalidation, and the all-ones start value forces the first pass.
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
 * One mix product: its image, name and number; a click opens the product.
 */
public class ViewShopMixesProductsItemBindingImpl extends ViewShopMixesProductsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Plain layout: there are no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMixProductClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopMixesProductsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card root, 1 the image, 2 the title and 3 the SKU text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopMixesProductsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered. Note that the SKU
        // (slot 3) is passed before the title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags marks these views as bound.
        this.productImage.setTag(null);
        this.productSku.setTag(null);
        this.productTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit lies in the 0x3 mask, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even with null or the same view model, dirties the card and requests a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so property changes inside the view model never reach the views on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a setViewModel call during this
        // pass queues a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductImageUrl = null;
        java.lang.String viewModelProductTitle = null;
        java.lang.String viewModelProductSku = null;
        OnClickListenerImpl viewModelOnMixProductClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so any dirty state rereads all four values; with a null view
        // model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener object is created once per binding and reused when the card is
                    // bound to another view model.
                    if (viewModel != null) {
                        // read viewModel::onMixProductClicked
                        viewModelOnMixProductClickedAndroidViewViewOnClickListener = (((mViewModelOnMixProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMixProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMixProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrl
                        viewModelProductImageUrl = viewModel.getProductImageUrl();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSku
                        viewModelProductSku = viewModel.getProductSku();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnMixProductClickedAndroidViewViewOnClickListener);
            // The image goes through the shared bindImageResource adapter, which receives the URL
            // as is, including null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.productImage, viewModelProductImageUrl);
            // The data binding text adapter leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, viewModelProductSku);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the card is left with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card on to the view model.
            this.value.onMixProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
