/*
 * Binds the address-content layout to a SelectAddressContentViewModel: a coordinator root, a
 * header container, search-and-filter and sorting hosts, a RecyclerView of items and an included
 * loading-states layout. Setters and five observable callbacks only set dirty bits;
 * executeBindings reads view-model values for the set bits and writes them to the views. Low bits
 * 0x1 through 0x10 mark scrollToY, shouldSearchAndFilterBeVisible, loadingState, showAppBarLayout
 * and items changes, 0x20 a new view model and 0x40 a full refresh. Higher bits are set during one
 * pass to record intermediate results. This lets a value be read only when a conditional
 * expression needs it.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class ViewSelectAddressContentBindingImpl extends ViewSelectAddressContentBinding  {

    /**
     * The root at slot 0 hosts the included loading-states layout, whose binding goes to slot 5 of
     * the 6-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view in the layout has a binding expression, so none needs to be found by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    public ViewSelectAddressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled by mapBindings: 0 root coordinator, 1 header ConstraintLayout, 2
        // search-and-filter host, 3 sorting host, 4 RecyclerView, 5 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observables watched through local fields 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mainContent.setTag(null);
        this.mboundView0 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // Makes the included binding a child of this one, so its rebind requests are run through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchAndFilter.setTag(null);
        this.sorting.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x7f, 0x61, 0x60,
                // 0x70, 0x6a, 0x66), so assigning it alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every mask tested below, so a new view model re-reads all values
            // and moves all registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSearchAndFilterBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAppBarLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        // ObservableInt.set and ObservableBoolean.set report changes as BR._all, so each handler
        // below marks its bit only for that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSearchAndFilterBeVisible(androidx.databinding.ObservableBoolean ViewModelShouldSearchAndFilterBeVisible, int fieldId) {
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
    private boolean onChangeViewModelShowAppBarLayout(androidx.databinding.ObservableBoolean ViewModelShowAppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock; a change during this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        int viewModelScrollToYGet = 0;
        OnClickListenerImpl viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel viewModelSortingItem = null;
        dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelShouldSearchAndFilterBeVisible = null;
        boolean viewModelShouldSearchAndFilterBeVisibleGet = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateSTATELOADED = false;
        boolean viewModelLoadingStateSTATELOADEDTrueViewModelShouldSearchAndFilterBeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAppBarLayout = null;
        boolean viewModelShowAppBarLayoutGet = false;
        boolean viewModelShouldSearchAndFilterBeVisibleGetViewModelShowAppBarLayoutGetBooleanFalse = false;
        int viewModelShowAppBarLayoutViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61: scroll target changed, new view model or full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToY
                    viewModelScrollToY = viewModel.getScrollToY();
                }
                // Moves the field-0 listener to the current observable; null drops the old
                // registration.
                updateRegistration(0, viewModelScrollToY);

                if (viewModelScrollToY != null) {
                    // read viewModel.scrollToY.get()
                    viewModelScrollToYGet = viewModelScrollToY.get();
                }
            }
            // Mask 0x60 is only a new view model or full refresh; these values are plain getters
            // with no observable, so nothing else can change them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // read viewModel.searchAndFilterItem
                    viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                    // read viewModel::onBackgroundClicked
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.sortingItem
                    viewModelSortingItem = viewModel.getSortingItem();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            // Mask 0x70: the items list changed, or the view model did; item binding and items are
            // re-read together because the adapter needs both.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);
            }
            // Mask 0x6a: the search flag (0x2) or app-bar flag (0x8) changed, or the model did.
            // The search flag is needed by the header visibility expression.
            if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible
                    viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                }
                updateRegistration(1, viewModelShouldSearchAndFilterBeVisible);

                if (viewModelShouldSearchAndFilterBeVisible != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible.get()
                    viewModelShouldSearchAndFilterBeVisibleGet = viewModelShouldSearchAndFilterBeVisible.get();
                }
                // Bit 0x400 means the search flag is true, so showAppBarLayout must be read later;
                // 0x200 records false.
                if(viewModelShouldSearchAndFilterBeVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x66: loading state (0x4) or search flag (0x2) changed, or the model did; both
            // feed the list visibility.
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateSTATELOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if(viewModelLoadingStateSTATELOADED) {
                        // 0x1000 records loaded, 0x800 not loaded. Only the not-loaded case needs
                        // the search flag for the list visibility.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // The search flag is read here as well because a loading-state-only change (0x4) skips the
        // 0x6a block. For example, 0x4 with state not loaded sets 0x800, and this block reads the
        // flag.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible
                    viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                }
                updateRegistration(1, viewModelShouldSearchAndFilterBeVisible);

                if (viewModelShouldSearchAndFilterBeVisible != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible.get()
                    viewModelShouldSearchAndFilterBeVisibleGet = viewModelShouldSearchAndFilterBeVisible.get();
                }
            // Repeats the 0x400 or 0x200 choice only when the header visibility is also being
            // recomputed.
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelShouldSearchAndFilterBeVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x66L) != 0) {

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? true : viewModel.shouldSearchAndFilterBeVisible.get()
                viewModelLoadingStateSTATELOADEDTrueViewModelShouldSearchAndFilterBeVisibleGet = ((viewModelLoadingStateSTATELOADED) ? (true) : (viewModelShouldSearchAndFilterBeVisibleGet));
                if(viewModelLoadingStateSTATELOADEDTrueViewModelShouldSearchAndFilterBeVisibleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // INVISIBLE rather than GONE, so the list still takes part in layout while hidden.
                viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateSTATELOADEDTrueViewModelShouldSearchAndFilterBeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // showAppBarLayout is read and registered only when the search flag is true. When the flag
        // is false the header's value does not depend on it, and the field-3 registration is not
        // updated in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAppBarLayout
                    viewModelShowAppBarLayout = viewModel.getShowAppBarLayout();
                }
                updateRegistration(3, viewModelShowAppBarLayout);

                if (viewModelShowAppBarLayout != null) {
                    // read viewModel.showAppBarLayout.get()
                    viewModelShowAppBarLayoutGet = viewModelShowAppBarLayout.get();
                }
        }

        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewModel.shouldSearchAndFilterBeVisible.get() ? viewModel.showAppBarLayout.get() : false
                viewModelShouldSearchAndFilterBeVisibleGetViewModelShowAppBarLayoutGetBooleanFalse = ((viewModelShouldSearchAndFilterBeVisibleGet) ? (viewModelShowAppBarLayoutGet) : (false));
                if(viewModelShouldSearchAndFilterBeVisibleGetViewModelShowAppBarLayoutGetBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelShowAppBarLayoutViewVISIBLEViewGONE = ((viewModelShouldSearchAndFilterBeVisibleGetViewModelShowAppBarLayoutGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener, included binding, item decoration, touch listener and the
        // search-and-filter and sorting hosts depend only on the view model object.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView4, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView4, viewModelOnTouchListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.sorting, viewModelSortingItem);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView1.setVisibility(viewModelShowAppBarLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.mboundView4.setVisibility(viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE);
        }
        // Rebinds the adapter whenever items or the item binding may have changed, and passes null
        // for the other optional adapter arguments.
        if ((dirtyFlags & 0x70L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Scrolls the list to the view model's scrollToY value with an offset of 0; that value
            // defaults to 0 when the model or its observable is null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView4, viewModelScrollToYGet, 0);
        }
        // Applies the included loading-states binding after this layout's own values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding and re-pointed at each new view model.
         */
        private dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel value;
        /**
         * Returns null for a null view model, so the root ends up with no click listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.address.SelectAddressContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards background clicks on the root to the view model along with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
