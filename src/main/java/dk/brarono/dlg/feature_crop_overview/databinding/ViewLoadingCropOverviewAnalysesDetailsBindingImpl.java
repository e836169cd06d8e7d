/*
 * Tracks one observable, the view model's loadingState, in local field slot 0 and reduces it to a
 * single boolean. That boolean drives both fadingVisibility on the root and setRunning on the
 * spinner. Dirty bits are 0x1 for a loadingState change, 0x2 for a new view model and 0x4 for
 * invalidateAll. Any of them makes executeBindings reread the state and re-register the field.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

/**
 * White overlay with a spinner, shown and running while viewModel.loadingState is STATE_LOADING.
 */
public class ViewLoadingCropOverviewAnalysesDetailsBindingImpl extends ViewLoadingCropOverviewAnalysesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLoadingCropOverviewAnalysesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 the LoadingSpinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadingCropOverviewAnalysesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for loadingState.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.LoadingSpinner) bindings[1]
            );
        this.spinner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; mask 0x7 in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1 and returns true so the
        // binding runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        boolean viewModelLoadingStateSTATELOADING = false;

        // Any of the three bits recomputes the state; there is no finer split by bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Called even when the view model is null: registering null in slot 0 drops
                    // the listener on the previous model's field, so later changes to that field
                    // no longer reach this binding.
                    updateRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            // Compares references against the enum constant, so a null state or any other constant
            // gives false; for example, STATE_LOADING passes true to fadingVisibility and
            // setRunning, while STATE_ERROR or null passes false.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADING
                    viewModelLoadingStateSTATELOADING = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADING;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same boolean, so the overlay and the spinner always agree.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView0, viewModelLoadingStateSTATELOADING);
            this.spinner.setRunning(viewModelLoadingStateSTATELOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
