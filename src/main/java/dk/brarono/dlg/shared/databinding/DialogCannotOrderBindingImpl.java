/*
 * Implements the dialog_cannot_order binding. It wires the message text to an observable string on
 * the ContactCustomerSupportBottomSheetDialog and the two action views to its ring and mail
 * handlers. A three-bit dirty mask records what changed: 0x1 the observed message field, 0x2 the
 * dialog itself and 0x4 a full invalidation. executeBindings reads and clears the mask under the
 * object's lock, re-registers the observable in local field slot 0 and refreshes only the parts
 * whose bits are set. Two cached listener objects are reused across rebinds and repointed at the
 * current dialog.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class DialogCannotOrderBindingImpl extends DialogCannotOrderBinding {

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
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelMailClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelRingClickedAndroidViewViewOnClickListener;

    public DialogCannotOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the CardView, 1 the message, and 2 and 3 the two clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCannotOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to watch the message observable.
        super(bindingComponent, root, 1
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            );
        this.dialogMessage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests, so every view is refreshed.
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
        // Only BR.viewModel is handled; other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already pending survive; 0x2 passes both the message test and the
            // listener test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message ObservableField registered in executeBindings; no other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogMessageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogMessageObservable, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which schedules a rebind; any
        // other field id is ignored.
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
        // Read and clear together so a change made during binding lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogMessageObservableGet = null;
        dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog viewModel = mViewModel;
        OnClickListenerImpl viewModelMailClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRingClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogMessageObservable = null;

        // Any of the three bits refreshes the message, because a new dialog or a full pass may
        // bring a different observable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogMessageObservable
                    viewModelDialogMessageObservable = viewModel.getDialogMessageObservable();
                }
                // Keeps slot 0 watching whatever observable the current dialog returns, so a later
                // set on it schedules a rebind.
                updateRegistration(0, viewModelDialogMessageObservable);


                // With no dialog or no observable, the text stays null.
                if (viewModelDialogMessageObservable != null) {
                    // read viewModel.dialogMessageObservable.get()
                    viewModelDialogMessageObservableGet = viewModelDialogMessageObservable.get();
                }
        }
        // Listeners depend only on the dialog, so a message-only change skips them: 0x1 & 0x6 is
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::mailClicked
                    viewModelMailClickedAndroidViewViewOnClickListener = (mViewModelMailClickedAndroidViewViewOnClickListener == null) ? (mViewModelMailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMailClickedAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because viewModel is non-null.
                    viewModelMailClickedAndroidViewViewOnClickListener = viewModelMailClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::ringClicked
                    viewModelRingClickedAndroidViewViewOnClickListener = (mViewModelRingClickedAndroidViewViewOnClickListener == null) ? (mViewModelRingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRingClickedAndroidViewViewOnClickListener;
                    viewModelRingClickedAndroidViewViewOnClickListener = viewModelRingClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any 0x1, 0x2 or 0x4 pass, and passes null when there is no message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, viewModelDialogMessageObservableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 triggers ringClicked and mboundView3 triggers mailClicked; with no
            // dialog both listeners are cleared by passing null.
            this.mboundView2.setOnClickListener(viewModelRingClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelMailClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this dialog's mailClicked; the listener is attached only when this
         * is non-null, since setValue returns null otherwise.
         */
        private dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mailClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards clicks to ringClicked.
         */
        private dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog value) {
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
