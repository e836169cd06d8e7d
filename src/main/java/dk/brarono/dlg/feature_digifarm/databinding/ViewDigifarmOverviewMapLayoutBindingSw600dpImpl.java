/*
 * Binds the wide-screen variant of the map-layout overview to a
 * DigiFarmOverviewMapLayoutViewModel. setViewModel, or a change in one of the view model's three
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later uses
 * those bits to re-read only the affected values and push them into the container views. The slot
 * numbers given to updateRegistration in executeBindings must match the cases in onFieldChange.
 * The popup container's visibility comes from DeviceUtils.isOnTablet(), while the map and warning
 * visibilities follow whether the loading state is STATE_LOADED.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel;
import dk.brarono.dlg.shared.base.BaseViewModel;
import dk.brarono.dlg.shared.base.LoadingState;

public class ViewDigifarmOverviewMapLayoutBindingSw600dpImpl extends ViewDigifarmOverviewMapLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is located by resource id, landing in slot 7 of the bindings array;
        // slots 0 to 6 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.guideLine, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Image whose click listener forwards to the view model's onClosePopupContainerClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener;

    public ViewDigifarmOverviewMapLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots must cover every index used by the private constructor, which runs from 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewMapLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching the registration slots 0, 1
        // and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that were used to locate each view, now that the views are held in
        // fields.
        this.digifarmPopupContainer.setTag(null);
        this.mapLayoutContainer.setTag(null);
        this.mapViewContainer.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.unmappedLocationsWarningContainer.setTag(null);
        this.welcomeNoteContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; 0x10 is contained in every mask tested in
                // executeBindings, so this alone makes every block run, including the tablet
                // check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; other ids return false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmOverviewMapLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmOverviewMapLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all
            // of its values but not the tablet check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that observable, so the
        // two must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelPopupContainer((androidx.databinding.ObservableField<BaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelWelcomeNoteViewModel((androidx.databinding.ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelPopupContainer(androidx.databinding.ObservableField<BaseViewModel> ViewModelViewModelPopupContainer, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeNoteViewModel(androidx.databinding.ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel> ViewModelWelcomeNoteViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        boolean viewModelLoadingStateLoaded = false;
        dk.brarono.dlg.shared.base.BaseViewModel viewModelPopupViewModel = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel viewModelMapViewModel = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmUnmappedLocationsWarningViewModel viewModelUnmappedLocationsWarningViewModel = null;
        int unmappedLocationsWarningContainerVisibility = 0;
        androidx.databinding.ObservableField<dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel> viewModelWelcomeNoteViewModel = null;
        int mapViewContainerVisibility = 0;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel viewModelWelcomeNoteViewModelGet = null;
        boolean onTablet = false;
        int digifarmPopupContainerVisibility = 0;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel> viewModelViewModelPopupContainer = null;

        // Runs only on a full invalidate. For example, on a tablet the popup container starts
        // INVISIBLE and keeps its space; elsewhere it starts GONE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read DeviceUtils.INSTANCE.isOnTablet()
                onTablet = dk.brarono.dlg.shared.utils.DeviceUtils.INSTANCE.isOnTablet();
            if((dirtyFlags & 0x10L) != 0) {
                if(onTablet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read DeviceUtils.INSTANCE.isOnTablet() ? View.INVISIBLE : View.GONE
                digifarmPopupContainerVisibility = ((onTablet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers a popup-field change (0x1), a new view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelPopupContainer
                    viewModelViewModelPopupContainer = viewModel.getViewModelPopupContainer();
                }
                // Re-subscribes slot 0 to the current observable so its later set() calls reach
                // onFieldChange; passing null leaves the slot unobserved.
                updateRegistration(0, viewModelViewModelPopupContainer);


                if (viewModelViewModelPopupContainer != null) {
                    // read viewModel.viewModelPopupContainer.get()
                    viewModelPopupViewModel = viewModelViewModelPopupContainer.get();
                }
            }
            // For example, STATE_LOADED gives the map VISIBLE and the warning INVISIBLE. Any other
            // state, or a null view model or field, gives the map INVISIBLE and the warning GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == LoadingState.STATE_LOADED
                    viewModelLoadingStateLoaded = (viewModelLoadingStateGet) == (dk.brarono.dlg.shared.base.LoadingState.STATE_LOADED);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingStateLoaded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelLoadingStateLoaded ? View.INVISIBLE : View.GONE
                    unmappedLocationsWarningContainerVisibility = ((viewModelLoadingStateLoaded) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));

                    // read viewModelLoadingStateLoaded ? View.VISIBLE : View.INVISIBLE
                    mapViewContainerVisibility = ((viewModelLoadingStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x1c covers a welcome-note field change (0x4), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.welcomeNoteViewModel
                        viewModelWelcomeNoteViewModel = viewModel.getWelcomeNoteViewModel();
                    }
                    updateRegistration(2, viewModelWelcomeNoteViewModel);


                    if (viewModelWelcomeNoteViewModel != null) {
                        // read viewModel.welcomeNoteViewModel.get()
                        viewModelWelcomeNoteViewModelGet = viewModelWelcomeNoteViewModel.get();
                    }
            }
            // The map and warning view models are read with plain getters and are not observed, so
            // they refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        // read viewModel.unmappedLocationsWarningViewModel
                        viewModelUnmappedLocationsWarningViewModel = viewModel.getUnmappedLocationsWarningViewModel();
                        // One listener instance is kept and re-pointed at each new view model
                        // instead of being allocated on every rebind.
                        if (mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model. With no view model this
                        // block is skipped, so the close image gets a null listener.
                        viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mViewModelOnClosePopupContainerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // Runs for the same mask as the popup read, so a null popup value is also pushed
                // to the frame.
                dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mboundView4, viewModelPopupViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            // Attaches the close listener only when it was rebuilt above for a non-null view
            // model; otherwise the image's listener is cleared.
            this.mboundView5.setOnClickListener(viewModelOnClosePopupContainerClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
                dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.unmappedLocationsWarningContainer, viewModelUnmappedLocationsWarningViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.welcomeNoteContainer, viewModelWelcomeNoteViewModelGet);
        }
        // Visibility is applied only on a full invalidate; later rebinds leave the popup
        // container's visibility as it is.
        if ((dirtyFlags & 0x10L) != 0) {

            this.digifarmPopupContainer.setVisibility(digifarmPopupContainerVisibility);
        }
        // Both visibilities come from the same loaded check, so they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mapViewContainer.setVisibility(mapViewContainerVisibility);
            this.unmappedLocationsWarningContainer.setVisibility(unmappedLocationsWarningContainerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives close clicks; it is replaced through setValue on rebind.
         */
        private DigiFarmOverviewMapLayoutViewModel value;
        public OnClickListenerImpl setValue(DigiFarmOverviewMapLayoutViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of attaching one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after setValue with a non-null view model, so value is
            // set whenever a click can arrive.
            this.value.onClosePopupContainerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelPopupContainer
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.welcomeNoteViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState.get() != LoadingState.STATE_LOADED
        flag 6 (0x40L): viewModel.loadingState.get() == LoadingState.STATE_LOADED
        flag 7 (0x80L): !DeviceUtils.INSTANCE.isOnTablet()
        flag 8 (0x100L): DeviceUtils.INSTANCE.isOnTablet()
        flag 9 (0x200L): viewModel.loadingState.get() != LoadingState.STATE_LOADED
        flag 10 (0x400L): viewModel.loadingState.get() == LoadingState.STATE_LOADED
    flag mapping end*/
}
