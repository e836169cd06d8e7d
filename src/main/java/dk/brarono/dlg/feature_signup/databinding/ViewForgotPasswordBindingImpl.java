/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel using dirty bits. A change to the
 * model, or to any of its six observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the dirty
 * values, re-registers observers through updateRegistration, and writes the results to the views.
 * The input field is two-way: a text watcher, installed only on a full invalidation, pushes each
 * edit back into the model's accountIdentifierText. Three small listener classes hold the current
 * model and forward clicks on the root, the send card and the toolbar's navigation button to it.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;

public class ViewForgotPasswordBindingImpl extends ViewForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * toolbar goes to 8 and remit_password to 9. These slots match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.remit_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are named by their slot in the bindings array. Slot 0
     * is the root, whose clicks go to onBackgroundClicked, and slot 1 is the toolbar. Slot 4 is
     * the card used as the send button, and slot 5 is a text hidden while loading. Slots 6 and 7
     * are the progress bar and an overlay, both shown while loading.
     */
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
    // listeners
    private OnClickListenerImpl mViewModelOnSendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this on every text change in input.
        // If mViewModel or its accountIdentifierText is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getAccountIdentifierText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel.getAccountIdentifierText()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountIdentifierText = null;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountIdentifierText() != null
            boolean viewModelAccountIdentifierTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountIdentifierText = viewModel.getAccountIdentifierText();

                viewModelAccountIdentifierTextJavaLangObjectNull = (viewModelAccountIdentifierText) != (null);
                if (viewModelAccountIdentifierTextJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x20 and schedules a
                    // rebind that writes this text back to input. TextViewBindingAdapter.setText
                    // leaves an unchanged text alone, so the edit does not loop.
                    viewModelAccountIdentifierText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 stand for localFieldIds 0 to 5, 0x40 for a new view model, and 0x80 for a
     * full invalidation. Bits 0x100 and above are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ViewForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one entry per bound or
        // id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observables watched here, matching localFieldIds 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , null
            , (EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , null
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // Clears the tags that were used to locate these views while mapping the layout.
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
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // includes it. For example, 0x80 & 0xc4 = 0x80, which is not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so it sees the latest bits.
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
        // Only the viewModel variable is known to this layout. Any other id returns false and
        // changes nothing.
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
            // Every block in executeBindings tests a mask containing 0x40, so a new model makes
            // all values and listeners be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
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
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        // Observable primitives and ObservableField announce their changes with BR._all, so only
        // that id marks a value dirty. Any other id returns false and triggers no rebind.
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
    private boolean onChangeViewModelAccountIdentifierText(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountIdentifierText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the values whose bits are set are re-read and re-applied during a pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // pass therefore sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendButtonEnabledGet = false;
        float viewModelSendButtonEnabledGetViewVisibilityViewAlpha1Viewisenabled = 0;
        java.lang.String viewModelInputHintTextGet = null;
        int viewModelInsertInfoTextGet = 0;
        int viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountIdentifierTextGet = null;
        int viewModelShowLoadingSpinnerGetViewGONEViewVISIBLE = 0;
        boolean viewModelClearFieldFocusGet = false;
        boolean viewModelShowLoadingSpinnerGet = false;
        androidx.databinding.ObservableBoolean viewModelSendButtonEnabled = null;
        android.view.View.OnClickListener viewModelOnSendClickedAndroidViewView = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHintText = null;
        androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
        androidx.databinding.ObservableInt viewModelInsertInfoText = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountIdentifierText = null;
        android.view.View.OnClickListener viewModelOnBackgroundClickedAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationClickedAndroidViewView = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The click and focus listeners depend only on the model object itself, not on its
            // observables. They are refreshed only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.onSendClicked(_)
                    if (viewModelJavaLangObjectNull) {
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (mViewModelOnSendClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the stub itself for a non-null model. A null model
                            // leaves this local null, which removes the listener from the view
                            // further down.
                            viewModelOnSendClickedAndroidViewView = mViewModelOnSendClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                    }
                    if (viewModelJavaLangObjectNull) {
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnBackgroundClickedAndroidViewView = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                    }
                    if (viewModelJavaLangObjectNull) {
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnToolbarNavigationClickedAndroidViewView = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                    }
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onFocusChanged
                    viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSendButtonEnabled()
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }
                // Moves the observer from the previously watched observable to this one. A null
                // value means nothing is watched in slot 0.
                updateRegistration(0, viewModelSendButtonEnabled);


                if (viewModelSendButtonEnabled != null) {
                    // read viewModel.getSendButtonEnabled().get()
                    viewModelSendButtonEnabledGet = viewModelSendButtonEnabled.get();
                }
                // For example, an enabled value of false gives the send card alpha 0.3 and
                // disables it, while true restores alpha 1.0 and enables it.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSendButtonEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.getSendButtonEnabled().get()) ? (1.0f) : (0.3f)
                    viewModelSendButtonEnabledGetViewVisibilityViewAlpha1Viewisenabled = ((viewModelSendButtonEnabledGet) ? (1.0f) : (0.3f));
            }
            // When the spinner flag is true, text 5 becomes GONE while the progress bar and
            // overlay become VISIBLE. When it is false, the reverse happens.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowLoadingSpinner()
                    viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                }
                updateRegistration(1, viewModelShowLoadingSpinner);


                if (viewModelShowLoadingSpinner != null) {
                    // read viewModel.getShowLoadingSpinner().get()
                    viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.getShowLoadingSpinner().get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.getShowLoadingSpinner().get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowLoadingSpinnerGetViewGONEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInputHintText()
                    viewModelInputHintText = viewModel.getInputHintText();
                }
                updateRegistration(2, viewModelInputHintText);


                if (viewModelInputHintText != null) {
                    // read viewModel.getInputHintText().get()
                    viewModelInputHintTextGet = viewModelInputHintText.get();
                }
            }
            // The clear-focus flag is re-read here and later handed to the shared clearFocus
            // adapter whenever it, the model or everything is dirty.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClearFieldFocus()
                    viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                }
                updateRegistration(3, viewModelClearFieldFocus);


                if (viewModelClearFieldFocus != null) {
                    // read viewModel.getClearFieldFocus().get()
                    viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                }
            }
            // The mask 0xd0 is 0x10 plus 0x40 and 0x80. The info text is re-read when its
            // observable, the model or everything is dirty.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInsertInfoText()
                    viewModelInsertInfoText = viewModel.getInsertInfoText();
                }
                updateRegistration(4, viewModelInsertInfoText);


                if (viewModelInsertInfoText != null) {
                    // read viewModel.getInsertInfoText().get()
                    viewModelInsertInfoTextGet = viewModelInsertInfoText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountIdentifierText()
                    viewModelAccountIdentifierText = viewModel.getAccountIdentifierText();
                }
                updateRegistration(5, viewModelAccountIdentifierText);


                if (viewModelAccountIdentifierText != null) {
                    // read viewModel.getAccountIdentifierText().get()
                    viewModelAccountIdentifierTextGet = viewModelAccountIdentifierText.get();
                }
            }
        }
        // From here on the computed values are written to the views. Each write runs only when one
        // of its input bits was dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            // Because the value is an int, TextView.setText treats it as a string resource id.
            this.info.setText(viewModelInsertInfoTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.input.setHint(viewModelInputHintTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This adapter skips the write when the text is unchanged, which keeps the user's
            // cursor in place while they type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelAccountIdentifierTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        // A null model passes null listeners, so the views stop forwarding clicks and focus
        // changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewView);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewView);
            this.mboundView4.setOnClickListener(viewModelOnSendClickedAndroidViewView);
        }
        // These run only on a full invalidation and not when the model is swapped. That is enough
        // because the inverse listener reads mViewModel each time it fires. Slot 7 receives the
        // shared bindConsumeClicks adapter with true.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView7, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The alpha call is guarded by the build SDK level, while setEnabled always runs.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelSendButtonEnabledGetViewVisibilityViewAlpha1Viewisenabled);
            }
            this.mboundView4.setEnabled(viewModelSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelShowLoadingSpinnerGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        /**
         * Returns null for a null model, so a view never gets a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the send card, together with the clicked view, to the current
            // model.
            this.value.onSendClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        /**
         * Used for the root view. Returning null for a null model leaves the background without a
         * click listener.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value;
        /**
         * Used for the toolbar's navigation button. Returning null for a null model removes its
         * navigation listener.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_signup.sign_up.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
}
