/*
 * Binds a shop frontpage view model to a layout with a toolbar, a search bar, a favorites
 * shortcut, a category list and a loading-state overlay. The constructor fills 17 view slots and
 * links two included child bindings. It then calls invalidateAll to schedule the first bind.
 * setViewModel and the observable callbacks routed through onFieldChange set bits in mDirtyFlags
 * under a lock. executeBindings takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers their observables, writes the results into the views and then runs both
 * child bindings.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.TextViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewShopFrontpageNoLastSeenBindingImpl extends ViewShopFrontpageNoLastSeenBinding  {

    /**
     * Holds 17 slots. The view in slot 3 includes the loading-states layout, bound in slot 11. The
     * view in slot 5 includes the search layout, bound in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {11},
            new int[] {R.layout.view_loading_states_new});
        sIncludes.setIncludes(5, 
            new String[] {"view_shop_frontpage_search"},
            new int[] {10},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search});
        // These five views are found by id rather than by binding tag and land in slots 12 to 16.
        // The superclass receives them, but nothing here ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.appbar, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesPattern, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.favoritesIcon, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.favoritesText, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesLabelText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingStatesContainer;
    @NonNull
    private final NestedScrollView scrollView;
    @Nullable
    private final ViewLoadingStatesNewBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private OnClickListenerImpl1 mBarcodeClickListener;
    private OnClickListenerImpl mFavoritesClickListener;
    private OnClickListenerImpl2 mToolbarNavigationClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 17-entry array, indexed by the slot numbers used
     * in sIncludes, sViewsWithIds and the casts below.
     */
    public ViewShopFrontpageNoLastSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewShopFrontpageNoLastSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable field ids, 0 to 4, that onFieldChange dispatches
        // on. Each cast must match the view type at that slot index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (ViewShopFrontpageSearchBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Each tagged view has its tag cleared once a field holds it.
        this.barcodeScannerIcon.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        this.favoritesLabelText.setTag(null);
        this.favoritesShortcut.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStatesContainer = (android.widget.FrameLayout) bindings[3];
        this.loadingStatesContainer.setTag(null);
        this.mboundView11 = (ViewLoadingStatesNewBinding) bindings[11];
        // Registers the included loading-states binding as a child, so it is rebound and
        // invalidated along with this one.
        setContainedBinding(this.mboundView11);
        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        setContainedBinding(this.searchView);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.shopTitleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-bind bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask tested in executeBindings includes 0x40, so the next pass
     * recomputes and applies every value. Both children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child still has dirty flags. Own flags are
     * read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable was ignored. A value that is not a ShopFrontpageViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopFrontpageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x20 is set, so the pass that the rebind request triggers
     * reads the new model. A null model is allowed and clears the bound values and listeners.
     */
    @Override
    public void setViewModel(@Nullable ShopFrontpageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1 to 4 match the updateRegistration calls in executeBindings, and id 0 is the search
     * view binding. Returning true requests a rebind, and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed. It sets its own
     * dirty bit and returns true. Any other field id is ignored, so no rebind follows.
     */
    private boolean onChangeSearchView(dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding SearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopFrontpageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopFrontpageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> ViewModelSearchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogueCategoryItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelCatalogueCategoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 search binding, 0x2 title, 0x4 loading state, 0x8 search view model, 0x10
     * category list, 0x20 view model replaced and 0x40 full invalidate. The flags are copied and
     * zeroed under the lock, so changes that arrive mid-pass set fresh bits for the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoadingStateLoaded = false;
        java.lang.String viewModelShopFrontpageTitleGet = null;
        dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel viewModelSearchViewModelGet = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGetValue = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelCatalogueCategoryItemBinding = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel> viewModelSearchViewModel = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelCatalogueCategoryItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelCatalogueCategoryItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopFrontpageTitle = null;
        boolean viewModelShowFavorites = false;
        dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        OnClickListenerImpl1 viewModelOnBarcodeClickedListener = null;
        OnClickListenerImpl viewModelOnFavoritesClickedListener = null;
        OnClickListenerImpl2 viewModelOnToolbarNavigationClickedListener = null;

        // 0x7e covers every bit from 0x2 to 0x40. A pass with only 0x1 set skips all reads here
        // and reaches only the child passes at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Listener objects are created once and reused. setValue returns null when the model
            // is null, so the views get their click listeners cleared rather than pointing at a
            // stale model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        if (mFavoritesClickListener == null) {
                            mFavoritesClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnFavoritesClickedListener = mFavoritesClickListener.setValue(viewModel);
                        viewModelCatalogueCategoryItemDecoration = viewModel.getCatalogueCategoryItemDecoration();
                        viewModelShowFavorites = viewModel.getShowFavorites();
                        if (mBarcodeClickListener == null) {
                            mBarcodeClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnBarcodeClickedListener = mBarcodeClickListener.setValue(viewModel);
                        if (mToolbarNavigationClickListener == null) {
                            mToolbarNavigationClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnToolbarNavigationClickedListener = mToolbarNavigationClickListener.setValue(viewModel);
                    }
            }
            // Worked example: a title change sets 0x2. Then 0x2 & 0x62 is nonzero, while 0x2 &
            // 0x60 is zero, so only the title is re-read and re-rendered. updateRegistration runs
            // even with a null field, so the observer moves off any previously registered field.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelShopFrontpageTitle = viewModel.getShopFrontpageTitle();
                    }
                    updateRegistration(1, viewModelShopFrontpageTitle);

                    if (viewModelShopFrontpageTitle != null) {
                        viewModelShopFrontpageTitleGet = viewModelShopFrontpageTitle.get();
                    }
            }
            // A null model, a null field or a null value all leave viewModelLoadingStateLoaded
            // false. The scroll view then stays INVISIBLE, which keeps its layout space.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValue = viewModelLoadingState.get();
                    }

                    viewModelLoadingStateLoaded = viewModelLoadingStateGetValue == LoadingState.STATE_LOADED;
                // Bits 0x100 and 0x80 are set only in the local copy and record which branch of
                // the loaded test was taken in this pass.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelLoadingStateLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the scroll view is only shown once loading has finished
                    viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE = viewModelLoadingStateLoaded ? View.VISIBLE : View.INVISIBLE;
            }
            // The inner view model is unwrapped from its ObservableField here and handed to the
            // search child at the end of the pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelSearchViewModel = viewModel.getSearchViewModel();
                    }
                    updateRegistration(3, viewModelSearchViewModel);

                    if (viewModelSearchViewModel != null) {
                        viewModelSearchViewModelGet = viewModelSearchViewModel.get();
                    }
            }
            // The list and its item binding are read together. Only the list is registered as
            // observable, so replacing the item binding alone marks nothing dirty.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelCatalogueCategoryItems = viewModel.getCatalogueCategoryItems();
                        viewModelCatalogueCategoryItemBinding = viewModel.getCatalogueCategoryItemBinding();
                    }
                    updateRegistration(4, viewModelCatalogueCategoryItems);
            }
        }
        // Bit 0x20 or 0x40 means the model itself changed. Listeners, the item decoration,
        // favorites visibility and the child's model are all pushed again.
        if ((dirtyFlags & 0x60L) != 0) {

            this.barcodeScannerIcon.setOnClickListener(viewModelOnBarcodeClickedListener);
            RecyclerViewBindings.bindItemDecoration(this.categoriesRecyclerView, viewModelCatalogueCategoryItemDecoration);
            // The same flag drives both the favorites label and the shortcut card, so they always
            // show or hide together.
            ViewBindings.setVisisble(this.favoritesLabelText, viewModelShowFavorites);
            this.favoritesShortcut.setOnClickListener(viewModelOnFavoritesClickedListener);
            ViewBindings.setVisisble(this.favoritesShortcut, viewModelShowFavorites);
            // The loading-states child gets the whole view model, not only its loading state.
            this.mboundView11.setViewModel(viewModel);
            ((androidx.appcompat.widget.Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnToolbarNavigationClickedListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is rebuilt whenever the list or the model changes. The four trailing
            // nulls leave the adapter-related optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.categoriesRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelCatalogueCategoryItemBinding), viewModelCatalogueCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.scrollView.setVisibility(viewModelLoadingStateLoadedViewVISIBLEViewINVISIBLE);
        }
        // Bit 0x40 is set only by invalidateAll. A plain model swap, which sets 0x20, does not
        // re-enable the transition because 0x20 & 0x40 is zero.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewGroupBindings.enableTransitionType(this.contentLayout, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.searchView.setViewModel(viewModelSearchViewModelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindings.bindHtml(this.shopTitleText, viewModelShopFrontpageTitleGet);
        }
        // Children run after this binding has pushed their new inputs, so they bind against the
        // values set in this pass.
        executeBindingsOn(searchView);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model. executeBindings
         * attaches the null in that case, so onClick runs only while the listener holds a model.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBarcodeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        /**
         * Same contract as the barcode listener, but forwards clicks on the favorites shortcut.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavoritesClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        /**
         * Same contract again, forwarding toolbar navigation clicks through a listener that the
         * binding reuses across passes.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToolbarNavigationClicked(arg0); 
        }
    }
}
