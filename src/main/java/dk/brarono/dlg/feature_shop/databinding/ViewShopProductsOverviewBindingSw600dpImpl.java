/*
 * Binds the large-screen (sw600dp) products overview layout to a ShopProductsOverviewViewModel and
 * keeps its views in step with that model. The constructor maps the inflated view tree into
 * numbered slots, hands those views to the base binding, registers two included child bindings,
 * and then schedules a full pass. Each change arrives through setViewModel or through an observed
 * field reported to onFieldChange, and sets a bit in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The two listener classes
 * forward clicks to whichever view model was stored last.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

/**
 * Child bindings move in step with this one: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the subcategories binding and the loading-states binding.
 */
public class ViewShopProductsOverviewBindingSw600dpImpl extends ViewShopProductsOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots. The LinearLayout in slot 1 includes the subcategories layout,
        // whose binding goes in slot 11. The FrameLayout in slot 9 includes the shared
        // loading-states layout, which is bound into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_shop_products_subcategories"},
            new int[] {11},
            new int[] {R.layout.view_shop_products_subcategories});
        sIncludes.setIncludes(9, 
            new String[] {"view_loading_states_new"},
            new int[] {12},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Views located by id rather than by binding tag occupy slots 13 to 19. The private
        // constructor casts them out of those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.productsLabel, 15);
        sViewsWithIds.put(R.id.peekView, 16);
        sViewsWithIds.put(R.id.categoriesText, 17);
        sViewsWithIds.put(R.id.verticalDivider, 18);
        sViewsWithIds.put(R.id.filtersText, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Fades in when the layout type is ROW, while mboundView3 gets the opposite flag, so at most
     * one of the two is shown.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Binding of the included loading-states layout. It receives the same view model as this
     * binding.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView91;

    // listeners
    private ViewShopProductsOverviewBindingSw600dpImpl.OnClickListenerImpl mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created once on first use and then re-pointed at the current view model on
     * later passes, so replacing the model does not allocate new listeners.
     */
    private ViewShopProductsOverviewBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnFilterClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-slot array using the include and id tables above.
     * The private constructor then unpacks that array.
     */
    public ViewShopProductsOverviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewShopProductsOverviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field ids and matches cases 0 to 3 in onFieldChange.
        // Each slot cast must agree with the view type in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[6]
            , null
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (RecyclerView) bindings[10]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clearing these tags frees the view tags that mapping relied on, once the views are held
        // in fields.
        this.categoriesLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.filtersLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[12];
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView91);
        this.productCountLabel.setTag(null);
        this.productFilter.setTag(null);
        this.productsRecyclerView.setTag(null);
        setContainedBinding(this.subCategoriesRecyclerview);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show nothing from the view
        // model until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20, the full-refresh bit. Every view mask in
                // executeBindings includes 0x20, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because their dirty flags are separate from this
        // binding's flags.
        subCategoriesRecyclerview.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has unread dirty bits or when either child does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subCategoriesRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable id accepted, and any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed. It is part of every view mask, so
            // the next pass rereads all model properties and re-registers the observed fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, and does so before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        subCategoriesRecyclerview.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids are the ones passed to updateRegistration in executeBindings: 0 is the
        // loading state, 1 the items list and 2 the layout type. Id 3 is the subcategories child
        // binding. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentProductsLayoutType((androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType>) object, fieldId);
            case 3 :
                return onChangeSubCategoriesRecyclerview((dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProductsLayoutType(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType> ViewModelCurrentProductsLayoutType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategoriesRecyclerview(dk.brarono.dlg.feature_shop.databinding.ViewShopProductsSubcategoriesBinding SubCategoriesRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is outside 0x37 and outside every view mask in executeBindings. A
                    // pass caused only by this change therefore sets no view of this binding and
                    // just runs the children's pending bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit for the next pass instead of being lost. Input bits: 0x1 loading state,
        // 0x2 items, 0x4 layout type, 0x8 subcategories child, 0x10 view model, 0x20 full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel viewModel = mViewModel;
        // Each local keeps its default unless its block below runs. Each setter further down uses
        // a value only under the same mask that computed it.
        dk.brarono.dlg.shared.base.LoadingState androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = null;
        dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType viewModelCurrentProductsLayoutTypeGet = null;
        java.lang.String viewModelProductsCountText = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel.PeekFromTopAndLoadMoreOnScrollListener viewModelOnScrollListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADED = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSubCategoriesIntegerTypeViewVISIBLEIntegerTypeViewGONE = 0;
        int productsRecyclerviewViewGONEProductsRecyclerviewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType> viewModelCurrentProductsLayoutType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROWGridLayoutManagerSpanCount6GridLayoutManagerSpanCount1 = false;
        int productsRecyclerviewSpanCount = 0;
        int dividerTopViewVISIBLEDividerTopViewGONE = 0;
        dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel.ShopProductsSubCategoriesViewModel viewModelShopProductsSubCategoriesViewModel = null;
        android.view.View.OnClickListener viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelHasSubCategories = false;

        // 0x37 covers every input bit except 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // Plain properties and listeners are reread only when the model itself changes (0x10)
            // or on a full refresh (0x20), because they are not observed individually.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model these values stay null or false. The click listeners are then
                // cleared and the subcategories panel is set to GONE.
                if (viewModel != null) {
                    // read viewModel.onScrollListener
                    viewModelOnScrollListener = viewModel.getOnScrollListener();
                    // read viewModel.hasSubCategories
                    viewModelHasSubCategories = viewModel.getHasSubCategories();
                    // read viewModel.productsCountText
                    viewModelProductsCountText = viewModel.getProductsCountText();
                    // read viewModel::onSubCategoriesShortcutClicked
                    if (mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = new ViewShopProductsOverviewBindingSw600dpImpl.OnClickListenerImpl();
                    }
                    mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // The cached instance is used directly rather than the return value of
                    // setValue. That return value would be null only for a null model, and this
                    // branch excludes that case.
                    viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener = mViewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener;
                    // read viewModel.shopProductsSubCategoriesViewModel
                    viewModelShopProductsSubCategoriesViewModel = viewModel.getShopProductsSubCategoriesViewModel();
                    // read viewModel::onFilterClicked
                    if (mViewModelOnFilterClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnFilterClickedAndroidViewViewOnClickListener = new ViewShopProductsOverviewBindingSw600dpImpl.OnClickListenerImpl1();
                    }
                    mViewModelOnFilterClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnFilterClickedAndroidViewViewOnClickListener = mViewModelOnFilterClickedAndroidViewViewOnClickListener;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelHasSubCategories) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.hasSubCategories ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSubCategoriesIntegerTypeViewVISIBLEIntegerTypeViewGONE = ((viewModelHasSubCategories) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the loading-state field fires (0x1), when the model changes, or on a full
            // refresh. Any state other than STATE_LOADED hides the products list. For example, a
            // null model gives a null state, and null != STATE_LOADED, so the list gets GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.loadingState : null
                    viewModelLoadingState = (((viewModel) != (null)) ? (viewModel.getLoadingState()) : (null));
                    // Registers an observer on the current field under local id 0 and replaces any
                    // earlier one, so later set() calls reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelLoadingState);


                    // read ViewModel.loadingState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = (viewModelLoadingState != null ? viewModelLoadingState.get() : null);


                    // read ViewModel.loadingState.get() != LoadingState.STATE_LOADED
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADED = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) != (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.loadingState.get() != LoadingState.STATE_LOADED ? View.GONE : View.VISIBLE
                    productsRecyclerviewViewGONEProductsRecyclerviewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDViewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Items and item binding are read together because the adapter below needs both.
            // Registering under id 1 means a BR._all notification from the list sets bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                    // A null list removes any earlier observer under id 1.
                    updateRegistration(1, viewModelItems);
            }
            // One comparison drives four outputs. ROW gives span count 1, a visible top divider
            // and a fade-in of mboundView2. Any other value, null included, gives span count 6, a
            // hidden divider and mboundView3 shown instead.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProductsLayoutType
                    viewModelCurrentProductsLayoutType = viewModel.getCurrentProductsLayoutType();
                }
                    updateRegistration(2, viewModelCurrentProductsLayoutType);


                    // read ViewModel.currentProductsLayoutType.get()
                    viewModelCurrentProductsLayoutTypeGet = (viewModelCurrentProductsLayoutType != null ? viewModelCurrentProductsLayoutType.get() : null);


                    // read ViewModel.currentProductsLayoutType.get() == ProductItemLayoutType.ROW
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW = (viewModelCurrentProductsLayoutTypeGet) == (dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType.ROW);
                    // read ViewModel.currentProductsLayoutType.get() != ProductItemLayoutType.ROW
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROWGridLayoutManagerSpanCount6GridLayoutManagerSpanCount1 = (viewModelCurrentProductsLayoutTypeGet) != (dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType.ROW);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.currentProductsLayoutType.get() == ProductItemLayoutType.ROW ? 1 : 6
                    productsRecyclerviewSpanCount = (androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW) ? (1) : (6);


                    // read ViewModel.currentProductsLayoutType.get() == ProductItemLayoutType.ROW ? View.VISIBLE : View.GONE
                    dividerTopViewVISIBLEDividerTopViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These setters run only when the model changes or on a full refresh. The filter listener
        // is attached to both filtersLayout and productFilter, so a click on either view calls
        // onFilterClicked.
        if ((dirtyFlags & 0x30L) != 0) {

            this.categoriesLayout.setOnClickListener(viewModelOnSubCategoriesShortcutClickedAndroidViewViewOnClickListener);
            this.filtersLayout.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            // The loading-states child receives this same view model. Its own pass runs at the end
            // of this method.
            this.mboundView91.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountLabel, viewModelProductsCountText);
            this.productFilter.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.productsRecyclerView, viewModelOnScrollListener);
            // The subcategories panel is shown only when hasSubCategories is true. It receives the
            // sub view model read from the parent model.
            this.subCategoriesRecyclerview.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasSubCategoriesIntegerTypeViewVISIBLEIntegerTypeViewGONE);
            this.subCategoriesRecyclerview.setViewModel(viewModelShopProductsSubCategoriesViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.dividerTop.setVisibility(dividerTopViewVISIBLEDividerTopViewGONE);
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROW);
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProductsLayoutTypeGetDkShapeDlgFeatureShopShopProductItemLayoutTypeROWDkShapeDlgFeatureShopShopProductItemLayoutTypeROWGridLayoutManagerSpanCount6GridLayoutManagerSpanCount1);
            // bindSpanCount receives 1 or 6, as chosen by the layout-type comparison above.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSpanCount(this.productsRecyclerView, productsRecyclerviewSpanCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.productsRecyclerView.setVisibility(productsRecyclerviewViewGONEProductsRecyclerviewViewVISIBLE);
        }
        // Only a full refresh reaches this block, so prefetch is turned off after construction or
        // invalidateAll and is not touched on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindPrefetchEnabled(this.productsRecyclerView, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter is rebound whenever the items list or the model changes. Item binding
            // and list come from the same model read, and the remaining adapter options are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // The children execute last, so they see the view models set on them above within the same
        // pass.
        executeBindingsOn(subCategoriesRecyclerview);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. setValue replaces it on each pass in which the model
         * is non-null.
         */
        private dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value) {
            this.value = value;
            // Returns null for a null model and this listener otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onSubCategoriesShortcutClicked of whichever model
            // setValue stored last.
            this.value.onSubCategoriesShortcutClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to onFilterClicked. Both filter views
     * share the one cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
}
