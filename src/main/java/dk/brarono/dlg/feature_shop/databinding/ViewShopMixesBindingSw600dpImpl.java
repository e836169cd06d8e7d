/*
 * Binds the tablet form of view_shop_mixes: a LinearLayout root holding the toolbar, the included
 * categories layout and a FrameLayout for the products of the chosen category. setViewModel and
 * invalidateAll record changes as bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings then takes and clears the bits and reads three things from the
 * MixesViewModel: the toolbar handler, the categories view model and the products view model. It
 * hands them to the toolbar, the nested categories binding and the products container. The nested
 * binding is invalidated, given the lifecycle owner and executed together with this one.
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
 * The mixes screen on tablets: the toolbar, the mix categories, and the products of the chosen
 * category beside them.
 */
public class ViewShopMixesBindingSw600dpImpl extends ViewShopMixesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, toolbar 1, included view_shop_mixes_categories 2 and
        // the products FrameLayout 3. The include sits inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_shop_mixes_categories"},
            new int[] {2},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_mixes_categories});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopMixesBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-element array by those indices for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShopMixesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the categories binding. Unlike the phone
        // form, the products container at index 3 is passed in.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Makes the include a child binding so it is rebound and observed with this one.
        setContainedBinding(this.categories);
        this.productsContainer.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit 0x4. It lies inside the 0x6 mask tested in executeBindings,
                // so all three outputs are rebound without the view-model bit.
                mDirtyFlags = 0x4L;
        }
        this.categories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own flag is set or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.categories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit 0x2 under the lock shared with executeBindings, then
            // notifies observers of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        this.categories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the categories binding, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeCategories((dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategories(dk.brarono.dlg.feature_shop.databinding.ViewShopMixesCategoriesBinding Categories, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask, and the
        // include is rebound by executeBindingsOn on every pass anyway.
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
            // Reading and clearing under the lock means a change made mid-bind waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesCategoriesViewModel viewModelMixesCategoriesViewModel = null;
        dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesProductsViewModel viewModelMixesProductsViewModel = null;
        OnClickListenerImpl viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all three
        // values are read. With only 0x1 set, nothing is read or pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mixesCategoriesViewModel
                        viewModelMixesCategoriesViewModel = viewModel.getMixesCategoriesViewModel();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model this stays null, so the products container is handed
                    // null as well.
                    if (viewModel != null) {
                        // read viewModel.mixesProductsViewModel
                        viewModelMixesProductsViewModel = viewModel.getMixesProductsViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            // Gives the products view model to the shared FrameLayout binding adapter for the
            // container. The toolbar, container and categories are always updated together under
            // the same mask.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.productsContainer, viewModelMixesProductsViewModel);
            this.categories.setViewModel(viewModelMixesCategoriesViewModel);
        }
        // Runs the include's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(categories);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
