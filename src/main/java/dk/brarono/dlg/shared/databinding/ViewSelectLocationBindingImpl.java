/*
 * Binds a SelectLocationViewModel to the location-selection layout: a root CoordinatorLayout, a
 * search-and-filter frame, a RecyclerView of items, two clickable cards, two text views whose
 * alpha follows privileges, an edit/add row and an included loading-states layout. Setting the
 * view model, calling invalidateAll, or a change in one of five observables the view model exposes
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the view-model values whose bits are set, and pushes them to the views. Three
 * nested click listener classes are cached per binding and forward clicks to the current view
 * model. The included loading-states binding gets the same view model, lifecycle owner and
 * invalidation, and its own bindings run at the end of each pass.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectLocationViewModel;
import dk.brarono.dlg.shared.base.LoadingState;

public class ViewSelectLocationBindingImpl extends ViewSelectLocationBinding {

    /**
     * Nine binding slots, matching the count passed to mapBindings; the loading-states layout is
     * included under slot 0 (the root) and its binding is stored in slot 8, which the constructor
     * casts to ViewLoadingStatesNewBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings maps no extra views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {8},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding loadingStatesBinding;
    /**
     * Holds slot 2, not slot 1: the digit in the mboundView names does not match the slot index,
     * e.g. mboundView5 comes from slot 7.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private ViewSelectLocationBindingImpl.OnClickListenerImpl mViewModelAddLocationAndroidViewViewOnClickListener;
    /**
     * Like the add-location listener above it, this instance is created in executeBindings on the
     * first pass with a non-null view model and then reused, with only its target view model
     * replaced.
     */
    @Nullable
    private ViewSelectLocationBindingImpl.OnClickListenerImpl1 mViewModelBackgroundClickAndroidViewViewOnClickListener;
    @Nullable
    private ViewSelectLocationBindingImpl.OnClickListenerImpl2 mViewModelEditLocationsClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once with mapBindings to fill the nine slots, then hands the array
     * to the private constructor.
     */
    public ViewSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by onFieldChange and
        // updateRegistration; slots 3, 0 and 1 become the edit/add LinearLayout, the root
        // CoordinatorLayout and the search-and-filter FrameLayout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tag of each bound view is cleared after the view has been taken into its field.
        this.locationsEditAddLayout.setTag(null);
        this.mainContent.setTag(null);
        this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingStatesBinding);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.searchAndFilter.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; it lies inside every mask executeBindings tests
                // (0x7f, 0x60, 0x69, 0x70, 0x62, 0x64), so the next pass re-reads every value. It
                // is assigned, not ORed, so the all-ones start value of mDirtyFlags is replaced
                // here.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included layout too, since its bindings are run from this binding's
        // pass.
        loadingStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id, changing nothing; a value
        // that is not a SelectLocationViewModel fails the cast with ClassCastException, while null
        // is accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; like 0x40 it is inside every tested mask, so all
            // view-model reads run again and the observable slots are re-registered to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind rather than binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was put in by updateRegistration in
        // executeBindings: 0 scrollToY, 1 shouldSearchAndFilterBeVisible, 2 loadingState, 3
        // stopScroll, 4 items. Each handler sets the matching bit 0x1, 0x2, 0x4, 0x8 or 0x10;
        // returning true lets the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSearchAndFilterBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelStopScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToY(androidx.databinding.ObservableInt ViewModelScrollToY, int fieldId) {
        // These observable types report a change of their value with BR._all, so any other field
        // id is ignored and leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 shares mask 0x69 with the 0x8 of stopScroll, so a change to either
                    // re-sends both values to the scroll binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSearchAndFilterBeVisible(androidx.databinding.ObservableBoolean ViewModelShouldSearchAndFilterBeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 only feeds the search-and-filter visibility (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 re-runs the loading-state reads and the visibility of the edit/add row
                    // and the list (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopScroll(androidx.databinding.ObservableBoolean ViewModelStopScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 re-runs only the adapter block (mask 0x70), leaving the other views
                    // untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost; from here on only the local
        // copy is read and extended with branch bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; when viewModel is null these defaults reach the
        // views, e.g. listeners become null, the search frame GONE, the list INVISIBLE and the
        // edit/add row GONE.
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelRecyclerViewScrollListener = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        int viewModelScrollToYGet = 0;
        boolean viewModelStopScrollGet = false;
        android.view.View.OnTouchListener viewModelOnTouchListener = null;
        int viewModelShouldSearchAndFilterBeVisibleViewAndroidViewViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        SelectLocationViewModel viewModel = mViewModel;
        float viewModelHasPrivilegeToEditLocationTypeFloat03FloatViewAlpha1 = 0;
        dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel viewModelSearchAndFilterItem = null;
        float viewModelHasPrivilegeToCreateLocationTypeFloat03FloatViewAlpha1 = 0;
        androidx.databinding.ObservableBoolean viewModelStopScroll = null;
        boolean viewModelHasPrivilegeToCreateLocation = false;
        boolean viewModelHasPrivilegeToEditLocation = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        androidx.databinding.ObservableBoolean viewModelShouldSearchAndFilterBeVisible = null;
        boolean viewModelShouldSearchAndFilterBeVisibleGet = false;
        boolean viewModelLoadingStateEqualsLoadingStateSTATELOADED = false;
        int viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewAndroidViewViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsCreatingAndEditingLocationEnabled = false;
        boolean viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalse = false;
        int viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalseViewAndroidViewViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.address_and_location_selection.location.SelectLocationItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelScrollToY = null;
        androidx.recyclerview.widget.RecyclerView.OnFlingListener viewModelRecyclerViewFlingListener = null;
        ViewSelectLocationBindingImpl.OnClickListenerImpl viewModelOnAddLocationClickedAndroidViewViewOnClickListener = null;
        ViewSelectLocationBindingImpl.OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        ViewSelectLocationBindingImpl.OnClickListenerImpl2 viewModelOnEditLocationsClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers the seven change bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 (new view model or invalidate-all) gates the plain getters, which have no
            // observable of their own, so a change in them is only picked up when one of these two
            // bits is set.
            if ((dirtyFlags & 0x60L) != 0) {

                // Each cached listener is created on first use and re-pointed at the current view
                // model; setValue returns the instance itself here because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel.recyclerViewScrollListener
                    viewModelRecyclerViewScrollListener = viewModel.getRecyclerViewScrollListener();
                    // read viewModel::onAddLocationClicked
                    viewModelOnAddLocationClickedAndroidViewViewOnClickListener = (((mViewModelAddLocationAndroidViewViewOnClickListener == null) ? (mViewModelAddLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onTouchListener
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                    // read viewModel.hasPrivilegeToCreateLocation
                    viewModelHasPrivilegeToCreateLocation = viewModel.getHasPrivilegeToCreateLocation();
                    // read viewModel.searchAndFilterItem
                    viewModelSearchAndFilterItem = viewModel.getSearchAndFilterItem();
                    // read viewModel::onBackgroundClicked
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelBackgroundClickAndroidViewViewOnClickListener == null) ? (mViewModelBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackgroundClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEditLocationsClicked
                    viewModelOnEditLocationsClickedAndroidViewViewOnClickListener = (((mViewModelEditLocationsClickAndroidViewViewOnClickListener == null) ? (mViewModelEditLocationsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditLocationsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.hasPrivilegeToEditLocation
                    viewModelHasPrivilegeToEditLocation = viewModel.getHasPrivilegeToEditLocation();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.recyclerViewFlingListener
                    viewModelRecyclerViewFlingListener = viewModel.getRecyclerViewFlingListener();
                }
                // The privilege branch is recorded as 0x40000 or 0x20000 (and below as 0x10000 or
                // 0x8000) in the local copy only; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelHasPrivilegeToCreateLocation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Alpha for the two text views: a privilege gives 1f, its absence 0.3f, e.g.
                // without the create privilege mboundView5 is drawn at 30% opacity.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelHasPrivilegeToEditLocation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.hasPrivilegeToCreateLocation ? 1f : 0.3f
                viewModelHasPrivilegeToCreateLocationTypeFloat03FloatViewAlpha1 = ((viewModelHasPrivilegeToCreateLocation) ? (1f) : (0.3f));
                    // read viewModel.hasPrivilegeToEditLocation ? 1f : 0.3f
                viewModelHasPrivilegeToEditLocationTypeFloat03FloatViewAlpha1 = ((viewModelHasPrivilegeToEditLocation) ? (1f) : (0.3f));
            }
            // 0x69 is 0x40 | 0x20 | 0x8 | 0x1, so scrollToY and stopScroll are re-fetched when the
            // view model, invalidate-all or either observable changes.
            if ((dirtyFlags & 0x69L) != 0) {

                if(viewModel != null) {
                    // read viewModel.scrollToY
                    viewModelScrollToY = viewModel.getScrollToY();
                    // read viewModel.stopScroll
                    viewModelStopScroll = viewModel.getStopScroll();
                }
                // Moves the change listener in slots 0 and 3 from the previous observables to the
                // current ones; a null observable just unregisters the slot.
                updateRegistration(0, viewModelScrollToY);
                updateRegistration(3, viewModelStopScroll);


                    // read viewModel.scrollToY.get()
                viewModelScrollToYGet = (viewModelScrollToY != null) ? viewModelScrollToY.get() : 0;
                    // read viewModel.stopScroll.get()
                viewModelStopScrollGet = (viewModelStopScroll != null) ? viewModelStopScroll.get() : false;
            }
            // 0x70 re-reads itemBinding and items together, so the adapter is set again when the
            // view model, invalidate-all or the list itself changes.
            if ((dirtyFlags & 0x70L) != 0) {

                if(viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelItems);
            }
            // Search visibility: true gives View.VISIBLE, while false or a null observable gives
            // View.GONE, which removes the frame from layout.
            if ((dirtyFlags & 0x62L) != 0) {

                if(viewModel != null) {
                    // read viewModel.shouldSearchAndFilterBeVisible
                    viewModelShouldSearchAndFilterBeVisible = viewModel.getShouldSearchAndFilterBeVisible();
                }
                updateRegistration(1, viewModelShouldSearchAndFilterBeVisible);


                    // read viewModel.shouldSearchAndFilterBeVisible.get()
                viewModelShouldSearchAndFilterBeVisibleGet = (viewModelShouldSearchAndFilterBeVisible != null) ? viewModelShouldSearchAndFilterBeVisible.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShouldSearchAndFilterBeVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.shouldSearchAndFilterBeVisible.get() ? View.VISIBLE : View.GONE
                viewModelShouldSearchAndFilterBeVisibleViewAndroidViewViewVISIBLEViewGONE = ((viewModelShouldSearchAndFilterBeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null observable or a null value counts as not loaded.
            if ((dirtyFlags & 0x64L) != 0) {

                if(viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);


                // When loaded the list is VISIBLE, otherwise INVISIBLE, so it keeps its space in
                // the layout instead of collapsing as GONE would.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateEqualsLoadingStateSTATELOADED = (viewModelLoadingStateGet == (LoadingState.STATE_LOADED));
                // The loaded branch sets 0x100, which gates the read of
                // isCreatingAndEditingLocationEnabled below; the other branch sets 0x80, and the
                // view model is then not asked.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLoadingStateEqualsLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewAndroidViewViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateEqualsLoadingStateSTATELOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // isCreatingAndEditingLocationEnabled is only called in a pass where the state was
            // found to be STATE_LOADED; otherwise the local stays false.
            if(viewModel != null) {
                // read viewModel.isCreatingAndEditingLocationEnabled()
                viewModelIsCreatingAndEditingLocationEnabled = viewModel.isCreatingAndEditingLocationEnabled();
            }
        }
        // Example: STATE_LOADED with editing enabled gives VISIBLE for the edit/add row;
        // STATE_LOADED with it disabled, or any other state, gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? viewModel.isCreatingAndEditingLocationEnabled() : false
            viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalse = ((viewModelLoadingStateEqualsLoadingStateSTATELOADED) ? (viewModelIsCreatingAndEditingLocationEnabled) : (false));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.loadingState.get() == LoadingState.STATE_LOADED ? viewModel.isCreatingAndEditingLocationEnabled() : false) ? View.VISIBLE : View.GONE
            viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalseViewAndroidViewViewVISIBLEViewGONE = ((viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // View updates run after all reads, each under the same mask as the values it uses, so
            // a view is only touched when one of its inputs changed.
            this.locationsEditAddLayout.setVisibility(viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewModelIsCreatingAndEditingLocationEnabledBooleanFalseViewAndroidViewViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelLoadingStateEqualsLoadingStateSTATELOADEDViewAndroidViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model these listeners are null, which removes the click handlers
            // from the root and both cards.
            this.mainContent.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnEditLocationsClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnAddLocationClickedAndroidViewViewOnClickListener);
            // The included layout gets the same view model here; its own bindings are run at the
            // end of this method.
            this.loadingStatesBinding.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            this.mboundView1.setOnFlingListener(viewModelRecyclerViewFlingListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setOnTouchListener(this.mboundView1, viewModelOnTouchListener);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.setScrollListener(this.mboundView1, viewModelRecyclerViewScrollListener);
            // View.setAlpha exists from API level 11, hence the check.
            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(viewModelHasPrivilegeToEditLocationTypeFloat03FloatViewAlpha1);
                this.mboundView5.setAlpha(viewModelHasPrivilegeToCreateLocationTypeFloat03FloatViewAlpha1);
            }
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.searchAndFilter, viewModelSearchAndFilterItem);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both the item binding and the list come from the view model; the other four
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Receives scrollToY and stopScroll together; without a view model they are 0 and
            // false.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSmoothScrollToPosition(this.mboundView1, viewModelScrollToYGet, viewModelStopScrollGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.searchAndFilter.setVisibility(viewModelShouldSearchAndFilterBeVisibleViewAndroidViewViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this layout's, in the same pass.
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectLocationViewModel value;
        /**
         * Attached to mboundView4. Returns null for a null view model so the view gets no listener
         * instead of one aimed at a null target; otherwise returns this so the call can sit inside
         * the assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(SelectLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // value is the view model from the last setValue call made from executeBindings,
                // which only calls it with a non-null view model.
                this.value.onAddLocationClicked(arg0);
        }
    }
    /**
     * Same pattern as the add-location listener, forwarding to onBackgroundClicked; set on the
     * root layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectLocationViewModel value;
        public OnClickListenerImpl1 setValue(SelectLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onBackgroundClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onEditLocationsClicked; set on mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelectLocationViewModel value;
        public OnClickListenerImpl2 setValue(SelectLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onEditLocationsClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
