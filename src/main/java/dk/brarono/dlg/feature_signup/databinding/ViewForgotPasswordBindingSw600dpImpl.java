/*
 * Binds a ForgotPasswordViewModel to the large-screen forgot-password layout. It pushes the
 * model's observable values into the views and copies typed text from the input back into the
 * model. Setting the view model, a change in any of its six observables, or invalidateAll each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views tied to the set bits. On each pass the
 * observables are registered again under local ids 0 to 5, and onFieldChange maps those ids back
 * to their bits.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;

/**
 * The base class holds the views reached by name, such as info and input, plus mViewModel; this
 * class keeps the remaining views, the dirty bits and the listener holders.
 */
public class ViewForgotPasswordBindingSw600dpImpl extends ViewForgotPasswordBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that carry no binding expression at slots 8 to 11 of the bindings array, found by
     * their ids; slots 0 to 7 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.info_box, 9);
        sViewsWithIds.put(R.id.remit_password, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl2 mViewModelOnToolbarNavigationClickedAndroi;
    /**
     * Listener holders are created on the first pass that has a view model and are reused
     * afterwards, with only their target model replaced.
     */
    private ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroi;
    private ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl mViewModelOnSendClickedAndroi;
    /**
     * Two-way path for the input field. The text watcher installed in executeBindings calls this;
     * it reads the current text and stores it in viewModel.accountIdentifierText. If the view
     * model or that field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener inputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountIdentifierText.get()
            //         is viewModel.accountIdentifierText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.accountIdentifierText != null
            boolean viewModelAccountIdentifierTextJavaLangObjectNull = false;
            // viewModel.accountIdentifierText
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountIdentifierText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountIdentifierText = viewModel.getAccountIdentifierText();

                viewModelAccountIdentifierTextJavaLangObjectNull = (viewModelAccountIdentifierText) != (null);
                if (viewModelAccountIdentifierTextJavaLangObjectNull) {




                    // Once the value is stored, it is what the next pass reads back when bit 0x20
                    // is set.
                    viewModelAccountIdentifierText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array (8 bound slots plus 4
     * id slots), which the private constructor unpacks.
     */
    public ViewForgotPasswordBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewForgotPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches registration ids 0 to 5 used
        // by updateRegistration and onFieldChange. Slots 2, 9, 3, 10, 11 and 8 become the base
        // class's named views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.info.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone forces a full refresh, because every mask tested in
                // executeBindings includes 0x80. For example, 0xc1 & 0x80 = 0x80, so the
                // send-button branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, that is, after a change that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, so
     * the caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 means a new model. Every read mask in executeBindings includes 0x40, so all
            // values are read again from the new model and its observables are registered again.
            // With a null model the reads fall back to false or null and the listeners are
            // cleared.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, from 0 for sendButtonEnabled to 5 for accountIdentifierText. Any other
     * id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInsertInfoText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAccountIdentifierText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a whole-value change as BR._all. Only that change sets bit 0x1 and
     * returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsertInfoText(androidx.databinding.ObservableInt ViewModelInsertInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20; it tracks the field that inputAttrChanged also writes.
     */
    private boolean onChangeViewModelAccountIdentifierText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountIdentifierText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset inside one lock. A change that arrives while the
        // views are updating therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendButtonEnabledGet = false;
        boolean viewModelShowLoadingSpinnerGet = false;
        int viewModelShowLoadingSpinnerViewVISIBLEViewGO = 0;
        androidx.databinding.ObservableBoolean viewModelSendButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        java.lang.String viewModelInputHintTextGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        int viewModelShowLoadingSpinnerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelInsertInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHintText = null;
        int viewModelShowLoadingSpinnerViewGONEViewVISIBLE1 = 0;
        ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl viewModelOnSendClicked = null;
        androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
        int viewModelInsertInfoTextGet = 0;
        ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl2 viewModelOnToolbarNavigationClicked = null;
        boolean viewModelClearFieldFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountIdentifierText = null;
        float viewModelSendButtonEnabledViewAlphaFloat3f = 0;
        java.lang.String viewModelAccountIdentifierTextGet = null;
        ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl1 viewModelOnBackgroundClicked = null;

        // 0xff covers bits 0 to 7: any observable, the view model, or invalidate all. If none of
        // these is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 combines model replaced (0x40) and invalidate all (0x80). The handlers depend
            // only on the model reference, so a change in an observable alone does not rebuild
            // them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSendClicked
                        viewModelOnSendClicked = (((mViewModelOnSendClickedAndroi == null) ? (mViewModelOnSendClickedAndroi = new ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl()) : mViewModelOnSendClickedAndroi).setValue(viewModel));
                        // read viewModel::onBackgroundClicked
                        viewModelOnBackgroundClicked = (((mViewModelOnBackgroundClickedAndroi == null) ? (mViewModelOnBackgroundClickedAndroi = new ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl1()) : mViewModelOnBackgroundClickedAndroi).setValue(viewModel));
                        // read viewModel::onToolbarNavigationClicked
                        viewModelOnToolbarNavigationClicked = (((mViewModelOnToolbarNavigationClickedAndroi == null) ? (mViewModelOnToolbarNavigationClickedAndroi = new ViewForgotPasswordBindingSw600dpImpl.OnClickListenerImpl2()) : mViewModelOnToolbarNavigationClickedAndroi).setValue(viewModel));
                        // read viewModel.onFocusChanged
                        viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                    }
            }
            // Example: after sendButtonEnabled changes, dirtyFlags is 0x1, and 0x1 & 0xc1 = 0x1.
            // Only this read and the matching view update below run. A missing model or field
            // yields false, and false gives alpha 0.3f.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = ((viewModel != null) ? viewModel.getSendButtonEnabled() : null);
                    // Moves the id-0 registration onto the current observable, so after a model
                    // swap only the new model's field reaches onFieldChange. A null argument
                    // leaves nothing registered under that id.
                    updateRegistration(0, viewModelSendButtonEnabled);
                    // read viewModel.sendButtonEnabled.get()
                    viewModelSendButtonEnabledGet = viewModelSendButtonEnabled != null ? viewModelSendButtonEnabled.get() : false;
                    if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelSendButtonEnabledGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }

                        // read viewModel.sendButtonEnabled.get() ? 1.0f : 0.3f
                        viewModelSendButtonEnabledViewAlphaFloat3f = (viewModelSendButtonEnabledGet) ? (1.0f) : (0.3f);
            }

                // One boolean drives three views. True gives GONE for mboundView5 and VISIBLE for
                // mboundView6 and mboundView7; false reverses all three.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = ((viewModel != null) ? viewModel.getShowLoadingSpinner() : null);
                        updateRegistration(1, viewModelShowLoadingSpinner);
                        // read viewModel.showLoadingSpinner.get()
                        viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner != null ? viewModelShowLoadingSpinner.get() : false;
                        // read viewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                        viewModelShowLoadingSpinnerViewGONEViewVISIBLE1 = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                        viewModelShowLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if((dirtyFlags & 0xc2L) != 0) {
                                if(viewModelShowLoadingSpinnerGet) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000L;
                                }
                        }

                            // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                            viewModelShowLoadingSpinnerViewVISIBLEViewGO = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The hint stays null when the model or its observable is null.
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.inputHintText
                        viewModelInputHintText = ((viewModel != null) ? viewModel.getInputHintText() : null);
                        updateRegistration(2, viewModelInputHintText);

                        if (viewModelInputHintText != null) {
                            // read viewModel.inputHintText.get()
                            viewModelInputHintTextGet = viewModelInputHintText.get();
                        }
                }

                // Defaults to false without a model or field; the value goes to
                // ViewBindings.clearFocus below.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.clearFieldFocus
                        viewModelClearFieldFocus = ((viewModel != null) ? viewModel.getClearFieldFocus() : null);
                        updateRegistration(3, viewModelClearFieldFocus);
                        // read viewModel.clearFieldFocus.get()
                        viewModelClearFieldFocusGet = viewModelClearFieldFocus != null ? viewModelClearFieldFocus.get() : false;
                }


                // Defaults to 0 without a model or field.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.insertInfoText
                        viewModelInsertInfoText = ((viewModel != null) ? viewModel.getInsertInfoText() : null);
                        updateRegistration(4, viewModelInsertInfoText);
                        // read viewModel.insertInfoText.get()
                        viewModelInsertInfoTextGet = viewModelInsertInfoText != null ? viewModelInsertInfoText.get() : 0;
                }


                // Model-to-view half of the two-way text binding; inputAttrChanged is the other
                // half.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.accountIdentifierText
                        viewModelAccountIdentifierText = ((viewModel != null) ? viewModel.getAccountIdentifierText() : null);
                        updateRegistration(5, viewModelAccountIdentifierText);

                        if (viewModelAccountIdentifierText != null) {
                            // read viewModel.accountIdentifierText.get()
                            viewModelAccountIdentifierTextGet = viewModelAccountIdentifierText.get();
                        }
                }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source was marked.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.info.setText(viewModelInsertInfoTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.input.setHint(viewModelInputHintTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter leaves the text alone when it already matches, so text echoed back from
            // the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelAccountIdentifierTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the clearFieldFocus value to ViewBindings.clearFocus, which receives it on
            // every pass where bit 0x8, 0x40 or 0x80 is set.
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        // The focus handler and all three click handlers come from the model and are replaced
        // together. Without a model all four become null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClicked);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClicked);
            this.mboundView4.setOnClickListener(viewModelOnSendClicked);
        }
        // Runs only when bit 0x80 is set, because neither setting depends on a model value. The
        // watcher's only callback is inputAttrChanged, so each text change is copied into the
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAttrChanged);
            // Calls ViewBindings.bindConsumeClicks with true on mboundView7, the view that is
            // shown while showLoadingSpinner is true.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView7, true);
        }
        // The send card and its label mboundView5 are enabled or disabled together, and the card
        // is dimmed to 0.3 alpha when disabled. setAlpha is skipped below SDK 11.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelSendButtonEnabledViewAlphaFloat3f);
            }
            this.mboundView4.setEnabled(viewModelSendButtonEnabledGet);
            this.mboundView5.setEnabled(viewModelSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelShowLoadingSpinnerViewGONEViewVISIBLE1);
            this.mboundView6.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGO);
            this.mboundView7.setVisibility(viewModelShowLoadingSpinnerViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model the forwarded clicks go to; setValue replaces it on each pass where the model was
         * set or everything was invalidated.
         */
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the clicked view to onToolbarNavigationClicked on whichever model the last
         * setValue stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding background clicks on the root layout to onBackgroundClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the send card to onSendClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonEnabled
        flag 1 (0x2L): viewModel.showLoadingSpinner
        flag 2 (0x4L): viewModel.inputHintText
        flag 3 (0x8L): viewModel.clearFieldFocus
        flag 4 (0x10L): viewModel.insertInfoText
        flag 5 (0x20L): viewModel.accountIdentifierText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.showLoadingSpinner.get() == false
        flag 9 (0x200L): viewModel.showLoadingSpinner.get() == true
        flag 10 (0x400L): viewModel.sendButtonEnabled.get() == false
        flag 11 (0x800L): viewModel.sendButtonEnabled.get() == true
        flag 12 (0x1000L): viewModel.showLoadingSpinner.get() == false
        flag 13 (0x2000L): viewModel.showLoadingSpinner.get() == true
    flag mapping end*/
}
