/*
 * Binds the tablet order-history screen, a FrameLayout holding a RecyclerView and an included
 * loading-states layout, to an OrderHistoryTabletViewModel. The constructor maps three binding
 * slots, registers the included binding as a child and marks everything dirty. Four observable
 * callbacks and setViewModel then OR bits into mDirtyFlags. executeBindings snapshots and clears
 * those bits, rereads only the view-model values whose bits are set, and configures the
 * RecyclerView's adapter, pool, decoration, scroll listeners, visibility and scroll position
 * before running the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the child, so both bindings refresh together.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletViewModel;
import dk.brarono.dlg.shared.R;

/**
 * Dirty bits: 0x1 scrollToPosition, 0x2 loadingState, 0x4 smoothScrollToPosition, 0x8 items, 0x10
 * view model replaced and 0x20 full invalidation; 0x40 and 0x80 are only set locally in
 * executeBindings to record the loaded branch.
 */
public class ViewOrderHistoryTabletBindingImpl extends ViewOrderHistoryTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root frame (0), the RecyclerView (1) and the included
        // view_loading_states_new binding (2), which comes from the include inside slot 0; that
        // layout's R class is the shared module's.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {R.layout.view_loading_states_new});
        // No views are looked up by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Child binding for the included loading-states layout; it gets this screen's view model and
     * is executed at the end of each pass here.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView1;

    public ViewOrderHistoryTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderHistoryTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 scrollToPosition, 1 loadingState, 2 smoothScrollToPosition and
        // 3 items.
        super(bindingComponent, root, 4
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        // Once registered as contained, the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every group below (0x31, 0x30, 0x38, 0x32 and 0x34) and also
                // the item-animator reset, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its next pass rebinds all of its values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending while either this binding or the included one has dirty bits.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryTabletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderHistoryTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Selects the groups that reread values from the view model, without the item-animator
            // reset that only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout is bound to the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls; returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelSmoothScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only BR._all notifications mark slot 0 dirty; ObservableInt.set reports its change that
        // way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // A loadingState change sets 0x2, which selects only the visibility group (0x32).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothScrollToPosition(androidx.databinding.ObservableInt ViewModelSmoothScrollToPosition, int fieldId) {
        // A smoothScrollToPosition change sets 0x4, which selects only the smooth-scroll group
        // (0x34).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // A change to the items list sets 0x8, which matches only the adapter group (0x38), so
        // nothing else is reread.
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
            // Snapshot and reset under the lock: a change arriving during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletViewModel viewModel = mViewModel;
        int viewModelScrollToPositionGet = 0;
        int viewModelSmoothScrollToPositionGet = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateGetStateLoaded = false;
        int recyclerViewVISIBLERecyclerViewGONE = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener[] viewModelScrollListeners = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelSmoothScrollToPosition = null;

        // Example: loadingState moving to STATE_LOADED sets only 0x2; of the groups only 0x32
        // matches, so no other view-model value is reread and only the recyclerView's visibility
        // changes, to VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Re-registers slot 0 on the current ObservableInt, so a replaced view model's
                // field stops triggering rebinds; passing null drops the registration.
                updateRegistration(0, viewModelScrollToPosition);

                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            // Pool, scroll listeners and decoration come from plain getters, so they refresh only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sharedViewPool
                    viewModelSharedViewPool = viewModel.getSharedViewPool();
                    // read viewModel.scrollListeners
                    viewModelScrollListeners = viewModel.getScrollListeners();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 3 watches the list itself; the item binding has no slot of its own and is
                // reread together with the list.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }

                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateGetStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if(viewModelLoadingStateGetStateLoaded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // recyclerView is VISIBLE (0) only for STATE_LOADED; a null view model, a null
                // loadingState or any other state gives GONE.
                if(viewModelLoadingStateGetStateLoaded) {
                        recyclerViewVISIBLERecyclerViewGONE = 0;
                }
                else {
                        recyclerViewVISIBLERecyclerViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smoothScrollToPosition
                    viewModelSmoothScrollToPosition = viewModel.getSmoothScrollToPosition();
                }
                updateRegistration(2, viewModelSmoothScrollToPosition);

                if (viewModelSmoothScrollToPosition != null) {
                    // read viewModel.smoothScrollToPosition.get()
                    viewModelSmoothScrollToPositionGet = viewModelSmoothScrollToPosition.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the same view model each time it is replaced or everything
            // is invalidated.
            this.mboundView1.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.recyclerView, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.recyclerView, viewModelScrollListeners);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVISIBLERecyclerViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, so item animations are turned off on the first pass and after
            // each invalidateAll, not on view-model changes.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding is wrapped by toItemBinding for the bindingcollectionadapter2
            // setAdapter call; with a null view model, both the binding and the list passed are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Scrolls to the current scrollToPosition with an offset of 0; when the view model or
            // its field is null, the position passed is 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.recyclerView, viewModelScrollToPositionGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same pattern for the smooth scroll, with 15f handed to the shared adapter unchanged.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.recyclerView, viewModelSmoothScrollToPositionGet, 15f);
        }
        // Runs the child's pending bindings in the same pass, after it may have received a new
        // view model above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
