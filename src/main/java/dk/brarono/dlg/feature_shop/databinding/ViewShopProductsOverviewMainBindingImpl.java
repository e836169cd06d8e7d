/*
 * Binds a shop products overview screen to a ShopProductsOverviewMainViewModel. A call to
 * setViewModel, or a change in one of the view model's observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits and refreshes only the affected views.
 * The toolbar title and the layout change button's visibility follow observables that are
 * re-registered on each relevant pass. Click listeners, the two FrameLayout child view models and
 * the included navigation bar's view model are pushed only when the view model itself changes or
 * everything is invalidated. The included navigation bar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopProductsOverviewMainBindingImpl extends ViewShopProductsOverviewMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the bindings array size passed to mapBindings; the include at layout
        // index 0 puts the navigation bar binding in slot 6, which the private constructor casts
        // to ViewShopCategoriesNavigationBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_shop_categories_navigation_bar"},
            new int[] {6},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_categories_navigation_bar});
        // These views are found by id rather than by binding tag: appbar fills slot 7 and
        // viewModelContainer fills slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.appbar, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.viewModelContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are the ImageViews that receive the search and barcode click
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a view model and is then only re-pointed
     * at the current view model through setValue, so repeated rebinds do not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBarcodeClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewShopProductsOverviewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view and binding slots; mapBindings fills the array from the
        // root's tagged views, the sIncludes entry and the sViewsWithIds ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewShopProductsOverviewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // the array indices follow the slots fixed in the static block and the layout tags.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopCategoriesNavigationBarBinding) bindings[6]
            , (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings matched, so the views keep
        // no leftover tag once bound.
        this.includedFloatedBasketIcon.setTag(null);
        this.layoutChangeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the navigation bar binding as a child of this one.
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with everything stale so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x10 means everything is stale; the other bits are 0x1 navigation bar, 0x2 toolbar
     * title, 0x4 layout change visibility and 0x8 view model. Setting 0x10 alone is enough because
     * every mask tested in executeBindings includes it. The included binding is invalidated
     * separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar counts too, so a caller checking this method
        // sees both bindings settled.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x8 and asks for a rebind. A null view model is allowed and
     * leaves the listeners and child view models null on the next pass.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The navigation bar receives the same owner, so the included binding observes with the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the navigation bar, 1 the
        // toolbar title field and 2 the visibility boolean. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((dk.brarono.dlg.feature_shop.databinding.ViewShopCategoriesNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLayoutChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(dk.brarono.dlg.feature_shop.databinding.ViewShopCategoriesNavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Same rule, setting bit 0x2, which executeBindings turns into a fresh toolbar title read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutChangeVisible(androidx.databinding.ObservableBoolean ViewModelIsLayoutChangeVisible, int fieldId) {
        // Same rule, setting bit 0x4, which leads to a new visibility for layoutChangeButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this method
        // runs sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModelBasketFloatingButtonViewModel = null;
        int viewModelIsLayoutChangeVisibleFieldVisiblegone = 0;
        dk.brarono.dlg.feature_shop.shop.shop_products.ChangeProductLayoutTypeIconViewModel viewModelChangeProductsLayoutTypeIconViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLayoutChangeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarViewModel viewModelCategoriesNavigationBarViewModel = null;
        boolean viewModelIsLayoutChangeVisibleGet = false;
        android.view.View.OnClickListener viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBarcodeClickedAndroidViewViewOnClickListener = null;

        // 0x1e covers every bit except the navigation bar bit 0x1; a navigation bar change alone
        // skips all reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is the view model bit plus the invalidate-all bit, so listeners and child view
            // models are refreshed only when the view model object may have changed, never on a
            // title or visibility change alone.
            if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.onSearchClicked(android.view.View)
                if (viewModel != null) {
                    if (mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener only for a non-null view model; when the view
                    // model is null the local stays null and the view is given no listener.
                    viewModelOnSearchClickedAndroidViewViewOnClickListener = mViewModelOnSearchClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // read viewModel.getChangeProductsLayoutTypeIconViewModel()
                if (viewModel != null) {
                    viewModelChangeProductsLayoutTypeIconViewModel = viewModel.getChangeProductsLayoutTypeIconViewModel();
                }
                // read viewModel.getBasketFloatingButtonViewModel()
                if (viewModel != null) {
                    viewModelBasketFloatingButtonViewModel = viewModel.getBasketFloatingButtonViewModel();
                }
                // read viewModel.getCategoriesNavigationBarViewModel()
                if (viewModel != null) {
                    viewModelCategoriesNavigationBarViewModel = viewModel.getCategoriesNavigationBarViewModel();
                }
                // read viewModel.onUpClicked(android.view.View)
                if (viewModel != null) {
                    if (mViewModelOnUpClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnUpClickedAndroidViewViewOnClickListener = mViewModelOnUpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // read viewModel.onBarcodeClicked(android.view.View)
                if (viewModel != null) {
                    if (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnBarcodeClickedAndroidViewViewOnClickListener = mViewModelOnBarcodeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // 0x1a adds the title bit 0x2 to 0x18. For example, a title change sets only 0x2: 0x2
            // & 0x1a passes, so the title is re-read, while 0x2 & 0x18 is zero, so the listeners
            // stay as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }

                    // Re-registers slot 1 on the current title field, so the field of a newly set
                    // view model is observed and its later changes arrive in onFieldChange as id
                    // 1.
                    updateRegistration(1, viewModelToolbarTitle);


                // A missing view model or field leaves the title null.
                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLayoutChangeVisible
                        viewModelIsLayoutChangeVisible = viewModel.isLayoutChangeVisible();
                    }

                    // Slot 2 follows the current visibility boolean in the same way that slot 1
                    // follows the title.
                    updateRegistration(2, viewModelIsLayoutChangeVisible);


                if (viewModelIsLayoutChangeVisible != null) {
                    // read viewModel.isLayoutChangeVisible.get()
                    viewModelIsLayoutChangeVisibleGet = viewModelIsLayoutChangeVisible.get();
                }
            // Bits 0x40 and 0x20 record the chosen branch in the local copy only; the visibility
            // value itself comes from the expression below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLayoutChangeVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isLayoutChangeVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsLayoutChangeVisibleFieldVisiblegone = ((viewModelIsLayoutChangeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The pushes run under the same 0x18 mask that guarded the reads, so they never apply
        // locals that this pass did not read.
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.includedFloatedBasketIcon, viewModelBasketFloatingButtonViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.layoutChangeButton, viewModelChangeProductsLayoutTypeIconViewModel);
            this.mboundView3.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnBarcodeClickedAndroidViewViewOnClickListener);
            // Setting the navigation bar's view model marks that child dirty; executeBindingsOn at
            // the end then applies it in this same pass.
            this.navigationBar.setViewModel(viewModelCategoriesNavigationBarViewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // With a null view model the boolean stays false, so the button is set to GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutChangeButton.setVisibility(viewModelIsLayoutChangeVisibleFieldVisiblegone);
        }
        // A null title string is passed to setTitle unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending work after this layout's own updates.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, where null clears the listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSearchClicked on the view model that was set last.
            value.onSearchClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern for the toolbar's navigation button, forwarding clicks to
     * onUpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUpClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern for mboundView4, forwarding clicks to onBarcodeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsOverviewMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBarcodeClicked(arg0); 
        }
    }
}
