/*
 * Connects a map-location screen layout to a DigiFarmMapLocationViewModel and keeps its views in
 * step with it. The constructors pick 20 views out of the inflated tree by slot number. Then
 * setViewModel, invalidateAll and the per-field change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them, re-reads only the
 * view-model values whose bits are set, and writes them to text views, click listeners, two
 * containers and the map container's visibility. The included loading-states binding gets the same
 * view model, lifecycle owner and invalidation, and its pending work counts as this binding's.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding;

/**
 * The five observable fields and the view model itself each own one dirty bit (bits 0 to 5), and
 * bit 6 means a full invalidation, so every read and write below is gated by a mask over those
 * bits.
 */
public class ViewDigifarmMapLocationBindingSw600dpImpl extends ViewDigifarmMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 20 slots in all. Slot 0, the root, hosts the included view_loading_states_new
        // layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"view_loading_states_new"}, new int[]{10}, new int[]{R.layout.view_loading_states_new});
        // Views found by resource id rather than by binding tag. Each value is the view's slot in
        // the bindings array read by the private constructor, e.g. appBar ends up in bindings[11]
        // and dividerBottom in bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBar, 11);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.tapInfoView, 12);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.infoView, 13);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.icon, 14);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.barrier, 15);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.nextButtonContainer, 16);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.dividerTop, 17);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.labelText, 18);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.dividerBottom, 19);
    }

    /**
     * Bits: 0x1 locationType, 0x2 loadingState, 0x4 customKeyboardViewModel, 0x8 locationName,
     * 0x10 capacityLabel, 0x20 view model replaced, 0x40 full invalidation. The -1 start value is
     * replaced with 0x40 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ConstraintLayout rootLayout;

    @Nullable
    private final ViewLoadingStatesNewBinding loadingStatesBinding;

    /**
     * Cached across rebinds and re-pointed with setValue, so a view-model swap does not allocate a
     * new listener. The same applies to the two fields below.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnCapacityClickedAndroidViewViewOnClickListener;

    @Nullable
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;

    @Nullable
    private OnClickListenerImpl2 mViewModelOnNextClickedAndroidViewViewOnClickListener;

    public ViewDigifarmMapLocationBindingSw600dpImpl(
            DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        // mapBindings walks the root view once and fills a 20-entry array: tagged views go to
        // slots 0 to 9, the include to slot 10, and the id-only views to slots 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds
        ));
    }

    private ViewDigifarmMapLocationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // The 5 tells the base class how many observable fields can be registered, matching local
        // field ids 0 to 4 used by updateRegistration and onFieldChange. The casts must match the
        // view types at those slots, or construction fails with ClassCastException.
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
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.cancelButton.setTag(null);
        this.capacityContainer.setTag(null);
        this.customKeyboardContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.locationAddress.setTag(null);
        this.locationText.setTag(null);
        this.locationType.setTag(null);
        this.mapViewContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStatesBinding = (dk.brarono.dlg.shared.databinding.ViewLoadingStatesNewBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingStatesBinding);
        this.nextButton.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first full
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings, so
            // this single bit makes the next pass re-read and re-write everything.
            mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty state, so it is invalidated separately.
        loadingStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding has dirty bits or if the included binding
            // has any.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel ViewModel) {
        // Bit 0x20 appears in every mask in executeBindings, so a new view model, or null,
        // re-reads every field and resets the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable view-model property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.loadingStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 locationType
        // … 4 capacityLabel). Returning true marks the binding as needing a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLocationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
            case 2:
                return onChangeViewModelCustomKeyboardViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCapacityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLocationType(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationType, int fieldId) {
        // Only a whole-value change (BR._all) of the ObservableField marks it dirty; notifications
        // for other property ids are ignored. The same rule applies in the four callbacks below.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomKeyboardViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCapacityLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityLabel, int fieldId) {
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelLocationTypeGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationType = null;
        boolean viewModelLoadingStateGetStateIsLoaded = false;
        int viewModelLoadingStateVisibility = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelCustomKeyboardViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelCustomKeyboardViewModel = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelCapacityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityLabel = null;
        java.lang.String viewModelLocationNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;

        OnClickListenerImpl mViewModelOnCapacityClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnNextClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6. With nothing dirty, every local stays at its null, false or 0
        // default and no write below is reached.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The map view model, the address and the listeners come from plain getters that
            // nobody observes. They are refreshed only when the view model is replaced or after a
            // full invalidation (0x20 or 0x40), not when one of the observable fields changes.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                }
                if (viewModel != null) {
                    // Reuses the cached instance. Because viewModel is non-null here, setValue
                    // returns that instance rather than null.
                    mViewModelOnCapacityClickedAndroidViewViewOnClickListener = this.mViewModelOnCapacityClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnCapacityClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCapacityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnCapacityClickedAndroidViewViewOnClickListener = mViewModelOnCapacityClickedAndroidViewViewOnClickListener;
                    }
                    mViewModelOnCapacityClickedAndroidViewViewOnClickListener = mViewModelOnCapacityClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    mViewModelOnCancelClickedAndroidViewViewOnClickListener = this.mViewModelOnCancelClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener;
                    }
                    mViewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    mViewModelOnNextClickedAndroidViewViewOnClickListener = this.mViewModelOnNextClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnNextClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mViewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListener;
                    }
                    mViewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            // Example: when only locationName changes, the bits are 0x8, and 0x8 & 0x61 is 0, so
            // locationType is neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationType
                    viewModelLocationType = viewModel.getLocationType();
                }
                // Replaces whatever field was watched in slot 0 with the current one. After a
                // view-model swap, changes on the new field trigger onFieldChange instead of
                // changes on the old one.
                updateRegistration(0, viewModelLocationType);


                if (viewModelLocationType != null) {
                    // read viewModel.locationType.get()
                    viewModelLocationTypeGet = viewModelLocationType.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoadingState);


                // With a null view model, field or value, viewModelLoadingStateGet stays null,
                // which is not STATE_LOADED, so the map container becomes INVISIBLE: hidden, but
                // it still takes up layout space.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                viewModelLoadingStateGetStateIsLoaded = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED;

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelLoadingStateGetStateIsLoaded) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.loadingState.get() == LoadingState.STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateVisibility = viewModelLoadingStateGetStateIsLoaded ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Keyboard model: re-read when bit 0x4, 0x20 or 0x40 is set, and its field is observed
            // in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customKeyboardViewModel
                    viewModelCustomKeyboardViewModel = viewModel.getCustomKeyboardViewModel();
                }
                updateRegistration(2, viewModelCustomKeyboardViewModel);


                if (viewModelCustomKeyboardViewModel != null) {
                    // read viewModel.customKeyboardViewModel.get()
                    viewModelCustomKeyboardViewModelGet = viewModelCustomKeyboardViewModel.get();
                }
            }
            // Location name: re-read when bit 0x8, 0x20 or 0x40 is set, and observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateRegistration(3, viewModelLocationName);


                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameGet1 = viewModelLocationName.get();
                }
            }
            // Capacity label: re-read when bit 0x10, 0x20 or 0x40 is set, and observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.capacityLabel
                    viewModelCapacityLabel = viewModel.getCapacityLabel();
                }
                updateRegistration(4, viewModelCapacityLabel);


                if (viewModelCapacityLabel != null) {
                    // read viewModel.capacityLabel.get()
                    viewModelCapacityLabelGet = viewModelCapacityLabel.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null, the three listener locals stay null, so these calls
            // remove any earlier click handlers.
            this.cancelButton.setOnClickListener(mViewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.capacityContainer.setOnClickListener(mViewModelOnCapacityClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelAddress);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            // The included binding receives the same view model; its own views are written by the
            // executeBindingsOn call at the end.
            this.loadingStatesBinding.setViewModel(viewModel);
            this.nextButton.setOnClickListener(mViewModelOnNextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or the keyboard field holds nothing.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.customKeyboardContainer, viewModelCustomKeyboardViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelCapacityLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationNameGet1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationType, viewModelLocationTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the visibility computed above from the loading state, VISIBLE only when the
            // state is STATE_LOADED.
            this.mapViewContainer.setVisibility(viewModelLoadingStateVisibility);
        }
        // Runs after the writes above, so the included binding sees the view model passed to it in
        // this same pass.
        executeBindingsOn(loadingStatesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;

        /**
         * Returns null for a null view model, so the caller ends up with no listener rather than
         * one that has no target. The same contract holds in the two classes below.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model that was current at the last rebind.
            this.value.onCapacityClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;

        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Same forwarding, to onCancelClicked, for the cancel button's clicks.
            this.value.onCancelClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value;

        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Same forwarding, to onNextClicked, for the next button's clicks.
            this.value.onNextClicked(view);
        }
    }
}
// flag 0 ViewModel.locationType
// flag 1 ViewModel.loadingState
// flag 2 ViewModel.customKeyboardViewModel
// flag 3 ViewModel.locationName
// flag 4 ViewModel.capacityLabel
// flag 5 ViewModel
