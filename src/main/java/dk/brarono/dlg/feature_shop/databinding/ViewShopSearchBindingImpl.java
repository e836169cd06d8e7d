/*
 * Connects a search screen's views to a SearchViewModel and keeps them in sync. Setting the view
 * model, or a change in one of its observable fields, sets bits in a dirty mask and asks for a
 * rebind. executeBindings then reads only the values behind the set bits and pushes them into the
 * views. Typing in the search field goes the other way: a text watcher writes the new text back
 * into the view model's searchQueryText. An included last-searches layout has its own binding,
 * which gets the same view model slice, lifecycle owner, invalidation and binding pass as this
 * one.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;

/**
 * Holds views found in the inflated layout and the current view model. mDirtyFlags uses bits 0x1
 * to 0x100 for the observed fields with local ids 0 to 8, 0x200 for a new view model and 0x400 for
 * a full invalidation.
 */
public class ViewShopSearchBindingImpl extends ViewShopSearchBinding  {

    /**
     * Tells mapBindings that the view in slot 9 holds the view_last_searches_overview layout, and
     * that its binding goes into slot 13 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9, 
            new String[] {"view_last_searches_overview"},
            new int[] {13},
            new int[] {R.layout.view_last_searches_overview});
        // Views that no expression binds, found by id alone and put in slots 14 to 17, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.searchView, 16);
        sViewsWithIds.put(R.id.searchIcon, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.searchQueryText.get()
                //         is viewModel.searchQueryText.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
                // localize variables for thread safety
                // viewModel
                dk.brarono.dlg.feature_shop.shop.search.SearchViewModel viewModel = mViewModel;
                // viewModel.searchQueryText
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchQueryText != null
                boolean viewModelSearchQueryTextJavaLangObjectNull = false;



                // With no view model, or a view model whose searchQueryText is null, the typed
                // text is dropped and nothing is written.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchQueryText = viewModel.getSearchQueryText();

                    viewModelSearchQueryTextJavaLangObjectNull = (viewModelSearchQueryText) != (null);
                    if (viewModelSearchQueryTextJavaLangObjectNull) {




                        // Setting the field notifies its listener, which sets dirty bit 0x10. The
                        // next binding pass then writes this text back into searchEditText.
                        viewModelSearchQueryText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    // Field for Data Binding. Indicates that the data has been invalidated.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an 18-slot array, using sIncludes and
     * sViewsWithIds to place the included binding and the id-only views.
     */
    public ViewShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable slots, local ids 0 to 8, that
     * onFieldChange and updateRegistration use. The null arguments are views that this layout does
     * not supply.
     */
    private ViewShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , null
            , (dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , null
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , null
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.categoryFilter.setTag(null);
        this.categoryFilterEnabled.setTag(null);
        this.clearIcon.setTag(null);
        // Makes the included last-searches binding a child of this one, so its changes and binding
        // passes are tied to this binding.
        setContainedBinding(this.lastSearches);
        this.lastSeenProductsAndFavoritesRecyclerviewSearch.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        this.searchProductsRecyclerView.setTag(null);
        this.transitionContainer.setTag(null);
        this.upIcon.setTag(null);
        // The first full binding pass is scheduled here, so a new binding fills its views without
        // any outside call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x400 alone. Every read and apply mask in executeBindings
        // includes 0x400, so this one bit refreshes every binding. Only this bit installs the
        // focus request and the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its views also refresh on the next pass.
        lastSearches.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if any dirty bit is set here, or if the included binding still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lastSearches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The value is
     * cast to SearchViewModel, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.search.SearchViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so the next pass reads this
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so a new view model rereads every value and
            // re-registers every observable field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included binding, so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.lastSearches.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Each slot maps
     * to one dirty bit; for example, slot 4 (searchQueryText) sets 0x10. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastSeenProductsLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowCategoryFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSearchQueryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLastSearches((dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLastSeenProductsViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearchSuggestionsLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryFilterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty and returns true. Any other
     * fieldId is ignored, so no rebind is requested.
     */
    private boolean onChangeViewModelIsLastSeenProductsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsLastSeenProductsLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCategoryFilter(androidx.databinding.ObservableBoolean ViewModelShowCategoryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearIcon(androidx.databinding.ObservableBoolean ViewModelShowClearIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQueryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQueryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the included binding. Its BR._all change sets 0x20 and returns true.
     */
    private boolean onChangeLastSearches(dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding LastSearches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The registration is on the ObservableField wrapper. Calling set on it with another
     * LastSeenProductsViewModel sets 0x40 and rebinds that view.
     */
    private boolean onChangeViewModelLastSeenProductsViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> ViewModelLastSeenProductsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchSuggestionsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsSearchSuggestionsLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryFilterEnabled(androidx.databinding.ObservableBoolean ViewModelCategoryFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        dk.brarono.dlg.feature_shop.shop.search.SearchViewModel viewModel = mViewModel;
        // viewModel.isLastSeenProductsLayoutVisible()
        androidx.databinding.ObservableBoolean viewModelIsLastSeenProductsLayoutVisible = null;
        // viewModel.isLastSeenProductsLayoutVisible().get()
        boolean viewModelIsLastSeenProductsLayoutVisibleGet = false;
        // viewModel.isLastSeenProductsLayoutVisible().get() ? View.VISIBLE : View.GONE
        int viewModelIsLastSeenProductsLayoutVisibleViewVISIBLEViewGONE = 0;
        // viewModel.getShowCategoryFilter()
        androidx.databinding.ObservableBoolean viewModelShowCategoryFilter = null;
        // viewModel.getShowCategoryFilter().get()
        boolean viewModelShowCategoryFilterGet = false;
        // viewModel.getBarcodeScannerItemViewModel()
        dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel viewModelBarcodeScannerItemViewModel = null;
        // viewModel.getCategoryFilterText()
        java.lang.String viewModelGetCategoryFilterText = null;
        OnClickListenerImpl viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = null;
        // viewModel.getSearchProductsViewModel()
        dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel viewModelSearchProductsViewModel = null;
        // viewModel.getLastSearchesViewModel()
        dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewViewModel viewModelLastSearchesViewModel = null;
        OnClickListenerImpl2 viewModelOnClearSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        // viewModel.getCategoryFilterEnabledText()
        java.lang.String viewModelGetCategoryFilterEnabledText = null;
        // viewModel.getShowClearIcon()
        androidx.databinding.ObservableBoolean viewModelShowClearIcon = null;
        // viewModel.getShowClearIcon().get()
        boolean viewModelShowClearIconGet = false;
        // viewModel.getCursorPosition()
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        // viewModel.getCursorPosition().get()
        int viewModelCursorPositionGet = 0;
        // viewModel.getSearchQueryText()
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
        // viewModel.getSearchQueryText().get()
        java.lang.String viewModelSearchQueryTextGet = null;
        // viewModel.getLastSeenProductsViewModel()
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> viewModelLastSeenProductsViewModel = null;
        // viewModel.getLastSeenProductsViewModel().get()
        dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel viewModelLastSeenProductsViewModelGet = null;
        // viewModel.isSearchSuggestionsLayoutVisible()
        androidx.databinding.ObservableBoolean viewModelIsSearchSuggestionsLayoutVisible = null;
        // viewModel.isSearchSuggestionsLayoutVisible().get()
        boolean viewModelIsSearchSuggestionsLayoutVisibleGet = false;
        // viewModel.isSearchSuggestionsLayoutVisible().get() ? View.VISIBLE : View.GONE
        int viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE = 0;
        // viewModel.isSearchSuggestionsLayoutVisible().get() ? View.GONE : View.VISIBLE
        int viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE = 0;
        // viewModel.getCategoryFilterEnabled()
        androidx.databinding.ObservableBoolean viewModelCategoryFilterEnabled = null;
        // viewModel.getCategoryFilterEnabled().get()
        boolean viewModelCategoryFilterEnabledGet = false;

        // 0x7df is the union of every read mask below, that is 0x1, 0x2, 0x4, 0x8, 0x10, 0x40,
        // 0x80, 0x100, 0x200 and 0x400. If none of these bits is set, no view model value is read.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // 0x601 means: field slot 0 changed, the view model was replaced (0x200), or there was
            // a full invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastSeenProductsLayoutVisible()
                        viewModelIsLastSeenProductsLayoutVisible = viewModel.isLastSeenProductsLayoutVisible();
                    }
                    // Registers slot 0 on the observable just read. With a new view model, the
                    // listener moves to that view model's field, and a null value leaves slot 0
                    // with nothing to watch.
                    updateRegistration(0, viewModelIsLastSeenProductsLayoutVisible);


                    if (viewModelIsLastSeenProductsLayoutVisible != null) {
                        // read viewModel.isLastSeenProductsLayoutVisible().get()
                        viewModelIsLastSeenProductsLayoutVisibleGet = viewModelIsLastSeenProductsLayoutVisible.get();
                    }
                // Records in the local mask which branch of the visibility choice was taken:
                // 0x10000 for true and 0x8000 for false.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsLastSeenProductsLayoutVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isLastSeenProductsLayoutVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsLastSeenProductsLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsLastSeenProductsLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads showCategoryFilter and watches it in slot 1. If the view model or the field is
            // null, the value stays false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCategoryFilter()
                        viewModelShowCategoryFilter = viewModel.getShowCategoryFilter();
                    }
                    updateRegistration(1, viewModelShowCategoryFilter);


                    if (viewModelShowCategoryFilter != null) {
                        // read viewModel.getShowCategoryFilter().get()
                        viewModelShowCategoryFilterGet = viewModelShowCategoryFilter.get();
                    }
            }
            // These values are read through plain getters and are not observed. They refresh only
            // when the view model is replaced or on a full invalidation, not when their contents
            // change.
            if ((dirtyFlags & 0x600L) != 0) {

                // Each click listener object is made once and reused, with only its target view
                // model swapped. setValue returns null for a null view model, so the views then
                // get no listener.
                if (viewModel != null) {
                    // read viewModel.getBarcodeScannerItemViewModel()
                    viewModelBarcodeScannerItemViewModel = viewModel.getBarcodeScannerItemViewModel();
                    // read viewModel.getCategoryFilterText()
                    viewModelGetCategoryFilterText = viewModel.getCategoryFilterText();
                    // read viewModel::onRemoveCategoryFilterClicked
                    viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSearchInCategoryClicked
                    viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getSearchProductsViewModel()
                    viewModelSearchProductsViewModel = viewModel.getSearchProductsViewModel();
                    // read viewModel.getLastSearchesViewModel()
                    viewModelLastSearchesViewModel = viewModel.getLastSearchesViewModel();
                    // read viewModel::onClearSearchClicked
                    viewModelOnClearSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnClearSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                   // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getCategoryFilterEnabledText()
                    viewModelGetCategoryFilterEnabledText = viewModel.getCategoryFilterEnabledText();
                }
            }
            // Reads showClearIcon and watches it in slot 2. The value defaults to false when the
            // view model or the field is missing.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowClearIcon()
                        viewModelShowClearIcon = viewModel.getShowClearIcon();
                    }
                    updateRegistration(2, viewModelShowClearIcon);


                    if (viewModelShowClearIcon != null) {
                        // read viewModel.getShowClearIcon().get()
                        viewModelShowClearIconGet = viewModelShowClearIcon.get();
                    }
            }
            // Reads cursorPosition and watches it in slot 3. The value defaults to 0 when the view
            // model or the field is missing.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCursorPosition()
                        viewModelCursorPosition = viewModel.getCursorPosition();
                    }
                    updateRegistration(3, viewModelCursorPosition);


                    if (viewModelCursorPosition != null) {
                        // read viewModel.getCursorPosition().get()
                        viewModelCursorPositionGet = viewModelCursorPosition.get();
                    }
            }
            // Reads searchQueryText and watches it in slot 4. The text stays null when the view
            // model or the field is missing.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchQueryText()
                        viewModelSearchQueryText = viewModel.getSearchQueryText();
                    }
                    updateRegistration(4, viewModelSearchQueryText);


                    if (viewModelSearchQueryText != null) {
                        // read viewModel.getSearchQueryText().get()
                        viewModelSearchQueryTextGet = viewModelSearchQueryText.get();
                    }
            }
            // Reads the wrapped LastSeenProductsViewModel and watches the wrapper in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastSeenProductsViewModel()
                        viewModelLastSeenProductsViewModel = viewModel.getLastSeenProductsViewModel();
                    }
                    updateRegistration(6, viewModelLastSeenProductsViewModel);


                    if (viewModelLastSeenProductsViewModel != null) {
                        // read viewModel.getLastSeenProductsViewModel().get()
                        viewModelLastSeenProductsViewModelGet = viewModelLastSeenProductsViewModel.get();
                    }
            }
            // One flag drives two views in opposite ways. For example, true makes mboundView8
            // VISIBLE and searchProductsRecyclerView GONE, and false does the reverse, so only one
            // of the two is shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchSuggestionsLayoutVisible()
                        viewModelIsSearchSuggestionsLayoutVisible = viewModel.isSearchSuggestionsLayoutVisible();
                    }
                    updateRegistration(7, viewModelIsSearchSuggestionsLayoutVisible);


                    if (viewModelIsSearchSuggestionsLayoutVisible != null) {
                        // read viewModel.isSearchSuggestionsLayoutVisible().get()
                        viewModelIsSearchSuggestionsLayoutVisibleGet = viewModelIsSearchSuggestionsLayoutVisible.get();
                    }
                // Records in the local mask which branch was taken: 0x1000 and 0x4000 for true,
                // 0x800 and 0x2000 for false.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsSearchSuggestionsLayoutVisibleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSearchSuggestionsLayoutVisible().get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE = ((viewModelIsSearchSuggestionsLayoutVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSearchSuggestionsLayoutVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsSearchSuggestionsLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads categoryFilterEnabled and watches it in slot 8. The value defaults to false
            // when the view model or the field is missing.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryFilterEnabled()
                        viewModelCategoryFilterEnabled = viewModel.getCategoryFilterEnabled();
                    }
                    updateRegistration(8, viewModelCategoryFilterEnabled);


                    if (viewModelCategoryFilterEnabled != null) {
                        // read viewModel.getCategoryFilterEnabled().get()
                        viewModelCategoryFilterEnabledGet = viewModelCategoryFilterEnabled.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when a
        // value it depends on was read in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.categoryFilter.setOnClickListener(viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener);
            this.categoryFilterEnabled.setOnClickListener(viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener);
            this.clearIcon.setOnClickListener(viewModelOnClearSearchClickedAndroidViewViewOnClickListener);
            // Passes the last-searches slice of the view model to the included binding. That
            // binding runs its own pass at the end of this method.
            this.lastSearches.setViewModel(viewModelLastSearchesViewModel);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView10, viewModelBarcodeScannerItemViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCategoryFilterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetCategoryFilterEnabledText);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.searchProductsRecyclerView, viewModelSearchProductsViewModel);
            this.upIcon.setOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each of these three visibility bindings has its own mask, so a change to one flag
            // touches only its own view.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.categoryFilter, viewModelShowCategoryFilterGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.categoryFilterEnabled, viewModelCategoryFilterEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.clearIcon, viewModelShowClearIconGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the View.VISIBLE or View.GONE value worked out in the read phase for slot 0.
            this.lastSeenProductsAndFavoritesRecyclerviewSearch.setVisibility(viewModelIsLastSeenProductsLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.lastSeenProductsAndFavoritesRecyclerviewSearch, viewModelLastSeenProductsViewModelGet);
        }
        // Both views are set together from one flag, so they can never be VISIBLE or GONE at the
        // same time.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView8.setVisibility(viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE);
            this.searchProductsRecyclerView.setVisibility(viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE);
        }
        // Text is written before the cursor position, so the cursor binding below applies to the
        // text just set.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchQueryTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.searchEditText, viewModelCursorPositionGet);
        }
        // Runs only on a full invalidation (0x400). A later setViewModel (0x200) does not request
        // focus again or install a second watcher. Only the after-change listener is given, and it
        // feeds searchEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.searchEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // The included binding runs its pending work last, after it got its view model above.
        executeBindingsOn(lastSearches);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each rebind that
         * reads listeners.
         */
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the caller can
         * clear the view's click listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the view model's remove-category-filter handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveCategoryFilterClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onSearchInCategoryClicked and serves
     * the categoryFilter view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchInCategoryClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClearSearchClicked; it is attached to clearIcon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSearchClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onToolbarNavigationClicked; it is attached to upIcon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
}
