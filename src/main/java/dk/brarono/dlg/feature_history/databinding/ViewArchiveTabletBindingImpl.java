/*
 * Binds the tablet archive list: a RecyclerView fed from the view model's items and item binding,
 * plus an included loading-states layout that gets the same view model. Four observed fields
 * (scroll position, loading state, smooth scroll position and items) each own one dirty bit, set
 * in onFieldChange. setViewModel adds 0x10 and invalidateAll adds 0x20. executeBindings reads only
 * the values whose masks meet the dirty bits, applies them to the list and then runs the included
 * binding's own pass. The list is visible only once the loading state is STATE_LOADED.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.history.archive.ArchiveTabletViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

public class ViewArchiveTabletBindingImpl extends ViewArchiveTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots. The root's include of view_loading_states_new goes to slot 2, so
        // mapBindings places a child binding there rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"view_loading_states_new"},
                new int[]{2},
                new int[]{R.layout.view_loading_states_new});
        // No view is found by id alone; the RecyclerView at slot 1 is reached through its binding
        // tag.
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewArchiveTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewArchiveTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the registration ids 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[2];
        // Makes this binding the container of the include, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask in executeBindings, so the first pass reads all values
            // and also runs the one-time RecyclerView setup, which only 0x20 triggers.
            this.mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it at the
        // end of executeBindings.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArchiveTabletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ArchiveTabletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the one-time 0x20 setup, so a new model re-reads and
            // re-registers all four fields and is handed on to the include.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include is bound under the same lifecycle owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is invalidated.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id from executeBindings to its dirty bit: 0 to 0x1, 1 to
        // 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2:
                return onChangeViewModelSmoothScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only whole-object notifications mark the field. ObservableInt and ObservableField report
        // set that way, so each new value causes a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmoothScrollToPosition(androidx.databinding.ObservableInt ViewModelSmoothScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or field: the positions fall back to 0, and the loading state,
        // listeners, decoration, items and item binding fall back to null.
        int viewModelSmoothScrollToPositionGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = 0;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        int viewModelScrollToPositionGet = 0;
        boolean viewModelLoadingStateGetSTATELOADED = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener[] viewModelScrollListeners = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelSmoothScrollToPosition = null;
        dk.brarono.dlg.feature_history.history.archive.ArchiveTabletViewModel ViewModel = mViewModel;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;

        // Example: after scrollToPosition changes, only 0x1 is set. The 0x31 block re-reads it,
        // and of the apply steps only the 0x31 one runs, calling bindScrollToPositionOffset; no
        // other value is read or re-applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.scrollToPosition
                    viewModelScrollToPosition = ViewModel.getScrollToPosition();
                }
                updateRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read ViewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = ViewModel.getItems();
                }
                // Items are observed under id 3, so a whole-list notification sets 0x8 and re-runs
                // setAdapter together with a fresh read of the item binding.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // Scroll listeners and item decoration are plain getters with no registration, so
                // they are re-read only for a new model or after invalidateAll.
                if (ViewModel != null) {
                    // read ViewModel.scrollListeners
                    viewModelScrollListeners = ViewModel.getScrollListeners();
                    // read ViewModel.itemDecoration
                    viewModelItemDecoration = ViewModel.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loadingState
                    viewModelLoadingState = ViewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);


                // A null model or field leaves the state null, which is not STATE_LOADED, so the
                // list is GONE until loading finishes.
                if (viewModelLoadingState != null) {
                    // read ViewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                // read ViewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                viewModelLoadingStateGetSTATELOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelLoadingStateGetSTATELOADED) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelLoadingStateGetSTATELOADED ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = ((viewModelLoadingStateGetSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.smoothScrollToPosition
                    viewModelSmoothScrollToPosition = ViewModel.getSmoothScrollToPosition();
                }
                updateRegistration(2, viewModelSmoothScrollToPosition);


                if (viewModelSmoothScrollToPosition != null) {
                    // read ViewModel.smoothScrollToPosition.get()
                    viewModelSmoothScrollToPositionGet = viewModelSmoothScrollToPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The include receives the same model here, before its own pass at the end of this
            // method, so it binds the new model in this same pass.
            this.mboundView01.setViewModel(ViewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.mboundView1, viewModelScrollListeners);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed size and no item animator are set only on the first pass or after
            // invalidateAll; a new view model alone does not repeat them.
            this.mboundView1.setHasFixedSize(true);
            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the items notify as a whole or the model changes, and passes null for the
            // remaining library arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or field yields position 0 here, so the call is made with position 0
            // and offset 0.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindScrollToPositionOffset(this.mboundView1, viewModelScrollToPositionGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the smooth-scroll field or the model changes, with the same 0 default and
            // a fixed 15f as its last argument.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.mboundView1, viewModelSmoothScrollToPositionGet, 15f);
        }
        // Runs the include's bindings last, after setViewModel above, so it applies the model set
        // during this pass.
        executeBindingsOn(mboundView01);
    }

}
