/*
 * Binds the shop front page layout's views, for the sw600dp resource variant, to a
 * ShopFrontpageViewModel and to three included child bindings. setViewModel and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, re-reads only the view-model values whose bit groups are dirty,
 * writes them into the views and child bindings, and then runs the children's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and
 * also forward to all three children. The constructor must finish mapping views before its final
 * invalidateAll schedules the first full pass.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.shared.R;

/**
 * Fields such as searchView, barcodeScannerIcon and mViewModel are inherited from
 * ViewShopFrontpageBinding and are assigned through the super call in the private constructor.
 */
public class ViewShopFrontpageBindingSw600dpImpl extends ViewShopFrontpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in the bindings array. The layout included under slot 2 (a
        // FrameLayout) fills slot 9, and the two layouts included under slot 4 (a
        // ConstraintLayout) fill slots 7 and 8, so those three slots hold child bindings rather
        // than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {R.layout.view_loading_states_new});
        sIncludes.setIncludes(4, 
            new String[] {"view_shop_frontpage_search", "view_last_seen_products"},
            new int[] {7, 8},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search, dk.brarono.dlg.feature_shop.R.layout.view_last_seen_products});
        // Views that carry an id but no binding expression get the fixed slots 10 to 13, which the
        // private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.appbar, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.toolbar, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesPattern, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesLabelText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Created lazily and reused across passes, so the barcode icon keeps a single listener object
     * whose target view model is swapped by setValue.
     */
    private OnClickListenerImpl mViewModelOnBarcodeClickedAndroidViewViewOnClickListener;

    public ViewShopFrontpageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewShopFrontpageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange. Each
        // cast depends on its slot index matching the layout: slot 1 is the barcode icon, slot 5
        // the title text and slot 6 the categories list.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding) bindings[8]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // The tags only served to locate views while mapping; clearing them leaves the views' tags
        // free for other code.
        this.barcodeScannerIcon.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        // Registered as a contained child so it is tracked alongside the views this binding owns.
        setContainedBinding(this.lastSeenProductsAndFavoritesRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.searchView);
        this.shopTitleText.setTag(null);
        // invalidateAll has to come last because the pass it schedules reads every field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the one-time setup bit. Every mask tested in executeBindings
                // includes it, so the next pass refreshes every group, including the flex-box
                // layout manager that runs only under this bit.
                mDirtyFlags = 0x100L;
        }
        searchView.invalidateAll();
        lastSeenProductsAndFavoritesRecyclerview.invalidateAll();
        mboundView21.invalidateAll();
        // Children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty when it calls executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of its three children still has unapplied
            // changes. Its own flags are read under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (lastSeenProductsAndFavoritesRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not accepted, and nothing is marked dirty.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every group mask in executeBindings, so a new view model
            // re-reads all of its observables and re-registers on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all three children so they share this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        lastSeenProductsAndFavoritesRecyclerview.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps slot n to
        // dirty bit 1 << n; for example, slot 2 (loadingState) sets 0x4. An unknown slot returns
        // false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShopFrontpageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel>) object, fieldId);
            case 4 :
                return onChangeLastSeenProductsAndFavoritesRecyclerview((dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLastSeenProductsViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCatalogueCategoryItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding SearchView, int fieldId) {
        // Only a whole-object change (BR._all) marks the search child dirty; property-specific ids
        // return false. No mask in executeBindings tests 0x1, so this bit only makes the binding
        // report pending work until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopFrontpageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopFrontpageTitle, int fieldId) {
        // A whole-field change of the title sets 0x2, which executeBindings tests through mask
        // 0x182 to re-read and re-render only the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // 0x4 feeds mask 0x184, which recomputes the scroll view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds mask 0x188, which passes the new search view model to the search child.
     */
    private boolean onChangeViewModelSearchViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> ViewModelSearchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x1, the 0x10 bit is in no mask tested in executeBindings and is simply cleared by the
     * next pass.
     */
    private boolean onChangeLastSeenProductsAndFavoritesRecyclerview(dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding LastSeenProductsAndFavoritesRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds mask 0x1a0, which hands the new last-seen view model to its child binding.
     */
    private boolean onChangeViewModelLastSeenProductsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> ViewModelLastSeenProductsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds mask 0x1c0, which rebuilds the categories adapter from the list and its item
     * binding.
     */
    private boolean onChangeViewModelCatalogueCategoryItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelCatalogueCategoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShopFrontpageTitle = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> viewModelLastSeenProductsViewModel = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelVerticalCatalogueCategoryItemDecoration = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> viewModelSearchViewModel = null;
        dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel viewModelSearchViewModelGet = null;
        dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel viewModel = mViewModel;
        java.lang.String viewModelShopFrontpageTitleGet = null;
        dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel ViewModelLastSeenProductsViewModelGet = null;
        boolean viewModelLoadingStateGetStateLoaded = false;
        int viewModelLoadingStateGetStateLoadedViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        OnClickListenerImpl viewModelOnBarcodeClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelHorizontalCatalogueCategoryItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelCatalogueCategoryItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelCatalogueCategoryItemBinding = null;

        // 0x1eeL is the union of the group masks below (bits 1-3 and 5-8). Each setter further
        // down uses the same mask as the group that computes its value, so the null, false or 0
        // defaults never reach a view.
        if ((dirtyFlags & 0x1eeL) != 0) {


            // For example, a title change alone gives dirtyFlags 0x2, so only this group and the
            // title setter run. If viewModel is null, the title reads as null.
            if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.shopFrontpageTitle
                    viewModelShopFrontpageTitle = viewModel.getShopFrontpageTitle();
                }
                // Registers slot 1 on the current title field, so later changes to it arrive as
                // onFieldChange(1, ...).
                updateRegistration(1, viewModelShopFrontpageTitle);


                if (viewModelShopFrontpageTitle != null) {
                    // read viewModel.shopFrontpageTitle.get()
                    viewModelShopFrontpageTitleGet = viewModelShopFrontpageTitle.get();
                }
            }
            // A null view model or a null loading state yields null, which is not STATE_LOADED, so
            // the scroll view ends up invisible (4) rather than visible (0).
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.loadingState
                    viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                    updateRegistration(2, viewModelLoadingState);


                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = (viewModelLoadingState != null) ? viewModelLoadingState.get() : null;


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateGetStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                // The 0x400 and 0x200 bits only record the chosen branch in the local copy;
                // nothing later in this method tests them.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelLoadingStateGetStateLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateGetStateLoadedViewVisibleViewInvisible = ((viewModelLoadingStateGetStateLoaded) ? (0) : (4));
            }
            // These are plain getters that nothing observes, so they refresh only when the view
            // model itself is set or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.horizontalCatalogueCategoryItemDecoration
                    viewModelHorizontalCatalogueCategoryItemDecoration = (viewModel != null) ? viewModel.getHorizontalCatalogueCategoryItemDecoration() : null;

                    // read viewModel != null ? viewModel::onBarcodeClicked : null
                    viewModelOnBarcodeClickedAndroidViewViewOnClickListener = ((viewModel) == (null)) ? (null) : (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener == null ? (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBarcodeClickedAndroidViewViewOnClickListener).setValue(viewModel)
                    ;

                    // read viewModel.verticalCatalogueCategoryItemDecoration
                    viewModelVerticalCatalogueCategoryItemDecoration = (viewModel != null) ? viewModel.getVerticalCatalogueCategoryItemDecoration() : null;
            }
            // Registers slot 3 on the field and unwraps its current value for the search child.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = (viewModel != null) ? viewModel.getSearchViewModel() : null;
                    updateRegistration(3, viewModelSearchViewModel);


                    // read viewModel.searchViewModel.get()
                    viewModelSearchViewModelGet = (viewModelSearchViewModel != null) ? viewModelSearchViewModel.get() : null;
            }
            // Registers slot 5 on the field and unwraps its current value for the last-seen child.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.lastSeenProductsViewModel
                    viewModelLastSeenProductsViewModel = (viewModel != null) ? viewModel.getLastSeenProductsViewModel() : null;
                    updateRegistration(5, viewModelLastSeenProductsViewModel);


                    // read viewModel.lastSeenProductsViewModel.get()
                    ViewModelLastSeenProductsViewModelGet = (viewModelLastSeenProductsViewModel != null) ? viewModelLastSeenProductsViewModel.get() : null;
            }
            // Registers slot 6 on the list object itself. The item binding is a plain getter that
            // is read alongside it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.catalogueCategoryItems
                    viewModelCatalogueCategoryItems = (viewModel != null) ? viewModel.getCatalogueCategoryItems() : null;
                    updateRegistration(6, viewModelCatalogueCategoryItems);
                    if (viewModel != null) {
                        // read viewModel.catalogueCategoryItemBinding
                        viewModelCatalogueCategoryItemBinding = viewModel.getCatalogueCategoryItemBinding();
                    }
            }
        }
        // When viewModel is null, the click listener, both decorations and the loading child's
        // view model all become null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.barcodeScannerIcon.setOnClickListener(viewModelOnBarcodeClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecorations(this.categoriesRecyclerView, viewModelHorizontalCatalogueCategoryItemDecoration, viewModelVerticalCatalogueCategoryItemDecoration);
            // The loading-states child receives the whole front page view model, not one of its
            // fields.
            this.mboundView21.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Re-creates the categories adapter setup from the current items and item binding
            // whenever either may have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoriesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCatalogueCategoryItemBinding), viewModelCatalogueCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 is set only by invalidateAll, so the flex-box layout manager is installed
            // on the first pass and after each full invalidation, but never on ordinary updates.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.useFlexBoxLayoutManager(this.categoriesRecyclerView, true, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The unwrapped value is passed, so the child sees null when the field or the view
            // model is null.
            this.lastSeenProductsAndFavoritesRecyclerview.setViewModel(ViewModelLastSeenProductsViewModelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies 0 (VISIBLE) only when the loading state is STATE_LOADED; otherwise it
            // applies 4 (INVISIBLE).
            this.mboundView3.setVisibility(viewModelLoadingStateGetStateLoadedViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.searchView.setViewModel(viewModelSearchViewModelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Renders the title string through the shared HTML text binding; a null title is
            // passed through unchanged.
            dk.brarono.dlg.shared.bindings.TextViewBindings.bindHtml(this.shopTitleText, viewModelShopFrontpageTitleGet);
        }
        // Child bindings run last, so they apply the view models assigned to them earlier in this
        // pass.
        executeBindingsOn(searchView);
        executeBindingsOn(lastSeenProductsAndFavoritesRecyclerview);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned through setValue on every pass in which a 0x180 bit is dirty.
         */
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the icon's click
            // listener, so this object is attached only while it holds a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's barcode handler.
            this.value.onBarcodeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): viewModel.shopFrontpageTitle
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.searchViewModel
        flag 4 (0x10L): lastSeenProductsAndFavoritesRecyclerview
        flag 5 (0x20L): viewModel.lastSeenProductsViewModel
        flag 6 (0x40L): viewModel.catalogueCategoryItems
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
