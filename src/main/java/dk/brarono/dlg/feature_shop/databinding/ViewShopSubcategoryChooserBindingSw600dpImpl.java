/*
 * Binds the sub category chooser layout to a SubCategoryChooserViewModel, with the same view
 * slots, dirty bits and binding flow as ViewShopSubcategoryChooserBindingImpl. The root
 * LinearLayout and the RecyclerView are fields, and the title and divider go to the base class.
 * The setter, invalidateAll and list change events mark bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock, reads the item binding and items from the model,
 * re-registers the list as observed field 0 and resets the RecyclerView adapter.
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
 * The sub category chooser popup: a title over the list of sub categories.
 */
public class ViewShopSubcategoryChooserBindingSw600dpImpl extends ViewShopSubcategoryChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views without expressions to their slots: the title to 2 and the divider to 3. The root
     * takes slot 0 and the RecyclerView slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.subcategoryTitle, 2);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopSubcategoryChooserBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, enough for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopSubcategoryChooserBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is reserved, and it is used for the items list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit overwrites the others, since any bit already triggers every
                // binding through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.viewModel. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserViewModel ViewModel) {
        // Stored before marking bit 0x2, so the next executeBindings reads this model. Null yields
        // a null item binding and a null list.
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
            // Field 0 is the slot registered for the items list in executeBindings.
            case 0 :
                return onChangeViewModelSubcategoryItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelSubcategoryItems, int fieldId) {
        // Only a whole-list (BR._all) event marks bit 0x1 and returns true, which leads the base
        // class to rebind. Any other field id returns false.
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
        // Copies and clears the bits in one locked step, so bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser.SubCategoryChooserViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelSubcategoryItemBinding = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelSubcategoryItems = null;

        // Every bit falls inside 0x7, so any change refreshes both model reads and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryItemBinding
                        viewModelSubcategoryItemBinding = viewModel.getSubcategoryItemBinding();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryItems
                        viewModelSubcategoryItems = viewModel.getSubcategoryItems();
                    }
                    // Re-points observed field 0 at the current list. With a null list only the
                    // old listener is removed.
                    updateRegistration(0, viewModelSubcategoryItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a fresh binding holds 0x4, and setViewModel makes it 0x6. Because 0x6 & 0x7
            // is non-zero, the adapter gets the model's item binding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSubcategoryItemBinding), viewModelSubcategoryItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoryItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
