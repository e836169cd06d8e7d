/*
 * Concrete binding for view_energy: a FrameLayout root holding a RecyclerView of the
 * EnergyOverviewViewModel's items and an included view_loading_states_new layout that receives the
 * same view model. Bits in mDirtyFlags mark what must be refreshed; setViewModel, invalidateAll
 * and the two observable callbacks set them, and executeBindings applies and clears them. The
 * loading-state field (slot 0) and the item list (slot 1) are observed. The item binding and the
 * shared view pool are read only when the view model is replaced, the items change, or everything
 * is invalidated. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included binding.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOverviewViewModel;

public class ViewEnergyBindingImpl extends ViewEnergyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The include sits inside slot 0, the root FrameLayout, and
        // its binding is stored in slot 2. No views are looked up by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root FrameLayout, 1 the RecyclerView, and 2 the included loading-state
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: the loading-state field and the item list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[2];
        // Marks the include as a child of this binding; its pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 3 is in every mask, so the first pass sets the pool, the adapter, the list
        // visibility and the include's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so both layouts refresh on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnergyOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnergyOverviewViewModel ViewModel) {
        // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe. A new view model therefore re-reads the pool,
        // item binding, items and loading state, and is handed to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading-state field and slot 1 the item list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a BR._all notification marks the loading state dirty; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a BR._all notification from the list marks the items dirty; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADEDViewVISIBLEViewINVISIBLE = 0;
        EnergyOverviewViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADED = false;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelSharedViewPool = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The shared pool depends only on the view model, so it is re-read only on flag 2
                // or 3.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sharedViewPool
                            viewModelSharedViewPool = viewModel.getSharedViewPool();
                        }
                }
                // The item binding is re-read together with the items, so a list change (0x2)
                // refreshes it as well. Slot 1 is moved to the current list, or cleared when the
                // list is null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(1, viewModelItems);
                }
                // For example, if the state field fires, dirtyFlags is 0x1. Only this block and
                // the visibility write run, and a value of STATE_LOADED makes the list VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateRegistration(0, viewModelLoadingState);


                        // With no view model, no field, or a null value, the comparison below is
                        // false and the list becomes INVISIBLE.
                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }


                        // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADED = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADED) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADEDViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // The pool and the include's view model change only when the view model itself changes or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setRecyclerViewPool(this.mboundView1, viewModelSharedViewPool);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE rather than GONE keeps the list's space in the FrameLayout while the state
            // is not loaded.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateDkShapeDlgSharedBaseLoadingStateSTATE_LOADEDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets up the RecyclerView adapter from the wrapped item binding and the observable
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the include's own pending bindings last, after it has received the view model
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
