/*
 * Binds a list-layout view model to a root FrameLayout that holds a RecyclerView and an included
 * loading-states layout. Setting the view model, or a whole-value change in one of its three
 * observed fields (the warning flag, the loading state, the item list), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs are marked. The RecyclerView is shown once loading has
 * finished or, before that, while the warning flag is true, and is made invisible otherwise. The
 * included binding gets the same view model and lifecycle owner, and its pending work runs at the
 * end of every pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Uses three binding slots: index 0 is the root FrameLayout, 1 is the RecyclerView and 2 is the
 * included loading-states binding.
 */
public class ViewDigifarmOverviewListLayoutBindingSw600dpImpl extends ViewDigifarmOverviewListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the three binding slots. setIncludes(0, ...) records that
        // the root at index 0 contains the view_loading_states_new include, and mapBindings puts
        // that include's binding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {2},
            new int[] {R.layout.view_loading_states_new});
        // No extra id-only views are mapped, so every slot comes from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ViewLoadingStatesNewBinding mboundView01;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a three-slot array, which the private
     * constructor then unpacks.
     */
    public ViewDigifarmOverviewListLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewListLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable fields this binding can register, matching local ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tag used to find this view is no longer needed once the view is in the array,
        // so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingStatesNewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies in every mask that executeBindings tests
                // (0x18, 0x1b, 0x1c). Assigning it instead of OR-ing drops the other bits, which
                // this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its next pass also rebinds everything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included binding still
            // has work to do.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable was not applied. A non-null value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmOverviewListLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmOverviewListLayoutViewModel ViewModel) {
        // The views do not change here, only in the next executeBindings. Bit 0x8 lies in masks
        // 0x18, 0x1b and 0x1c, so a new view model refreshes every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its data with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the
        // warning flag, 1 the loading state and 2 the item list. Any other id reports no change.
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
        // Only BR._all, meaning the whole value changed, marks bit 0x1. Any other property id
        // returns false and does not trigger a rebind.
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
                    // Bit 0x2 lies in mask 0x1b, so a new loading state recomputes the
                    // RecyclerView's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so a changed list re-runs setAdapter but
                    // leaves visibility, decoration and the touch listener alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnTouchListener viewModelOnTouchListener = null;
        boolean viewModelLoadingStateSTATELOADED = false;
        boolean viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGet = false;
        int viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGetViewVISIBLEViewINVISIBLE = 0;
        AsyncBindableDiffObservableList viewModelItems = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        boolean viewModelShowUnmappedWarningAndSearchGet = false;
        DigiFarmOverviewListLayoutItemDecoration viewModelItemDecoration = null;
        LoadingState viewModelLoadingStateGet = null;
        DigiFarmOverviewListLayoutViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowUnmappedWarningAndSearch = null;
        ObservableField<LoadingState> viewModelLoadingState = null;

        // 0x1f is the union of the five input bits. The derived bits 0x20 and above are only set
        // locally inside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The touch listener and item decoration come from plain getters and are not observed.
            // Only replacing the view model or invalidating everything (0x18) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTouchListener
                        viewModelOnTouchListener = viewModel.getOnTouchListener();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // With a null view model, items stay null and updateRegistration(2, null) removes any
            // listener left on a previous list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // 0x1b also contains the warning bit 0x1, because the visibility below depends on both
            // the loading state and the warning flag, so a change to either one recomputes it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering at id 1 makes later set calls on this ObservableField arrive in
                    // onFieldChange as local id 1.
                    updateRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == STATE_LOADED
                    viewModelLoadingStateSTATELOADED = (viewModelLoadingStateGet) == (LoadingState.STATE_LOADED);
                // Records which side of the loaded test holds, 0x40 when loaded and 0x20
                // otherwise. Only 0x20 is tested below, to decide whether the warning flag must be
                // read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the warning flag is only read while the list is not loaded yet
        if ((dirtyFlags & 0x20L) != 0) {



                // Registering the flag at id 0 lets a later flip mark bit 0x1 and re-enter the
                // visibility path. A null view model leaves the flag false.
                if (viewModel != null) {
                    // read viewModel.showUnmappedWarningAndSearch
                    viewModelShowUnmappedWarningAndSearch = viewModel.getShowUnmappedWarningAndSearch();
                }
                updateRegistration(0, viewModelShowUnmappedWarningAndSearch);


                if (viewModelShowUnmappedWarningAndSearch != null) {
                    // read viewModel.showUnmappedWarningAndSearch.get()
                    viewModelShowUnmappedWarningAndSearchGet = viewModelShowUnmappedWarningAndSearch.get();
                }
        }
        // Worked cases: a loaded state gives VISIBLE whatever the flag is. Not loaded with the
        // flag true also gives VISIBLE. Not loaded with the flag false, or with a null view model
        // or null loading state, gives INVISIBLE, which keeps the RecyclerView's layout space.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel.loadingState.get() == STATE_LOADED ? true : viewModel.showUnmappedWarningAndSearch.get()
                viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGet = ((viewModelLoadingStateSTATELOADED) ? (true) : (viewModelShowUnmappedWarningAndSearchGet));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewModel.loadingState.get() == STATE_LOADED ? true : viewModel.showUnmappedWarningAndSearch.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGetViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the view model is replaced or everything is invalidated. The included
            // loading-states binding gets the same view model, and the decoration and touch
            // listener reach the RecyclerView through the shared binding adapters.
            this.mboundView01.setViewModel(viewModel);
            RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            RecyclerViewBindings.setOnTouchListener(this.mboundView1, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs when the loading state, the warning flag, the view model or everything is
            // marked.
            this.mboundView1.setVisibility(viewModelLoadingStateSTATELOADEDBooleanTrueViewModelShowUnmappedWarningAndSearchGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the item binding, which is then passed along with the observable
            // list. The four trailing nulls leave the remaining optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work after this pass, whatever bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnmappedWarningAndSearch
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.loadingState.get() != STATE_LOADED
        flag 6 (0x40L): viewModel.loadingState.get() == STATE_LOADED
        flag 7 (0x80L): list hidden (View.INVISIBLE)
        flag 8 (0x100L): list shown (View.VISIBLE)
    flag mapping end*/
}
