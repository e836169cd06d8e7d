/*
 * Hands the inner view model, held in the pane view model's observable contentViewModel field, to
 * the content FrameLayout through FrameLayoutBindings.bindViewModel. setViewModel, a change of
 * that field and invalidateAll each set a bit in mDirtyFlags under the object's lock and ask for a
 * rebind: 0x2, 0x1 and 0x4. executeBindings later takes and clears those bits, rereads the field
 * and rebinds the frame. Because its 0x7 mask covers all three bits, any one of them leads to the
 * same full pass.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;

/**
 * The tablet's right pane: shows the content view model the left pane chose.
 */
public class ViewSettingsContentRightPaneTabletBindingV28Impl extends ViewSettingsContentRightPaneTabletBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsContentRightPaneTabletBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the layout. Slot 0 is the FrameLayout that the base
        // stores as contentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSettingsContentRightPaneTabletBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching the single
        // registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits. This loses nothing,
                // because 0x4 alone already passes the 0x7 mask and reruns every step.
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
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.SettingsTabletRightPaneContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.SettingsTabletRightPaneContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. notifyPropertyChanged then informs
            // listeners of the @Bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel> ViewModelContentViewModel, int fieldId) {
        // Only a change reported for the whole field (BR._all, which ObservableField.set sends) is
        // acted on. Returning true makes the base schedule a rebind.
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
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.SettingsTabletRightPaneContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.base.BaseViewModel> viewModelContentViewModel = null;
        dk.brarono.dlg.shared.base.BaseViewModel viewModelContentViewModelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentViewModel
                        viewModelContentViewModel = viewModel.getContentViewModel();
                    }
                    // Registering even when the field is null drops the listener on a field from a
                    // previous view model, so that old field's changes no longer rebind this pane.
                    updateRegistration(0, viewModelContentViewModel);

                    if (viewModelContentViewModel != null) {
                        // read viewModel.contentViewModel.get()
                        viewModelContentViewModelGet = viewModelContentViewModel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its field is null, null is what bindViewModel receives.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.contentContainer, viewModelContentViewModelGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
