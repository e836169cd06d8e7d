/*
 * Binds a map-location screen layout to a DigiFarmMapLocationViewModel. It looks up the layout's
 * views once, then on each rebind copies the view model's address, location name and type,
 * capacity label, loading state and keyboard model into those views, and wires three click
 * handlers to the view model. A single bit mask, mDirtyFlags, is shared by every method:
 * setViewModel, invalidateAll and the five observable-change callbacks set bits under the object's
 * lock, and executeBindings takes and clears the mask, then refreshes only the views whose bits
 * were set. An included loading-states layout binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner, the view model and each rebind to it.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Bit meanings used throughout: 0x1 locationType, 0x2 loadingState, 0x4 customKeyboardViewModel,
 * 0x8 locationName, 0x10 capacityLabel, 0x20 the view model reference itself, and 0x40 full
 * invalidation. Every refresh mask in executeBindings includes 0x60, so a new view model or
 * invalidateAll refreshes every view.
 */
public class ViewDigifarmMapLocationBindingImpl extends ViewDigifarmMapLocationBinding {

    /**
     * Describes the one included layout: the root view at index 0 contains
     * view_loading_states_new, whose binding lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the bindings array size passed to mapBindings, covering slots 0 through
        // 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_states_new"},
            new int[] {10},
            new int[] {dk.brarono.dlg.shared.R.layout.view_loading_states_new});
        // Maps view ids to binding slots 11 through 19 for views found by id rather than by tag;
        // the constructor casts these slots to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.tapInfoView, 12);
        sViewsWithIds.put(R.id.infoView, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.nextButtonContainer, 16);
        sViewsWithIds.put(R.id.dividerTop, 17);
        sViewsWithIds.put(R.id.labelText, 18);
        sViewsWithIds.put(R.id.dividerBottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included loading-states layout; its lifecycle owner, invalidation and
     * execution are all driven from this class.
     */
    @NonNull
    private final dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding mboundView01;
    // variables
    private OnClickListenerImpl mViewModelOnCapacityClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created on the first rebind that has a view model and are then
     * reused; later rebinds only replace the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnNextClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 20-element array, and every view
     * reference assigned in the private constructor comes from that array by slot.
     */
    public ViewDigifarmMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable fields this binding can register,
     * matching local field ids 0 through 4 in onFieldChange and updateRegistration.
     */
    private ViewDigifarmMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the layout's binding markers from these views; the same is
        // done below for the root and nextButton.
        this.cancelButton.setTag(null);
        this.capacityContainer.setTag(null);
        this.customKeyboardContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.locationAddress.setTag(null);
        this.locationText.setTag(null);
        this.locationType.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[10];
        // Registering the included binding as contained ties it to this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView01);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are assigned, so the first scheduled rebind sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with only the full-invalidation bit; because
                // 0x40 lies within every refresh mask in executeBindings, the next pass reads
                // every property and updates every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are also refreshed on the next
        // pass instead of keeping earlier values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included one still has something to
     * apply.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers can tell the variable
     * does not belong to this layout. The value is cast without a type check, so an object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit; executeBindings then re-reads every property, since
            // each of its masks includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // rebind rather than updating views at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout tied to the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 locationType, 1
     * loadingState, 2 customKeyboardViewModel, 3 locationName, 4 capacityLabel. An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomKeyboardViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCapacityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationType(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationType, int fieldId) {
        // Only BR._all marks the field dirty, which is the id ObservableField reports when its
        // value is set; returning true lets the base class schedule a rebind. The four handlers
        // below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomKeyboardViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads every needed view model value first, and only then
     * writes to the views, so reads and view updates stay in two separate phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateGetLoadingStateSTATE_LOADED = false;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel = null;
        java.lang.String ViewModelCapacityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityLabel = null;
        java.lang.String ViewModelLocationTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocationType = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel ViewModelCustomKeyboardViewModelGet = null;
        java.lang.String ViewModelLocationNameGet = null;
        java.lang.String viewModelAddress = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        OnClickListenerImpl viewModelOnCapacityClickedAndroidViewViewOnClickListener = null;
        int ViewModelLoadingStateInt4 = 0;
        OnClickListenerImpl1 viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnNextClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flag bits; when none is set the read phase is skipped, and the
        // write blocks below, which test the same bits, are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model nothing is read, so the listener locals stay null and
                    // the write phase clears the click listeners, address text and map model.
                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();


                        // read viewModel::onCapacityClicked
                        viewModelOnCapacityClickedAndroidViewViewOnClickListener = mViewModelOnCapacityClickedAndroidViewViewOnClickListener;
                        // Example: the first rebind after setViewModel (mask 0x20) creates the
                        // listener; a later setViewModel reuses the same object, and setValue just
                        // points it at the new view model.
                        if (viewModelOnCapacityClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCapacityClickedAndroidViewViewOnClickListener = viewModelOnCapacityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCapacityClickedAndroidViewViewOnClickListener = viewModelOnCapacityClickedAndroidViewViewOnClickListener.setValue(
                            viewModel);
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener;
                        if (viewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCancelClickedAndroidViewViewOnClickListener = viewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = viewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(
                            viewModel);
                        // read viewModel::onNextClicked
                        viewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListener;
                        if (viewModelOnNextClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnNextClickedAndroidViewViewOnClickListener = viewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnNextClickedAndroidViewViewOnClickListener = viewModelOnNextClickedAndroidViewViewOnClickListener.setValue(
                            viewModel);
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // Mask 0x61 fires when locationType changed (0x1) or when the view model or everything
            // changed (0x60); the other observable blocks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationType
                        ViewModelLocationType = viewModel.getLocationType();
                    }
                    // Registering the current field in slot 0 makes later changes to it arrive in
                    // onFieldChange with local field id 0, which sets bit 0x1.
                    updateRegistration(0, ViewModelLocationType);


                    if (ViewModelLocationType != null) {
                        // read viewModel.locationType.get()
                        ViewModelLocationTypeGet = ViewModelLocationType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        ViewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, ViewModelLoadingState);


                    if (ViewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = ViewModelLoadingState.get();
                    }
                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateGetLoadingStateSTATE_LOADED = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                // Records which branch the comparison took, in extra bits of the local copy only;
                // the stored mask is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingStateGetLoadingStateSTATE_LOADED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    ViewModelLoadingStateInt4 = ((viewModelLoadingStateGetLoadingStateSTATE_LOADED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Bit 0x4 covers a new CustomKeyboardViewModel being set into the field, not changes
            // inside that model.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customKeyboardViewModel
                        ViewModelCustomKeyboardViewModel = viewModel.getCustomKeyboardViewModel();
                    }
                    updateRegistration(2, ViewModelCustomKeyboardViewModel);


                    if (ViewModelCustomKeyboardViewModel != null) {
                        // read viewModel.customKeyboardViewModel.get()
                        ViewModelCustomKeyboardViewModelGet = ViewModelCustomKeyboardViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        ViewModelLocationName = viewModel.getLocationName();
                    }
                    updateRegistration(3, ViewModelLocationName);


                    if (ViewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        ViewModelLocationNameGet = ViewModelLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacityLabel
                        ViewModelCapacityLabel = viewModel.getCapacityLabel();
                    }
                    updateRegistration(4, ViewModelCapacityLabel);


                    if (ViewModelCapacityLabel != null) {
                        // read viewModel.capacityLabel.get()
                        ViewModelCapacityLabelGet = ViewModelCapacityLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // These writes run only when the view model reference or everything changed, since the
            // listeners, address and map model are read directly from the view model rather than
            // from observable fields.
            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.capacityContainer.setOnClickListener(viewModelOnCapacityClickedAndroidViewViewOnClickListener);
            // descriptionText shares the capacity listener with capacityContainer, so tapping
            // either one calls onCapacityClicked.
            this.descriptionText.setOnClickListener(viewModelOnCapacityClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress);
            // The map view model is handed to its container through
            // FrameLayoutBindings.bindViewModel; the keyboard container below uses the same
            // adapter with its own model.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            // The included loading-states binding receives the same view model; its own pending
            // updates run at the end of this method.
            this.mboundView01.setViewModel(viewModel);
            this.nextButton.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when the keyboard field changes (0x4) as well as on a new view model, so
            // swapping the keyboard model through its ObservableField updates the container.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.customKeyboardContainer, ViewModelCustomKeyboardViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ViewModelCapacityLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, ViewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationType, ViewModelLocationTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The map container is VISIBLE only when loadingState equals STATE_LOADED. Any other
            // state, a null field or a null view model leaves it INVISIBLE, which still keeps its
            // layout space.
            this.mapViewContainer.setVisibility(ViewModelLoadingStateInt4);
        }
        // Executes the included binding's pending updates in the same pass, after this layout's
        // own views are set.
        executeBindingsOn(this.mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;
        /**
         * Stores the target and returns null for a null view model, so a null view model gives the
         * caller no listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model stored by the most recent setValue.
            this.value.onCapacityClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCancelClicked; bound to
     * cancelButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onNextClicked; bound to nextButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
