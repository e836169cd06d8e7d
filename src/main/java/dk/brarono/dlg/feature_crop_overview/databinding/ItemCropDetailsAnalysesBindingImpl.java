/*
 * Binds a CropDetailsAnalysesViewModel to a layout that holds a RecyclerView and, inside a frame,
 * an included loading view. Changes reach the views through mDirtyFlags. setViewModel,
 * invalidateAll and the two observable-field callbacks set bits and ask for a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. The list is visible only while the loading state equals STATE_LOADED. The included
 * loading binding gets the same view model, lifecycle owner and rebind pass as this binding.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.shared.R;

public class ItemCropDetailsAnalysesBindingImpl extends ItemCropDetailsAnalysesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four view slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the
        // RecyclerView and 3 the loading layout. The setIncludes call records that slot 3 is
        // included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_no_text_white_background"},
            new int[] {3},
            new int[] {R.layout.view_loading_no_text_white_background});
        // No further views are looked up by id, so only the slotted views are held.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingNoTextWhiteBackgroundBinding loadingBinding;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    // bits: 0x1 viewModel.loadingState, 0x2 viewModel.items, 0x4 viewModel, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemCropDetailsAnalysesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsAnalysesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, id 0 for viewModel.loadingState and id 1 for
        // viewModel.items, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; each bound view below gets the
        // same treatment.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.loadingBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingNoTextWhiteBackgroundBinding) bindings[3];
        // Registers the loading binding as a child of this one, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.loadingBinding);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x8 alone is enough, because every
                // mask tested in executeBindings (0xf, 0xe, 0xd, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included loading binding is invalidated as well, so the loading view is refreshed in
        // full along with this one.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is still set, or if the included loading binding
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id this returns false, so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xe, 0xd and 0xc, so a new view model refreshes the list,
            // the visibility and the decoration together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so both follow the same lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the loading-state field and 1
        // for the items list. An unknown id triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // The items list follows the same rule: a BR._all notification sets bit 0x2 and returns
        // true.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelLoadingStateGet = null;
        boolean isLoadingStateLoaded = false;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModel viewModel = mViewModel;
        int viewModelLoadingStateVisibility = 0;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.AnalysesDetailsItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers items, viewModel or everything. For example, a list notification
            // sets only 0x2, so this branch and the adapter update run while the decoration and
            // visibility branches are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points local field 1 at the list just read, so onFieldChange hears from the
                // current list. With a null view model the list is null.
                updateRegistration(1, viewModelItems);
            }

            // Mask 0xd covers loading state, viewModel or everything.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Points local field 0 at the current loading-state field, which matches case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelLoadingState);


                // A null view model, a null field or a null value never equals STATE_LOADED, so
                // each of these cases leaves the list INVISIBLE.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                isLoadingStateLoaded = ((dk.brarono.dlg.shared.base.LoadingState) (viewModelLoadingStateGet)) == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                if(isLoadingStateLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateVisibility = ((isLoadingStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Mask 0xc covers viewModel or everything, so the decoration is re-read only when the
            // view model is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included loading layout gets the same view model, so both read their state from
            // one source.
            this.loadingBinding.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE hides the list but still keeps its space in the layout, unlike GONE.
            this.recyclerView.setVisibility(viewModelLoadingStateVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is rebuilt from the current item binding and list whenever either of
            // them or the view model changed; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // The included binding runs its pending work after this binding has set its own views.
        executeBindingsOn(loadingBinding);
    }
}
