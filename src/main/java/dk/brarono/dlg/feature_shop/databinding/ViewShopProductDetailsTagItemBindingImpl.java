/*
 * Binds one tag item to a ProductDetailsTagItemViewModel. The ImageView shows the image from
 * imageUrl through ImageViewBindings.bindImageResource, and a click on the root layout is
 * forwarded to onTagClicked. Nothing is observed, so only setViewModel and invalidateAll set dirty
 * bits. Each pass of executeBindings that finds a bit refreshes both the image and the listener. A
 * single OnClickListenerImpl is cached and re-pointed at each new view model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductDetailsTagItemBindingImpl extends ViewShopProductDetailsTagItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagItemBindingImpl.OnClickListenerImpl mViewModelOnTagClickedAndroidViewViewOnClickListener;

    public ViewShopProductDetailsTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShopProductDetailsTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside mask 0x3, so the first pass binds the image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the only bit besides the invalidate bit 0x2, and either one triggers the full
            // refresh.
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
            // The flags are copied and cleared under one lock, so a rebind requested during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagItemBindingImpl.OnClickListenerImpl viewModelOnTagClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model, imageUrl and the listener both stay null, and both
                    // are still pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel::onTagClicked, reusing the cached listener
                        if (mViewModelOnTagClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnTagClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsTagItemBindingImpl.OnClickListenerImpl();
                        }
                        // Inside this branch the view model is non-null, so setValue returns the
                        // cached instance now pointing at it.
                        viewModelOnTagClickedAndroidViewViewOnClickListener = mViewModelOnTagClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears the root's click handling after the view model was set
            // to null.
            this.mboundView0.setOnClickListener(viewModelOnTagClickedAndroidViewViewOnClickListener);
            // The possibly null URL is passed unchanged to the shared
            // ImageViewBindings.bindImageResource.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.mboundView1, viewModelImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemViewModel value) {
            this.value = value;
            // A null target gives a null listener, so this binding never installs a listener
            // without a view model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTagClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
