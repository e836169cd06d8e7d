/*
 * Binds one photo page to a ProductDetailsInfoHeaderPhotoItemViewModel. The image's URL and
 * fallback drawable go to ImageViewBindings.bindImageResource, and a click is forwarded to the
 * view model's onPhotoClicked. The view model is the only tracked input, so setViewModel and
 * invalidateAll each raise one dirty bit. executeBindings, run later, then rebinds listener and
 * image together from whatever view model is set at that time. One OnClickListenerImpl is created
 * on first use and repointed at each new view model.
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
 * One product photo; a click opens it full screen.
 */
public class ViewShopProductDetailsInfoHeaderPhotoBindingImpl extends ViewShopProductDetailsInfoHeaderPhotoBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPhotoClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopProductDetailsInfoHeaderPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 the root FrameLayout, index 1 the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsInfoHeaderPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.photo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the next pass rebinds everything.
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3; setting the same model again still rebinds the image and
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so changes raised during this pass
            // lead to another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoUrl = null;
        android.graphics.drawable.Drawable viewModelPhotoFallback = null;
        OnClickListenerImpl viewModelOnPhotoClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Reuses the cached listener and only changes its target; with a null view
                    // model the local stays null and the photo's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onPhotoClicked
                        viewModelOnPhotoClickedAndroidViewViewOnClickListener = (((mViewModelOnPhotoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhotoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoFallback
                        viewModelPhotoFallback = viewModel.getPhotoFallback();
                    }
            }
        }
        // With no view model, both URL and fallback reach bindImageResource as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.photo.setOnClickListener(viewModelOnPhotoClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.photo, viewModelPhotoUrl, viewModelPhotoFallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; set only through setValue.
         */
        private dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderPhotoItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener removes the listener
            // instead of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onPhotoClicked.
            this.value.onPhotoClicked(arg0); 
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
