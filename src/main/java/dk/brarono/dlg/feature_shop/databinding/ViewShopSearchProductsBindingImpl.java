/*
 * Binds a SearchProductsViewModel to the view_shop_search_products layout. The constructor maps
 * five slots, one of them an included loading-states binding. Each change request then sets bits
 * in mDirtyFlags and schedules a rebind. executeBindings takes a snapshot of those bits and
 * updates only the affected views: the peek click listener, list decoration and scroll listener
 * follow the model itself, the adapter follows its items, and list visibility follows its loading
 * state. loadingState and items are watched in local slots 0 and 1. The include receives the same
 * model and lifecycle owner and runs after the parent.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewShopSearchProductsBindingImpl extends ViewShopSearchProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The view in slot 2 contains the view_loading_states_new include, and
        // that include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // No view is located by id alone; every mapped view here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView2;
    // variables
    private ViewShopSearchProductsBindingImpl.OnClickListenerImpl mViewModelOnFilterClickedAndroidViewViewOnClickListener;

    public ViewShopSearchProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShopSearchProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the coordinator layout that contains the include. filterText is passed as null
        // because this binding maps no view for it.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , null
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, since they served only that
        // lookup.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Registers the include as a child binding, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.peekView.setTag(null);
        this.productsRecyclerView.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it again for
        // the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x8 lies inside every block mask (0xe, 0xc and
                // 0xd), so any other pending bit adds nothing once it is set.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local bit is set or when the include still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three block masks, so a new model refreshes listeners, decoration,
            // adapter and visibility. Setting the same instance again still causes a full pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for loadingState,
        // 1 for items. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading state dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Follows the same rule as the loading state: only BR._all sets bit 0x2, which reaches
        // only the adapter block.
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
        // Reads and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateNotLoaded = false;
        int viewModelLoadingStateViewINVISIBLEViewVISIBLE = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel.PeekFromTopAndLoadMoreOnScrollListener viewModelOnScrollListener = null;
        ViewShopSearchProductsBindingImpl.OnClickListenerImpl viewModelOnFilterClickedAndroidViewViewOnClickListener = null;

        // Worked example: a loadingState notification sets only 0x1. Since 0x1 & 0xe and 0x1 & 0xc
        // are both zero, only the 0xd block runs, and only list visibility is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even with a null model, so a null items value drops the listener from
                    // the list that was watched before.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                        // read viewModel::onFilterClicked
                        if (mViewModelOnFilterClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnFilterClickedAndroidViewViewOnClickListener = new ViewShopSearchProductsBindingImpl.OnClickListenerImpl();
                        }
                        // Points the cached listener at the current model, so the peek card keeps
                        // one listener object across model changes.
                        viewModelOnFilterClickedAndroidViewViewOnClickListener = mViewModelOnFilterClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Watches the current loadingState field in slot 0 and replaces any earlier
                    // registration; a null field just removes it.
                    updateRegistration(0, viewModelLoadingState);

                    // A null model or a null field leaves the value null, and null differs from
                    // STATE_LOADED, so the list turns INVISIBLE. Only STATE_LOADED makes it
                    // VISIBLE.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read (viewModel.loadingState.get()) != (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED)
                    viewModelLoadingStateNotLoaded = (viewModelLoadingStateGet) != (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingStateNotLoaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.loadingState.get()) != (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED) ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingStateViewINVISIBLEViewVISIBLE = viewModelLoadingStateNotLoaded ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The include gets the same model. With a null model, the listener, decoration and
            // scroll-listener targets all receive null.
            this.mboundView2.setViewModel(viewModel);
            this.peekView.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.productsRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.productsRecyclerView, viewModelOnScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE rather than GONE keeps the list's space in the layout while it is not
            // loaded.
            this.productsRecyclerView.setVisibility(viewModelLoadingStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item layouts come from the model's itemBinding, wrapped by toItemBinding. The four
            // trailing nulls pass nothing for the remaining optional adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.productsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the include's pending bindings only after the model has been handed to it above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller installs the listener only while it has a
            // model to call in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.loadingState.get()) != (LoadingState.STATE_LOADED) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): (viewModel.loadingState.get()) != (LoadingState.STATE_LOADED) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
