/*
 * Binds the phone layout of the capacity step to its view model and keeps the keyboard container
 * in step with an observable field on that view model. setViewModel or invalidateAll set dirty
 * bits and request a rebind. executeBindings applies the toolbar only when the view model changed
 * or a full rebind is pending. It rebinds the keyboard container for any pending bit. The keyboard
 * field is observed as local field 0, so setting it marks only the keyboard bit and leaves the
 * toolbar untouched.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the phone variant of the capacity step: a toolbar with the step's title, its save or
 * next menu and the up click, and the container that hosts the custom keyboard. The app bar has no
 * expressions and is found by id. Dirty bits: 0x1 customKeyboardViewModel, 0x2 view model, 0x4 full
 * rebind.
 */
public class ViewDigifarmLocationAttributeCapacityBindingImpl extends ViewDigifarmLocationAttributeCapacityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is reached by id only and lands in slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar inside the app bar; it carries the bound title, menu and up click, unlike the
     * app bar field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Receives the current keyboard view model on each rebind.
     */
    @NonNull
    private final android.widget.FrameLayout keyboardContainer;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;

    public ViewDigifarmLocationAttributeCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, inner toolbar 1, keyboard container 2, app bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the customKeyboardViewModel ObservableField.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.keyboardContainer = (android.widget.FrameLayout) bindings[2];
        this.keyboardContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and 0x7 masks, so every view is rebound.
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
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel ViewModel) {
        // Only flag 0x2 is set; executeBindings then reads everything again and moves the keyboard
        // field registration to the new view model.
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
                // Local field 0 is the keyboard ObservableField that executeBindings registers.
                return onChangeViewModelCustomKeyboardViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomKeyboardViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel, int fieldId) {
        // Only whole-value changes count: setting the ObservableField notifies with BR._all. That
        // marks bit 0x1 and returns true, so the base class schedules a rebind.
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
        // Snapshot and clear under the lock, so a field change during this pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelCustomKeyboardViewModel = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelCustomKeyboardViewModelGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitle = null;
        int viewModelMenuResource = 0;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener viewModelOnMenuItemClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a keyboard-only change gives dirty 0x1; 0x1 & 0x6 is 0, so the toolbar
            // values are neither read nor applied, while 0x1 & 0x7 still rebinds the keyboard.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.menuResource
                    viewModelMenuResource = viewModel.getMenuResource();
                    // read viewModel.onMenuItemClickListener
                    viewModelOnMenuItemClickListener = viewModel.getOnMenuItemClickListener();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // Read on every pass the outer mask admits, even when only 0x1 is set, because the
                // registration below needs the current field.
                if (viewModel != null) {
                    // read viewModel.customKeyboardViewModel
                    viewModelCustomKeyboardViewModel = viewModel.getCustomKeyboardViewModel();
                }
                // Registers the field as local field 0, so its changes reach onFieldChange;
                // passing null when there is no view model drops any earlier observation.
                updateRegistration(0, viewModelCustomKeyboardViewModel);

                // With no view model or no field, null is handed to the keyboard container.
                if (viewModelCustomKeyboardViewModel != null) {
                    // read viewModel.customKeyboardViewModel.get()
                    viewModelCustomKeyboardViewModelGet = viewModelCustomKeyboardViewModel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model this sets a null title, clears the up listener, and passes
            // menu resource 0 with a null listener.
            this.mboundView1.setTitle(viewModelToolbarTitle);
            this.mboundView1.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindMenu(this.mboundView1, viewModelMenuResource, viewModelOnMenuItemClickListener);
        }
        // 0x7 admits all three bits, so the keyboard is rebound after any pending change.
        if ((dirtyFlags & 0x7L) != 0) {
            // The keyboard container hosts the keyboard view model's view.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.keyboardContainer, viewModelCustomKeyboardViewModelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel value) {
            this.value = value;
            // A null view model gives a null navigation listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's up action.
            this.value.onUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customKeyboardViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
