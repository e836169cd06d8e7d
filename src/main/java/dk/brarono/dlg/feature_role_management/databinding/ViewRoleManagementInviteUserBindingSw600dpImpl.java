/*
 * Connects an invite-user layout to an InviteUserViewModel and keeps the two in step. The
 * constructor maps the layout's 12 view slots, including a nested account-access list binding,
 * then schedules a full bind. Each observable field on the view model reports changes through
 * onFieldChange, which sets that field's dirty bit and asks for a rebind. executeBindings takes a
 * snapshot of those bits, re-reads only the affected values, re-registers observers and pushes the
 * values into the views. Text typed into the email field flows back into the view model, and three
 * reusable listener holders forward clicks to it.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel;
import dk.brarono.dlg.shared.ui.CenteredTitleToolbar;

public class ViewRoleManagementInviteUserBindingSw600dpImpl extends ViewRoleManagementInviteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 12 view slots; slot 4 (the content ConstraintLayout) includes the
        // account-access list layout, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
                new String[] { "view_role_management_account_access_list" },
                new int[] { 8 },
                new int[] { R.layout.view_role_management_account_access_list });
        // Views that have ids but no expressions; mapBindings stores them at slots 9 to 11, and
        // the constructor hands those slots to the superclass as appBarTop, userInfoText and
        // divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 9);
        sViewsWithIds.put(R.id.userInfoText, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final ViewRoleManagementAccountAccessListBinding accountAccessListBinding;
    @NonNull
    private final ImageView errorIcon;
    // variables
    @Nullable
    private ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl sendClickListener;
    @Nullable
    private ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl1 upClickListener;
    @Nullable
    private ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl2 errorIconClickListener;

    // Dirty bits: 0x1 emailText, 0x2 showSendLoading, 0x4 isSendEnabled, 0x8 showEmailError,
    // 0x10 onEditorActionListener, 0x20 viewModel, 0x40 initial binding
    private long dirtyFlags = -1L;
    /**
     * Two-way email binding, view to model: the initial bind installs this as the EditText's text
     * watcher, and on each edit it copies the current string into viewModel.emailText. If the view
     * model or its field is null, the edit is not stored. The set() call in turn marks bit 0x1
     * through onChangeViewModelEmailText.
     */
    private InverseBindingListener emailEditTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            String emailEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailEditText);
            InviteUserViewModel vm = mViewModel;
            if (vm != null) {
                // vm.getEmailText()
                ObservableField<String> vmEmailTextGet = vm.getEmailText();
                // vm.getEmailText().set(emailEditTextandroidTextAttrChanged)
                boolean vmEmailTextJavaLangObjectNull = (vmEmailTextGet) != (null);
                if (vmEmailTextJavaLangObjectNull) {
                    vmEmailTextGet.set(((String) (emailEditTextandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-element array indexed by slot, which the
     * private constructor then unpacks by index.
     */
    public ViewRoleManagementInviteUserBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewRoleManagementInviteUserBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked here, matching localFieldId 0 to 4 in
        // onFieldChange; each bindings[n] cast must match the view placed in slot n.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[7]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[10]
                );
        this.emailEditText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.accountAccessListBinding = (dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding) bindings[8];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.accountAccessListBinding);
        this.errorIcon = (android.widget.ImageView) bindings[6];
        this.errorIcon.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the 0x40 bit makes executeBindings read every value and also
        // install the one-time text watcher and click consumer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every section mask in executeBindings includes 0x40, so this
        // single bit runs them all; for example 0x40 & 0x61 is non-zero.
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // The nested list binding is reset as well, so it also rebinds fully.
        accountAccessListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the nested binding counts as pending for this one.
        if (accountAccessListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteUserViewModel ViewModel) {
        // The new model is stored before the bit is set, so the rebind reads it. Bit 0x20 appears
        // in every section mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so replacing the model
        // re-reads all values and moves the observers onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner.
        accountAccessListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
     {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 emailText,
        // 1 showSendLoading, 2 isSendEnabled, 3 showEmailError, 4 onEditorActionListener.
        // Returning true requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<String>) object, fieldId);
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
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<String> ViewModelEmailText, int fieldId) {
        // Only BR._all counts; it is the id that ObservableField and ObservableBoolean report when
        // set() changes their value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSendLoading(ObservableBoolean ViewModelShowSendLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSendEnabled(ObservableBoolean ViewModelIsSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmailError(ObservableBoolean ViewModelShowEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEmailTextGet = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel viewModel = mViewModel;
        boolean viewModelShowSendLoadingGet = false;
        boolean viewModelIsSendEnabledGet = false;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelShowEmailError = null;
        dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl viewModelOnSendClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangedListener = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        boolean viewModelShowEmailErrorGet = false;
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModelAccountAccessListViewModel = null;
        dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl2 viewModelOnErrorIconClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowSendLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSendEnabled = null;

        // 0x7f covers all seven defined bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click listeners, the focus listener and the nested view model are not observable, so
            // they are re-read only when the model changes (0x20) or on the initial bind (0x40).
            // Each listener holder is created once and reused, and a null model leaves all of them
            // null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSendClicked
                    viewModelOnSendClickedAndroidViewViewOnClickListener = (((sendClickListener == null) ? (sendClickListener = new dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl()) : sendClickListener).setValue(viewModel));
                    // read viewModel.accountAccessListViewModel
                    viewModelAccountAccessListViewModel = viewModel.getAccountAccessListViewModel();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((upClickListener == null) ? (upClickListener = new dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl1()) : upClickListener).setValue(viewModel));
                    // read viewModel::onErrorIconClicked
                    viewModelOnErrorIconClickedAndroidViewViewOnClickListener = (((errorIconClickListener == null) ? (errorIconClickListener = new dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementInviteUserBindingSw600dpImpl.OnClickListenerImpl2()) : errorIconClickListener).setValue(viewModel));
                    // read viewModel.onFocusChangedListener
                    viewModelOnFocusChangedListener = viewModel.getOnFocusChangedListener();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // Replaces the observer on the previously registered field with one on the
                    // current field (or removes it if that field is null), so later set() calls
                    // reach onFieldChange with id 0.
                    updateRegistration(0, viewModelEmailText);


                    // A null field leaves the text null, which clears the EditText below.
                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendLoading
                        viewModelShowSendLoading = viewModel.getShowSendLoading();
                    }
                    // The same registration pattern is used for ids 1 to 4 below.
                    updateRegistration(1, viewModelShowSendLoading);


                    if (viewModelShowSendLoading != null) {
                        // read viewModel.showSendLoading.get()
                        viewModelShowSendLoadingGet = viewModelShowSendLoading.get();
                    }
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
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendEnabled
                        viewModelIsSendEnabled = viewModel.isSendEnabled();
                    }
                    updateRegistration(2, viewModelIsSendEnabled);


                    if (viewModelIsSendEnabled != null) {
                        // read viewModel.isSendEnabled.get()
                        viewModelIsSendEnabledGet = viewModelIsSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailError
                        viewModelShowEmailError = viewModel.getShowEmailError();
                    }
                    updateRegistration(3, viewModelShowEmailError);


                    if (viewModelShowEmailError != null) {
                        // read viewModel.showEmailError.get()
                        viewModelShowEmailErrorGet = viewModelShowEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
                    updateRegistration(4, viewModelOnEditorActionListener);


                    if (viewModelOnEditorActionListener != null) {
                        // read viewModel.onEditorActionListener.get()
                        viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                    }
            }
        }
        // Text is written only when the email bit, the model bit or the initial bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.emailEditText.setOnEditorActionListener(viewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes null to every setter here, which removes the listeners and
            // clears the nested view model.
            this.emailEditText.setOnFocusChangeListener(viewModelOnFocusChangedListener);
            this.accountAccessListBinding.setViewModel(viewModelAccountAccessListViewModel);
            this.errorIcon.setOnClickListener(viewModelOnErrorIconClickedAndroidViewViewOnClickListener);
            this.sendButton.setOnClickListener(viewModelOnSendClickedAndroidViewViewOnClickListener);
            ((CenteredTitleToolbar) this.toolbar).setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // Runs only on the initial bind. The text watcher carries edits back to the model through
        // emailEditTextChangedListener, and the blocking view is set to consume clicks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextChangedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true
            );
        }
        // While loading, the blocking view is shown, the progress bar is VISIBLE and the send
        // button is INVISIBLE, keeping its space. Otherwise the progress bar is GONE and the
        // button is VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowSendLoadingGet);
            this.progressBar.setVisibility(((viewModelShowSendLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.sendButton.setVisibility(((viewModelShowSendLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error icon is shown or hidden through the shared fadingVisibility helper.
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.errorIcon, viewModelShowEmailErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state follows isSendEnabled, defaulting to false when the model or field is
            // null.
            this.sendButton.setEnabled(viewModelIsSendEnabledGet);
        }
        // Runs the nested binding's pending work after this binding's, so the account-access view
        // model set above takes effect in the same pass.
        executeBindingsOn(accountAccessListBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the caller installs no listener instead of
         * one that has no target.
         */
        private InviteUserViewModel value;
        public OnClickListenerImpl setValue(InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's send handler.
            value.onSendClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onUpClicked; used for the toolbar's navigation icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InviteUserViewModel value;
        public OnClickListenerImpl1 setValue(InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUpClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onErrorIconClicked; used for the error icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InviteUserViewModel value;
        public OnClickListenerImpl2 setValue(InviteUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onErrorIconClicked(arg0); 
        }
    }
}
