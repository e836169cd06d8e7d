/*
 * Connects the shop front-page layout to a ShopFrontpageViewModel: it locates the layout's views
 * and three included sub-bindings, watches five observable members of the view model and pushes
 * their values into the views. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the onChange handlers, and each leads to a rebind request. executeBindings
 * later takes those bits and refreshes only the views whose mask matches. The search,
 * last-seen-products and loading-state sub-bindings get their view models from here, and are
 * rebound, invalidated and given the lifecycle owner together with this binding. Click listeners
 * forward to the current view model through reusable stub objects.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel;
import dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel;
import dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.PaddingItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewShopFrontpageBindingImpl extends ViewShopFrontpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are slots for 14 views. Slot 3, the loading frame, hosts the loading-states
        // include bound at slot 10. Slot 5, the front-page container, hosts the search and
        // last-seen includes at slots 8 and 9. These indexes must match the casts of bindings[] in
        // the private constructor, or a cast fails at construction.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading_states_new"},
            new int[] {10},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sIncludes.setIncludes(5, 
            new String[] {"view_shop_frontpage_search", "view_last_seen_products"},
            new int[] {8, 9},
            new int[] {dk.brarono.dlg.feature_shop.R.layout.view_shop_frontpage_search,
                dk.brarono.dlg.feature_shop.R.layout.view_last_seen_products});
        // Views reached only by id are given slots 11, 12 and 13, so mapBindings can still place
        // them in the bindings array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.appbar, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesPattern, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.categoriesLabelText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingFrame;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStates;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout frontpageContainer;
    // listeners
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily in executeBindings and kept across rebinds; each
     * rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl mViewModelOnBarcodeClickedAndroidViewViewOnClickListener;

    public ViewShopFrontpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 14 entries, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewShopFrontpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding) bindings[9]
            , (dk.brarono.dlg.feature_shop.databinding.ViewShopFrontpageSearchBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that marked this view for lookup, now that mapBindings has found it.
        this.barcodeScannerIcon.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        // setContainedBinding makes this binding the parent of the include, so a rebind requested
        // by the child is routed through this binding.
        setContainedBinding(this.lastSeenProductsAndFavoritesRecyclerview);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[3];
        this.loadingFrame.setTag(null);
        this.loadingStates = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[10];
        setContainedBinding(this.loadingStates);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.frontpageContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.frontpageContainer.setTag(null);
        setContainedBinding(this.searchView);
        this.shopTitleText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The binding starts fully dirty so the first executeBindings fills every view. The
        // initial all-ones value of mDirtyFlags is replaced here by 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so every block runs on
                // the next pass. The included bindings keep their own flags, so they are
                // invalidated separately.
                mDirtyFlags = 0x100L;
        }
        searchView.invalidateAll();
        lastSeenProductsAndFavoritesRecyclerview.invalidateAll();
        loadingStates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in this binding or in any of the three included bindings counts. The
        // children are checked after the lock is released.
        synchronized(this) {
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
        if (loadingStates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type throws ClassCastException at the cast.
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
        // Null is allowed. All later reads then yield null, both click listeners are cleared, and
        // the scroll view becomes invisible because null is not STATE_LOADED.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model refreshes
            // every view on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchView.setLifecycleOwner(lifecycleOwner);
        this.lastSeenProductsAndFavoritesRecyclerview.setLifecycleOwner(lifecycleOwner);
        this.loadingStates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets the
        // bit of the same number. Returning true reports a change so a rebind is scheduled; false
        // means the notification is ignored. For example, a change of the loading-state field
        // arrives as slot 2 and sets 0x4. The next executeBindings then runs only the blocks
        // masked with 0x184 and updates the scroll view's visibility.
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
        // Only whole-object notifications (BR._all) are acted on; a notification for a single
        // property returns false without marking anything. Bit 0x1 is in none of the masks in
        // executeBindings, but the search binding is still rebound at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopFrontpageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopFrontpageTitle, int fieldId) {
        // ObservableField reports a new value as BR._all, so every set of the title reaches this
        // branch.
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
    private boolean onChangeLastSeenProductsAndFavoritesRecyclerview(dk.brarono.dlg.feature_shop.databinding.ViewLastSeenProductsBinding LastSeenProductsAndFavoritesRecyclerview, int fieldId) {
        // As with bit 0x1, bit 0x10 is not part of any mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeenProductsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> ViewModelLastSeenProductsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works against the
        // same instance even if setViewModel runs meanwhile.
        ShopFrontpageViewModel ViewModel = mViewModel;
        // View.VISIBLE when the content is loaded, View.INVISIBLE otherwise
        int scrollViewVisibility = 0;
        DiffBindableItemBinding ViewModelGetCatalogueCategoryItemBinding = null;
        OnClickListenerImpl ViewModelOnBarcodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        LastSeenProductsViewModel ViewModelLastSeenProductsViewModelGet = null;
        AsyncBindableDiffObservableList ViewModelCatalogueCategoryItems = null;
        String ViewModelShopFrontpageTitleGet = null;
        ShopFrontpageSearchViewModel ViewModelSearchViewModelGet = null;
        PaddingItemDecoration ViewModelGetCatalogueCategoryItemDecoration = null;

        // 0x1ee is the union of bits 0x2, 0x4, 0x8, 0x20, 0x40, 0x80 and 0x100. All reads are
        // skipped when only the included bindings (0x1, 0x10) changed.
        if ((dirtyFlags & 0x1eeL) != 0) {
            // The item decoration and both listeners depend only on which view model is bound.
            // They are therefore read only when it is replaced (0x80) or everything is invalidated
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0 && ViewModel != null) {
                // read ViewModel.getCatalogueCategoryItemDecoration()
                ViewModelGetCatalogueCategoryItemDecoration = ViewModel.getCatalogueCategoryItemDecoration();
                // listener stubs are created once and rebound to the current view model
                if (mViewModelOnBarcodeClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, which leaves the view with no
                // listener.
                ViewModelOnBarcodeClickedAndroidViewViewOnClickListener = mViewModelOnBarcodeClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                ViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read ViewModel.shopFrontpageTitle
                ObservableField<String> ViewModelShopFrontpageTitle = null;
                if (ViewModel != null) {
                    ViewModelShopFrontpageTitle = ViewModel.getShopFrontpageTitle();
                }
                // updateRegistration moves slot 1's listener to this field instance, dropping the
                // one on a previous view model's field; with null it only unregisters.
                updateRegistration(1, ViewModelShopFrontpageTitle);
                // read ViewModel.shopFrontpageTitle.get()
                if (ViewModelShopFrontpageTitle != null) {
                    ViewModelShopFrontpageTitleGet = ViewModelShopFrontpageTitle.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read ViewModel.loadingState
                ObservableField<LoadingState> ViewModelLoadingState = null;
                if (ViewModel != null) {
                    ViewModelLoadingState = ViewModel.getLoadingState();
                }
                updateRegistration(2, ViewModelLoadingState);
                // read ViewModel.loadingState.get()
                LoadingState ViewModelLoadingStateGet = null;
                if (ViewModelLoadingState != null) {
                    ViewModelLoadingStateGet = ViewModelLoadingState.get();
                }
                // The comparison is by identity, so a null state counts as not loaded. For
                // example, STATE_LOADED gives View.VISIBLE (0), and any other state gives
                // View.INVISIBLE (4), which hides the content but keeps its space in the layout.
                boolean ViewModelLoadingStateLoaded = ViewModelLoadingStateGet == LoadingState.STATE_LOADED;
                if(ViewModelLoadingStateLoaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                scrollViewVisibility = ViewModelLoadingStateLoaded ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read ViewModel.searchViewModel
                ObservableField<ShopFrontpageSearchViewModel> ViewModelSearchViewModel = null;
                if (ViewModel != null) {
                    ViewModelSearchViewModel = ViewModel.getSearchViewModel();
                }
                updateRegistration(3, ViewModelSearchViewModel);
                // read ViewModel.searchViewModel.get()
                if (ViewModelSearchViewModel != null) {
                    ViewModelSearchViewModelGet = ViewModelSearchViewModel.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read ViewModel.lastSeenProductsViewModel
                ObservableField<LastSeenProductsViewModel> ViewModelLastSeenProductsViewModel = null;
                if (ViewModel != null) {
                    ViewModelLastSeenProductsViewModel = ViewModel.getLastSeenProductsViewModel();
                }
                updateRegistration(5, ViewModelLastSeenProductsViewModel);
                // read ViewModel.lastSeenProductsViewModel.get()
                if (ViewModelLastSeenProductsViewModel != null) {
                    ViewModelLastSeenProductsViewModelGet = ViewModelLastSeenProductsViewModel.get();
                }
            }
            // Items and item binding are read together so the adapter below always receives a
            // matching pair; with no view model both stay null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.catalogueCategoryItems
                    ViewModelCatalogueCategoryItems = ViewModel.getCatalogueCategoryItems();
                    // read ViewModel.getCatalogueCategoryItemBinding()
                    ViewModelGetCatalogueCategoryItemBinding = ViewModel.getCatalogueCategoryItemBinding();
                }
                // Slot 6 then watches this list object. A BR._all change on it sets 0x40 and
                // reruns the adapter binding.
                updateRegistration(6, ViewModelCatalogueCategoryItems);
            }
        }

        // Writes follow all reads. Each block tests the same mask as the read that filled its
        // locals, so a local is only used in the pass that computed it.
        if ((dirtyFlags & 0x180L) != 0) {
            this.barcodeScannerIcon.setOnClickListener(ViewModelOnBarcodeClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.categoriesRecyclerView, ViewModelGetCatalogueCategoryItemDecoration);
            // The loading-states include receives the whole front-page view model, not one of its
            // nested fields.
            this.loadingStates.setViewModel(ViewModel);
            ((Toolbar) this.toolbar).setNavigationOnClickListener(ViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // This runs when the view model or the list changes (0x1c0). The list is handed over
            // together with its item binding wrapped by toItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.categoriesRecyclerView, BindingCollectionAdapters.toItemBinding(ViewModelGetCatalogueCategoryItemBinding), ViewModelCatalogueCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.lastSeenProductsAndFavoritesRecyclerview.setViewModel(ViewModelLastSeenProductsViewModelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null here, from an empty field or a missing view model, clears the search
            // binding's view model.
            this.searchView.setViewModel(ViewModelSearchViewModelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The title string is rendered through bindHtml rather than set as plain text.
            dk.brarono.dlg.shared.bindings.TextViewBindings.bindHtml(this.shopTitleText, ViewModelShopFrontpageTitleGet);
        }
        // The included bindings are flushed after this binding's writes, so they see the view
        // models assigned just above within the same pass.
        executeBindingsOn(searchView);
        executeBindingsOn(lastSeenProductsAndFavoritesRecyclerview);
        executeBindingsOn(loadingStates);
    }
    // Listener Stub Implementations


    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The click target is replaced on each rebind, so the view keeps the same listener object
         * across view-model changes.
         */
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the view drop this listener, so onClick
            // is not reached with a null target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { value.onToolbarNavigationClicked(arg0); }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value;
        /**
         * Same pattern as OnClickListenerImpl1, but clicks are forwarded to onBarcodeClicked on
         * the stored view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.frontpage.ShopFrontpageViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { value.onBarcodeClicked(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): ViewModel.shopFrontpageTitle
        flag 2 (0x4L): ViewModel.loadingState
        flag 3 (0x8L): ViewModel.searchViewModel
        flag 4 (0x10L): lastSeenProductsAndFavoritesRecyclerview
        flag 5 (0x20L): ViewModel.lastSeenProductsViewModel
        flag 6 (0x40L): ViewModel.catalogueCategoryItems
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): ViewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
