/*
 * Binds the quick-order screen to a QuickOrderViewModel: four observable values (scroll target,
 * search-and-filter visibility, loading state, item list) and the view model itself each own one
 * bit in mDirtyFlags. executeBindings re-reads and reapplies only the groups whose bits are set.
 * The root also includes a shared loading-states layout whose binding, mboundView5, is kept in
 * step: it receives the same view model, is invalidated and checked for pending work together with
 * this binding, and gets the same lifecycle owner. Its bindings run at the end of each pass. The
 * RecyclerView shows the items with the view model's item binding, decoration, touch listener and
 * scroll value, and is visible only while the loading state is STATE_LOADED.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.shared.R;

public class ViewQuickOrderBindingImpl extends ViewQuickOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include sits inside slot 0 (the root CoordinatorLayout) and its
        // binding is stored in slot 5, using the layout from the shared module's R imported above.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {5},
            new int[] {R.layout.view_loading_states_new});
        // No id-only views need slots, so every slot holds a bound view or the included binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView5;
    // listeners
    private ViewQuickOrderBindingImpl.OnClickListenerImpl onBackgroundClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewQuickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count: root 0, the ConstraintLayout 1, the two FrameLayouts 2 and 3,
        // the RecyclerView 4 and the included binding 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 scrollToY, 1 shouldSearchAndFilterBeVisible, 2 loadingState,
        // 3 items; the two leading nulls go to the addToBasket and addToBasketText parameters of
        // the base constructor.
        super(bindingComponent, root, 4
            , null
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mainContent.setTag(null);
        this.mboundView5 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[5];
        // Marks this binding as the container of the included one, so the two are rebound
        // together.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.searchAndFilter.setTag(null);
        this.sorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and lies inside every group mask (0x31, 0x30, 0x38,
                // 0x32, 0x34); the included binding is invalidated too, so both refresh in the
                // same pass.
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; it is part of every group mask, so all groups are
            // re-read and all four observables are re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot index passed to updateRegistration in executeBindings; the
        // handlers differ only in the bit they set: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSearchAndFilterBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        // Only a whole-value change (BR._all) counts here and in the three handlers below; any
        // other field id returns false and requests no rebind.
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
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so notifications during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScrollToYGet = 0;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        int viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel viewModelSortingItem = null;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        boolean viewModelLoadingStateGetIsStateLoaded = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        boolean viewModelShouldSearchAndFilterBeVisibleGet = false;
        ViewQuickOrderBindingImpl.OnClickListenerImpl viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShouldSearchAndFilterBeVisible = null;
        int viewModelLoadingStateGetIsStateLoadedViewVISIBLEViewINVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;

        // Example: a loadingState change leaves dirtyFlags at 0x4; of the group masks only 0x34
        // overlaps it, so only loadingState is re-read and only the RecyclerView visibility is
        // reapplied, while the bits 0x10 and 0x20 hit every group.
        if ((dirtyFlags & 0x3fL) != 0) {


            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToY
                        viewModelScrollToY = viewModel.getScrollToY();
                    }


                    // Registers the current ObservableInt in slot 0, or drops the old observer
                    // when it is null; a null view model leaves the scroll value 0.
                    updateRegistration(0, viewModelScrollToY);


                    if(viewModelScrollToY != null) {
                        // read viewModel.scrollToY.get()
                        viewModelScrollToYGet = viewModelScrollToY.get();
                    }
            }
            if((dirtyFlags & 0x30L) != 0) {

                    // This group reads no observable, so it is recomputed only for a new view
                    // model or a full rebind (mask 0x30).
                    if (viewModel != null) {
                        // read viewModel::onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.searchAndFilterItem
                        viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                        // The click listener object is created once and reused; setValue points it
                        // at the current view model.
                        if (onBackgroundClickListenerImpl == null) {
                            onBackgroundClickListenerImpl = new ViewQuickOrderBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = onBackgroundClickListenerImpl.setValue(viewModel);
                        // read viewModel.sortingItem
                        viewModelSortingItem = viewModel.getSortingItem();
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.Items
                        viewModelItems = viewModel.getItems();
                    }


                    // Registered in slot 3, so list changes set 0x8 and rebuild the adapter
                    // without touching the other groups.
                    updateRegistration(3, viewModelItems);
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.shouldSearchAndFilterBeVisible
                        viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                    }


                    updateRegistration(1, viewModelShouldSearchAndFilterBeVisible);


                    if((dirtyFlags & 0x32L) != 0) {

                            // A null ObservableBoolean leaves the value false, which hides
                            // mboundView1 with GONE.
                            if(viewModelShouldSearchAndFilterBeVisible != null) {
                                // read viewModel.shouldSearchAndFilterBeVisible.get()
                                viewModelShouldSearchAndFilterBeVisibleGet = viewModelShouldSearchAndFilterBeVisible.get();
                            }
                        if((dirtyFlags & 0x32L) != 0) {

                                if(viewModelShouldSearchAndFilterBeVisibleGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }


                            // read viewModel.shouldSearchAndFilterBeVisible.get() ? View.VISIBLE : View.GONE
                            viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = viewModelShouldSearchAndFilterBeVisibleGet ? View.VISIBLE : View.GONE;
                    }
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }


                    // Registered in slot 2, so a new loading state sets 0x4.
                    updateRegistration(2, viewModelLoadingState);
                    if(viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }




                    // Any state other than STATE_LOADED, including null when there is no view
                    // model or no value, counts as not loaded.
                    if((dirtyFlags & 0x34L) != 0) {

                            // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                            viewModelLoadingStateGetIsStateLoaded = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                        if((dirtyFlags & 0x34L) != 0) {

                                if(viewModelLoadingStateGetIsStateLoaded) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }


                            // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                            viewModelLoadingStateGetIsStateLoadedViewVISIBLEViewINVISIBLE = viewModelLoadingStateGetIsStateLoaded ? View.VISIBLE : View.INVISIBLE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model the listener is null, which removes the background click
            // listener.
            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            // The included loading-states binding receives this screen's QuickOrderViewModel as
            // its own view model.
            this.mboundView5.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.recyclerView, viewModelOnTouchListener);
            // The search-and-filter and sorting view models are handed to their FrameLayouts
            // through the shared bindBindable adapter.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.sorting, viewModelSortingItem);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 is the ConstraintLayout in slot 1; GONE removes it from the layout
            // rather than only hiding it.
            this.mboundView1.setVisibility(viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // INVISIBLE rather than GONE keeps the list's space in the layout while the state is
            // not STATE_LOADED.
            this.recyclerView.setVisibility(viewModelLoadingStateGetIsStateLoadedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebuilds the adapter from the item binding and the current list; the remaining four
            // adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the adapter step, so on a full rebind the items are set before the scroll
            // value is applied; the last argument is a fixed 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.recyclerView, viewModelScrollToYGet, 0);
        }
        // Executes the included binding's pending work at the end of every pass, even when all of
        // this binding's own flags were clear.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set inside a non-null view model check, and setValue returns null for
            // null, so value is non-null whenever this listener is attached.
            this.value.onBackgroundClicked(arg0); 
        }
    }
}
