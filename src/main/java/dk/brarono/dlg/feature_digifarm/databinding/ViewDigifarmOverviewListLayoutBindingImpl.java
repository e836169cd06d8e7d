/*
 * Binds the list part of the overview to a DigiFarmOverviewListLayoutViewModel: a RecyclerView fed
 * from the view model's items and item binding, plus an included loading-state binding. Three
 * observables are watched: the unmapped-warning flag, the loading state and the item list. Each
 * change sets a dirty bit that executeBindings turns into view updates. The RecyclerView's
 * visibility combines two of them: shown once the state is STATE_LOADED, otherwise only while the
 * warning/search flag is true.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutItemDecoration;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutViewModel;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewDigifarmOverviewListLayoutBindingImpl extends ViewDigifarmOverviewListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root FrameLayout at 0, the RecyclerView at 1 and the included
        // view_loading_states_new binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {R.layout.view_loading_states_new});
        // Null because no view is collected by id alone.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final ViewLoadingStatesNewBinding mboundView01;
    private final RecyclerView mboundView1;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnmappedWarningAndSearch
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState.get() != STATE_LOADED
        flag 6 (0x40L): viewModel.loadingState.get() == STATE_LOADED
    flag mapping end*/

    public ViewDigifarmOverviewListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below (0x1f, 0x18, 0x1c, 0x1b), so the next pass
                // rebuilds everything; the bits 0x20 and 0x40 are derived during the pass, not
                // stored here.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmOverviewListLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DigiFarmOverviewListLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the touch listener and decoration (0x18), the adapter (0x1c) and the
            // loading-state and visibility block (0x1b).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 warning flag, 1 loading state, 2 items; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnmappedWarningAndSearch((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnmappedWarningAndSearch(ObservableBoolean ViewModelShowUnmappedWarningAndSearch, int fieldId) {
        // Bit 0x1 is inside 0x1b, so a warning toggle re-reads the loading state and rewrites the
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Bit 0x4 is only inside 0x1c, so a whole-list change resets the adapter and nothing else.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowUnmappedWarningAndSearchGet = false;
        ObservableField<LoadingState> viewModelLoadingState = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        DigiFarmOverviewListLayoutViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateIsLoaded = false;
        int recyclerViewVisibility = 0;
        DiffBindableItemBinding viewModelItemBinding = null;
        View.OnTouchListener viewModelOnTouchListener = null;
        ObservableBoolean viewModelShowUnmappedWarningAndSearch = null;
        DigiFarmOverviewListLayoutItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Touch listener and decoration are re-read only when the view model is replaced or
            // everything is invalid.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = (viewModel != null) ? viewModel.getOnTouchListener() : null;
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = (viewModel != null) ? viewModel.getItemDecoration() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.getItemBinding() : null;
                    // read viewModel.items
                    viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                    // Registers the list in slot 2 so a whole-list change comes back through
                    // onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.loadingState
                    viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                    // Registers the loading-state field in slot 1.
                    updateRegistration(1, viewModelLoadingState);

                    // read viewModel.loadingState.get() == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED
                    viewModelLoadingStateIsLoaded = (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == LoadingState.STATE_LOADED;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingStateIsLoaded) {
                            // The derived bits go into the local copy only and decide whether the
                            // warning flag must be read below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the unmapped warning/search flag is only read while not loaded
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.showUnmappedWarningAndSearch
                viewModelShowUnmappedWarningAndSearch = (viewModel != null) ? viewModel.getShowUnmappedWarningAndSearch() : null;
                // Registers the warning flag in slot 0; while the state is loaded this block does
                // not run and the flag is not re-read.
                updateRegistration(0, viewModelShowUnmappedWarningAndSearch);

                if(viewModelShowUnmappedWarningAndSearch != null) {
                    // read viewModel.showUnmappedWarningAndSearch.get()
                    viewModelShowUnmappedWarningAndSearchGet = viewModelShowUnmappedWarningAndSearch.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // visible once loaded or while the unmapped warning/search is shown, otherwise View.INVISIBLE
            if (viewModelLoadingStateIsLoaded) {
                // Example: STATE_LOADED gives visibility 0 (View.VISIBLE) whatever the flag; not
                // loaded with the flag false gives 4; not loaded with the flag true gives 0.
                viewModelShowUnmappedWarningAndSearchGet = true;
            }
            dirtyFlags |= viewModelShowUnmappedWarningAndSearchGet ? 0x100L : 0x80L;
            if (!viewModelShowUnmappedWarningAndSearchGet) {
                recyclerViewVisibility = 4;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included loading-state binding receives the list view model itself.
            this.mboundView01.setViewModel(viewModel);
            RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            RecyclerViewBindings.setOnTouchListener(this.mboundView1, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Applied on every pass touching the loading state, the warning flag, the view model
            // or the all-bit.
            this.mboundView1.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Wraps the view model's item binding for the adapter library and hands it the items;
            // reruns whenever the items, view model or all-bit change.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work after the RecyclerView is updated.
        executeBindingsOn(mboundView01);
    }
}
