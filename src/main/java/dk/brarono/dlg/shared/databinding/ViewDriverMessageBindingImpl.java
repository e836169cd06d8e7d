/*
 * Binds messageInput two-way to the view model's driverMessage ObservableField. Setting a view
 * model marks a dirty flag and requests a rebind. executeBindings then copies the field's value
 * into the edit text and subscribes to the field, so later changes come back through
 * onFieldChange. Typing fires the inverse listener, which writes the text back into the field.
 * mDirtyFlags, read and written while synchronized on this, is the state these paths share.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import dk.brarono.dlg.shared.BR;

public class ViewDriverMessageBindingImpl extends ViewDriverMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverMessage.get()
            //         is viewModel.getDriverMessage().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel viewModel = mViewModel;
            // viewModel.driverMessage != null
            boolean viewModelDriverMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDriverMessage = viewModel.getDriverMessage();

                viewModelDriverMessageJavaLangObjectNull = (viewModelDriverMessage) != (null);
                if (viewModelDriverMessageJavaLangObjectNull) {




                    viewModelDriverMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // End Inverse Binding Event Handlers

    public ViewDriverMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a single view slot and no include or ID tables, so slot 0 holds the
        // edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDriverMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings uses slot 0 for driverMessage.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.widgets.CustomEditText) bindings[0]
            );
        this.messageInput.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind flag, so the first binding pass both sets the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x7 mask and the 0x4 mask
                // in executeBindings.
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
            setViewModel((dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.viewModel. A value of the wrong type for that ID fails the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel ViewModel) {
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
                return onChangeViewModelDriverMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverMessage, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text as stale. A notification for any
        // other property changes nothing and returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.driverMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverMessage = null;
        // viewModel
        dk.brarono.dlg.shared.viewmodels.DriverMessageViewModel viewModel = mViewModel;
        // viewModel.driverMessage.get()
        java.lang.String viewModelDriverMessageGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelDriverMessage = viewModel.getDriverMessage();
            }
            // Re-registering on every pass moves the subscription to a replaced view model's
            // field. Passing null when there is no view model or field drops the registration.
            updateRegistration(0, viewModelDriverMessage);
            if (viewModelDriverMessage != null) {
                viewModelDriverMessageGet = viewModelDriverMessage.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three flags refreshes the text. With no view model or field, null is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelDriverMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation, not on view-model or field changes, so the
            // watcher is attached once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
