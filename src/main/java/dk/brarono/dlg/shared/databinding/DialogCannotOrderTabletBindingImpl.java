/*
 * Binds a ContactCustomerSupportDialogTablet to the tablet cannot-order card: text view 1 shows
 * the view model's dialogMessageObservable, and text views 2 and 3 call ringClicked and
 * mailClicked when tapped. Setting the view model, or a change in the watched message, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. Flag 0x1 is the message, 0x2 the view model and 0x4
 * a full invalidate.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Tablet version of dialog_cannot_order: the message follows dialogMessageObservable, and the two
 * buttons call ringClicked and mailClicked.
 */
public class DialogCannotOrderTabletBindingImpl extends DialogCannotOrderTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelMailClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelRingClickedAndroidViewViewOnClickListener;

    public DialogCannotOrderTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views, the root card and three text views, into an array in
        // binding order. The include and id tables are null, so nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCannotOrderTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the message observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, and every mask in executeBindings includes it, so
                // this one bit makes every binding run again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes both click listeners (mask 0x6) and the message (mask 0x7) on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable that updateRegistration ever fills.
                return onChangeViewModelDialogMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogMessageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogMessageObservable, int fieldId) {
        // A value set on the ObservableField is reported as BR._all; returning true has the base
        // class schedule a rebind. Any other id returns false and changes nothing.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogMessageObservable = null;
        java.lang.String viewModelDialogMessageObservableGet = null;
        OnClickListenerImpl viewModelMailClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRingClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listeners depend only on the view model or a full invalidate, so a change to the
            // message alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both listeners stay null, and the buttons below get
                    // no click handler. Each listener object is made once and then only pointed at
                    // the current view model.
                    if (viewModel != null) {
                        // read viewModel::mailClicked
                        viewModelMailClickedAndroidViewViewOnClickListener = (((mViewModelMailClickedAndroidViewViewOnClickListener == null) ? (mViewModelMailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::ringClicked
                        viewModelRingClickedAndroidViewViewOnClickListener = (((mViewModelRingClickedAndroidViewViewOnClickListener == null) ? (mViewModelRingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Inside the outer block this test always passes, so the message is read on every
            // pass.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogMessageObservable
                        viewModelDialogMessageObservable = viewModel.getDialogMessageObservable();
                    }
                    // This moves the observer in slot 0 to the current observable and drops the
                    // old one. When the view model is swapped, changes to the old model's message
                    // stop reaching this binding, and a null observable just unregisters.
                    updateRegistration(0, viewModelDialogMessageObservable);


                    // A null view model or observable leaves the text null, which clears the
                    // message view.
                    if (viewModelDialogMessageObservable != null) {
                        // read viewModel.dialogMessageObservable.get()
                        viewModelDialogMessageObservableGet = viewModelDialogMessageObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 2 is the ring button and view 3 the mail button.
            this.mboundView2.setOnClickListener(viewModelRingClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelMailClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDialogMessageObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet value;
        /**
         * Returning null for a null value makes the binding set no listener, so onClick never runs
         * with a null view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on to mailClicked.
            this.value.mailClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to ringClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ringClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogMessageObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
