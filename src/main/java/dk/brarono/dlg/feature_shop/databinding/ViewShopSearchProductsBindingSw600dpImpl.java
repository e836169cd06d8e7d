/*
 * Binds a SearchProductsViewModel to a layout variant of view_shop_search_products with seven
 * slots. Unlike ViewShopSearchProductsBindingImpl, it wraps the loading-states include in its own
 * FrameLayout and finds the coordinator layout and filter text by id. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then applies the
 * model to the peek card, the list's decoration, scroll listener, adapter and visibility, and to
 * the include. Each step is gated by the bits that affect it. The items and loadingState
 * observables are tracked in local slots 1 and 0.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_shop.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewShopSearchProductsBindingSw600dpImpl extends ViewShopSearchProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: five found through binding tags, including the include's binding in slot 4
        // under the FrameLayout in slot 2, and two found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading_states_new"},
            new int[] {4},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // coordinatorLayout and filter_text are located by their ids into slots 5 and 6 rather
        // than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.coordinatorLayout, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.filter_text, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView21;
    // variables
    private ViewShopSearchProductsBindingSw600dpImpl.OnClickListenerImpl mViewModelOnFilterClickedAndroidViewViewOnClickListener;

    public ViewShopSearchProductsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShopSearchProductsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The coordinator comes from id slot 5 here. filterText comes from id slot 6, so unlike
        // the other subclass it is not forced to null.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only views found through binding tags have their tags cleared; coordinatorLayout and
        // filterText were found by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[4];
        // Makes the include a child of this binding, so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.peekView.setTag(null);
        this.productsRecyclerView.setTag(null);
        // Lets bind and DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 & 0xe, 0x8 & 0xc and 0x8 & 0xd are all nonzero,
                // so every block runs whatever else was pending.
                mDirtyFlags = 0x8L;
        }
        // The include's flags are separate, so it is invalidated as well.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for local bits or for the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without side effects; a value that is not a
        // SearchProductsViewModel fails the cast.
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
            // Sets 0x4, which every block mask contains, so the next pass rereads everything from
            // the new or same model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include shares this binding's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingState and slot 1 is items, as registered in executeBindings; true tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.BindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Reacts only to BR._all; other field ids leave the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.BindableDiffObservableList ViewModelItems, int fieldId) {
        // Sets 0x2 only for BR._all, which later triggers just the adapter block.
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
        // Takes a snapshot of the bits and resets them atomically, so changes made during this
        // pass schedule a new one rather than vanishing.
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
        dk.brarono.dlg.shared.ui.BindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DividerItemDecoration viewModelItemDecoration = null;
        ViewShopSearchProductsBindingSw600dpImpl.OnClickListenerImpl viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel.PeekFromTopAndLoadMoreOnScrollListener viewModelOnScrollListener = null;

        // Worked example: an items notification sets 0x2. 0x2 & 0xe is nonzero, while 0x2 & 0xc
        // and 0x2 & 0xd are zero, so only the adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // A null model passes null, which unregisters the previously observed items
                    // list.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onFilterClicked
                        if (mViewModelOnFilterClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnFilterClickedAndroidViewViewOnClickListener = new ViewShopSearchProductsBindingSw600dpImpl.OnClickListenerImpl();
                        }
                        // Reuses one listener object, now pointing at the current model.
                        viewModelOnFilterClickedAndroidViewViewOnClickListener = mViewModelOnFilterClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.getOnScrollListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Replaces the slot 0 registration with the current field, or clears it when
                    // the field is null.
                    updateRegistration(0, viewModelLoadingState);

                    // With no field or no value, the comparison with STATE_LOADED is true, so the
                    // list becomes INVISIBLE; only STATE_LOADED shows it.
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

            // The include receives the same SearchProductsViewModel; the four targets in this
            // block all get null when the model is null.
            this.mboundView21.setViewModel(viewModel);
            this.peekView.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.productsRecyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.productsRecyclerView, viewModelOnScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the list's layout space while it is hidden.
            this.productsRecyclerView.setVisibility(viewModelLoadingStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Wraps the model's itemBinding for the adapter and passes no value for the four
            // optional adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.productsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Executes the include's bindings last, after it has received the model.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.search.SearchProductsViewModel value) {
            this.value = value;
            // Yields null when given a null model, so a listener is installed only when onClick
            // has a target.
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
