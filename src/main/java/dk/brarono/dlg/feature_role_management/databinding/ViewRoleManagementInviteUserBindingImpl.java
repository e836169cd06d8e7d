/*
 * Binds the views of an invite-user screen to an InviteUserViewModel: the email field, a send
 * button with a progress bar and a touch-blocking overlay, an error icon, the toolbar's up
 * navigation, and an included account-access list binding. Each observable on the view model owns
 * one bit in mDirtyFlags; onFieldChange sets that bit, setViewModel sets 0x20 and invalidateAll
 * sets 0x40, and each then leads to a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, pushes them to the views and then runs the
 * included binding. Text typed into the email field flows back into viewModel.emailText through an
 * inverse listener, which is attached only on a full pass.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

public class ViewRoleManagementInviteUserBindingImpl extends ViewRoleManagementInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the 12 slots that mapBindings fills; the view in slot 4, the
        // ConstraintLayout, holds the included account access list, whose binding is placed in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"view_role_management_account_access_list"},
            new int[] {8},
            new int[] {R.layout.view_role_management_account_access_list});
        // Views that have ids but no binding expressions get slots 9 to 11, so they can be handed
        // to the superclass constructor with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 9);
        sViewsWithIds.put(R.id.userInfoText, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The included list binding is invalidated, checked for pending work, given the lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    private final dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSendClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnErrorIconClickedAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.emailText and does nothing when the view
        // model or its emailText is null. The set() call notifies slot 0, which sets bit 0x1 and
        // schedules a rebind that writes the text back to the field through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailText()
            //         is viewModel.getEmailText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel viewModel = mViewModel;
            // viewModel.getEmailText()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailText() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmailText1 = viewModel.getEmailText();

                viewModelJavaLangObjectNull1 = (viewModelEmailText1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelEmailText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the 12 slot views in root's hierarchy using the include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public ViewRoleManagementInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRoleManagementInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables tracked locally, matching the slots 0 to 4 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the markers that mapBindings used to locate the view, so the
        // tags are free for other uses afterwards.
        this.emailEditText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding) bindings[8];
        // Registers the included binding as a child of this one, so the two are tied together for
        // rebinding.
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, including the one-time watcher and overlay
        // setup that is guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is assigned rather than ORed in, and every mask tested in
                // executeBindings contains it, so a full pass re-reads everything. For example,
                // 0x40 & 0x61 = 0x40, which is not zero.
                mDirtyFlags = 0x40L;
        }
        // The child binding is invalidated as well, so a full rebind also refreshes the account
        // access list.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whatever observable it belongs to; otherwise the
            // answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false, so the caller
        // can tell that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel ViewModel) {
        // The view model is stored before the flag is raised, so the pass that 0x20 triggers reads
        // the new instance. Every mask in executeBindings includes 0x20, so replacing the view
        // model re-reads all of its values and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it immediately, so several changes in quick
        // succession collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data on the same
        // schedule as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 emailText, 1
        // showSendLoading, 2 isSendEnabled, 3 showEmailError and 4 onEditorActionListener. A true
        // result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSendLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id reported by an ObservableField's set() sets bit 0x1; any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the loading masks 0x62 test, so one change updates the overlay, the
     * progress bar and the send button together.
     */
    private boolean onChangeViewModelShowSendLoading(androidx.databinding.ObservableBoolean ViewModelShowSendLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is tested only by the 0x64 mask that drives the send button's enabled
     * state.
     */
    private boolean onChangeViewModelIsSendEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is tested only by the 0x68 mask that controls the error icon's
     * visibility.
     */
    private boolean onChangeViewModelShowEmailError(androidx.databinding.ObservableBoolean ViewModelShowEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is tested only by the 0x70 mask that installs the email field's editor
     * action listener.
     */
    private boolean onChangeViewModelOnEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        int viewModelShowSendLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowSendLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        boolean viewModelShowEmailErrorGet = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangedListener = null;
        java.lang.String viewModelEmailTextGetJavaLangObjectNullViewModelEmailTextGetViewModelEmailText1 = null;
        boolean viewModelIsSendEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSendLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSendEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowEmailError = null;
        android.view.View.OnClickListener viewModelOnSendClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnErrorIconClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModelAccountAccessListViewModel = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowSendLoadingGet = false;

        // 0x7f covers bits 0 to 6, the only bits set from outside; bits 7 to 10 are set only later
        // within this method.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Runs only when the view model was replaced or everything was invalidated. When
                // viewModel is null these locals stay null, and the updates below then clear the
                // click, focus and child view model bindings.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onSendClicked
                    viewModelOnSendClickedAndroidViewViewOnClickListener = (((mViewModelOnSendClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.accountAccessListViewModel
                    viewModelAccountAccessListViewModel = viewModel.getAccountAccessListViewModel();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onErrorIconClicked
                    viewModelOnErrorIconClickedAndroidViewViewOnClickListener = (((mViewModelOnErrorIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnErrorIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnErrorIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onFocusChangedListener
                    viewModelOnFocusChangedListener = viewModel.getOnFocusChangedListener();
                }


            // updateRegistration moves slot 0's subscription to the current emailText, dropping
            // the previous field's, so edits to an old view model's field no longer trigger
            // rebinds.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.emailText
                    viewModelEmailText = ((viewModel) != null) ? viewModel.getEmailText() : null;
                    updateRegistration(0, viewModelEmailText);


                    // read viewModel.emailText.get()
                    viewModelEmailTextGet = ((viewModelEmailText) != null) ? viewModelEmailText.get() : null;


                    // read ((viewModel.emailText) != (null)) ? (viewModel.emailText.get()) : (null)
                    viewModelEmailTextGetJavaLangObjectNullViewModelEmailTextGetViewModelEmailText1 = ((viewModelEmailText) != (null)) ? viewModelEmailTextGet : null;
            }
            // A missing view model or field yields false, so the screen shows its idle state: no
            // spinner, no overlay, and a visible send button.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.showSendLoading
                    viewModelShowSendLoading = ((viewModel) != null) ? viewModel.getShowSendLoading() : null;
                    updateRegistration(1, viewModelShowSendLoading);


                    // read viewModel.showSendLoading.get()
                    viewModelShowSendLoadingGet = ((viewModelShowSendLoading) != null) ? viewModelShowSendLoading.get() : false;
                // Records in the local copy which side of the visibility ternaries was chosen,
                // using bits 7 to 10 from the flag mapping; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowSendLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read viewModel.showSendLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowSendLoadingViewVISIBLEViewGONE = viewModelShowSendLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.showSendLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowSendLoadingViewINVISIBLEViewVISIBLE = viewModelShowSendLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // A missing view model or isSendEnabled field defaults to false, which leaves the send
            // button disabled.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.isSendEnabled
                    viewModelIsSendEnabled = ((viewModel) != null) ? viewModel.isSendEnabled() : null;
                    updateRegistration(2, viewModelIsSendEnabled);


                    // read viewModel.isSendEnabled.get()
                    viewModelIsSendEnabledGet = ((viewModelIsSendEnabled) != null) ? viewModelIsSendEnabled.get() : false;
            }
            // A missing view model or showEmailError field defaults to false, so the error icon is
            // hidden.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.showEmailError
                    viewModelShowEmailError = ((viewModel) != null) ? viewModel.getShowEmailError() : null;
                    updateRegistration(3, viewModelShowEmailError);


                    // read viewModel.showEmailError.get()
                    viewModelShowEmailErrorGet = ((viewModelShowEmailError) != null) ? viewModelShowEmailError.get() : false;
            }
            // When the view model or its field is missing, a null listener is installed, which
            // removes any previous editor action handler.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.onEditorActionListener
                    viewModelOnEditorActionListener = ((viewModel) != null) ? viewModel.getOnEditorActionListener() : null;
                    updateRegistration(4, viewModelOnEditorActionListener);


                    // read viewModel.onEditorActionListener.get()
                    viewModelOnEditorActionListenerGet = ((viewModelOnEditorActionListener) != null) ? viewModelOnEditorActionListener.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // When emailText is missing, null is passed and the field is set from that null value
            // rather than keeping stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailTextGetJavaLangObjectNullViewModelEmailTextGetViewModelEmailText1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.emailEditText.setOnEditorActionListener(viewModelOnEditorActionListenerGet);
        }
        // All of these targets change only with the view model itself, so they are skipped when
        // only an observable field fires.
        if ((dirtyFlags & 0x60L) != 0) {

            this.emailEditText.setOnFocusChangeListener(viewModelOnFocusChangedListener);
            this.mboundView41.setViewModel(viewModelAccountAccessListViewModel);
            this.mboundView6.setOnClickListener(viewModelOnErrorIconClickedAndroidViewViewOnClickListener);
            this.sendButton.setOnClickListener(viewModelOnSendClickedAndroidViewViewOnClickListener);
            ((Toolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reaches this, so the inverse text watcher and the overlay's
        // click consumption are installed once; setViewModel alone does not repeat them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is attached; the three null callbacks mean no before, on
            // or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With loading true, the overlay is shown, the progress bar becomes VISIBLE and the
            // send button becomes INVISIBLE, keeping its layout space. With loading false, the
            // overlay is hidden, the progress bar becomes GONE and the send button becomes
            // VISIBLE.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowSendLoadingGet);
            this.mboundView3.setVisibility(viewModelShowSendLoadingViewVISIBLEViewGONE);
            this.sendButton.setVisibility(viewModelShowSendLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error icon's visibility is switched through fadingVisibility rather than with a
            // direct setVisibility call.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView6, viewModelShowEmailErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Loading and enablement are independent: the button can be enabled while hidden by
            // the loading state.
            this.sendButton.setEnabled(viewModelIsSendEnabledGet);
        }
        // Runs after this binding's own updates, so the child sees the view model set on it
        // earlier in the same pass.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the listener forwards to, replaced on each rebind through
         * setValue.
         */
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model captured at the last bind.
            this.value.onSendClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value;
        /**
         * Same pattern as the send listener: a null view model yields no listener for the
         * toolbar's navigation button.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's up navigation click to the view model captured at the last
            // bind.
            this.value.onUpClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value;
        /**
         * Same pattern again: a null view model leaves the error icon with no click listener.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the error icon to the view model captured at the last bind.
            this.value.onErrorIconClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailText
        flag 1 (0x2L): viewModel.showSendLoading
        flag 2 (0x4L): viewModel.isSendEnabled
        flag 3 (0x8L): viewModel.showEmailError
        flag 4 (0x10L): viewModel.onEditorActionListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showSendLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSendLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSendLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.showSendLoading.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
