/*
 * Binds a safety-data tablet view model to its views: two date text views with click handlers, an
 * app bar whose expanded state follows a boolean, a search/filter frame, a RecyclerView of items,
 * and an included loading-states layout. Pending work is tracked in one bitmask, mDirtyFlags, with
 * one bit per observable property plus bits for the view model and a full refresh. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * mask under a lock, rereads only the properties whose bits are set, and pushes them to the views.
 * The included loading binding gets the same view model, lifecycle owner and invalidation, and it
 * is flushed at the end of each pass.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;

public class ViewSafetyDataTabletBindingImpl extends ViewSafetyDataTabletBinding {

    /**
     * Describes the one included layout. It is attached under the root (index 0) and its binding
     * lands in slot 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the from and to views to slots 7 and 8. Those views are found by id and
     * have no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x20 are the six observables, in the same order as their local field ids 0 to 5.
     * 0x40 marks a new view model and 0x80 a full refresh. Starting at -1 leaves every bit set
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * These three listener objects are created once and reused on later passes. Each pass only
     * swaps the view model they call.
     */
    private OnClickListenerImpl mViewModelOnSelectToDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectFromDateAndroidViewViewOnClickListener;
    /**
     * This is the included loading-states binding. It is kept so that view model, lifecycle owner,
     * invalidation and pending checks can be forwarded to it.
     */
    private final ViewLoadingStatesNewBinding mboundView0;
    private final AppBarLayout mboundView1;
    private final RecyclerView mboundView5;

    static {
        // The 9 matches the slot count passed to mapBindings: slots 0 to 5 for tagged views, 6 for
        // the include, and 7 and 8 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_loading_states_new"}, new int[]{6}, new int[]{R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_history.R.id.from, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_history.R.id.to, 8);
    }

    /**
     * Walks the inflated view tree once and collects views and the include into a 9-slot array,
     * which the private constructor then unpacks.
     */
    public ViewSafetyDataTabletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSafetyDataTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields this binding can register, ids 0 to 5, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the tags used to find bound views, so those tags are not left on the views after
        // lookup.
        this.fromDate.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (ViewLoadingStatesNewBinding) bindings[6];
        // Registers the include as a child binding, so rebinding and lifecycle handling can reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchAndFilter.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it. 0x80 is part of every mask tested in
        // executeBindings, so one bit is enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so its views are also fully rebound on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or its include still has work queued.
     */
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
     * Only BR.viewModel is accepted. For any other id it returns false and leaves the state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SafetyDataTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SafetyDataTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every branch mask (0xc1, 0xc2, 0xe0 and so on), so a new view
            // model rereads all properties and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include binds under the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandAppBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToY((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelToDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        // Ids outside 0 to 5 are not registered here, so they never request a rebind.
        return false;
    }
    private boolean onChangeViewModelExpandAppBar(ObservableBoolean ViewModelExpandAppBar, int fieldId) {
        // Only BR._all, a change of the observable's whole value, sets the bit. Any other fieldId
        // returns false and schedules nothing. The five handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(ObservableField<String> ViewModelFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(ObservableInt ViewModelScrollToY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(ObservableField<String> ViewModelToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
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
        // Taking the snapshot and zeroing the mask under the lock means a change that arrives
        // during this pass sets fresh bits, and those bits cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        int viewModelScrollToYGet = 0;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        boolean viewModelLoadingStateStateLoaded = false;
        boolean viewModelExpandAppBarGet = false;
        LoadingState viewModelLoadingStateGet = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelExpandAppBar = null;
        int viewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelFromDateGet = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        OnClickListenerImpl viewModelOnSelectToDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSelectFromDateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;

        // 0xff covers all eight tracking bits. If none is set, nothing is reread; the view updates
        // below also skip, and only the include is flushed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only expandAppBar fired, the mask is 0x1. 0x1 & 0xc1 is non-zero, so
            // this branch runs, while 0x1 & 0xc2, 0xc4 and the other masks are zero. Only the app
            // bar is rebound.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expandAppBar
                        viewModelExpandAppBar = viewModel.getExpandAppBar();
                    }
                    // Registering under id 0 means later changes arrive in onFieldChange as case
                    // 0. When the view model is null, the observable passed here is null as well.
                    updateRegistration(0, viewModelExpandAppBar);


                    // With no view model or no observable, the value stays false, so the app bar
                    // is bound as not expanded.
                    if (viewModelExpandAppBar != null) {
                        // read ViewModel.expandAppBar.get()
                        viewModelExpandAppBarGet = viewModelExpandAppBar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    updateRegistration(1, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read ViewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scrollToY
                        viewModelScrollToY = viewModel.getScrollToY();
                    }
                    updateRegistration(2, viewModelScrollToY);


                    if (viewModelScrollToY != null) {
                        // read ViewModel.scrollToY.get()
                        viewModelScrollToYGet = viewModelScrollToY.get();
                    }
            }
            // The touch listener, click listeners, search item and item decoration are read only
            // when the view model itself changes or everything is refreshed. They are plain
            // getters with no observable, so no registration follows.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                    }


                    // The reused listener is pointed at the current view model. setValue returns
                    // null when it is null, so a null view model leaves every click listener null.
                    if (viewModel != null) {
                        // read ViewModel::onSelectToDate
                        viewModelOnSelectToDateAndroidViewViewOnClickListener = (((mViewModelOnSelectToDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectToDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectToDateAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read ViewModel.searchAndFilterItem
                        viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                    }


                    if (viewModel != null) {
                        // read ViewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read ViewModel::onSelectFromDate
                        viewModelOnSelectFromDateAndroidViewViewOnClickListener = (((mViewModelOnSelectFromDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectFromDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectFromDateAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read ViewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // Item binding and item list are reread on either a new list notification (0x20) or a
            // new view model. Only the list is registered, under id 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // Any state other than STATE_LOADED, including null, gives View.INVISIBLE. The list
            // keeps its layout space while hidden.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read ViewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read ViewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateStateLoaded = (viewModelLoadingStateGet) == (LoadingState.STATE_LOADED);
                // These bits are set only on the local copy of the mask and never read afterwards.
                // They do not change mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingStateStateLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateStateLoaded) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Example: a toDate change alone gives 0x10. 0x10 & 0xd0 is non-zero, so only toDate
            // is reread here and set on its text view below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(4, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read ViewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
        }
        // These views are wired only on 0x40 or 0x80. The included layout also receives the view
        // model here, and it is bound by executeBindingsOn at the end of the pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fromDate.setOnClickListener(viewModelOnSelectFromDateAndroidViewViewOnClickListener);
            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView5, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView5, viewModelOnTouchListener);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
            this.toDate.setOnClickListener(viewModelOnSelectToDateAndroidViewViewOnClickListener);
        }
        // Each update below uses the same mask as the read branch above it. A view is written only
        // when its value was reread in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            dk.brarono.dlg.shared.bindings.AppBarLayoutBindings.bindExpanded(this.mboundView1, viewModelExpandAppBarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingStateStateLoadedViewVISIBLEViewINVISIBLE);
        }
        // Installs or updates the RecyclerView adapter from the item binding and list. The four
        // trailing nulls leave the library's optional arguments unset.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the scroll position read from scrollToY with a fixed offset of 0. When there
            // is no observable, the position is 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView5, viewModelScrollToYGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, viewModelToDateGet);
        }
        // Runs the include's pending bindings after this pass, so the view model set above is
        // applied in the same frame.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each binding pass that sees a
         * new view model.
         */
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all, rather
            // than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's to-date handler.
            this.value.onSelectToDate(arg0); 
        }
    }
    /**
     * Same pattern, used for the main content's background click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Same pattern, used for the from-date text view's click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_history.history.safety_data.SafetyDataTabletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectFromDate(arg0); 
        }
    }
}
