/*
 * Binds a search screen layout to a search view model, keeping the query text, cursor position,
 * clear-icon visibility and the choice between two included result panels in step with observable
 * fields. The view model and those fields record changes as bits in a shared dirty mask, and each
 * binding pass snapshots and clears that mask and then refreshes only the views whose bits are
 * set. Text typed into the search field flows back into the view model through an inverse
 * listener, so data moves in both directions. The two included child bindings receive the view
 * model's sub-models, and each binding pass, invalidation and lifecycle-owner update is passed on
 * to them.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

public class ViewHarvestLocationsSearchBindingImpl extends ViewHarvestLocationsSearchBinding  {

    /**
     * Holds the two included layouts placed under the root at binding slots 4 and 5, in the
     * 10-slot array that the public constructor builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed binding slots 6 to 9 so that mapBindings can find views that
     * carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings; any new slot index would have to
        // stay below this.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Layout names, slot indices and layout resources are matched by position, so the three
        // arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_last_harvest_location_search_results", "view_search_harvest_location_results"},
            new int[] {4, 5},
            new int[] {dk.brarono.dlg.feature_harvest_sms.R.layout.view_last_harvest_location_search_results, dk.brarono.dlg.feature_harvest_sms.R.layout.view_search_harvest_location_results});
        // Slots 0 to 3 come from tagged views; only the untagged ids listed here are looked up by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.appbar, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.toolbar, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.searchView, 8);
        sViewsWithIds.put(dk.brarono.dlg.feature_harvest_sms.R.id.searchIcon, 9);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClearSearchClickedAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created lazily in executeBindings and reused on later passes, with
     * setValue rebinding them to the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in the full-rebind branch of executeBindings
        // reports an edit; setting the field then marks bit 0x10, and the resulting pass writes
        // the same text back, which the text adapter leaves unapplied when nothing changed.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchQueryText
            java.lang.String searchEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // Reads the field once so a null view model or null query field simply drops the edit
            // instead of throwing.
            dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = viewModel.getSearchQueryText();
                if (viewModelSearchQueryText != null) {
                    viewModelSearchQueryText.set(searchEditTextText);
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; bits 0x1 to
     * 0x20 follow local field ids 0 to 5, 0x40 marks a new view model and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 10-element array with the root, tagged views, included bindings and id-mapped views,
     * then hands it to the private constructor.
     */
    public ViewHarvestLocationsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable local fields, matching ids 0 to 5
     * handled in onFieldChange.
     */
    private ViewHarvestLocationsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.dlg.feature_harvest_sms.databinding.ViewLastHarvestLocationSearchResultsBinding) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (dk.brarono.dlg.feature_harvest_sms.databinding.ViewSearchHarvestLocationResultsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; the included bindings are attached
        // as children instead so their passes run through this binding.
        this.clearIcon.setTag(null);
        setContainedBinding(this.lastSearches);
        this.searchEditText.setTag(null);
        setContainedBinding(this.searchResultsRecyclerView);
        this.transitionContainer.setTag(null);
        this.upIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views show view model values only after a rebind runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x80; every mask tested in executeBindings includes
     * 0x80, so this one bit forces every block, including focus and text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        lastSearches.invalidateAll();
        searchResultsRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or either included binding still has
     * work, checked in that order.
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
        if (searchResultsRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, leaving state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking it dirty, so the pass triggered by requestRebind reads
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask except the 0x80-only block, so a new model refreshes
            // all views and listeners but does not re-request focus or add the text watcher again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lastSearches.setLifecycleOwner(lifecycleOwner);
        searchResultsRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local id; unknown ids
     * return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler below sets its bit only for a whole-object change and returns true so a rebind
     * is scheduled; other field ids are ignored.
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

    /**
     * Each block reads only the values its bits require, and the writes to views follow in a later
     * series of blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLastSearchesVisibleViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClearSearchClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowClearIconGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLastSearchesVisible = null;
        boolean viewModelIsLastSearchesVisibleGet = false;
        dk.brarono.dlg.feature_harvest_sms.search.LastHarvestLocationSearchResultsOverviewViewModel viewModelLastSearchesViewModel = null;
        dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel viewModel = mViewModel;
        int cursorPositionInt = 0;
        androidx.databinding.ObservableInt cursorPosition = null;
        dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationResultsViewModel viewModelSearchLocationResultsViewModel = null;
        int viewModelIsLastSearchesVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQueryText = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowClearIcon = null;
        java.lang.String viewModelSearchQueryTextGet = null;

        // This outer mask covers bits 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1, but it only wraps the
        // visibility block below.
        if ((dirtyFlags & 0xdbL) != 0) {


                // Runs on a full rebind, a new view model, or a change to the last-searches flag.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastSearchesVisible
                        viewModelIsLastSearchesVisible = viewModel.isLastSearchesVisible();
                    }
                    // Registers this observable under local id 0, so onFieldChange can route its
                    // changes; when the view model is null, the registration receives null.
                    updateRegistration(0, viewModelIsLastSearchesVisible);


                    // A null view model or null field leaves the flag false, which shows the
                    // search results panel and hides the last-searches panel.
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


                    // read viewModel.isLastSearchesVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastSearchesVisibleViewGONEViewVISIBLE = ((viewModelIsLastSearchesVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLastSearchesVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsLastSearchesVisibleViewVISIBLEViewGONE = ((viewModelIsLastSearchesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs on a full rebind, a new model or a change to the clear-icon flag (bit 0x2); a null
        // model leaves the flag false.
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showClearIcon
                        viewModelShowClearIcon = viewModel.getShowClearIcon();
                    }
                    updateRegistration(1, viewModelShowClearIcon);


                    if (viewModelShowClearIcon != null) {
                        // read viewModel.showClearIcon.get()
                        viewModelShowClearIconGet = viewModelShowClearIcon.get();
                    }
        }
        // Sub-models and click listeners depend only on the model itself, so only bits 0x80 and
        // 0x40 trigger this block.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchLocationResultsViewModel
                    viewModelSearchLocationResultsViewModel = viewModel.getSearchLocationResultsViewModel();
                    // read viewModel.lastSearchesViewModel
                    viewModelLastSearchesViewModel = viewModel.getLastSearchesViewModel();


                    // Created once and reused; a null view model skips this whole branch, so the
                    // listeners handed to the views stay null.
                    if (mViewModelOnClearSearchClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnClearSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener object with its target updated.
                    viewModelOnClearSearchClickedAndroidViewViewOnClickListener = mViewModelOnClearSearchClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Bit 0x8 tracks the cursor field; a null model or null field yields position 0.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cursorPosition
                    cursorPosition = viewModel.getCursorPosition();
                }
                // Registers the cursor field as local id 3, matching case 3 in onFieldChange.
                updateRegistration(3, cursorPosition);


                if (cursorPosition != null) {
                    // read viewModel.cursorPosition.get()
                    cursorPositionInt = cursorPosition.get();
                }
        }
        // Bit 0x10 tracks the query text field, registered as local id 4; a null model leaves the
        // text null.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchQueryText
                    viewModelSearchQueryText = viewModel.getSearchQueryText();
                }
                // This registration is what turns writes made by the inverse text listener into
                // bit 0x10 and a later pass.
                updateRegistration(4, viewModelSearchQueryText);


                if (viewModelSearchQueryText != null) {
                    // read viewModel.searchQueryText.get()
                    viewModelSearchQueryTextGet = viewModelSearchQueryText.get();
                }
        }
        // Writes listeners and sub-models only when the model itself changed or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clearIcon.setOnClickListener(viewModelOnClearSearchClickedAndroidViewViewOnClickListener);
            this.lastSearches.setViewModel(viewModelLastSearchesViewModel);
            this.searchResultsRecyclerView.setViewModel(viewModelSearchLocationResultsViewModel);
            this.upIcon.setOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
        }
        // Visibility of the clear icon is applied through a shared binding helper using the flag
        // read above.
        if ((dirtyFlags & 0xc2L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.clearIcon, viewModelShowClearIconGet);
        }
        // The two panels always get opposite visibility: with the flag true, last searches is
        // VISIBLE and results GONE; with false, the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.lastSearches.getRoot().setVisibility(viewModelIsLastSearchesVisibleViewVISIBLEViewGONE);
            this.searchResultsRecyclerView.getRoot().setVisibility(viewModelIsLastSearchesVisibleViewGONEViewVISIBLE);
        }
        // Text is written before the cursor block below so the cursor position is applied to the
        // new text rather than the old.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchQueryTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.searchEditText, cursorPositionInt);
        }
        // Only a full rebind requests focus and installs the text watcher that feeds the inverse
        // listener.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.searchEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // Included bindings run their own passes after this one, so they already hold the
        // sub-models set above.
        executeBindingsOn(lastSearches);
        executeBindingsOn(searchResultsRecyclerView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value;
        /**
         * Returns null for a null model so the view gets no listener instead of one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the stored model's clear-search handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value;
        /**
         * Same contract as the first listener, but forwards clicks to the toolbar-navigation
         * handler.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
}
