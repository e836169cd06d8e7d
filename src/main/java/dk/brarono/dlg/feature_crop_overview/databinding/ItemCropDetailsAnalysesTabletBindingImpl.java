/*
 * Binds a CropDetailsAnalysesViewModelTablet to a FrameLayout root that holds the RecyclerView and
 * an included loading view. setViewModel, invalidateAll and the observable callbacks for
 * loadingState and items set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and updates only the affected views. The view model also supplies a scroll
 * listener, which is set together with the item decoration whenever the view model is replaced.
 * The list stays INVISIBLE until the loading state is STATE_LOADED.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemCropDetailsAnalysesTabletBindingImpl extends ItemCropDetailsAnalysesTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has three slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the
        // loading layout, which is included directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_crop_overview_analyses_details"},
            new int[] {2},
            new int[] {dk.brarono.dlg.feature_crop_overview.R.layout.view_loading_crop_overview_analyses_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final dk.brarono.dlg.feature_crop_overview.databinding.ViewLoadingCropOverviewAnalysesDetailsBinding loadingBinding;

    // bits: 0x1 viewModel.loadingState, 0x2 viewModel.items, 0x4 viewModel, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ItemCropDetailsAnalysesTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropDetailsAnalysesTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields are reserved, id 0 for loadingState and id 1 for items. Slot 1
        // goes to the base constructor, which stores it in the public recyclerView field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (dk.brarono.dlg.feature_crop_overview.databinding.ViewLoadingCropOverviewAnalysesDetailsBinding) bindings[2];
        setContainedBinding(this.loadingBinding);
        // recyclerView is assigned by the super constructor, so its tag can only be cleared after
        // that call.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every branch mask in executeBindings
                // contains that bit.
                mDirtyFlags = 0x8L;
        }
        // The included loading binding is invalidated too, so it is rebound along with this one.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any local bit is set, or while the loading binding reports
            // pending work.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so replacing the view model refreshes the
            // listener, the decoration, the visibility and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loading binding shares this binding's lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the loading-state field and 1 the items
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only BR._all marks the loading state dirty; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        // A BR._all notification from the list sets bit 0x2, which limits the next pass to the
        // adapter update.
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
        // The bits are taken and cleared atomically, so an update that arrives mid-pass sets a bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelRecyclerViewScrollListener = null;
        java.lang.Object viewModelLoadingStateGet = null;
        boolean isLoadingStateLoaded = false;
        dk.brarono.dlg.shared.ui.BindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        int viewModelLoadingStateVisibility = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the scroll listener and decoration are re-read only on a new view
            // model or a full invalidate. A list change (0x2) leaves them as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewScrollListener
                    viewModelRecyclerViewScrollListener = viewModel.getRecyclerViewScrollListener();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
                // Mask 0xe covers items, viewModel or everything.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Points local field 1 at the list just read; a null view model gives a
                        // null list here.
                        updateRegistration(1, viewModelItems);
                }


            // Mask 0xd covers loading state, viewModel or everything.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(0, viewModelLoadingState);


                // If the view model, the field or its value is null, the comparison with
                // STATE_LOADED is false and the list is made INVISIBLE.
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
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included loading layout shares this view model.
            this.loadingBinding.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            // With a null view model, both the decoration and the scroll listener are passed as
            // null.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.recyclerView, viewModelRecyclerViewScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the list's layout space, whereas GONE would drop it.
            this.recyclerView.setVisibility(viewModelLoadingStateVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is rebuilt whenever the list, the item binding or the view model
            // changed; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // The included binding's pending work runs after this binding's own views are updated.
        executeBindingsOn(loadingBinding);
    }
}
