/*
 * Binds a screen with a recycler view of buying contracts, an included loading-state layout and a
 * clickable background to one view model. Setters and observable changes OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes the flags, reads only the view
 * model parts those bits select, and applies them to the views. Three observable slots are
 * tracked: scrollToY, loadingState and items. The list is visible once loading has finished, or
 * while it still holds exactly one item. The included binding gets the same view model and
 * lifecycle owner, and its own pending bindings run at the end of each pass.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_ordering.BR;

public class ViewHageContractsBuyingBindingImpl extends ViewHageContractsBuyingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root, at index 0, includes view_loading_states_new, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included loading-state binding, which mapBindings puts in slot 2.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    public ViewHageContractsBuyingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHageContractsBuyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included binding and slot 1 holds the RecyclerView, so the field
        // numbers differ from the slot numbers.
        this.mboundView1 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x18, 0x1c, 0x1e), so the next pass rebinds every
                // view.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its views refresh on the next pass.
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
        // Work still pending in the included layout also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model rebinds the listeners, the adapter,
            // the scroll position and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding can observe LiveData with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is scrollToY, 1 is loadingState and 2 is
        // items.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so a scroll change only reruns
                    // bindScrollToPositionOffset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1e, so a change in loading state recomputes only
                    // the list visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c, which resets the adapter, and in 0x1e, which
                    // rechecks visibility, because the item count may have changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInt0 = 0;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        int viewModelShowListViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowList = false;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        boolean viewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDJavaLangObjectNull = false;
        dk.brarono.dlg.feature_ordering.databinding.ViewHageContractsBuyingBindingImpl.OnClickListenerImpl viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        boolean viewModelInt2ViewModelItemsGetSize1 = false;
        dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel viewModel = mViewModel;
        int viewModelItemsGetSize = 0;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToY
                    viewModelScrollToY = viewModel.getScrollToY();
                }
                // Registers the current scrollToY so that its changes come back as localFieldId 0.
                // Without a view model, the position stays 0.
                updateRegistration(0, viewModelScrollToY);


                if (viewModelScrollToY != null) {
                    // read viewModel.scrollToY.get()
                    viewModelInt0 = viewModelScrollToY.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sharedViewPool
                    viewModelSharedViewPool = viewModel.getSharedViewPool();
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // The click stub is created only once and afterwards just gets the current
                    // view model.
                    if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) { mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the items list in slot 2 so that list changes come back through
                // onFieldChange.
                updateRegistration(2, viewModelItems);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);


                // A missing view model or field leaves the state null, which is not STATE_LOADED,
                // so the not-loaded path is taken.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                // read (viewModel.loadingState.get()) == (LoadingState.STATE_LOADED)
                viewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDJavaLangObjectNull = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if (viewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDJavaLangObjectNull) {
                        // When loading has finished, the list is shown and the item count is never
                        // read.
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Not loaded sets 0x20, and that bit alone makes the block below read the
                        // item count.
                        dirtyFlags |= 0x20L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the same items slot again, as this path can run without the 0x1c
                // block.
                updateRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getSize()
                    viewModelItemsGetSize = viewModelItems.getSize();
                }


                // read viewModel.items.getSize() == 1
                viewModelInt2ViewModelItemsGetSize1 = (viewModelItemsGetSize) == (1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (viewModel.loadingState.get()) == (LoadingState.STATE_LOADED) ? true : (viewModel.items.getSize() == 1)
                viewModelShowList = (viewModelLoadingStateGetDkShapeDlgSharedBaseLoadingStateSTATELOADEDJavaLangObjectNull) ? (true) : (viewModelInt2ViewModelItemsGetSize1);



                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelShowList) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (viewModel.loadingState.get()) == (LoadingState.STATE_LOADED) ? true : (viewModel.items.getSize() == 1) ? View.VISIBLE : View.INVISIBLE
                viewModelShowListViewVISIBLEViewINVISIBLE = (viewModelShowList) ? (0) : (4);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model gives a null listener here, so a background click does nothing.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            // The included loading-state layout binds against the same view model as this screen.
            this.mboundView1.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView2, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView2, viewModelSharedViewPool);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView2, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(viewModelShowListViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A new adapter setup runs only when the view model or items change, not on scroll or
            // loading-state updates.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Scrolls to scrollToY with an offset of 0, and runs only when that value or the view
            // model changes.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView2, viewModelInt0, 0);
        }
        // Runs the included binding's pending work after it has received its view model above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts.HageBuyingContractsViewModel value) {
            this.value = value;
            // A null view model returns null, so the root gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
