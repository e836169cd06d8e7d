/*
 * Binds one sub category label to its ShopProductsSubCategoriesItemViewModel. A single text view
 * is both the layout root and the label; it shows the model's category name and sends clicks to
 * the model's onSubCategoryLabelClicked. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock and applies the text and
 * a reused listener. Because no model property is observed, updates appear only after the model is
 * set again or the binding is invalidated.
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
 * A sub category label: its name; a click opens the sub category.
 */
public class ItemShopProductsSubcategoriesBindingImpl extends ItemShopProductsSubcategoriesBinding {

    /**
     * Both are null: there are no included layouts and no views that are tracked by id only.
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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopProductsSubcategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for 1 bound view. The label is the root itself, so bindings[0] is both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShopProductsSubcategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Drops the marker tag from the layout markup now that the view is resolved.
        this.subcategoryLabel.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0x2. That bit is inside the
                // 0x3 mask, so the next pass still sets the text and the listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules the view updates for a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit reads this
        // model. Example: flags of 0x2 after construction become 0x3 here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; a change made during the pass
            // raises new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once so the text and the listener come from the same
        // instance.
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        OnClickListenerImpl viewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches both the model bit and the invalidate bit; either one refreshes the
        // label.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener is created once and then reused with its model swapped on each
                    // pass; it stays null when there is no model.
                    if (viewModel != null) {
                        // read viewModel::onSubCategoryLabelClicked
                        viewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener = (((mViewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model removes the click listener and sets the label's text to null.
            this.subcategoryLabel.setOnClickListener(viewModelOnSubCategoryLabelClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryLabel, viewModelCategoryName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onSubCategoryLabelClicked gets each click.
         */
        private dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel value;
        /**
         * Returns null for a null model, so the label gets no listener instead of one that would
         * fail when clicked.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked label to the model.
            this.value.onSubCategoryLabelClicked(arg0); 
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
