/*
 * Keeps one category crumb in step with its ShopCategoriesNavigationBarItemViewModel using three
 * dirty bits: 0x1 when the isCurrent observable changes, 0x2 when the view model is replaced, and
 * 0x4 for a full refresh. executeBindings takes and clears the bits under the lock. It rereads the
 * name, the arrow flag and the click listener only for 0x2 or 0x4, and re-registers and rereads
 * isCurrent for any bit. A change of isCurrent alone therefore only toggles the bold style.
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
 * Binds one crumb: the category name, bold while it is the current category, the arrow before
 * every crumb but the first, and a click that navigates to the category.
 */
public class ItemShopCategoriesNavigationBarBindingImpl extends ItemShopCategoriesNavigationBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view here is found through a binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The arrow image in slot 1, whose visibility follows showArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCategoryClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCategoriesNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from the layout's binding tags: 0 is the root LinearLayout, 1 the arrow
        // image and 2 the category name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopCategoriesNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 watches isCurrent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed to find the views; clearing them frees the tags.
        this.categoryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 passes both masks used in executeBindings (0x7 and 0x6), so the next pass rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and other ids return false; a value of the wrong type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of the bindable viewModel and schedules a rebind. With
     * null, the next pass clears the name, hides the arrow, removes the click listener and makes
     * the label not bold.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; other slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent when an ObservableBoolean is set, marks bit
     * 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelIsCurrent(androidx.databinding.ObservableBoolean ViewModelIsCurrent, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives mid-pass gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelShowArrow = false;
        androidx.databinding.ObservableBoolean viewModelIsCurrent = null;
        boolean viewModelIsCurrentGet = false;
        OnClickListenerImpl viewModelOnCategoryClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the view-model bit or full refresh; the cached listener holder is repointed
            // at the new view model rather than recreated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCategoryClicked
                        viewModelOnCategoryClickedAndroidViewViewOnClickListener = (((mViewModelOnCategoryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCategoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCategoryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // name and showArrow are plain values, so they change on screen only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.getShowArrow();
                    }
            }
            // 0x7 includes the isCurrent bit. Example: setting isCurrent to true gives bit 0x1;
            // 0x1 & 0x6 is 0, so the reads above are skipped, and 0x1 & 0x7 is 1, so only this
            // read and setBold run.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrent
                        viewModelIsCurrent = viewModel.isCurrent();
                    }
                    // Moves the slot-0 listener to the current view model's observable and drops
                    // any earlier one; a null argument just removes it.
                    updateRegistration(0, viewModelIsCurrent);

                    // A missing observable leaves the crumb not bold.
                    if (viewModelIsCurrent != null) {
                        // read viewModel.isCurrent.get()
                        viewModelIsCurrentGet = viewModelIsCurrent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bold is applied through the shared TextViewBindings.setBold helper.
            dk.brarono.dlg.shared.bindings.TextViewBindings.setBold(this.categoryName, viewModelIsCurrentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole crumb layout, not just the label, takes the click.
            this.mboundView0.setOnClickListener(viewModelOnCategoryClickedAndroidViewViewOnClickListener);
            // GONE removes the arrow from the layout instead of leaving an empty gap.
            this.mboundView1.setVisibility((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click, repointed by setValue on each rebind.
         */
        private dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel value;
        /**
         * Returns this only for a non-null view model, so the result can go straight to
         * setOnClickListener; null means no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the crumb's root layout.
            this.value.onCategoryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCurrent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
