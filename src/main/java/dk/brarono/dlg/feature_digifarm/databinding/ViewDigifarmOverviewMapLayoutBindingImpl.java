/*
 * Binds a map-layout view model to four containers: a root ConstraintLayout and three FrameLayouts
 * for the map, the unmapped-locations warning and the welcome note. Two observable fields are
 * watched, the loading state and the welcome-note model, and each sets its own dirty bit through
 * onFieldChange. setViewModel and invalidateAll set further bits and request a rebind.
 * executeBindings clears the bits under the lock and reads only the inputs whose masks match. The
 * loading state drives the visibility of the root, map and warning containers, and the map,
 * warning and welcome-note models are handed to their containers through FrameLayoutBindings.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewNoLocationsWelcomeNoteViewModel;
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmUnmappedLocationsWarningViewModel;
import dk.brarono.dlg.shared.base.LoadingState;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;

public class ViewDigifarmOverviewMapLayoutBindingImpl extends ViewDigifarmOverviewMapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills its four slots from
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDigifarmOverviewMapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 the map container, 2 the warning
        // container and 3 the welcome-note container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmOverviewMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the count of observable fields (local ids 0 and 1). The popup container and
        // guideline are passed as null, so those base fields are always null for this class.
        super(bindingComponent, root, 2
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mapLayoutContainer.setTag(null);
        this.mapViewContainer.setTag(null);
        this.unmappedLocationsWarningContainer.setTag(null);
        this.welcomeNoteContainer.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones initial value, so the first
        // pass binds every container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xc, 0xd, 0xe), so every
                // container is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmOverviewMapLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DigiFarmOverviewMapLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in all three masks, so a new view model makes the next pass
            // re-read every input.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the loading state
        // and 1 is the welcome-note field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelWelcomeNoteViewModel((ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<LoadingState> ViewModelLoadingState, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1. That bit lies only in mask 0xd, so only
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeNoteViewModel(ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel> ViewModelWelcomeNoteViewModel, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new welcome-note model re-runs only that container's
        // bindBindable.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateSTATELOADED = false;
        int viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingStateSTATELOADEDViewINVISIBLEViewGONE = 0;
        DigiFarmMapViewModel viewModelMapViewModel = null;
        DigiFarmOverviewNoLocationsWelcomeNoteViewModel viewModelWelcomeNoteViewModelGet = null;
        LoadingState viewModelLoadingStateGet = null;
        ObservableField<LoadingState> viewModelLoadingState = null;
        DigiFarmUnmappedLocationsWarningViewModel viewModelUnmappedLocationsWarningViewModel = null;
        ObservableField<DigiFarmOverviewNoLocationsWelcomeNoteViewModel> viewModelWelcomeNoteViewModel = null;
        DigiFarmOverviewMapLayoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The map and warning models come from plain getters and are not observed. They are
            // refreshed only when the view model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                        // read viewModel.unmappedLocationsWarningViewModel
                        viewModelUnmappedLocationsWarningViewModel = viewModel.getUnmappedLocationsWarningViewModel();
                    }
            }
            // A null view model or a null field leaves the state null, which is not equal to
            // STATE_LOADED, so the not-loaded case applies.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering at id 0 makes later set calls on the loading-state field mark
                    // bit 0x1. A null field removes any earlier registration.
                    updateRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }


                    // read viewModel.loadingState.get() == STATE_LOADED
                    viewModelLoadingStateSTATELOADED = (viewModelLoadingStateGet) == (LoadingState.STATE_LOADED);
                // These bits record which case holds: 0x20 and 0x80 when loaded, 0x10 and 0x40
                // otherwise. The visibility values below are computed directly from the boolean.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingStateSTATELOADED) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.loadingState.get() == STATE_LOADED ? View.INVISIBLE : View.GONE
                    viewModelLoadingStateSTATELOADEDViewINVISIBLEViewGONE = ((viewModelLoadingStateSTATELOADED) ? (View.INVISIBLE) : (View.GONE));
                    // read viewModel.loadingState.get() == STATE_LOADED ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateSTATELOADED) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welcomeNoteViewModel
                        viewModelWelcomeNoteViewModel = viewModel.getWelcomeNoteViewModel();
                    }
                    // Registering at id 1 makes later set calls on the welcome-note field mark bit
                    // 0x2.
                    updateRegistration(1, viewModelWelcomeNoteViewModel);


                    // The current value is read once per pass, and a null value is passed on to
                    // bindBindable unchanged.
                    if (viewModelWelcomeNoteViewModel != null) {
                        // read viewModel.welcomeNoteViewModel.get()
                        viewModelWelcomeNoteViewModelGet = viewModelWelcomeNoteViewModel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked cases: STATE_LOADED shows the root and map containers and makes the warning
            // container INVISIBLE. Any other state, null included, makes the root and map
            // containers INVISIBLE and the warning container GONE, so the warning takes no layout
            // space.
            this.mapLayoutContainer.setVisibility(viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE);
            this.mapViewContainer.setVisibility(viewModelLoadingStateSTATELOADEDViewVISIBLEViewINVISIBLE);
            this.unmappedLocationsWarningContainer.setVisibility(viewModelLoadingStateSTATELOADEDViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The map and warning models are handed over when the view model is replaced or
            // everything is invalidated, and FrameLayoutBindings decides how the containers use
            // them.
            FrameLayoutBindings.bindViewModel(this.mapViewContainer, viewModelMapViewModel);
            FrameLayoutBindings.bindBindable(this.unmappedLocationsWarningContainer, viewModelUnmappedLocationsWarningViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This container's visibility is never set by this binding. Only its content follows
            // the observed welcome-note model.
            FrameLayoutBindings.bindBindable(this.welcomeNoteContainer, viewModelWelcomeNoteViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.welcomeNoteViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.loadingState.get() != STATE_LOADED
        flag 5 (0x20L): viewModel.loadingState.get() == STATE_LOADED
        flag 6 (0x40L): viewModel.loadingState.get() != STATE_LOADED
        flag 7 (0x80L): viewModel.loadingState.get() == STATE_LOADED
    flag mapping end*/
}
