/*
 * Binds a quick-order screen's view model to a constraint layout that holds a recycler view, an
 * add-to-basket card with its text, and an included loading-states layout. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the view-model values whose bits are set, and pushes them into the
 * views. The loading state and a search-and-filter flag together decide whether the recycler view
 * is shown. The included binding gets the same view model and lifecycle owner, and it is
 * invalidated and executed along with this one.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.shared.R;

/**
 * Fills the base binding's view fields from a five-slot view array and keeps its own dirty-flag
 * state; the flag mapping at the end of the class names each bit.
 */
public class ViewQuickOrderBindingSw600dpImpl extends ViewQuickOrderBinding {

    /**
     * Describes one include inside the root (slot 0): the view_loading_states_new layout goes into
     * slot 3 of the view array, which the constructor then reads as mboundView01.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to five, matching the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {3},
            new int[] {R.layout.view_loading_states_new});
        sViewsWithIds = new SparseIntArray();
        // The add-to-basket text is located by its resource id and lands in slot 4; slots 0 to 3
        // are filled without an id entry here.
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.add_to_basket_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelOnAddToBasketClickedAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a five-element array (indices 0 to 4) and hands it to the private
     * constructor.
     */
    public ViewQuickOrderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observables registered under ids 0 to 3 in
        // executeBindings; three view slots of the base binding receive null, so those fields stay
        // null for this binding.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , null
            );
        this.addToBasket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[3];
        // Marks the included loading-states binding as contained in this one; executeBindings ends
        // with executeBindingsOn for it, so both are bound in the same pass.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind and replaces the all-ones initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings checks (0x30, 0x33, 0x34,
                // 0x38), so the next pass rebinds every view; overwriting the other pending bits
                // loses nothing because they are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set or if the included loading-states
        // binding still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also lies inside every executeBindings mask, so a new or null view model
            // refreshes all bound views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // turns it into its dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8); unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldSearchAndFilterBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddToBasketButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldSearchAndFilterBeVisible(androidx.databinding.ObservableBoolean ViewModelShouldSearchAndFilterBeVisible, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 enters the 0x33 block, which re-reads the loading state and recomputes recycler-view
     * visibility.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 block, so only the add-to-basket button's fading visibility is
     * recomputed.
     */
    private boolean onChangeViewModelShowAddToBasketButton(androidx.databinding.ObservableBoolean ViewModelShowAddToBasketButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x38 block, so only the recycler view's adapter is set again.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateEqualsStateLoaded = false;
        androidx.databinding.ObservableBoolean viewModelShowAddToBasketButton = null;
        boolean viewModelShowAddToBasketButtonAsync = false;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelShouldSearchAndFilterBeVisible = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelShouldSearchAndFilterBeVisibleAsync = false;
        boolean recyclerViewVisible = false;
        int viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnAddToBasketClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers the six source bits; bits 0x40 and above are only ever set on the local copy
        // during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Only a view-model change or a full invalidate (0x10 or 0x20) re-reads the touch
            // listener, click target and item decoration, because these come from plain getters
            // with no observable to watch.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model all three stay null and are bound as null.
                if (viewModel != null) {
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // read viewModel::onAddToBasketClicked
                    viewModelOnAddToBasketClickedAndroidViewViewOnClickListener = (((mViewModelOnAddToBasketClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToBasketClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToBasketClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers local field 3 on the current list, or on nothing when it is null,
                // so that later list changes reach onChangeViewModelItems.
                updateRegistration(3, viewModelItems);
            }
            // Example: if loadingState holds STATE_LOADED, bit 0x200 is set and the recycler view
            // is shown without reading the search-and-filter flag; any other state, or a null
            // observable, sets 0x100 instead.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                // read viewModel.loadingState.get() == StateLoaded
                viewModelLoadingStateEqualsStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelLoadingStateEqualsStateLoaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddToBasketButton
                        viewModelShowAddToBasketButton = viewModel.getShowAddToBasketButton();
                    }
                    updateRegistration(2, viewModelShowAddToBasketButton);


                    if (viewModelShowAddToBasketButton != null) {
                        // read viewModel.showAddToBasketButton.get()
                        viewModelShowAddToBasketButtonAsync = viewModelShowAddToBasketButton.get();
                    }
            }
        }
        // only read while the loading state is not STATE_LOADED
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible
                    viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                }
                // The registration under id 0 is refreshed only on this branch, so while the state
                // is STATE_LOADED the previous registration is left as it was.
                updateRegistration(0, viewModelShouldSearchAndFilterBeVisible);


                if (viewModelShouldSearchAndFilterBeVisible != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible.get()
                    viewModelShouldSearchAndFilterBeVisibleAsync = viewModelShouldSearchAndFilterBeVisible.get();
                }
        }
        // Example: any state other than STATE_LOADED with shouldSearchAndFilterBeVisible false
        // gives recyclerViewVisible false and View.GONE; the same state with the flag true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.loadingState.get() == StateLoaded ? true : viewModel.shouldSearchAndFilterBeVisible.get()
                recyclerViewVisible = ((viewModelLoadingStateEqualsStateLoaded) ? (true) : (viewModelShouldSearchAndFilterBeVisibleAsync));
            if((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= ((recyclerViewVisible) ? (0x80L) : (0x40L));
            }

                viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE = ((recyclerViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The included loading-states binding receives the same view model here, so its views
        // follow the quick-order model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.addToBasket.setOnClickListener(viewModelOnAddToBasketClickedAndroidViewViewOnClickListener);
                this.mboundView01.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.recyclerView, viewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when the button observable or the view model changed; a null observable leaves
            // the value false.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.addToBasket, viewModelShowAddToBasketButtonAsync);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.recyclerView.setVisibility(viewModelShouldSearchAndFilterBeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Set again when the list or the view model changes; the view model's item binding
            // goes through toItemBinding before it is passed along with the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work right after this binding's own work, in the
        // same pass.
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are routed to; setValue replaces it on each pass that
         * re-reads the listener.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener then receives null and the
         * button has no click handler.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddToBasketClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldSearchAndFilterBeVisible
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showAddToBasketButton
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): recycler view hidden (View.GONE)
        flag 7 (0x80L): recycler view visible (View.VISIBLE)
        flag 8 (0x100L): viewModel.loadingState.get() != StateLoaded
        flag 9 (0x200L): viewModel.loadingState.get() == StateLoaded
    flag mapping end*/
}
