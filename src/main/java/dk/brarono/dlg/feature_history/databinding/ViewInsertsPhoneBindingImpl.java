/*
 * Binds an InsertsPhoneViewModel to a FrameLayout that holds a RecyclerView and an included
 * loading-states layout. Each observable that executeBindings reads is registered with
 * updateRegistration, and any change to it comes back through onFieldChange. setViewModel and
 * invalidateAll work the same way from outside: they set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, reads only the view model values behind the set
 * bits, and then applies visibility, decoration, adapter and animator to the list. It passes the
 * same view model to the included layout and finishes by running that layout's own pending
 * bindings.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

public class ViewInsertsPhoneBindingImpl extends ViewInsertsPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots are allocated. setIncludes says the loading-states layout is
        // included inside the view in slot 0 and that its binding object goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"view_loading_states_new"},
                new int[]{2},
                new int[]{R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }


    /**
     * The bits mean: 0x1 loading state changed, 0x2 items changed, 0x4 new view model, 0x8 full
     * invalidation. Every read and write happens under synchronized(this). The starting value -1
     * is replaced with 8 by invalidateAll, which the constructor calls.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewInsertsPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a three-slot array: slot 0 holds the
        // FrameLayout, slot 1 the RecyclerView and slot 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewInsertsPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots. It matches onFieldChange cases 0 and 1
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[2];
        // Registers the included binding as a child of this binding. The later calls to
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn forward to
        // it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first executeBindings applies every binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests (0xd, 0xe, 0xc, 0x8) contains bit 8, so a full
            // invalidation runs every branch.
            this.mDirtyFlags = 8;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is clean but the included loading view still has
        // unapplied changes.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InsertsPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InsertsPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the loading (0xd), items (0xe) and decoration (0xc) masks, so a
            // new view model refreshes everything except the item animator.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading-state field and
        // 1 for the items list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1:
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the same lock, so a flag set by a change during this
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState ViewModelLoadingStateGet = null;
        boolean ViewModelLoadingStateGetSTATELOADED = false;
        dk.brarono.dlg.shared.ui.InsetDividerItemDecoration viewModelItemDecoration = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_history.history.inserts.InsertsPhoneViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a loading-state change sets only 0x1. Because 0x1 & 0xd is nonzero,
            // visibility is recomputed, while 0x1 & 0xe and 0x1 & 0xc are both zero, so the
            // adapter and decoration are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loadingState
                    ViewModelLoadingState = ViewModel.getLoadingState();
                }
                // This call runs even when the view model is null, so slot 0 always follows the
                // current view model's observable, or none.
                updateRegistration(0, ViewModelLoadingState);


                // With no view model or no field the value stays null, which does not equal
                // STATE_LOADED, so the list ends up GONE.
                if (ViewModelLoadingState != null) {
                    // read ViewModel.loadingState.get()
                    ViewModelLoadingStateGet = ViewModelLoadingState.get();
                }


                // read ViewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                ViewModelLoadingStateGetSTATELOADED = (ViewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModelLoadingStateGetSTATELOADED) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read ViewModelLoadingStateGetSTATELOADED ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = ((ViewModelLoadingStateGetSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = ViewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
            }
            // The item decoration is not observable. It is re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemDecoration
                    viewModelItemDecoration = ViewModel.getItemDecoration();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(ViewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
        // Bit 8 is set only by invalidateAll, so the animator is cleared at construction and on
        // explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and items are read together under 0xe, so the adapter is always set
            // with a matching pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs on every pass, whatever this pass changed, so the included loading view applies its
        // own pending flags here.
        executeBindingsOn(mboundView01);
    }

}
