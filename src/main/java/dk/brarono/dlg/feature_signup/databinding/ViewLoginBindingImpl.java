/*
 * Binds a login screen layout to a LoginViewModel, pushing the model's observable fields into the
 * views and sending view events back to the model. Seven observable fields of the model are
 * watched through registration slots 0 to 6. A change to any of them, or a call to setViewModel or
 * invalidateAll, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads the fields whose bit (or the view-model or
 * full-refresh bit) is set, and updates only the views that depend on them. In the other
 * direction, two text watchers copy typed text into the model's username and password fields, and
 * five small listener classes forward clicks to model methods.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.shared.views.InputEditText;

/**
 * Dirty bits used across this class: 0x1 showLoadingSpinner, 0x2 showLogo, 0x4 animateView, 0x8
 * usernameText, 0x10 loginButtonEnabled, 0x20 passwordText, 0x40 clearFieldFocus, 0x80 the view
 * model itself, and 0x100 a full refresh. Each mask in executeBindings combines one field bit with
 * 0x180, so swapping the model or invalidating everything re-reads every field.
 */
public class ViewLoginBindingImpl extends ViewLoginBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still finds them;
        // the toolbar lands in slot 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clicking this image calls the model's onCloseClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown while showLoadingSpinner is true and gone otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Shares the spinner's visibility and is set once, on a full refresh, to consume clicks.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Follows the inverse of the spinner's visibility, and its alpha follows loginButtonEnabled
     * (1.0 or 0.45).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private ViewLoginBindingImpl.OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created the first time executeBindings sees a
     * non-null model. Later rebinds reuse the same instance and only point it at the current model
     * through setValue.
     */
    @Nullable
    private ViewLoginBindingImpl.OnClickListenerImpl1 mViewModelOnCreateUserClickedAndroidViewViewOnClickListener;
    @Nullable
    private ViewLoginBindingImpl.OnClickListenerImpl2 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    @Nullable
    private ViewLoginBindingImpl.OnClickListenerImpl3 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    @Nullable
    private ViewLoginBindingImpl.OnClickListenerImpl4 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into
        // viewModel.passwordText, which in turn marks bit 0x20 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordText != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordText
            ObservableField<java.lang.String> viewModelPasswordText = null;

            // If there is no model yet, or the model's passwordText is null, the typed text is
            // dropped without error and the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {

                    viewModelPasswordText.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener above: typed text goes into
     * viewModel.usernameText, which then marks bit 0x8.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameText != null
            boolean viewModelUsernameTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel viewModel = mViewModel;
            // viewModel.usernameText
            ObservableField<java.lang.String> viewModelUsernameText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsernameText = viewModel.getUsernameText();

                viewModelUsernameTextJavaLangObjectNull = (viewModelUsernameText) != (null);
                if (viewModelUsernameTextJavaLangObjectNull) {

                    viewModelUsernameText.set((callbackArg_0));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;
    
    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 13-slot array,
     * indices 0 to 12, which the private constructor then reads.
     */
    public ViewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable-field registration slots, matching the
        // local field ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[5]
            );
        // Clearing the tags removes the layout's marker tags once each view has been placed into
        // its field.
        this.forgotPassword.setTag(null);
        this.form.setTag(null);
        this.loginButton.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first complete bind; mDirtyFlags already starts at -1L, so every bit is
        // set until that first executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks a full refresh and asks for a rebind. The mask checks in executeBindings treat 0x100
     * as covering every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-field bits already pending are replaced.
                // Bit 0x100 still satisfies every mask that uses 0x180 or 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is unconsumed; this includes the time before the first
     * bind, because of the -1L start value.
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
     * Accepts only the viewModel variable id and returns false for any other id without changing
     * state; a null model is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x80. Every executeBindings section checks that bit, so
     * all seven fields and all listeners are re-read from the new model.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateRegistration in executeBindings: 0 spinner, 1
     * logo, 2 animateView, 3 username, 4 loginButtonEnabled, 5 password, 6 clearFieldFocus. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLogo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnimateView((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClearFieldFocus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same form: it sets its own dirty bit and returns true so the
     * caller schedules a rebind.
     */
    private boolean onChangeViewModelShowLoadingSpinner(ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        // A plain set() on an ObservableBoolean or ObservableField reports the whole-object id
        // BR._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(ObservableBoolean ViewModelShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimateView(ObservableBoolean ViewModelAnimateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonEnabled(ObservableBoolean ViewModelLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. It reads model values into locals, then applies them to views,
     * grouping each update by the dirty mask it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModelShowLoadingSpinner.get() ? View.GONE : View.VISIBLE
        int mViewModelShowLoadingSpinnerGetViewGONEViewVISIBLE = 0;
        // mViewModelShowLoadingSpinner.get() ? View.VISIBLE : View.GONE
        int mViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = 0;
        // mViewModel
        dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel mViewModel = this.mViewModel;
        // mViewModelShowLoadingSpinner
        ObservableBoolean mViewModelShowLoadingSpinner = null;
        // mViewModelOnFocusChanged
        android.view.View.OnFocusChangeListener mViewModelOnFocusChanged = null;
        // mViewModelOnEditorAction
        TextView.OnEditorActionListener mViewModelOnEditorAction = null;
        // mViewModelOnKeyImeChange
        InputEditText.KeyImeChangeListener mViewModelOnKeyImeChange = null;
        // mViewModelLoginButtonEnabled
        ObservableBoolean mViewModelLoginButtonEnabled = null;
        // mViewModelUsernameText
        ObservableField<java.lang.String> mViewModelUsernameText = null;
        // mViewModelUsernameTextGet
        java.lang.String mViewModelUsernameTextGet = null;
        // mViewModelShowLogo
        ObservableBoolean mViewModelShowLogo = null;
        // mViewModelClearFieldFocusGet
        boolean mViewModelClearFieldFocusGet = false;
        // mViewModelShowLoadingSpinnerGet
        boolean mViewModelShowLoadingSpinnerGet = false;
        // mViewModelLoginButtonEnabledGet
        boolean mViewModelLoginButtonEnabledGet = false;
        // mViewModelPasswordTextGet
        java.lang.String mViewModelPasswordTextGet = null;
        // mViewModelOnBackgroundClickedAndroidViewViewOnClickListener
        ViewLoginBindingImpl.OnClickListenerImpl2 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        // mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener
        ViewLoginBindingImpl.OnClickListenerImpl4 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
        // mViewModelOnCloseClickedAndroidViewViewOnClickListener
        ViewLoginBindingImpl.OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        // mViewModelOnLoginClickedAndroidViewViewOnClickListener
        ViewLoginBindingImpl.OnClickListenerImpl3 mViewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        // mViewModelShowLogoGet
        boolean mViewModelShowLogoGet = false;
        // mViewModelLoginButtonEnabled.get() ? 1.0f : 0.5f
        float mViewModelLoginButtonEnabledGetFloat10fFloat05f = 0f;
        // mViewModelLoginButtonEnabled.get() ? 1.0f : 0.45f
        float mViewModelLoginButtonEnabledGetFloat10fFloat045f = 0f;
        // mViewModelOnCreateUserClickedAndroidViewViewOnClickListener
        ViewLoginBindingImpl.OnClickListenerImpl1 mViewModelOnCreateUserClickedAndroidViewViewOnClickListener = null;
        // mViewModelAnimateViewGet
        boolean mViewModelAnimateViewGet = false;
        // mViewModelClearFieldFocus
        ObservableBoolean mViewModelClearFieldFocus = null;
        // mViewModelAnimateView
        ObservableBoolean mViewModelAnimateView = null;
        // mViewModelPasswordText
        ObservableField<java.lang.String> mViewModelPasswordText = null;

        // 0x1ff covers bits 0x1 to 0x100. If none is set, every local keeps its default and only
        // the view blocks that test bits added later could run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the spinner bit plus the model and full-refresh bits. For example, a change
            // to showLoadingSpinner alone sets 0x1, so this block runs while the logo block at
            // 0x182 is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.showLoadingSpinner
                        mViewModelShowLoadingSpinner = mViewModel.getShowLoadingSpinner();
                    }
                    // Moves slot 0's observer to the current field; with a null model the field is
                    // null and the slot stops observing.
                    updateRegistration(0, mViewModelShowLoadingSpinner);


                    if (mViewModelShowLoadingSpinner != null) {
                        // read mViewModel.showLoadingSpinner.get()
                        mViewModelShowLoadingSpinnerGet = mViewModelShowLoadingSpinner.get();
                    }
                // Records which branch of the spinner condition was taken. The visibility values
                // below are computed either way, with false (VISIBLE for mboundView9, GONE for the
                // others) when the model or field is null.
                if((dirtyFlags & 0x181L) != 0) {
                    if(mViewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read mViewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    mViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = ((mViewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mViewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                    mViewModelShowLoadingSpinnerGetViewGONEViewVISIBLE = ((mViewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x180 means only a model swap or a full refresh: click, focus, editor-action and
            // key-IME handlers are re-read only then, not on field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.onEditorAction
                        mViewModelOnEditorAction = mViewModel.getOnEditorAction();
                        // read viewModel::onBackgroundClicked
                        mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new ViewLoginBindingImpl.OnClickListenerImpl2()) : (this.mViewModelOnBackgroundClickedAndroidViewViewOnClickListener)).setValue(mViewModel));
                        // read mViewModel.onFocusChanged
                        mViewModelOnFocusChanged = mViewModel.getOnFocusChanged();
                        // read viewModel::onForgotPasswordClicked
                        mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = (((this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new ViewLoginBindingImpl.OnClickListenerImpl4()) : (this.mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener)).setValue(mViewModel));
                        // read viewModel::onLoginClicked
                        mViewModelOnLoginClickedAndroidViewViewOnClickListener = (((this.mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnLoginClickedAndroidViewViewOnClickListener = new ViewLoginBindingImpl.OnClickListenerImpl3()) : (this.mViewModelOnLoginClickedAndroidViewViewOnClickListener)).setValue(mViewModel));
                        // read viewModel::onCloseClicked
                        mViewModelOnCloseClickedAndroidViewViewOnClickListener = (((this.mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnCloseClickedAndroidViewViewOnClickListener = new ViewLoginBindingImpl.OnClickListenerImpl()) : (this.mViewModelOnCloseClickedAndroidViewViewOnClickListener)).setValue(mViewModel));
                        // read viewModel::onCreateUserClicked
                        mViewModelOnCreateUserClickedAndroidViewViewOnClickListener = (((this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener = new ViewLoginBindingImpl.OnClickListenerImpl1()) : (this.mViewModelOnCreateUserClickedAndroidViewViewOnClickListener)).setValue(mViewModel));
                        // read mViewModel.onKeyImeChange
                        mViewModelOnKeyImeChange = mViewModel.getOnKeyImeChange();
                    }
            }
            // Logo visibility input; a null model or field leaves it false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showLogo
                        mViewModelShowLogo = mViewModel.getShowLogo();
                    }
                    updateRegistration(1, mViewModelShowLogo);


                    if (mViewModelShowLogo != null) {
                        // read mViewModel.showLogo.get()
                        mViewModelShowLogoGet = mViewModelShowLogo.get();
                    }
            }
            // Drives the form's vertical animation flag; it defaults to false when the model or
            // field is absent.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.animateView
                        mViewModelAnimateView = mViewModel.getAnimateView();
                    }
                    updateRegistration(2, mViewModelAnimateView);


                    if (mViewModelAnimateView != null) {
                        // read mViewModel.animateView.get()
                        mViewModelAnimateViewGet = mViewModelAnimateView.get();
                    }
            }
            // Reads the username text; the value can be null, and it is passed to the view as is.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.usernameText
                        mViewModelUsernameText = mViewModel.getUsernameText();
                    }
                    updateRegistration(3, mViewModelUsernameText);


                    if (mViewModelUsernameText != null) {
                        // read mViewModel.usernameText.get()
                        mViewModelUsernameTextGet = mViewModelUsernameText.get();
                    }
            }
            // Reads the enabled state, then derives two alphas. For example, false gives 0.5 for
            // the login button and 0.45 for mboundView9, while true gives 1.0 for both.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.loginButtonEnabled
                        mViewModelLoginButtonEnabled = mViewModel.getLoginButtonEnabled();
                    }
                    updateRegistration(4, mViewModelLoginButtonEnabled);


                    if (mViewModelLoginButtonEnabled != null) {
                        // read mViewModel.loginButtonEnabled.get()
                        mViewModelLoginButtonEnabledGet = mViewModelLoginButtonEnabled.get();
                    }
                // Branch bits for the enabled condition, set the same way as for the spinner
                // above.
                if((dirtyFlags & 0x190L) != 0) {
                    if(mViewModelLoginButtonEnabledGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read mViewModel.loginButtonEnabled.get() ? 1.0f : 0.5f
                    mViewModelLoginButtonEnabledGetFloat10fFloat05f = ((mViewModelLoginButtonEnabledGet) ? (1.0f) : (0.5f));
                    // read mViewModel.loginButtonEnabled.get() ? 1.0f : 0.45f
                    mViewModelLoginButtonEnabledGetFloat10fFloat045f = ((mViewModelLoginButtonEnabledGet) ? (1.0f) : (0.45f));
            }
            // Reads the password text for the one-way push into the password view.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.passwordText
                        mViewModelPasswordText = mViewModel.getPasswordText();
                    }
                    updateRegistration(5, mViewModelPasswordText);


                    if (mViewModelPasswordText != null) {
                        // read mViewModel.passwordText.get()
                        mViewModelPasswordTextGet = mViewModelPasswordText.get();
                    }
            }
            // Reads the clearFieldFocus flag, which is sent to both input fields.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.clearFieldFocus
                        mViewModelClearFieldFocus = mViewModel.getClearFieldFocus();
                    }
                    updateRegistration(6, mViewModelClearFieldFocus);


                    if (mViewModelClearFieldFocus != null) {
                        // read mViewModel.clearFieldFocus.get()
                        mViewModelClearFieldFocusGet = mViewModelClearFieldFocus.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.forgotPassword.setOnClickListener(mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            // With a null model each listener's setValue returns null, so these calls remove the
            // click handlers instead of leaving stale ones.
            this.loginButton.setOnClickListener(mViewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(mViewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewModelOnCreateUserClickedAndroidViewViewOnClickListener);
            // Both input fields share the key-IME and focus handlers, but only the password field
            // gets the editor-action handler.
            this.password.setKeyImeChangeListener(mViewModelOnKeyImeChange);
            this.password.setOnEditorActionListener(mViewModelOnEditorAction);
            this.password.setOnFocusChangeListener(mViewModelOnFocusChanged);
            this.username.setKeyImeChangeListener(mViewModelOnKeyImeChange);
            this.username.setOnFocusChangeListener(mViewModelOnFocusChanged);
        }
        // Runs whenever animateView changes, with the current flag value passed in.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewGroupBindings.animateUpVertically(this.form, mViewModelAnimateViewGet);
        }
        // The enabled state updates both opacity and clickability of the login button, and the
        // alpha of mboundView9.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                // setAlpha is only available from API level 11, so older platforms get the enabled
                // state without the opacity change.
                this.loginButton.setAlpha(mViewModelLoginButtonEnabledGetFloat10fFloat05f);
                this.mboundView9.setAlpha(mViewModelLoginButtonEnabledGetFloat10fFloat045f);
            }
            this.loginButton.setEnabled(mViewModelLoginButtonEnabledGet);
        }
        // Passes the logo flag with the values 300 and 250, given here in hex as 0x12c and 0xfa.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.logo, mViewModelShowLogoGet, (long) 0x12cL, (long) 0xfaL);
        }
        // The spinner and mboundView11 are shown together, while mboundView9 is hidden at the same
        // moment; all three switch back when loading ends.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(mViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(mViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mViewModelShowLoadingSpinnerGetViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh (the first bind or invalidateAll), not on field changes or a
        // model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView11, true);
            // Attaches the inverse listeners as after-change watchers, so typing flows back into
            // the model; the null before, on and after callbacks add nothing else.
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Pushes passwordText into the view on a password, model, or full-refresh change.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.password, mViewModelPasswordTextGet);
        }
        // The same flag value is applied to both fields, password first.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.password, mViewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.username, mViewModelClearFieldFocusGet);
        }
        // Pushes usernameText into the view; this block comes last in the pass.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.username, mViewModelUsernameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method is called on a click; it is replaced on each rebind that sets the
         * 0x80 or 0x100 bit.
         */
        private dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. The caller hands the result
         * straight to setOnClickListener, so a missing model clears the handler.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's close handler. It is reached only through
            // an instance registered while value was non-null.
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCreateUserClicked; it is attached to
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateUserClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackgroundClicked; it is attached to the root layout
     * mboundView0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClicked; it is attached to loginButton, whose enabled
     * state follows loginButtonEnabled.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onForgotPasswordClicked; it is attached to the forgotPassword
     * view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(dk.brarono.dlg.feature_signup.sign_up.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
}
