/*
 * Binds a ContractsViewModel to a layout made of a ConstraintLayout root, an included
 * loading-states layout and a RecyclerView. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the view-model values that the set bits touch, and pushes them to
 * the views. Bits 0x1, 0x2 and 0x4 track scrollToY, loadingState and items, 0x8 a new view model,
 * and 0x10 a full invalidation; the three observables are watched through registrations with local
 * field ids 0, 1 and 2.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewContractsBindingImpl extends ViewContractsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root; the loading-states layout is included from it, and its binding goes
        // into slot 2 of the three binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"view_loading_states_new"}
                , new int[] {2}
                , new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in an
        // array of three slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding sits in slot 2 and the RecyclerView in slot 1, the reverse of the
        // field numbering. setContainedBinding registers the included binding as a child of this
        // one.
        this.mboundView1 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone matches every mask tested in
                // executeBindings and so stands in for all the other bits.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask executeBindings tests, so a new view model, null included,
            // re-reads every value and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration in executeBindings: 0 is scrollToY,
        // 1 is loadingState and 2 is items. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes the base class
        // schedule a rebind; returning false ignores the notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Bit 0x4 feeds the adapter and, through mask 0x1e, the visibility decision.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so changes that arrive during this
        // pass mark a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scrollToYInt = 0;
        androidx.databinding.ObservableInt ViewModelScrollToY = null;
        boolean ViewModelItemsGetSizeEqualsInt1 = false;
        int ViewModelItemsGetSize = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool ViewModelSharedViewPool = null;
        boolean ViewModelLoadingStateEqualsStateLoaded = false;
        boolean ViewModelLoadingStateEqualsStateLoadedOrItemsGetSizeEqualsInt1 = false;
        dk.brarono.dlg.shared.base.LoadingState ViewModelLoadingStateGet = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel viewModel = mViewModel;
        int recyclerViewVisibility = 0;
        android.view.View.OnTouchListener ViewModelOnTouchListener = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding ViewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemDecoration ViewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems = null;

        // Mask 0x1f covers every input bit. Each inner mask adds 0x8 and 0x10 to the bits of the
        // observables it reads; for example, 0x19 is scrollToY plus those two.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToY
                        ViewModelScrollToY = viewModel.getScrollToY();
                    }
                    // Re-registering at id 0 moves the listener to the current scrollToY object,
                    // or drops it when the view model is null.
                    updateRegistration(0, ViewModelScrollToY);


                    if (ViewModelScrollToY != null) {
                        // read viewModel.scrollToY.get()
                        scrollToYInt = ViewModelScrollToY.get();
                    }
            }
            // These values are not observable, so only a new view model or a full invalidation
            // (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sharedViewPool
                        ViewModelSharedViewPool = viewModel.getSharedViewPool();
                        // read viewModel.onTouchListener
                        ViewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.onBackgroundClicked(_0)
                        if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                            // A single listener object is reused across rebinds, and setValue
                            // points it at the current view model.
                            mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, which clears the root's
                        // click listener further down.
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.itemDecoration
                        ViewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, ViewModelItems);
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        ViewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, ViewModelLoadingState);


                    if (ViewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        ViewModelLoadingStateGet = ViewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                    ViewModelLoadingStateEqualsStateLoaded = (ViewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                // Bit 0x20 marks a state that is not loaded, the only case in which the item count
                // is read below; 0x40 marks the loaded state.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(ViewModelLoadingStateEqualsStateLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the item count is only read while the state isn't loaded
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                // The list is registered again at id 2 because this path can run without the 0x1c
                // block, for example when only loadingState changed.
                updateRegistration(2, ViewModelItems);


                // With a null view model or list the size stays 0, so the equality check below is
                // false.
                if (ViewModelItems != null) {
                    // read viewModel.items.size()
                    ViewModelItemsGetSize = ViewModelItems.getSize();
                }


                // read viewModel.items.size() == 1
                ViewModelItemsGetSizeEqualsInt1 = (ViewModelItemsGetSize) == (1);
        }
        // Worked cases: a loaded state gives VISIBLE whatever the count. A state that is not
        // loaded gives VISIBLE with exactly one item, and INVISIBLE with 0 or 2 items or with no
        // view model, so the list keeps its layout space.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? true : viewModel.items.size() == 1
                ViewModelLoadingStateEqualsStateLoadedOrItemsGetSizeEqualsInt1 = ((ViewModelLoadingStateEqualsStateLoaded) ? (true) : (ViewModelItemsGetSizeEqualsInt1));
            if((dirtyFlags & 0x1eL) != 0) {
                if(ViewModelLoadingStateEqualsStateLoadedOrItemsGetSizeEqualsInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                recyclerViewVisibility = ((ViewModelLoadingStateEqualsStateLoadedOrItemsGetSizeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only for a new view model or a full invalidation, since these values are
            // read only then. The included loading-states binding receives the same view model.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView1.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, ViewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView2, ViewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView2, ViewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebuilt from the item binding and the list whenever either the view
            // model or the list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The scroll target is reapplied whenever scrollToY changes, with an offset of 0.
            // Without a view model the target is position 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView2, scrollToYInt, 0);
        }
        // The included binding's own pending bindings run last, after its view model has been set
        // above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, because a null
            // view model leaves the root with no listener.
            value.onBackgroundClicked(arg0); 
        }
    }
}
