/*
 * Binds an OrderHistoryPhoneViewModel to the phone order-history screen: an app bar, a
 * search-and-filter frame, a RecyclerView of orders, and an included loading-states layout whose
 * own binding is held as mboundView0. Five observables on the model are registered as local fields
 * 0 to 4: expandAppBar, scrollToY, shouldSearchAndFilterBeVisible, loadingState and items. A
 * change to one of them sets the matching bit in mDirtyFlags, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits, reads only what they
 * require, writes the views and then runs the nested binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass their work on to the nested binding too.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_history.BR;

public class ViewOrderHistoryPhoneBindingImpl extends ViewOrderHistoryPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the total slot count. The include sits under root slot 0 and takes slot 4, which
        // is why the constructor casts bindings[4] to the nested binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Every view that needs a field is already bound, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    public ViewOrderHistoryPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five updateRegistration slots (0 to 4) used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mainContent.setTag(null);
        this.mboundView0 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Registers the included binding as a child of this one, so the nested layout is tied to
        // this binding rather than left on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchAndFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7f, 0x61, 0x62, 0x60, 0x70,
                // 0x64 and 0x68), so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        // Without this, the included layout would keep its last values until its own variables
        // changed.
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
        // The screen counts as pending while the included layout still has work, even after this
        // binding's own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel ViewModel) {
        // 0x20 is in every group mask, so a new model makes all five observables be read and
        // registered again. That moves the listeners off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it must receive the same one as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to that observable by updateRegistration, and the
        // handler for slot n sets bit 1 << n. For example, slot 3 (loadingState) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandAppBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShouldSearchAndFilterBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandAppBar(androidx.databinding.ObservableBoolean ViewModelExpandAppBar, int fieldId) {
        // As in the four handlers after it, only BR._all marks the bit. Returning true asks the
        // base class for a rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSearchAndFilterBeVisible(androidx.databinding.ObservableBoolean ViewModelShouldSearchAndFilterBeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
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
        // Taking a snapshot and clearing under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelExpandAppBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisible = false;
        dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel viewModel = mViewModel;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        android.view.View.OnClickListener viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToY = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoaded = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAppBar = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        androidx.databinding.ObservableBoolean viewModelShouldSearchAndFilterBeVisible = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means expandAppBar changed, a new model was set, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandAppBar
                        viewModelExpandAppBar = viewModel.getExpandAppBar();
                    }
                    // The observable is registered before it is read, so a later set() reaches
                    // slot 0. A null value drops any listener left on an earlier observable.
                    updateRegistration(0, viewModelExpandAppBar);


                    // If the model or the observable is missing, the value stays false and that is
                    // what bindExpanded receives.
                    if (viewModelExpandAppBar != null) {
                        // read viewModel.expandAppBar.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAppBar = viewModelExpandAppBar.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToY
                        viewModelScrollToY = viewModel.getScrollToY();
                    }
                    updateRegistration(1, viewModelScrollToY);


                    // If the model or the observable is missing, the scroll target stays 0.
                    if (viewModelScrollToY != null) {
                        // read viewModel.scrollToY.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToY = viewModelScrollToY.get();
                    }
            }
            // The touch listener, the search-and-filter item, the click target and the decoration
            // are not observed. Changing them inside the model reaches the views only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    // Inside this null check setValue always gets a model, so the shared listener
                    // is returned. With a null model the local stays null, and mainContent loses
                    // its click listener.
                    if (viewModel != null) {
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.searchAndFilterItem
                        viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                        // read viewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 4 follows the current list, so a list change sets 0x10 and reruns only
                    // the adapter branch.
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldSearchAndFilterBeVisible
                        viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                    }
                    updateRegistration(2, viewModelShouldSearchAndFilterBeVisible);


                    // Example: true gives View.VISIBLE, while false or a missing observable gives
                    // View.GONE, which removes the frame from the layout.
                    if (viewModelShouldSearchAndFilterBeVisible != null) {
                        // read viewModel.shouldSearchAndFilterBeVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisible = viewModelShouldSearchAndFilterBeVisible.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.shouldSearchAndFilterBeVisible.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(3, viewModelLoadingState);


                    // Example: STATE_LOADED gives View.VISIBLE, while any other state, including
                    // null, gives View.INVISIBLE, which hides the list but keeps its space in the
                    // layout.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read (viewModel.loadingState.get() == LoadingState.STATE_LOADED)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ((viewModel.loadingState.get()) == (LoadingState.STATE_LOADED)) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            // The included layout gets the whole phone view model, not one of its fields.
            this.mboundView0.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView3, viewModelOnTouchListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.bindExpanded(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAppBar);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the item binding and the list to the collection-adapter binding. The four
            // nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The observed value is passed to bindScrollToPositionOffset along with a fixed offset
            // of 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToY, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchAndFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work after this binding's own writes, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to; it is replaced on each pass through
         * setValue.
         */
        private dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel value) {
            this.value = value;
            // A null model gives back null, so the caller clears the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onBackgroundClicked.
            this.value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandAppBar
        flag 1 (0x2L): viewModel.scrollToY
        flag 2 (0x4L): viewModel.shouldSearchAndFilterBeVisible
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.shouldSearchAndFilterBeVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldSearchAndFilterBeVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.loadingState.get() == LoadingState.STATE_LOADED) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): (viewModel.loadingState.get() == LoadingState.STATE_LOADED) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
