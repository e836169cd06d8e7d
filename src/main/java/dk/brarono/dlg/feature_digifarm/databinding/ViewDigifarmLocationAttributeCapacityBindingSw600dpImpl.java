/*
 * Binds the tablet capacity step's keyboard container to the keyboard view model held by the
 * step's view model. Setting the view model, or a change notice from its customKeyboardViewModel
 * ObservableField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the observed field and passes its current value
 * to FrameLayoutBindings.bindViewModel. The constructor ends with invalidateAll, so the first pass
 * covers everything.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binding for the sw600dp variant of the capacity step: only the container that hosts the custom
 * keyboard. On tablet the attributes host shows the toolbar, so the base class gets null for it.
 * Dirty bits: 0x1 customKeyboardViewModel, 0x2 view model, 0x4 full rebind.
 */
public class ViewDigifarmLocationAttributeCapacityBindingSw600dpImpl extends ViewDigifarmLocationAttributeCapacityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only lookups exist here, so mapBindings finds both views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout keyboardContainer;

    public ViewDigifarmLocationAttributeCapacityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, which the private constructor reads as slot 0 for the
        // root LinearLayout and slot 1 for the keyboard container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmLocationAttributeCapacityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the customKeyboardViewModel ObservableField.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.keyboardContainer = (android.widget.FrameLayout) bindings[1];
        this.keyboardContainer.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding on the
        // root returns it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the full-rebind bit
        // and schedules the first executeBindings.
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
        // Any set bit counts as pending work, including one left by a field change whose rebind
        // has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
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
        // The reference is stored before the bit is set, and executeBindings reads mViewModel only
        // when it runs, so it sees this value. Null is accepted: the next rebind then unregisters
        // the keyboard field and passes null to bindViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners observing this binding that getViewModel now returns a new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomKeyboardViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomKeyboardViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel, int fieldId) {
        // Only a whole-value notice (BR._all, the id ObservableField.set sends) marks bit 0x1;
        // returning true makes the base class schedule a rebind.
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
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelCustomKeyboardViewModel = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelCustomKeyboardViewModelGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel viewModel = mViewModel;

        // Example: only the keyboard field changed, so dirtyFlags is 0x1; 0x1 & 0x7 is 0x1, so the
        // field is re-read, re-registered and rebound. Each of the three bits leads to the same
        // work here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customKeyboardViewModel
                    viewModelCustomKeyboardViewModel = viewModel.getCustomKeyboardViewModel();
                }
                // This runs even when the field is null, so a listener left on a field from an
                // earlier view model is removed and that field no longer reports changes.
                updateRegistration(0, viewModelCustomKeyboardViewModel);

                if (viewModelCustomKeyboardViewModel != null) {
                    // read viewModel.customKeyboardViewModel.get()
                    viewModelCustomKeyboardViewModelGet = viewModelCustomKeyboardViewModel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The keyboard container hosts the keyboard view model's view.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.keyboardContainer, viewModelCustomKeyboardViewModelGet);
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
