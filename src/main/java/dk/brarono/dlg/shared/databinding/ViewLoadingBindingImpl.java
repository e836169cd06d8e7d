/*
 * Turns the view model's loadingState observable into view state. The empty container is driven by
 * whether the state is STATE_EMPTY, and the loading container and the spinner by whether it is
 * STATE_LOADING. Setting the model, a change in loadingState and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock,
 * re-registers on the current observable and applies the result. Both containers change visibility
 * through fadingVisibility, not through setVisibility.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.shared.BR;

public class ViewLoadingBindingImpl extends ViewLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot in the bindings array
        // comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 is loading, 2 is the spinner and 3 is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: loadingState, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (dk.brarono.dlg.shared.views.LoadingSpinner) bindings[2]
            );
        this.empty.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Starts an initial bind, so the containers and the spinner match the model from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the 0x7 mask below includes it, so a full invalidation
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable applies; any other id reports false.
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
            // Bit 0x2 marks a new model; it lies within 0x7, so replacing the model rereads
            // loadingState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingState field registered in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks loadingState as dirty.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during the
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.base.LoadingState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.LoadingState> viewModelLoadingState = null;
        dk.brarono.dlg.shared.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateSTATELOADING = false;
        boolean viewModelLoadingStateSTATEEMPTY = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers slot 0 on the observable the current model returns, so later changes
                // to it reach onFieldChange.
                updateRegistration(0, viewModelLoadingState);


                // With no model or no field the state stays null, so both booleans are false. For
                // example, STATE_EMPTY gives true for empty, and false for loading and the
                // spinner.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }

                // read ViewModelLoadingState.get() == STATE_EMPTY
                viewModelLoadingStateSTATEEMPTY = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_EMPTY;
                // read ViewModelLoadingState.get() == STATE_LOADING
                viewModelLoadingStateSTATELOADING = viewModelLoadingStateGet == dk.brarono.dlg.shared.base.LoadingState.STATE_LOADING;
        }
        // All three outputs share the 0x7 mask, so they are always updated together.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.empty, viewModelLoadingStateSTATEEMPTY);
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.loading, viewModelLoadingStateSTATELOADING);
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
