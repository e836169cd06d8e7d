/*
 * Binds a ShopFrontpageCategoryItemViewModel to the same three views that
 * ItemShopFrontpageCategoryBinding exposes: a root CardView, the category image and the category
 * name. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, when either bit is set, reads
 * the click handler, name and image resource from the view model and writes them to the views in
 * one pass. With no view model it writes no listener, null text and resource id 0. The click
 * listener object is cached across passes and re-pointed at each new model.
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
 * One front page category: its icon and name; a click opens the category.
 */
public class ItemShopFrontpageCategoryBindingSw600dpImpl extends ItemShopFrontpageCategoryBinding {

    /**
     * Left null because this layout has no included layouts and no id-only views for mapBindings.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopFrontpageCategoryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the card, index 1 the image and index 2 the name. The
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopFrontpageCategoryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and name are given to the superclass's final fields, and the local observable
        // field count is zero.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the mapped views once references to them are held.
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x2, which replaces the initial all-ones value.
                // Because the constructor calls this, the views are bound once even with no view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean executeBindings still has to apply a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for others. A mismatched type throws a
        // ClassCastException during the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1. If invalidateAll is still pending, the flags become 0x3, and a
            // single pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no rebind, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags atomically with respect to setViewModel and
            // invalidateAll, so concurrent changes are queued for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // Stays 0 when there is no view model, and bindImageResource receives that 0.
        int viewModelImageResource = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // All three outputs depend on bits 0x1 or 0x2. For example, after only invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so everything is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Creates the listener on first use and afterwards only re-targets it at the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // The name stays null if there is no view model.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // The image resource stays 0 if there is no view model.
                    if (viewModel != null) {
                        // read viewModel.imageResource
                        viewModelImageResource = viewModel.getImageResource();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listener, image and text are written together, so the item never shows the name of
            // one model with the click target of another.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // Passes the resource id through the shared ImageViewBindings helper.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.categoryImage, viewModelImageResource);
            // Goes through the data-binding text adapter, which accepts the possibly null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; setValue replaces it on each bind.
         */
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageCategoryItemViewModel value) {
            this.value = value;
            // A null value yields a null listener, so the card is left without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe from a null value only because executeBindings attaches the listener after
            // setValue has received a non-null model.
            this.value.onItemClicked(arg0); 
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
