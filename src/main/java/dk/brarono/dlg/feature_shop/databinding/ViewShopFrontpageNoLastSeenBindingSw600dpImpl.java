/*
 * Connects a shop front page layout to a ShopFrontpageViewModel, pushing its title, loading state,
 * search view model, category list, item decorations and click handlers into views and two
 * included child bindings. Observable view-model fields register under local ids 1 to 4 and the
 * included search binding under id 0, and a whole-object change on any of them sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the values behind set
 * bits, then writes them to views and flushes both child bindings. Bit 0x20 marks a new view
 * model, and bit 0x40, set only by invalidateAll, also drives one-time list layout and transition
 * setup.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;

public class ViewShopFrontpageNoLastSeenBindingSw600dpImpl extends ViewShopFrontpageNoLastSeenBinding  {

    /**
     * Holds 16 slots, matching the bindings array built by mapBindings; the loading-states layout
     * fills slot 9 inside the view at index 2, and the search layout fills slot 8 inside index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {9},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sIncludes.setIncludes(4, 
            new String[] {"view_shop_frontpage_search"},
            new int[] {8},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search});
        // Maps the ids of views that take no binding expressions to binding indexes 10 to 15, so
        // mapBindings can still place them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.appbar, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.toolbar, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesPattern, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.favoritesIcon, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.favoritesText, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesLabelText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the included loading-states layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding for the loading-states layout; it receives the same front page view model as
     * this binding.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    /**
     * Scrolling content whose visibility follows the loading state: visible only when loaded.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    /**
     * Holds the included search layout; transitions are enabled on it during a full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnFavoritesClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, then pointed at each new view model through setValue, so
     * rebinding reuses the same instances.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBarcodeClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 16-element array with views and included
     * bindings at the indexes set up in the static block.
     */
    public ViewShopFrontpageNoLastSeenBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewShopFrontpageNoLastSeenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by onFieldChange and
        // updateRegistration; the array indexes follow sIncludes and sViewsWithIds, and one view
        // slot gets null.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , null
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Tags that mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.barcodeScannerIcon.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        this.favoritesShortcut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[9];
        // Registers the included binding as a child of this one; the search binding is registered
        // the same way below.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.searchView);
        this.shopTitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, after every field and child binding is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x40 alone; 0x40 is inside every
                // mask tested in executeBindings (0x7e, 0x60, 0x62, 0x64, 0x68, 0x70), so the next
                // pass rewrites every bound value.
                mDirtyFlags = 0x40L;
        }
        searchView.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has pending bits or either child binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout, and an object of another type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Bit 0x20 is inside every view-model mask, so each value read from the view model is
        // re-read on the next pass, and each ObservableField registration moves to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so both child bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration in executeBindings (1 to 4), plus
        // 0 for the contained search binding; unknown ids return false and mark nothing dirty.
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
                return onChangeViewModelCatalogueCategoryItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchView(dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding SearchView, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; notifications for one property
        // return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopFrontpageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopFrontpageTitle, int fieldId) {
        // Marks bit 0x2 so the next pass re-reads the title field's current value and re-renders
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Marks bit 0x4 so the next pass recomputes the content visibility from the new state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> ViewModelSearchViewModel, int fieldId) {
        // Marks bit 0x8 so the next pass hands the new inner search view model to the search
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogueCategoryItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelCatalogueCategoryItems, int fieldId) {
        // Marks bit 0x10 so the next pass rebinds the category adapter to the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelShopFrontpageTitleGet = null;
        dk.brarono.dlg.shared.base.LoadingState ViewModelLoadingStateGet = null;
        dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel ViewModelSearchViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopFrontpageTitle = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> viewModelSearchViewModel = null;
        int viewModelLoadingStateGetStateLOADEDInt0AndroidViewViewINVISIBLE = 0;
        dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration viewModelHorizontalCatalogueCategoryItemDecoration = null;
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs at the same time.
        dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelCatalogueCategoryItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelCatalogueCategoryItemBinding = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelVerticalCatalogueCategoryItemDecoration = null;
        OnClickListenerImpl viewModelOnFavoritesClickedAndroidViewViewOnClickListenerValue = null;
        boolean viewModelShowFavorites = false;
        OnClickListenerImpl1 viewModelOnBarcodeClickedAndroidViewViewOnClickListenerValue = null;
        boolean viewModelLoadingStateGetStateLOADED = false;

        // 0x7e covers bits 1 to 6; when only bit 0x1 (search binding) is set, no view-model values
        // are read at all.
        if ((dirtyFlags & 0x7eL) != 0) {


                // Plain getters and listeners are re-read only for a new view model or a full
                // invalidation; with a null view model they keep null or false, so click listeners
                // are removed and the favorites shortcut gets false for visibility.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.horizontalCatalogueCategoryItemDecoration
                            viewModelHorizontalCatalogueCategoryItemDecoration = viewModel.getHorizontalCatalogueCategoryItemDecoration();
                            // read viewModel::onFavoritesClicked
                            viewModelOnFavoritesClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnFavoritesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoritesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFavoritesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.showFavorites
                            viewModelShowFavorites = viewModel.getShowFavorites();
                            // read viewModel::onBarcodeClicked
                            viewModelOnBarcodeClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnBarcodeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBarcodeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.verticalCatalogueCategoryItemDecoration
                            viewModelVerticalCatalogueCategoryItemDecoration = viewModel.getVerticalCatalogueCategoryItemDecoration();
                        }
                }
                // updateRegistration(1, …) stops observing the previous title field and observes
                // the current one, or none when it is null.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.shopFrontpageTitle
                            viewModelShopFrontpageTitle = viewModel.getShopFrontpageTitle();
                        }
                        updateRegistration(1, viewModelShopFrontpageTitle);


                        if (viewModelShopFrontpageTitle != null) {
                            // read viewModel.shopFrontpageTitle.get()
                            ViewModelShopFrontpageTitleGet = viewModelShopFrontpageTitle.get();
                        }
                }
                // Reads the loading state and reduces it to one visibility value; a null field or
                // null state compares unequal to STATE_LOADED.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateRegistration(2, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            ViewModelLoadingStateGet = viewModelLoadingState.get();
                        }


                        // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                        viewModelLoadingStateGetStateLOADED = (ViewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                    // Records the branch taken in the local flag copy: 0x100 when loaded, 0x80
                    // otherwise.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelLoadingStateGetStateLOADED) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? 0 : View.INVISIBLE
                    viewModelLoadingStateGetStateLOADEDInt0AndroidViewViewINVISIBLE = ((viewModelLoadingStateGetStateLOADED) ? (0) : (android.view.View.INVISIBLE));
                }
                // Only the inner value is kept and passed on; the ObservableField itself is
                // observed under id 3.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.searchViewModel
                            viewModelSearchViewModel = viewModel.getSearchViewModel();
                        }
                        updateRegistration(3, viewModelSearchViewModel);


                        if (viewModelSearchViewModel != null) {
                            // read viewModel.searchViewModel.get()
                            ViewModelSearchViewModelGet = viewModelSearchViewModel.get();
                        }
                }
                // The category list is observed under id 4 and read together with its item
                // binding, so the adapter always gets a matching pair.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.catalogueCategoryItems
                            viewModelCatalogueCategoryItems = viewModel.getCatalogueCategoryItems();
                            // read viewModel.catalogueCategoryItemBinding
                            viewModelCatalogueCategoryItemBinding = viewModel.getCatalogueCategoryItemBinding();
                        }
                        updateRegistration(4, viewModelCatalogueCategoryItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // Listeners, decorations and favorites visibility are applied together; each is
                // null or false when the view model is null.
                this.barcodeScannerIcon.setOnClickListener(viewModelOnBarcodeClickedAndroidViewViewOnClickListenerValue);
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecorations(this.categoriesRecyclerView, viewModelHorizontalCatalogueCategoryItemDecoration, viewModelVerticalCatalogueCategoryItemDecoration);
                this.favoritesShortcut.setOnClickListener(viewModelOnFavoritesClickedAndroidViewViewOnClickListenerValue);
                dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.favoritesShortcut, viewModelShowFavorites);
                // The loading-states child takes the whole front page view model, not one of its
                // fields.
                this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The item binding is converted and paired with the list; the last four null
                // arguments leave the adapter's optional settings unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoriesRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCatalogueCategoryItemBinding), viewModelCatalogueCategoryItems, null, null, null, null);
        }
        // Reached only after invalidateAll, because nothing else sets 0x40; so the flex-box row
        // layout and container transitions are set up once and not again on each view model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.useFlexBoxLayoutManager(this.categoriesRecyclerView, true, com.google.android.flexbox.FlexDirection.ROW);
                dk.brarono.dlg.shared.bindings.ViewGroupBindings.enableTransitionType(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Example: state STATE_LOADED gives 0 (visible); state null or any other value
                // gives View.INVISIBLE, which hides the content but keeps its space in the layout.
                this.mboundView3.setVisibility(viewModelLoadingStateGetStateLOADEDInt0AndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Passes the inner search view model, which is null when the view model or its
                // field is null.
                this.searchView.setViewModel(ViewModelSearchViewModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                dk.brarono.dlg.shared.bindings.TextViewBindings.bindHtml(this.shopTitleText, ViewModelShopFrontpageTitleGet);
        }
        // The children are flushed after this binding writes its own views, so the search view
        // model set just above is bound in the same pass.
        executeBindingsOn(searchView);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onFavoritesClicked runs on each click.
         */
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onFavoritesClicked(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onBarcodeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBarcodeClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): viewModel.shopFrontpageTitle
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.searchViewModel
        flag 4 (0x10L): viewModel.catalogueCategoryItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? 0 : View.INVISIBLE
        flag 8 (0x100L): viewModel.loadingState.get() == LoadingState.STATE_LOADED ? 0 : View.INVISIBLE
    flag mapping end*/
}
