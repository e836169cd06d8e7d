/*
 * Connects the create-location layout to a DigiFarmCreateLocationViewModel. The constructor maps
 * the inflated views into fields. setViewModel and observable change callbacks set bits in
 * mDirtyFlags. executeBindings then reads the view model and pushes text, colours, visibilities,
 * click listeners and a RecyclerView adapter onto the views. Five observables from the view model
 * are registered under local ids 0 to 4, and onFieldChange turns a change on id n into dirty bit 1
 * << n. An included loading-states layout has its own binding: it receives the same view model and
 * lifecycle owner, and it is flushed at the end of every binding pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmCreateLocationBindingImpl extends ViewDigifarmCreateLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 must match the size passed to mapBindings. The included layout sits
        // inside the view at slot 10, and its binding is stored at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(10, 
            new String[] {"view_loading_states_new"},
            new int[] {12},
            new int[] { dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Maps view ids to binding slots 13 to 19. These views carry no binding expressions but
        // are still handed to the base constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tapInfoView, 14);
        sViewsWithIds.put(R.id.chooseAddressView, 15);
        sViewsWithIds.put(R.id.circularRevealHighlightView, 16);
        sViewsWithIds.put(R.id.chooseAddressArrow, 17);
        sViewsWithIds.put(R.id.newLocationAttributesContainer, 18);
        sViewsWithIds.put(R.id.newLocationAttributesDivider, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included loading-states layout; its own binding is mboundView101.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Binding of the included layout, taken from slot 12. It is dereferenced without null checks
     * in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1..0x10 observed fields, 0x20 viewModel, 0x40 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDigifarmCreateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array. Tagged views go to their
        // layout slots, id-mapped views go to slots 13 to 19, and the included binding goes to
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the layout and sViewsWithIds; a mismatch gives a
        // wrong cast at run time. The 5 is the number of observables tracked by onFieldChange.
        super(bindingComponent, root, 5
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            );
        // Clears the binding tags the layout put on each bound view once the views have been
        // captured.
        this.cancelButton.setTag(null);
        this.chooseAddressContainer.setTag(null);
        this.chooseAddressTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.createButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[12];
        // Registering the included binding as contained ties it to this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newLocationAttributes.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass with only the 0x40 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. One bit is enough because every mask tested in
                // executeBindings includes 0x40, so every block runs. Only the 0x40-only block,
                // which makes the blocking view consume clicks, depends on this path alone.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so executeBindingsOn at the end of the next pass
        // rebinds it fully.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued. Otherwise the answer depends on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // for viewModel fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except 0x40, so a new view model re-reads all five
            // observables and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings follow the same lifecycle.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Unknown ids
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseAddressColour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCreateLocationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets bit 0x1, which re-runs the chooseAddressTextView text colour block.
     */
    private boolean onChangeViewModelChooseAddressColour(androidx.databinding.ObservableInt ViewModelChooseAddressColour, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and any other property id is
        // ignored. A true return tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which recomputes the mapViewContainer visibility.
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
     * Id 2 sets bit 0x4, which refreshes the address text.
     */
    private boolean onChangeViewModelChooseAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which recomputes the three visibilities tied to the create-location
     * loading flag.
     */
    private boolean onChangeViewModelShowCreateLocationLoading(androidx.databinding.ObservableBoolean ViewModelShowCreateLocationLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which re-applies the RecyclerView adapter with the current items.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChooseAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseAddressText = null;
        androidx.databinding.ObservableInt viewModelChooseAddressColour = null;
        int viewModelChooseAddressColourGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowCreateLocationLoading = null;
        boolean viewModelShowCreateLocationLoadingGet = false;
        int viewModelShowCreateLocationLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateGetStateLoaded = false;
        int viewModelLoadingStateGetStateLoadedViewVISIBLEViewINVISIBLE = 0;
        // Reads mViewModel once, so the whole pass uses one consistent view model even if
        // setViewModel runs meanwhile.
        dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelGetMapViewModel = null;
        androidx.recyclerview.widget.DividerItemDecoration viewModelGetItemDecoration = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelGetItemBinding = null;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChooseAddressClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven tracked bits. Without any of them, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners, the map view model and the item decoration depend only on the view model
            // itself, so they are read only when 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMapViewModel()
                        viewModelGetMapViewModel = viewModel.getMapViewModel();
                        // setValue returns the cached listener pointed at viewModel. Inside this
                        // null check it is never null.
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnChooseAddressClickedAndroidViewViewOnClickListener = (((mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChooseAddressClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getItemDecoration()
                        viewModelGetItemDecoration = viewModel.getItemDecoration();
                        viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = (((mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // If viewModel is null, updateRegistration(0, null) drops the listener on the previous
            // colour observable. The colour then stays 0 and is still applied.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChooseAddressColour()
                        viewModelChooseAddressColour = viewModel.getChooseAddressColour();
                    }
                    updateRegistration(0, viewModelChooseAddressColour);


                    if (viewModelChooseAddressColour != null) {
                        // read viewModelChooseAddressColour.get()
                        viewModelChooseAddressColourGet = viewModelChooseAddressColour.get();
                    }
            }
            // Both the item binding and the list are read together, because the adapter needs
            // both.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelGetItemBinding = viewModel.getItemBinding();
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering the list under id 4 makes list changes reported as BR._all
                    // trigger a rebind of the adapter.
                    updateRegistration(4, viewModelItems);
            }
            // Example: if the observable holds STATE_LOADED the map container becomes VISIBLE. Any
            // other state, a null state, a null observable or a null view model gives INVISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);


                    // read viewModelLoadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateGetStateLoaded = (viewModelLoadingState != null ? viewModelLoadingState.get() : null) == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelLoadingStateGetStateLoaded) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelLoadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateGetStateLoadedViewVISIBLEViewINVISIBLE = (viewModelLoadingStateGetStateLoaded) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // A null observable leaves the text null, and setText receives null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChooseAddressText()
                        viewModelChooseAddressText = viewModel.getChooseAddressText();
                    }
                    updateRegistration(2, viewModelChooseAddressText);


                    if (viewModelChooseAddressText != null) {
                        // read viewModelChooseAddressText.get()
                        viewModelChooseAddressTextGet = viewModelChooseAddressText.get();
                    }
            }
            // Example: when the flag is true, invisibleBlockingView and the ProgressBar become
            // VISIBLE and the TextView becomes INVISIBLE. When it is false or unavailable, the
            // first two become GONE and the TextView becomes VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCreateLocationLoading()
                        viewModelShowCreateLocationLoading = viewModel.getShowCreateLocationLoading();
                    }
                    updateRegistration(3, viewModelShowCreateLocationLoading);


                    if (viewModelShowCreateLocationLoading != null) {
                        // read viewModel.getShowCreateLocationLoading().get()
                        viewModelShowCreateLocationLoadingGet = viewModelShowCreateLocationLoading.get();
                    }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelShowCreateLocationLoadingGet) {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                    // read viewModel.getShowCreateLocationLoading().get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE = (viewModelShowCreateLocationLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE);
                    // read viewModel.getShowCreateLocationLoading().get() ? View.VISIBLE : View.GONE
                    viewModelShowCreateLocationLoadingViewVISIBLEViewGONE = (viewModelShowCreateLocationLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            // With a null view model all four listeners are null, so setOnClickListener removes
            // the click handling.
            this.chooseAddressContainer.setOnClickListener(viewModelOnChooseAddressClickedAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelOnAddressConfirmedClickedAndroidViewViewOnClickListener);
            this.createButton.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            // FrameLayoutBindings.bindViewModel receives the map view model, which is null when
            // the view model is null.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelGetMapViewModel);
            // The included loading-states layout shares the same view model. Its bindings run at
            // executeBindingsOn below.
            this.mboundView101.setViewModel(viewModel);
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.newLocationAttributes, viewModelGetItemDecoration);
        }
        // Runs when the text observable or the view model changes, or on a full invalidate.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddressTextView, viewModelChooseAddressTextGet);
        }
        // The colour is applied as a raw ARGB int. When no observable is available it is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.chooseAddressTextView.setTextColor(viewModelChooseAddressColourGet);
        }
        // The blocking view and the ProgressBar share one value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.invisibleBlockingView.setVisibility(viewModelShowCreateLocationLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowCreateLocationLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelShowCreateLocationLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, because setViewModel never sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        // INVISIBLE rather than GONE keeps the map container's space in the layout until loading
        // finishes.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mapViewContainer.setVisibility(viewModelLoadingStateGetStateLoadedViewVISIBLEViewINVISIBLE);
        }
        // The adapter is set from the item binding and list. The four trailing nulls leave the
        // optional adapter, item ids, view holder factory and diff config unset.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newLocationAttributes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGetItemBinding), viewModelItems, null, null, null, null);
        }
        // Flushes the included binding in the same pass after its view model was set above.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCancelClicked handles the click. It is replaced on each bind
         * through setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            // A null value gives a null listener, so no listener is attached and onClick is never
            // reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0);
        }
    }
    /**
     * Routes clicks on chooseAddressContainer to onChooseAddressClicked on the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseAddressClicked(arg0);
        }
    }
    /**
     * Routes clicks on confirmButton to onAddressConfirmedClicked on the stored view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressConfirmedClicked(arg0);
        }
    }
    /**
     * Routes clicks on createButton to onCreateLocationClicked. setValue follows the same null
     * rule as the other listeners.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateLocationClicked(arg0);
        }
    }
}
