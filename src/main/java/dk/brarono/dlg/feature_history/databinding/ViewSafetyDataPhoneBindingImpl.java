/*
 * Keeps the safety-data phone screen in step with its view model through dirty bits. setViewModel,
 * invalidateAll and the six observable change callbacks each set a bit in mDirtyFlags, then
 * request a rebind. executeBindings takes and clears those bits under a lock, reads only the
 * view-model values the bits select, re-registers the matching observables, and pushes the values
 * into the views and the included loading-states binding. Three listener classes wrap the view
 * model's click handlers, and one cached instance of each is reused across passes.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;

public class ViewSafetyDataPhoneBindingImpl extends ViewSafetyDataPhoneBinding {

    /**
     * Describes a single included layout, view_loading_states_new, placed inside root slot 0 and
     * stored at slot 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {6},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Maps the two view ids that are not tagged in the layout to their slots, R.id.from to 7
        // and R.id.to to 8, so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.to, 8);
    }
    // views
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created on first bind and afterwards only re-pointed at the
     * current view model.
     */
    private OnClickListenerImpl2 mViewModelOnSelectFromDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSelectToDateAndroidViewViewOnClickListener;

    public ViewSafetyDataPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a nine-entry array. The slot indices used
        // by the private constructor must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSafetyDataPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so they don't keep
        // reporting binding markers.
        this.fromDate.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[6];
        // Registers the included binding as a child, so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchAndFilter.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-invalidate bit, so the first pass
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every block in
                // executeBindings: each mask tested there contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so its own bindings rerun too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set here, or while the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id, so callers can tell the
        // variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model. Every mask in executeBindings contains it, so all
            // observables are read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so its lifecycle-aware values follow the
        // same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 expandAppBar, 1
        // fromDate, 2 scrollToY, 3 loadingState, 4 toDate, 5 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandAppBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandAppBar(androidx.databinding.ObservableBoolean ViewModelExpandAppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other property id is
        // ignored and returns false. The other five callbacks follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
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
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel viewModel = mViewModel;
        boolean viewModelExpandAppBarGet = false;
        java.lang.String viewModelFromDateGet = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        androidx.databinding.ObservableBoolean viewModelExpandAppBar = null;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        int viewModelScrollToYGet = 0;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        boolean viewModelLoadingStateLoaded = false;
        OnClickListenerImpl2 viewModelOnSelectFromDateAndroidViewView = null;
        OnClickListenerImpl viewModelOnSelectToDateAndroidViewView = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewView = null;

        // 0xff covers the six field bits plus the view-model and invalidate bits; with none of
        // them set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 or 0x40 or 0x1: the block runs on a full invalidate, on a new view
            // model, or on an expandAppBar change alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandAppBar
                        viewModelExpandAppBar = viewModel.getExpandAppBar();
                    }
                    // Moves slot 0's change listener onto the current observable, or drops it when
                    // the view model, and with it the observable, is null.
                    updateRegistration(0, viewModelExpandAppBar);


                    // With no observable, the value stays false, so the app bar is bound as
                    // collapsed.
                    if (viewModelExpandAppBar != null) {
                        // read viewModel.expandAppBar.get()
                        viewModelExpandAppBarGet = viewModelExpandAppBar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    updateRegistration(1, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToY
                        viewModelScrollToY = viewModel.getScrollToY();
                    }
                    updateRegistration(2, viewModelScrollToY);


                    if (viewModelScrollToY != null) {
                        // read viewModel.scrollToY.get()
                        viewModelScrollToYGet = viewModelScrollToY.get();
                    }
            }
            // 0xc0 has no field bit. The touch listener, the item decoration, the search item and
            // the click handlers are read once per view model and never observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // read viewModel::onSelectToDate
                    OnClickListenerImpl localFieldViewModelOnSelectToDateAndroidViewViewOnClickListener = mViewModelOnSelectToDateAndroidViewViewOnClickListener;
                    // Creates the wrapper once and reuses it, so a new view model re-targets the
                    // same listener object.
                    if (localFieldViewModelOnSelectToDateAndroidViewViewOnClickListener == null) {
                        localFieldViewModelOnSelectToDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnSelectToDateAndroidViewViewOnClickListener = localFieldViewModelOnSelectToDateAndroidViewViewOnClickListener;
                    }
                    // Inside this null check setValue always returns the wrapper. When viewModel
                    // is null the local stays null, and the views get a null listener below.
                    viewModelOnSelectToDateAndroidViewView = localFieldViewModelOnSelectToDateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.searchAndFilterItem
                    viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                    // read viewModel::onBackgroundClicked
                    OnClickListenerImpl1 localFieldViewModelOnBackgroundClickedAndroidViewViewOnClickListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
                    if (localFieldViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                        localFieldViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = localFieldViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnBackgroundClickedAndroidViewView = localFieldViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSelectFromDate
                    OnClickListenerImpl2 localFieldViewModelOnSelectFromDateAndroidViewViewOnClickListener = mViewModelOnSelectFromDateAndroidViewViewOnClickListener;
                    if (localFieldViewModelOnSelectFromDateAndroidViewViewOnClickListener == null) {
                        localFieldViewModelOnSelectFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnSelectFromDateAndroidViewViewOnClickListener = localFieldViewModelOnSelectFromDateAndroidViewViewOnClickListener;
                    }
                    viewModelOnSelectFromDateAndroidViewView = localFieldViewModelOnSelectFromDateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            // Items are observed through slot 5, but itemBinding is only re-read here. A change to
            // it alone marks nothing dirty.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // Example: if the view model or its loadingState is null, the value stays null, so the
            // comparison gives false and the list is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == STATE_LOADED
                    viewModelLoadingStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingStateLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(4, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
        }
        // Click handlers, the decoration, the touch listener and the search item are applied only
        // on a full invalidate or a view-model change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fromDate.setOnClickListener(viewModelOnSelectFromDateAndroidViewView);
            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewView);
            // The included loading-states layout shares this screen's view model.
            this.mboundView0.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView5, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView5, (android.view.View.OnTouchListener)viewModelOnTouchListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
            this.toDate.setOnClickListener(viewModelOnSelectToDateAndroidViewView);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.bindExpanded(this.mboundView1, viewModelExpandAppBarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // INVISIBLE keeps the list's space in the layout while loading, rather than collapsing
            // it as GONE would.
            this.mboundView5.setVisibility(viewModelLoadingStateLoaded ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the item binding and the observable list to the binding-collection adapter
            // helper. The trailing nulls leave the other adapter options at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Scrolls the list to the position given by scrollToY, with a zero offset.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView5, viewModelScrollToYGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDateGet);
        }
        // Runs the included binding's pending work within this same pass, after this layout's own
        // views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener removes any handler instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null while this wrapper is attached, because setValue hands back the
            // wrapper only for a non-null model.
            this.value.onSelectFromDate(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding to onBackgroundClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackgroundClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onSelectToDate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectToDate(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
