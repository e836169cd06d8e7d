/*
 * Connects a LoginViewModel to the views of a login layout. It finds twelve views, keeps a bit
 * mask of what has changed, and on each rebind reads the model's observable fields and pushes
 * values, click handlers and listeners onto the views. Changes arrive three ways: setViewModel
 * sets the variable bit, onFieldChange sets the bit of whichever observable fired, and
 * invalidateAll sets a full-rebind bit. Each route then requests a rebind, and executeBindings
 * later consumes the mask. Text typed into the username and password fields flows back through two
 * inverse listeners into the model's ObservableFields.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.views.InputEditText;

/**
 * Bits of mDirtyFlags: 0x1 through 0x40 are the seven observables in local field id order 0 to 6,
 * 0x80 is the viewModel variable and 0x100 is a full rebind. Each block in executeBindings ORs its
 * own bit with 0x180, so mask 0x1a0 means password text changed, a new view model arrived, or
 * everything must be redone. The mask starts as all ones and is only read or written under
 * synchronized(this).
 */
public class ViewLoginBindingSw600dpImpl extends ViewLoginBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the views that
     * carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A click on this image goes to onCloseClicked.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shown only while showLoadingSpinner is true.
     */
    @NonNull
    private final ProgressBar mboundView10;
    /**
     * Shown together with the spinner and set to consume clicks on the first full bind.
     */
    @NonNull
    private final View mboundView11;
    /**
     * A click on this text goes to onCreateUserClicked.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Dimmed together with the login button and hidden while the spinner shows.
     */
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCreateUserClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Attached as the password view's text watcher on a full bind. On each edit it copies the
     * view's text into viewModel.passwordText. If the model or its field is null, the typed text
     * is not stored.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // viewModel.passwordText
            ObservableField<String> viewModelPasswordText = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is fetched on every edit, so a view model swapped in by setViewModel
                // is used without reattaching this watcher.
                viewModelPasswordText = viewModel.getPasswordText();

                boolean viewModelPasswordTextJavaLangObjectNull = false;
                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {

                    // Setting the field makes it notify, which sets bit 0x20 and schedules setText
                    // on the password view. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so this round trip does not reset the cursor.
                    viewModelPasswordText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password watcher, writing the username view's text into
     * viewModel.usernameText. That write feeds back through bit 0x8.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            // viewModel.usernameText != null
            boolean viewModelUsernameTextJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.usernameText
            ObservableField<String> viewModelUsernameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsernameText = viewModel.getUsernameText();

                viewModelUsernameTextJavaLangObjectNull = (viewModelUsernameText) != (null);
                if (viewModelUsernameTextJavaLangObjectNull) {

                    viewModelUsernameText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, indexed by each view's binding
     * tag, which the private constructor then casts.
     */
    public ViewLoginBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids (0 to 6) the base class tracks for
        // onFieldChange. The casts hand the tagged views to the base class fields, and one slot
        // gets null, so that base field has no view in this layout.
        super(bindingComponent, root, 7
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[8]
            , (ImageView) bindings[3]
            , (InputEditText) bindings[6]
            , null
            , (InputEditText) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.forgotPassword.setTag(null);
        this.form.setTag(null);
        this.loginButton.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every block mask in executeBindings
                // includes 0x100 and so selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see bits set by other threads in onFieldChange or setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. An
        // object of another type under that id fails the LoginViewModel cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 reruns every block that reads the view model, including listener and click
            // wiring.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 spinner, 1
        // logo, 2 animate, 3 username, 4 button enabled, 5 password, 6 clear focus. Returning true
        // tells the base class a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLogo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnimateView((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelClearFieldFocus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable uses when its whole value changes through set.
     * Any other property id sets no bit and returns false.
     */
    private boolean onChangeViewModelShowLoadingSpinner(ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the logo fade block.
     */
    private boolean onChangeViewModelShowLogo(ObservableBoolean ViewModelShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the form animation block.
     */
    private boolean onChangeViewModelAnimateView(ObservableBoolean ViewModelAnimateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the username setText block.
     */
    private boolean onChangeViewModelUsernameText(ObservableField<String> ViewModelUsernameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the login button alpha and enabled block.
     */
    private boolean onChangeViewModelLoginButtonEnabled(ObservableBoolean ViewModelLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the password setText block.
     */
    private boolean onChangeViewModelPasswordText(ObservableField<String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the focus-clearing block.
     */
    private boolean onChangeViewModelClearFieldFocus(ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Changes that arrive while the views are
        // updated then set fresh bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass. When it is null, every local keeps its
        // default, and the views get them. For example, a full bind with no model hides the
        // spinner, shows mboundView9, disables the button at alpha 0.5, removes all listeners and
        // sets null text.
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowLoadingSpinner = null;
        boolean viewModelShowLoadingSpinnerGet = false;
        int viewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingSpinnerViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelLoginButtonEnabled = null;
        boolean viewModelLoginButtonEnabledGet1 = false;
        float loginButtonAlpha = 0;
        float mboundView9Alpha = 0;
        ObservableField<String> viewModelPasswordText = null;
        String viewModelPasswordTextGet = null;
        ObservableField<String> viewModelUsernameText = null;
        String viewModelUsernameTextGet = null;
        ObservableBoolean viewModelAnimateView = null;
        boolean viewModelAnimateViewGet = false;
        ObservableBoolean viewModelShowLogo = null;
        boolean viewModelShowLogoGet = false;
        ObservableBoolean viewModelClearFieldFocus = null;
        boolean viewModelClearFieldFocusGet = false;
        View.OnFocusChangeListener viewModelOnFocusChanged1 = null;
        InputEditText.KeyImeChangeListener viewModelOnKeyImeChange1 = null;
        TextView.OnEditorActionListener viewModelOnEditorAction1 = null;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCreateUserClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0x1 to 0x100. The nested blocks only gather values, and the views are
        // touched in the second half of the method.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                        }
                    // updateRegistration moves the listener for local id 0 onto the current
                    // observable, or drops it when null. A replaced model's old field then stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelShowLoadingSpinner);

                        if (viewModelShowLoadingSpinner != null) {
                            viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShowLoadingSpinnerGet) {
                                // Bits 0x200 to 0x10000 are set only on this local copy to record
                                // which branch was taken. No mask tested later in the method
                                // includes them.
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // When the spinner flag is true, the progress bar and overlay become VISIBLE
                    // and mboundView9 GONE. When false, the reverse holds.
                    viewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (View.VISIBLE) : (View.GONE));
                    viewModelShowLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Listeners depend only on the model reference, so they are rebuilt for bit 0x80 or
            // 0x100 but not for field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            viewModelOnEditorAction1 = viewModel.getOnEditorAction();
                            if (this.mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this null check, setValue always returns the holder itself,
                            // now pointed at the current model. The views therefore keep the same
                            // listener object across rebinds.
                            viewModelOnCloseClickedAndroidViewViewOnClickListener = this.mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnCreateUserClickedAndroidViewViewOnClickListener = this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnBackgroundClickedAndroidViewViewOnClickListener = this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            if (this.mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelOnLoginClickedAndroidViewViewOnClickListener = this.mViewModelOnLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            viewModelOnFocusChanged1 = viewModel.getOnFocusChanged();
                            viewModelOnKeyImeChange1 = viewModel.getOnKeyImeChange();
                            if (this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            viewModelShowLogo = viewModel.getShowLogo();
                        }
                    // Local id 1 now follows this model's showLogo field.
                    updateRegistration(1, viewModelShowLogo);

                        if (viewModelShowLogo != null) {
                            viewModelShowLogoGet = viewModelShowLogo.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            viewModelAnimateView = viewModel.getAnimateView();
                        }
                    // Local id 2 follows animateView.
                    updateRegistration(2, viewModelAnimateView);

                        if (viewModelAnimateView != null) {
                            viewModelAnimateViewGet = viewModelAnimateView.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            viewModelUsernameText = viewModel.getUsernameText();
                        }
                    // Local id 3 follows usernameText.
                    updateRegistration(3, viewModelUsernameText);

                        if (viewModelUsernameText != null) {
                            viewModelUsernameTextGet = viewModelUsernameText.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
                        }
                    // Local id 4 follows loginButtonEnabled.
                    updateRegistration(4, viewModelLoginButtonEnabled);

                        if (viewModelLoginButtonEnabled != null) {
                            viewModelLoginButtonEnabledGet1 = viewModelLoginButtonEnabled.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelLoginButtonEnabledGet1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // When disabled, the login button gets alpha 0.5 and mboundView9 gets 0.45.
                    // When enabled, both get 1.0.
                    loginButtonAlpha = ((viewModelLoginButtonEnabledGet1) ? (1.0f) : (0.5f));
                    mboundView9Alpha = ((viewModelLoginButtonEnabledGet1) ? (1.0f) : (0.45f));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            viewModelPasswordText = viewModel.getPasswordText();
                        }
                    // Local id 5 follows passwordText.
                    updateRegistration(5, viewModelPasswordText);

                        if (viewModelPasswordText != null) {
                            viewModelPasswordTextGet = viewModelPasswordText.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                        }
                    // Local id 6 follows clearFieldFocus.
                    updateRegistration(6, viewModelClearFieldFocus);

                        if (viewModelClearFieldFocus != null) {
                            viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                        }
            }
        }
        // With a null model these locals stay null, so every click, focus, IME and editor listener
        // is removed. Only the password field receives the editor action listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.forgotPassword.setOnClickListener(viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCreateUserClickedAndroidViewViewOnClickListener);
            this.password.setKeyImeChangeListener(viewModelOnKeyImeChange1);
            this.password.setOnEditorActionListener(viewModelOnEditorAction1);
            this.password.setOnFocusChangeListener(viewModelOnFocusChanged1);
            this.username.setKeyImeChangeListener(viewModelOnKeyImeChange1);
            this.username.setOnFocusChangeListener(viewModelOnFocusChanged1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gets false when no model is bound.
            ViewGroupBindings.animateUpVertically(this.form, viewModelAnimateViewGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setAlpha runs only when the build SDK is 11 or higher, while the enabled state is
            // applied at every level.
            if (getBuildSdkInt() >= 11) {
                this.loginButton.setAlpha(loginButtonAlpha);
                this.mboundView9.setAlpha(mboundView9Alpha);
            }
            this.loginButton.setEnabled(viewModelLoginButtonEnabledGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Logo visibility is left to ViewBindings.fadingVisibility, with the two long
            // arguments passed as given.
            ViewBindings.fadingVisibility(this.logo, viewModelShowLogoGet, 300L, 250L);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The spinner and overlay share one visibility value, and mboundView9 gets the
            // opposite one.
            this.mboundView10.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowLoadingSpinnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind. A view model swap alone does not reattach these
            // watchers, and it does not need to, since they read mViewModel each time they fire.
            ViewBindings.bindConsumeClicks(this.mboundView11, true);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The watcher above is already attached when this text is set in the same pass.
            TextViewBindingAdapter.setText(this.password, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both input fields get the same flag, so they lose focus together.
            ViewBindings.clearFocus(this.password, viewModelClearFieldFocusGet);
            ViewBindings.clearFocus(this.username, viewModelClearFieldFocusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.username, viewModelUsernameTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * setValue stores the model and returns this holder, or null for a null model. Its result
         * can go straight to setOnClickListener, where null clears the listener. onClick forwards
         * the clicked view to the stored model.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same holder pattern, forwarding to onCreateUserClicked, and set on mboundView2.
         */
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCreateUserClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same holder pattern, forwarding to onBackgroundClicked, and set on the root layout.
         */
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackgroundClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same holder pattern, forwarding to onLoginClicked, and set on loginButton.
         */
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLoginClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same holder pattern, forwarding to onForgotPasswordClicked, and set on forgotPassword.
         */
        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForgotPasswordClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
