/*
 * Keeps the search screen's views in step with a SearchViewModel and sends typed search text back
 * into it. Setting the view model, invalidating, or a change in any registered observable sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits
 * and clears them, re-reads only the view model values whose bits are set, re-registers listeners
 * on those observables, and writes the results to the views. mDirtyFlags is shared by callers and
 * listeners, so every access takes the lock on this. The constructor ends with invalidateAll, so
 * the first pass writes every binding.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.search.SearchViewModel;

/**
 * Binds the 21 views that mapBindings finds under the root, including the included last-searches
 * overview, to the view model's observables and click handlers.
 */
public class ViewShopSearchBindingSw600dpImpl extends ViewShopSearchBinding  {

    /**
     * Index 10 (a LinearLayout) hosts the included view_last_searches_overview layout, and
     * mapBindings stores that layout's binding at index 15 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(10, 
            new String[] {"view_last_searches_overview"},
            new int[] {15},
            new int[] {R.layout.view_last_searches_overview});
        // These views have ids but no expressions, so mapBindings places them at indices 16 to 20,
        // and the constructor hands them to the superclass without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.searchView, 18);
        sViewsWithIds.put(R.id.searchIcon, 19);
        sViewsWithIds.put(R.id.guideLine, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the barcode scanner shortcut view model through FrameLayoutBindings.bindViewModel
     * whenever the view model is replaced or all bindings are invalidated.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Visible only when the last-seen-products flag and the search-suggestions flag are both true;
     * otherwise GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Shows viewModel.getCategoryFilterText(), which is read only on a full rebind or a view model
     * swap, because it is not observable.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.getCategoryFilterEnabledText(), which is refreshed under the same rule as
     * mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null view model is bound and then
     * reused; setValue points it at the current view model instead of allocating again.
     */
    private OnClickListenerImpl1 mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the text into
        // viewModel.searchQueryText; this is the reverse direction of the setText binding on the
        // same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQueryText
            //         is viewModel.searchQueryText.set(searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Typing can happen before setViewModel is called or after it is set to null; in that
            // case the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchQueryText != null
                boolean viewModelSearchQueryTextJavaLangObjectNull = false;
                // viewModel.searchQueryText
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = viewModel.getSearchQueryText();
                // A view model may return a null searchQueryText field, and that is skipped as
                // well.
                viewModelSearchQueryTextJavaLangObjectNull = (viewModelSearchQueryText) != (null);
                if (viewModelSearchQueryTextJavaLangObjectNull) {
                    // Setting the field makes it notify with BR._all, which sets bit 0x10 through
                    // onChangeViewModelSearchQueryText and schedules a pass that writes the same
                    // text back to the EditText.
                    viewModelSearchQueryText.set(((java.lang.String) (searchText)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 21-element array using the tags plus
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ViewShopSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of local observable slots, ids 0 to 8, that
     * match the cases in onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ViewShopSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (dk.brarono.dlg.feature_shop.databinding.ViewLastSearchesOverviewBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // mapBindings finds bound views by their tags, so each bound view's tag is cleared once it
        // is captured, leaving tags free for other uses.
        this.categoryFilter.setTag(null);
        this.categoryFilterEnabled.setTag(null);
        this.clearIcon.setTag(null);
        // Links the included last-searches binding to this one, so rebinds of both are coordinated
        // through this binding.
        setContainedBinding(this.lastSearches);
        this.lastSeenProductsAndFavoritesRecyclerviewSearch.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.searchEditText.setTag(null);
        this.searchProductsRecyclerView.setTag(null);
        this.transitionContainer.setTag(null);
        this.upIcon.setTag(null);
        this.verticalDivider.setTag(null);
        // Marks the root as belonging to this binding, so later lookups on the root find this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with 0x400 so the first
        // executeBindings reads and writes every binding.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in; 0x400 is part of every mask that executeBindings
     * tests, so one bit forces a full pass, and the included binding is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        lastSearches.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included last-searches binding
     * has pending bindings of its own; the lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller can tell the
     * variable does not exist in this layout. A value that is not a SearchViewModel throws
     * ClassCastException at the cast.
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

    /**
     * Bit 0x200 is part of every view-model mask, so replacing the view model, null included,
     * re-reads all values. A null view model unregisters the observables and clears the click
     * listeners on the next pass.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lastSearches.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and the cast here
     * relies on each slot always holding the same observable type. Returning true asks the
     * superclass to schedule a rebind.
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
     * Each handler reacts only to BR._all, which ObservableBoolean, ObservableInt and
     * ObservableField send when their value is set. Other field ids return false and cause no
     * rebind. Bit 0x1 drives the combined visibility of mboundView12.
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
    /**
     * Bit 0x2 is tested only by mask 0x602, which controls whether categoryFilter is visible.
     */
    private boolean onChangeViewModelShowCategoryFilter(androidx.databinding.ObservableBoolean ViewModelShowCategoryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0x604, which controls whether clearIcon is visible.
     */
    private boolean onChangeViewModelShowClearIcon(androidx.databinding.ObservableBoolean ViewModelShowClearIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by mask 0x608, which moves the search field's cursor.
     */
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x610, which rewrites the search field's text.
     */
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
     * Bit 0x20 is left out of mask 0x7df, so it causes no view model reads; the pass still ends
     * with executeBindingsOn(lastSearches).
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
     * Bit 0x40 is tested only by mask 0x640, which rebinds the last-seen products container.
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
    /**
     * Bit 0x80 affects three views through mask 0x680 and also the combined mboundView12
     * visibility through mask 0x681.
     */
    private boolean onChangeViewModelIsSearchSuggestionsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsSearchSuggestionsLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by mask 0x700, which controls whether categoryFilterEnabled is
     * visible.
     */
    private boolean onChangeViewModelCategoryFilterEnabled(androidx.databinding.ObservableBoolean ViewModelCategoryFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the dirty observables into locals, derive the visibility values,
     * then write to views only the groups whose mask overlaps the snapshot. Bits from 0x800 upward
     * are set only inside this pass, as flags for branches taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastSeenProductsLayoutVisibleGet = false;
        boolean viewModelShowCategoryFilterGet = false;
        dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningShortcutViewModel viewModelBarcodeScannerItemViewModel = null;
        java.lang.String viewModelCategoryFilterText = null;
        java.lang.String viewModelCategoryFilterEnabledText = null;
        int cursorPositionValue = 0;
        OnClickListenerImpl viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowClearIcon = false;
        OnClickListenerImpl1 viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClearSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSearchQueryTextGet = null;
        dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel viewModelSearchProductsViewModel = null;
        dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewViewModel viewModelLastSearchesViewModel = null;
        dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel viewModelLastSeenProductsViewModelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchSuggestionsLayoutVisible = null;
        boolean viewModelIsSearchSuggestionsLayoutVisibleGet = false;
        int viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCategoryFilterEnabledGet = false;
        int viewModelLastSeenAndSearchSuggestionsVisibleViewVISIBLEViewGONE = 0;
        // Reads mViewModel once, so a setViewModel on another thread cannot swap the model in the
        // middle of the pass.
        dk.brarono.dlg.feature_shop.shop.search.SearchViewModel viewModel = mViewModel;

        // 0x7df covers bits 0x1 through 0x400 except 0x20, so a change reported only by the
        // included binding skips every view model read.
        if ((dirtyFlags & 0x7dfL) != 0) {

            // The last-seen flag is needed for the combined visibility whenever it, the
            // suggestions flag, the view model or everything is dirty.
            if ((dirtyFlags & 0x681L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLastSeenProductsLayoutVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLastSeenProductsLayoutVisible
                        viewModelIsLastSeenProductsLayoutVisible = viewModel.isLastSeenProductsLayoutVisible();
                    }
                    // Registering null when the view model is absent removes the listener from any
                    // observable registered in slot 0 before.
                    updateRegistration(0, viewModelIsLastSeenProductsLayoutVisible);
                    if (viewModelIsLastSeenProductsLayoutVisible != null) {
                        // read viewModel.isLastSeenProductsLayoutVisible.get()
                        viewModelIsLastSeenProductsLayoutVisibleGet = viewModelIsLastSeenProductsLayoutVisible.get();
                    }

                    // The branch bits record which way the last-seen flag went; 0x10000 (true) is
                    // tested below to decide whether the suggestions flag must be read as well.
                    if((dirtyFlags & 0x681L) != 0) {
                        if(viewModelIsLastSeenProductsLayoutVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowCategoryFilter = null;
                    if (viewModel != null) {
                        // read viewModel.showCategoryFilter
                        viewModelShowCategoryFilter = viewModel.getShowCategoryFilter();
                    }
                    updateRegistration(1, viewModelShowCategoryFilter);
                    if (viewModelShowCategoryFilter != null) {
                        // read viewModel.showCategoryFilter.get()
                        viewModelShowCategoryFilterGet = viewModelShowCategoryFilter.get();
                    }
            }

            // These getters are not observable, so they are re-read only on a view model swap
            // (0x200) or a full invalidate (0x400); a changed category text in the same model
            // reaches the views only after one of those.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null view model every listener local stays null, so the click
                    // handlers of the four views are cleared in the write phase.
                    if (viewModel != null) {
                        // read viewModel::onRemoveCategoryFilterClicked
                        viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSearchInCategoryClicked
                        viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.searchProductsViewModel
                        viewModelSearchProductsViewModel = viewModel.getSearchProductsViewModel();
                        // read viewModel.lastSearchesViewModel
                        viewModelLastSearchesViewModel = viewModel.getLastSearchesViewModel();
                        // read viewModel::onClearSearchClicked
                        viewModelOnClearSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnClearSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.barcodeScannerItemViewModel
                        viewModelBarcodeScannerItemViewModel = viewModel.getBarcodeScannerItemViewModel();
                        // read viewModel.categoryFilterText
                        viewModelCategoryFilterText = viewModel.getCategoryFilterText();
                        // read viewModel.categoryFilterEnabledText
                        viewModelCategoryFilterEnabledText = viewModel.getCategoryFilterEnabledText();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowClearIconObservable = null;
                    if (viewModel != null) {
                        // read viewModel.showClearIcon
                        viewModelShowClearIconObservable = viewModel.getShowClearIcon();
                    }
                    updateRegistration(2, viewModelShowClearIconObservable);
                    if (viewModelShowClearIconObservable != null) {
                        // read viewModel.showClearIcon.get()
                        viewModelShowClearIcon = viewModelShowClearIconObservable.get();
                    }
            }

            // The cursor position is read in its own group so that a cursor change alone does not
            // rewrite the text.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt viewModelCursorPosition = null;
                    if (viewModel != null) {
                        // read viewModel.cursorPosition
                        viewModelCursorPosition = viewModel.getCursorPosition();
                    }
                    updateRegistration(3, viewModelCursorPosition);
                    if (viewModelCursorPosition != null) {
                        // read viewModel.cursorPosition.get()
                        cursorPositionValue = viewModelCursorPosition.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
                        if (viewModel != null) {
                            // read viewModel.searchQueryText
                            viewModelSearchQueryText = viewModel.getSearchQueryText();
                        }
                        updateRegistration(4, viewModelSearchQueryText);

                        if (viewModelSearchQueryText != null) {
                            // read viewModel.searchQueryText.get()
                            viewModelSearchQueryTextGet = viewModelSearchQueryText.get();
                        }
            }

            // The outer ObservableField is registered in slot 6, so replacing its value triggers a
            // rebind; the view model it holds is passed on as is.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel> viewModelLastSeenProductsViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.lastSeenProductsViewModel
                        viewModelLastSeenProductsViewModel = viewModel.getLastSeenProductsViewModel();
                    }
                    updateRegistration(6, viewModelLastSeenProductsViewModel);
                    if (viewModelLastSeenProductsViewModel != null) {
                        // read viewModel.lastSeenProductsViewModel.get()
                        viewModelLastSeenProductsViewModelGet = viewModelLastSeenProductsViewModel.get();
                    }
            }

            // Besides its own flag, this group computes two opposite visibility values:
            // VISIBLE/GONE for the suggestions views and GONE/VISIBLE for the product results
            // list.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchSuggestionsLayoutVisible
                        viewModelIsSearchSuggestionsLayoutVisible = viewModel.isSearchSuggestionsLayoutVisible();
                    }
                    updateRegistration(7, viewModelIsSearchSuggestionsLayoutVisible);
                    if (viewModelIsSearchSuggestionsLayoutVisible != null) {
                        // read viewModel.isSearchSuggestionsLayoutVisible.get()
                        viewModelIsSearchSuggestionsLayoutVisibleGet = viewModelIsSearchSuggestionsLayoutVisible.get();
                    }

                    // Same branch recording as for the last-seen flag; 0x800 and 0x20000 mark
                    // false, 0x1000 and 0x40000 mark true.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelIsSearchSuggestionsLayoutVisibleGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.isSearchSuggestionsLayoutVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE = ((viewModelIsSearchSuggestionsLayoutVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSearchSuggestionsLayoutVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsSearchSuggestionsLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCategoryFilterEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.categoryFilterEnabled
                        viewModelCategoryFilterEnabled = viewModel.getCategoryFilterEnabled();
                    }
                    updateRegistration(8, viewModelCategoryFilterEnabled);
                    if (viewModelCategoryFilterEnabled != null) {
                        // read viewModel.categoryFilterEnabled.get()
                        viewModelCategoryFilterEnabledGet = viewModelCategoryFilterEnabled.get();
                    }
            }
        }
        // Example: only bit 0x1 is dirty and the last-seen flag becomes true. Mask 0x680 was not
        // set, so the suggestions flag was never read; this block reads and registers it so the &&
        // below uses its real value rather than the default false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchSuggestionsLayoutVisible
                    viewModelIsSearchSuggestionsLayoutVisible = viewModel.isSearchSuggestionsLayoutVisible();
                }
                updateRegistration(7, viewModelIsSearchSuggestionsLayoutVisible);
                if (viewModelIsSearchSuggestionsLayoutVisible != null) {
                    // read viewModel.isSearchSuggestionsLayoutVisible.get()
                    viewModelIsSearchSuggestionsLayoutVisibleGet = viewModelIsSearchSuggestionsLayoutVisible.get();
                }

                // In the example above 0x680 is not set, so no branch bits are added here; the
                // value read is still used for mboundView12.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsSearchSuggestionsLayoutVisibleGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        // mboundView12 is VISIBLE only when both flags are true. For example, last-seen true and
        // suggestions false gives GONE, and so does last-seen false whatever the other flag is.
        if ((dirtyFlags & 0x681L) != 0) {

                // viewModel.isLastSeenProductsLayoutVisible.get() && viewModel.isSearchSuggestionsLayoutVisible.get()
                boolean viewModelLastSeenAndSearchSuggestionsVisible = viewModelIsLastSeenProductsLayoutVisibleGet && viewModelIsSearchSuggestionsLayoutVisibleGet;
            if((dirtyFlags & 0x681L) != 0) {
                if(viewModelLastSeenAndSearchSuggestionsVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.isLastSeenProductsLayoutVisible.get() && viewModel.isSearchSuggestionsLayoutVisible.get() ? View.VISIBLE : View.GONE
                viewModelLastSeenAndSearchSuggestionsVisibleViewVISIBLEViewGONE = ((viewModelLastSeenAndSearchSuggestionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The listeners are null when the view model is null, which removes the click handlers
            // from these views.
            this.categoryFilter.setOnClickListener(viewModelOnSearchInCategoryClickedAndroidViewViewOnClickListener);
            this.categoryFilterEnabled.setOnClickListener(viewModelOnRemoveCategoryFilterClickedAndroidViewViewOnClickListener);
            this.clearIcon.setOnClickListener(viewModelOnClearSearchClickedAndroidViewViewOnClickListener);
            // The included binding takes its own view model and runs its bindings at
            // executeBindingsOn at the end of this pass.
            this.lastSearches.setViewModel(viewModelLastSearchesViewModel);
            // Both FrameLayout hosts receive a child view model, which may be null when the view
            // model is unset.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView11, viewModelBarcodeScannerItemViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCategoryFilterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCategoryFilterEnabledText);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.searchProductsRecyclerView, viewModelSearchProductsViewModel);
            this.upIcon.setOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // ViewBindings.setVisisble takes the boolean straight from the observable, which
            // defaults to false when the observable or the view model is null.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.categoryFilter, viewModelShowCategoryFilterGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.categoryFilterEnabled, viewModelCategoryFilterEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.clearIcon, viewModelShowClearIcon);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Receives the value held in lastSeenProductsViewModel, which is null when the field
            // is empty or the view model is unset.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.lastSeenProductsAndFavoritesRecyclerviewSearch, viewModelLastSeenProductsViewModelGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Written from the combined value derived above, under the same 0x681 mask.
            this.mboundView12.setVisibility(viewModelLastSeenAndSearchSuggestionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // nestedScrollView and verticalDivider show while suggestions are visible, and the
            // product results list shows only while they are hidden, so the two areas never show
            // together.
            this.nestedScrollView.setVisibility(viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE);
            this.searchProductsRecyclerView.setVisibility(viewModelIsSearchSuggestionsLayoutVisibleViewGONEViewVISIBLE);
            this.verticalDivider.setVisibility(viewModelIsSearchSuggestionsLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null text from the view model or the field is passed on to the library adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchQueryTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs after the text write in the same pass, so a cursor position that changes along
            // with the text is applied to the new text.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.searchEditText, cursorPositionValue);
        }
        // Runs only on a full invalidate, not on a view model swap, so focus is requested and the
        // watcher is attached at construction and at later invalidateAll calls.
        if ((dirtyFlags & 0x400L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.searchEditText, true);
            // The inverse listener reads mViewModel on every change, so attaching it once is
            // enough even after the view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.searchEditTextandroidTextAttrChanged);
        }
        // Runs the included binding's pending work last, after this binding has handed it a new
        // view model if there was one.
        executeBindingsOn(lastSearches);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced on each view model swap.
         */
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        /**
         * Returns null for a null value, so the binding installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue returned
            // null otherwise.
            this.value.onRemoveCategoryFilterClicked(view); 
        }
    }
    /**
     * Sends category filter clicks to onSearchInCategoryClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchInCategoryClicked(view); 
        }
    }
    /**
     * Sends clear icon clicks to onClearSearchClicked on the current view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearSearchClicked(view); 
        }
    }
    /**
     * Sends up icon clicks to onToolbarNavigationClicked on the current view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_shop.shop.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToolbarNavigationClicked(view); 
        }
    }
}
