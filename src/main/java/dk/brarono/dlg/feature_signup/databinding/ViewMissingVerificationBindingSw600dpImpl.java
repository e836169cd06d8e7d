/*
 * Binds a MissingVerificationViewModel to the sw600dp variant of view_missing_verification. It
 * locates 13 views, keeps the input text in two-way sync with cvrText, and drives the info text,
 * the hint, focus clearing, click listeners, spinner visibility and the verify button's state.
 * Work is requested by setViewModel, invalidateAll and the six observed fields routed through
 * onFieldChange; each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the model values whose bits
 * are set, re-registers their observables and writes the affected views. mDirtyFlags is the shared
 * state, and it is only touched inside synchronized(this).
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel;

public class ViewMissingVerificationBindingSw600dpImpl extends ViewMissingVerificationBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to fixed slots 8 to 12 of the bindings array. Slots 0 to 7 are filled by
     * mapBindings from the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.infoBox, 9);
        sViewsWithIds.put(R.id.getCode, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.cvr, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toolbar whose navigation click is routed to the model's onToolbarNavigationClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Visible only while the spinner is hidden; its visibility is always the inverse of
     * mboundView6's.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The progress bar, which is visible only while showVerifyLoadingSpinner reads true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Shown and hidden together with the progress bar, and passed to
     * ViewBindings.bindConsumeClicks with true on each full invalidation.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnVerifyClickedAndroidViewViewOnClickListener;
    /**
     * These cached click listeners are reused across rebinds. executeBindings creates each one the
     * first time it binds a non-null model, then re-points it at the current model through
     * setValue.
     */
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, whenever the input's text
        // changes; it copies the text into viewModel.cvrText. When there is no model, or the model
        // has no cvrText field, the typed text is dropped. Setting cvrText fires
        // onChangeViewModelCvrText, which marks bit 0x4, so the next pass writes the same string
        // back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCvrText().get()
            //         is viewModel.getCvrText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvrText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
            // viewModel.getCvrText() != null
            boolean viewModelCvrTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCvrText = viewModel.getCvrText();

                viewModelCvrTextJavaLangObjectNull = (viewModelCvrText) != (null);
                if (viewModelCvrTextJavaLangObjectNull) {
                    viewModelCvrText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 verifyButtonEnabled, 0x2 showVerifyLoadingSpinner, 0x4 cvrText,
     * 0x8 infoText, 0x10 cvrHintText, 0x20 clearFieldFocus, 0x40 new view model, 0x80 full
     * invalidation. The starting value of -1 makes hasPendingBindings report true until the first
     * pass clears the bits.
     */
    private long mDirtyFlags = -1;

    public ViewMissingVerificationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12), using view tags and sViewsWithIds,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMissingVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches slots 0 to 5, which updateRegistration and
        // onFieldChange use. The views this variant does not map are passed as null: createButton,
        // customerSupport, divider, emailLayout, finishUser, iconEmail, iconPhone, inputCode,
        // phoneLayout and privacyPolicy. These fields stay null while this class is in use, so
        // callers must not dereference them.
        super(bindingComponent, root, 6
            , null
            , null
            , (android.widget.FrameLayout) bindings[12]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[10]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[3]
            , null
            , null
            , null
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.info.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.verificationButton.setTag(null);
        // Records this binding on the root, so that a later lookup on the same root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask that executeBindings tests includes 0x80 (0xc0,
                // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80). The next pass therefore rebinds
                // every view, and it also runs the 0x80-only block that installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MissingVerificationViewModel ViewModel) {
        // The field is written before taking the lock. Bit 0x40 then makes the next pass reassign
        // every listener and re-read every observable from the new model. notifyPropertyChanged
        // alerts any observers of this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 verifyButtonEnabled, 1
        // showVerifyLoadingSpinner, 2 cvrText, 3 infoText, 4 cvrHintText, 5 clearFieldFocus. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVerifyLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCvrText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCvrHintText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which observable primitives and fields send when set; for any other
     * fieldId it returns false and marks nothing. The five handlers below follow the same pattern
     * for bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelVerifyButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVerifyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerifyLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowVerifyLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvrText(androidx.databinding.ObservableField<java.lang.String> ViewModelCvrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableInt ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvrHintText(androidx.databinding.ObservableInt ViewModelCvrHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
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
        // Takes the snapshot and clears the flags under the lock, so a change notified during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCvrTextGet = null;
        dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
        int viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE = 0;
        int viewModelCvrHintTextGet = 0;
        boolean viewModelShowVerifyLoadingSpinnerGet = false;
        dk.brarono.dlg.shared.views.InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        androidx.databinding.ObservableBoolean viewModelVerifyButtonEnabled = null;
        int viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE1 = 0;
        boolean viewModelClearFieldFocusGet = false;
        int viewModelInfoTextGet = 0;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorAction = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        float viewModelVerifyButtonEnabledViewAlpha1Float03f = 0f;
        boolean viewModelVerifyButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
        androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
        androidx.databinding.ObservableBoolean viewModelShowVerifyLoadingSpinner = null;
        androidx.databinding.ObservableInt viewModelCvrHintText = null;
        androidx.databinding.ObservableInt viewModelInfoText = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnVerifyClickedAndroidViewViewOnClickListener = null;

        // Skips every model read when none of the request bits 0x1 to 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a new model or a full invalidation. It fetches the editor, focus and key-IME
            // listeners from the model and re-points the three cached click listeners. With a null
            // model every listener local stays null, so the writes below remove the listeners from
            // the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModelOnEditorAction = viewModel.getOnEditorAction();

                    if (mViewModelOnVerifyClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnVerifyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnVerifyClickedAndroidViewViewOnClickListener = mViewModelOnVerifyClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);

                        viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                        viewModelOnKeyImeChange = viewModel.getOnKeyImeChange();
                }
            }
            // Example: verifyButtonEnabled true gives alpha 1.0 and an enabled button, while false
            // gives alpha 0.3 and a disabled button. A null model or a null field reads as false.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyButtonEnabled
                        viewModelVerifyButtonEnabled = viewModel.getVerifyButtonEnabled();
                    }
                    // Re-points slot 0 at the current model's observable and drops the listener
                    // from any earlier one; passing null only unregisters.
                    updateRegistration(0, viewModelVerifyButtonEnabled);


                    if (viewModelVerifyButtonEnabled != null) {
                        // read viewModel.verifyButtonEnabled.get()
                        viewModelVerifyButtonEnabledGet = viewModelVerifyButtonEnabled.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelVerifyButtonEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ((viewModel.verifyButtonEnabled.get()) ? (1.0f) : (0.3f))
                    viewModelVerifyButtonEnabledViewAlpha1Float03f = ((viewModelVerifyButtonEnabledGet) ? (1.0f) : (0.3f));
            }
            // When the spinner flag is true, mboundView5 becomes GONE while mboundView6 and
            // mboundView7 become VISIBLE; when it is false, the pattern reverses. A null model or
            // field reads as false.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showVerifyLoadingSpinner
                        viewModelShowVerifyLoadingSpinner = viewModel.getShowVerifyLoadingSpinner();
                    }
                    updateRegistration(1, viewModelShowVerifyLoadingSpinner);


                    if (viewModelShowVerifyLoadingSpinner != null) {
                        // read viewModel.showVerifyLoadingSpinner.get()
                        viewModelShowVerifyLoadingSpinnerGet = viewModelShowVerifyLoadingSpinner.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowVerifyLoadingSpinnerGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.showVerifyLoadingSpinner.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowVerifyLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.showVerifyLoadingSpinner.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE1 = ((viewModelShowVerifyLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model or a null cvrText leaves the text local as null, and that null is
            // passed on to TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cvrText
                        viewModelCvrText = viewModel.getCvrText();
                    }
                    updateRegistration(2, viewModelCvrText);


                    if (viewModelCvrText != null) {
                        // read viewModel.cvrText.get()
                        viewModelCvrTextGet = viewModelCvrText.get();
                    }
            }
            // infoText holds an int, which is later passed to the resource-id overload
            // TextView.setText(int).
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    updateRegistration(3, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            // cvrHintText holds an int, which is later passed to the resource-id overload
            // setHint(int).
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cvrHintText
                        viewModelCvrHintText = viewModel.getCvrHintText();
                    }
                    updateRegistration(4, viewModelCvrHintText);


                    if (viewModelCvrHintText != null) {
                        // read viewModel.cvrHintText.get()
                        viewModelCvrHintTextGet = viewModelCvrHintText.get();
                    }
            }
            // Each change of clearFieldFocus, whether to true or false, is forwarded to
            // ViewBindings.clearFocus with the current value.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearFieldFocus
                        viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                    }
                    updateRegistration(5, viewModelClearFieldFocus);


                    if (viewModelClearFieldFocus != null) {
                        // read viewModel.clearFieldFocus.get()
                        viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                    }
            }
        }
        // Writes begin only after all reads, and each write is guarded by the same mask as its
        // read, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.info.setText(viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.input.setHint(viewModelCvrHintTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelCvrTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        // Listeners are replaced only when the model changes or the binding is fully invalidated;
        // field changes alone leave them in place.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.input.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.input.setOnEditorActionListener(viewModelOnEditorAction);
            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.verificationButton.setOnClickListener(viewModelOnVerifyClickedAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation. It installs a watcher with no before, on or after
        // callbacks that feeds inputandroidTextAttrChanged, which gives the two-way link for
        // cvrText.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView7, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowVerifyLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setAlpha is applied only when the build SDK is 11 or higher; below that, only the
            // enabled state changes.
            if(getBuildSdkInt() >= 11) {
                this.verificationButton.setAlpha(viewModelVerifyButtonEnabledViewAlpha1Float03f);
            }
            this.verificationButton.setEnabled(viewModelVerifyButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;
        /**
         * Stores the model and returns this listener, or returns null when the model is null, so
         * the view is left with no listener instead of one bound to no model.
         */
        public OnClickListenerImpl2 setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onToolbarNavigationClicked.
            value.onToolbarNavigationClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, routed to onBackgroundClicked and installed on the root layout
     * mboundView0.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;
        public OnClickListenerImpl1 setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, routed to onVerifyClicked and installed on verificationButton,
     * which the bound enabled flag can turn off.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;
        public OnClickListenerImpl setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onVerifyClicked(arg0); 
        }
    }
}
