/*
 * Connects the search screen layout to a SearchHarvestLocationsViewModel and keeps the views in
 * step with it. Observable changes reach onFieldChange, which only sets a bit in mDirtyFlags.
 * setViewModel and invalidateAll set wider bits and ask for a rebind. executeBindings then reads
 * just the dirty values and pushes them to the views and to the two included child bindings. Text
 * typed into the search field flows back through an inverse listener into the view model's
 * searchQueryText, which closes the two-way loop.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

public class ViewHarvestLocationsSearchBindingSw600dpImpl extends ViewHarvestLocationsSearchBinding  {

    /**
     * Layout slot 1 (the transitionContainer) holds two included layouts, which mapBindings places
     * at binding slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same size the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_last_harvest_location_search_results", "view_search_harvest_location_results"},
            new int[] {5, 6},
            new int[] {dk.brarono.dlg.feature_harvest_sms.R.layout.view_last_harvest_location_search_results,
                dk.brarono.dlg.feature_harvest_sms.R.layout.view_search_harvest_location_results});
        // Views that carry an id but no binding expression are mapped to slots 7 to 10, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.appbar, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.toolbar, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.searchView, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.searchIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // cached click listeners
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingSw600dpImpl.OnClickListenerImpl mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created at most once and then re-pointed at the current view model
     * through setValue on each rebind, so rebinding allocates nothing new.
     */
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    public ViewHarvestLocationsSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: bound views in 0 to 4, includes
        // in 5 and 6, and id-only views in 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHarvestLocationsSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots (0 to 5) that updateRegistration and
        // onFieldChange use. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (dk.brarono.dlg.feature_harvest_sms.databinding.ViewLastHarvestLocationSearchResultsBinding) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (dk.brarono.dlg.feature_harvest_sms.databinding.ViewSearchHarvestLocationResultsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags on bound views only serve mapBindings in finding them, so they are reset to
        // null once the views are held in fields.
        this.clearIcon.setTag(null);
        // Registers the included binding as a child of this one, so its changes and bindings are
        // tied to this parent.
        setContainedBinding(this.lastSearches);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setContainedBinding(this.searchResultsRecyclerView);
        this.transitionContainer.setTag(null);
        this.upIcon.setTag(null);
        // Associates this binding with the root view, so later lookups of the binding for that
        // root find this instance.
        setRootTag(root);
        // Forces the first full bind, since no dirty bit has been set by a view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc0, 0xc8,
                // 0xd0, 0x80). Assigning it alone therefore refreshes every view, and any other
                // pending bits are already covered.
                mDirtyFlags = 0x80L;
        }
        // The child bindings keep their own dirty state, so they are invalidated separately.
        lastSearches.invalidateAll();
        searchResultsRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this binding or either child still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lastSearches.hasPendingBindings()) {
            return true;
        }
        if (searchResultsRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, which tells the caller whether this layout declares
        // the variable; any other id leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model re-reads all derived values.
            // The one-time 0x80 work (focus request and text watcher) is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The children receive the same lifecycle owner, so their lifecycle-aware observers follow
     * this screen.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lastSearches.setLifecycleOwner(lifecycleOwner);
        searchResultsRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1, 3 and 4 are view-model
        // observables, and 2 and 5 are the included bindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastSearchesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchResultsRecyclerView((dk.brarono.dlg.feature_harvest_sms.databinding.ViewSearchHarvestLocationResultsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSearchQueryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLastSearches((dk.brarono.dlg.feature_harvest_sms.databinding.ViewLastHarvestLocationSearchResultsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableBoolean sends on set, marks the
     * value dirty. A property-specific id returns false and is ignored.
     */
    private boolean onChangeViewModelIsLastSearchesVisible(androidx.databinding.ObservableBoolean ViewModelIsLastSearchesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearIcon(androidx.databinding.ObservableBoolean ViewModelShowClearIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsRecyclerView(dk.brarono.dlg.feature_harvest_sms.databinding.ViewSearchHarvestLocationResultsBinding SearchResultsRecyclerView, int fieldId) {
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
    private boolean onChangeLastSearches(dk.brarono.dlg.feature_harvest_sms.databinding.ViewLastHarvestLocationSearchResultsBinding LastSearches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryTextGet = null;
        int viewModelCursorPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLastSearchesVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
        androidx.databinding.ObservableBoolean viewModelShowClearIcon = null;
        dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewViewModel viewModelLastSearchesViewModel = null;
        int viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View0 = 0;
        boolean viewModelShowClearIconGet = false;
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        int viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View8 = 0;
        boolean viewModelIsLastSearchesVisibleGet = false;
        // A local copy keeps the whole pass on one view model, even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultsViewModel viewModelSearchLocationResultsViewModel = null;
        android.view.View.OnClickListener viewModelOnClearSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // 0xc1 combines flag 0 (isLastSearchesVisible), the view-model bit 0x40 and the
        // invalidateAll bit 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLastSearchesVisible
                    viewModelIsLastSearchesVisible = viewModel.isLastSearchesVisible();
                }
                // Moves the slot-0 listener onto the current observable, or detaches it when null,
                // so later changes call onFieldChange with id 0.
                updateRegistration(0, viewModelIsLastSearchesVisible);


                // With no view model or no observable, the value stays false, which shows the
                // search results and hides the last searches.
                if (viewModelIsLastSearchesVisible != null) {
                    // read viewModel.isLastSearchesVisible.get()
                    viewModelIsLastSearchesVisibleGet = viewModelIsLastSearchesVisible.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsLastSearchesVisibleGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // search results are shown only while the last searches are hidden
                viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View0 = viewModelIsLastSearchesVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // last searches are shown only while flagged visible
                viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View8 = viewModelIsLastSearchesVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc2 is flag 1 (showClearIcon) plus the view-model and invalidateAll bits.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showClearIcon
                    viewModelShowClearIcon = viewModel.getShowClearIcon();
                }
                // Keeps slot 1 listening to the showClearIcon observable of the current view
                // model.
                updateRegistration(1, viewModelShowClearIcon);


                if (viewModelShowClearIcon != null) {
                    // read viewModel.showClearIcon.get()
                    viewModelShowClearIconGet = viewModelShowClearIcon.get();
                }
        }
        // These values are not observables, so they are re-read only when the view model itself is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchLocationResultsViewModel
                    viewModelSearchLocationResultsViewModel = viewModel.getSearchLocationResultsViewModel();
                    // read viewModel.lastSearchesViewModel
                    viewModelLastSearchesViewModel = viewModel.getLastSearchesViewModel();
                    // read viewModel::onClearSearchClicked
                    viewModelOnClearSearchClickedAndroidViewViewOnClickListener = ((mViewModelOnClearSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnClearSearchClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = ((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestLocationsSearchBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // 0xc8 is flag 3 (cursorPosition) plus the view-model and invalidateAll bits. A missing
        // observable leaves the position at 0.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cursorPosition
                    viewModelCursorPosition = viewModel.getCursorPosition();
                }
                // Slot 3 tracks cursorPosition, so moving the cursor in the view model rebinds
                // only this block and its setter.
                updateRegistration(3, viewModelCursorPosition);


                if (viewModelCursorPosition != null) {
                    // read viewModel.cursorPosition.get()
                    viewModelCursorPositionGet = viewModelCursorPosition.get();
                }
        }
        // 0xd0 is flag 4 (searchQueryText) plus the view-model and invalidateAll bits.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQueryText
                    viewModelSearchQueryText = viewModel.getSearchQueryText();
                }
                // Slot 4 is registered here, so writes from the inverse listener come back through
                // onFieldChange as flag 0x10.
                updateRegistration(4, viewModelSearchQueryText);


                if (viewModelSearchQueryText != null) {
                    // read viewModel.searchQueryText.get()
                    viewModelSearchQueryTextGet = viewModelSearchQueryText.get();
                }
        }
        // With a null view model, both setValue calls give null, so clicks are detached and both
        // children receive a null view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clearIcon.setOnClickListener(viewModelOnClearSearchClickedAndroidViewViewOnClickListener);
            this.lastSearches.setViewModel(viewModelLastSearchesViewModel);
            this.searchResultsRecyclerView.setViewModel(viewModelSearchLocationResultsViewModel);
            this.upIcon.setOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The clear icon's visibility follows showClearIcon through the shared binding helper.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.clearIcon, viewModelShowClearIconGet);
        }
        // The two panels always get opposite visibilities: for example, get() true gives
        // lastSearches VISIBLE and the results GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.lastSearches.getRoot().setVisibility(viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View8);
            this.searchResultsRecyclerView.getRoot().setVisibility(viewModelIsLastSearchesVisibleViewBindingsIsGoneIos600View8View0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so echoing back a typed string does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchQueryTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applied after the text, so the position refers to the text that was just set.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.searchEditText, viewModelCursorPositionGet);
        }
        // This block runs only on invalidateAll, not on a view-model swap, so focus is requested
        // and the watcher is installed once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.searchEditText, true);
            // The watcher calls searchEditTextandroidTextAttrChanged after every edit, which
            // pushes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // The children run last, so they bind against the child view models that were just pushed
        // into them.
        executeBindingsOn(lastSearches);
        executeBindingsOn(searchResultsRecyclerView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so executeBindings installs no listener at
         * all rather than one whose onClick would dereference null.
         */
        private dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clear-icon click to the view model held by the last setValue.
            this.value.onClearSearchClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the up icon's click to
     * onToolbarNavigationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    /**
     * Reads the field's current text and stores it in searchQueryText. If there is no view model
     * or no observable, the edit is dropped. The store marks flag 0x10, and the resulting setText
     * sees matching text and does nothing.
     */
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQueryText.get()
            //         is viewModel.searchQueryText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.searchQueryText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the use refer to the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.searchQueryText
                viewModelSearchQueryText = viewModel.getSearchQueryText();

                // A null observable field means there is nowhere to store the edit, so nothing is
                // written.
                if (viewModelSearchQueryText != null) {
                    viewModelSearchQueryText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastSearchesVisible
        flag 1 (0x2L): viewModel.showClearIcon
        flag 2 (0x4L): searchResultsRecyclerView
        flag 3 (0x8L): viewModel.cursorPosition
        flag 4 (0x10L): viewModel.searchQueryText
        flag 5 (0x20L): lastSearches
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isLastSearchesVisible.get() is false
        flag 9 (0x200L): viewModel.isLastSearchesVisible.get() is true
        flag 10 (0x400L): viewModel.isLastSearchesVisible.get() is false
        flag 11 (0x800L): viewModel.isLastSearchesVisible.get() is true
    flag mapping end*/
}
