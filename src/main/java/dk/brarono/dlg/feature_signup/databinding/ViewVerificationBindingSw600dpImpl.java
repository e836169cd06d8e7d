/*
 * Connects a verification screen layout to a VerificationViewModel. It finds the layout's views,
 * reads the view model's observable fields, and pushes their values into text, visibility, enabled
 * state, alpha, listeners, padding and scroll position. Each observable is registered under a slot
 * index from 0 to 10. When one reports a change, onFieldChange sets that slot's bit in
 * mDirtyFlags, and the rebind that follows runs executeBindings, which updates only the views
 * whose mask overlaps the dirty bits. Text typed into the code, email and phone fields flows the
 * other way, through three InverseBindingListener objects that write into the matching
 * ObservableField.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;

/**
 * Fills the named views of ViewVerificationBinding through the super call, such as
 * customerSupport, input, scrollView and verifyButton. The bound views that have no name there are
 * kept in this class as mboundView fields.
 */
public class ViewVerificationBindingSw600dpImpl extends ViewVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Gives the views that have no binding expression fixed slots 17 to 25 in the bindings
        // array, after the expression-bound views in slots 0 to 16. For example, the toolbar id
        // lands in slot 17, and the constructor hands it to the parent cast as an AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.info_box, 18);
        sViewsWithIds.put(R.id.finish_user, 19);
        sViewsWithIds.put(R.id.info, 20);
        sViewsWithIds.put(R.id.emailLayout, 21);
        sViewsWithIds.put(R.id.iconEmail, 22);
        sViewsWithIds.put(R.id.phoneLayout, 23);
        sViewsWithIds.put(R.id.iconPhone, 24);
        sViewsWithIds.put(R.id.policyLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Shares its enabled state with verifyButton, and is hidden while the general loading spinner
     * (mboundView13) is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only while showLoadingSpinner is true. On a full refresh it is also passed to
     * ViewBindings.bindConsumeClicks with true.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Email field: it shows viewModel.emailText and sends edits back through emailTextChanged.
     * mboundView5 does the same for phoneText through phoneTextChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Receives the background click listener and the bottom padding from layoutPaddingBottom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl verifyClickListener;
    /**
     * These listener objects are created on first use in executeBindings and then reused. On each
     * rebind only their view model reference is swapped.
     */
    private OnClickListenerImpl1 backgroundClickListener;
    private OnClickListenerImpl2 toolbarNavigationListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextChanged = new InverseBindingListener() {
        // Runs when the text of input changes, and copies the typed text into
        // viewModel.verificationCodeText so the field and the view model stay in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeText.get()
            //         is viewModel.verificationCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel.verificationCodeText != null
            boolean viewModelVerificationCodeTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel.verificationCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;



            // mViewModel is read once into a local, so the null check and the use see the same
            // object. If there is no view model, or it returns a null field, the edit is dropped.
            viewModelVerificationCodeTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeTextJavaLangObjectNull) {


                viewModelVerificationCodeText = viewModel.getVerificationCodeText();

                viewModelVerificationCodeTextJavaLangObjectNull = (viewModelVerificationCodeText) != (null);
                if (viewModelVerificationCodeTextJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelVerificationCodeText (bit 0x400).
                    // The rebind that follows writes the same text back into input, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so no loop starts.
                    viewModelVerificationCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as inputTextChanged, but for mboundView2 and viewModel.emailText, whose
     * change sets dirty bit 0x40.
     */
    private InverseBindingListener emailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;



            viewModelEmailTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailTextJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as inputTextChanged, but for mboundView5 and viewModel.phoneText, whose
     * change sets dirty bit 0x10.
     */
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            //         is viewModel.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;
            // viewModel.phoneText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;



            viewModelPhoneTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneTextJavaLangObjectNull) {


                viewModelPhoneText = viewModel.getPhoneText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {




                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x400 match observable
     * slots 0 to 10 (bit = 1 << slot), 0x800 marks a new view model and 0x1000 a full refresh. It
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root's view tree into a 26-entry array (slots 0 to 25), which the
     * private constructor then unpacks.
     */
    public ViewVerificationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewVerificationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots. It matches cases 0 to 10 in onFieldChange and the
        // indices passed to updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.customerSupport.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.verifyButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values even before a view
        // model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because 0x1000 is part of every mask
                // tested in executeBindings. This one bit forces every section to run, including
                // the watcher setup that depends on 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // Binding happens later, not inside this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows. Any other id returns false, telling
        // the caller the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind this starts reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every section mask of executeBindings. A new view model therefore
            // re-reads and re-registers all eleven observables and all listeners, but it does not
            // rerun the watcher setup that depends on 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gave to updateRegistration, so each
        // case casts to the type registered in that slot. For example, slot 3 is scrollY as an
        // ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyPolicyText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScrollY((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPhoneLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEmailLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLayoutPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyText(androidx.databinding.ObservableInt ViewModelPrivacyPolicyText, int fieldId) {
        // Only a whole-object change (BR._all), which is what these observables report from set,
        // dirties the slot; any other property id returns false and starts no rebind. The ten
        // handlers below follow the same pattern, with bits 0x2 through 0x400.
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
    private boolean onChangeViewModelVerifyButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVerifyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollY(androidx.databinding.ObservableInt ViewModelScrollY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowPhoneLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowEmailLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutPaddingBottom(androidx.databinding.ObservableInt ViewModelLayoutPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 changes both from view model code and from typing in input, through
     * inputTextChanged.
     */
    private boolean onChangeViewModelVerificationCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the dirty bits and clears them under the lock. A change that
            // arrives while the views are being updated then sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at a default of 0, false or null, and keeps it when viewModel
        // is null. In that case texts become null, the verify alpha becomes 0.3f and all click
        // listeners are cleared.
        dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;
        int viewModelPrivacyPolicyTextGet = 0;
        int viewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingSpinnerViewGONEViewVISIBLE = 0;
        boolean viewModelVerifyButtonEnabledGet = false;
        float viewModelVerifyButtonEnabledFloat10fFloat03f = 0;
        int viewModelScrollYGet = 0;
        java.lang.String viewModelPhoneTextGet = null;
        int viewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE = 0;
        int viewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailTextGet = null;
        int viewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE = 0;
        int viewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE = 0;
        boolean viewModelClearFieldFocusGet = false;
        int viewModelLayoutPaddingBottomGet = 0;
        java.lang.String viewModelVerificationCodeTextGet = null;
        android.text.SpannedString viewModelCustomerSupportText = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorAction = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        dk.brarono.dlg.shared.views.InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        OnClickListenerImpl viewModelOnVerifyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0x1 to 0x1000, which is every slot bit plus the view model bit and
        // the refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each section mask is its slot bit plus 0x800 and 0x1000. Here 0x1801 = slot 0
            // (privacyPolicyText) | new view model | full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableInt viewModelPrivacyPolicyText = null;
                if (viewModel != null) {
                    // read viewModel.privacyPolicyText
                    viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                }
                // Moves the slot-0 registration to the current observable and drops the old one. A
                // null argument just unregisters, so a removed view model stops sending changes.
                updateRegistration(0, viewModelPrivacyPolicyText);

                // The observable may be null even when a view model exists; then the default 0 is
                // bound.
                if (viewModelPrivacyPolicyText != null) {
                    // read viewModel.privacyPolicyText.get()
                    viewModelPrivacyPolicyTextGet = viewModelPrivacyPolicyText.get();
                }
            }
            // One flag drives two opposite visibilities. When showLoadingSpinner is true, the
            // spinner and the overlay get VISIBLE and mboundView12 gets GONE; when it is false,
            // they swap.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
                boolean viewModelShowLoadingSpinnerGet = false;
                if (viewModel != null) {
                    // read viewModel.showLoadingSpinner
                    viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                }
                updateRegistration(1, viewModelShowLoadingSpinner);

                if (viewModelShowLoadingSpinner != null) {
                    // read viewModel.showLoadingSpinner.get()
                    viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelShowLoadingSpinnerGet) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                }
                // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                viewModelShowLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1800 has no slot bit. These plain getters and method references are therefore
            // re-read only on a new view model or a full refresh, never when an observable fires.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEditorAction
                    viewModelOnEditorAction = viewModel.getOnEditorAction();
                    // read viewModel::onVerifyClicked
                    viewModelOnVerifyClickedAndroidViewViewOnClickListener = (((verifyClickListener == null) ? (verifyClickListener = new OnClickListenerImpl()) : verifyClickListener).setValue(viewModel));
                    // read viewModel.customerSupportText
                    viewModelCustomerSupportText = viewModel.getCustomerSupportText();
                    // read viewModel::onBackgroundClicked
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((backgroundClickListener == null) ? (backgroundClickListener = new OnClickListenerImpl1()) : backgroundClickListener).setValue(viewModel));
                    // read viewModel::onToolbarNavigationClicked
                    viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = (((toolbarNavigationListener == null) ? (toolbarNavigationListener = new OnClickListenerImpl2()) : toolbarNavigationListener).setValue(viewModel));
                    // read viewModel.onFocusChanged
                    viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                    // read viewModel.onKeyImeChange
                    viewModelOnKeyImeChange = viewModel.getOnKeyImeChange();
                }
            }
            // verifyButtonEnabled gives both the enabled state and the alpha: true gives 1.0f and
            // false gives 0.3f, so a disabled button is drawn faded.
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVerifyButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.verifyButtonEnabled
                    viewModelVerifyButtonEnabled = viewModel.getVerifyButtonEnabled();
                }
                updateRegistration(2, viewModelVerifyButtonEnabled);

                if (viewModelVerifyButtonEnabled != null) {
                    // read viewModel.verifyButtonEnabled.get()
                    viewModelVerifyButtonEnabledGet = viewModelVerifyButtonEnabled.get();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelVerifyButtonEnabledGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.verifyButtonEnabled.get() ? 1.0f : 0.3f
                viewModelVerifyButtonEnabledFloat10fFloat03f = ((viewModelVerifyButtonEnabledGet) ? (1.0f) : (0.3f));
            }
            // scrollY (slot 3) is passed to animateScrollToY on scrollView at the end of the pass.
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableInt viewModelScrollY = null;
                if (viewModel != null) {
                    // read viewModel.scrollY
                    viewModelScrollY = viewModel.getScrollY();
                }
                updateRegistration(3, viewModelScrollY);

                if (viewModelScrollY != null) {
                    // read viewModel.scrollY.get()
                    viewModelScrollYGet = viewModelScrollY.get();
                }
            }
            // phoneText (slot 4) is only pushed into mboundView5 here; edits coming back arrive
            // through phoneTextChanged.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                updateRegistration(4, viewModelPhoneText);

                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
            }
            // Same pairing as the loading spinner. When showPhoneLoadingSpinner is true, the phone
            // progress bar (mboundView7) shows and the phone icon (mboundView6) is hidden.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowPhoneLoadingSpinner = null;
                boolean viewModelShowPhoneLoadingSpinnerGet = false;
                if (viewModel != null) {
                    // read viewModel.showPhoneLoadingSpinner
                    viewModelShowPhoneLoadingSpinner = viewModel.getShowPhoneLoadingSpinner();
                }
                updateRegistration(5, viewModelShowPhoneLoadingSpinner);

                if (viewModelShowPhoneLoadingSpinner != null) {
                    // read viewModel.showPhoneLoadingSpinner.get()
                    viewModelShowPhoneLoadingSpinnerGet = viewModelShowPhoneLoadingSpinner.get();
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelShowPhoneLoadingSpinnerGet) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                }
                // read viewModel.showPhoneLoadingSpinner.get() ? View.GONE : View.VISIBLE
                viewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowPhoneLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showPhoneLoadingSpinner.get() ? View.VISIBLE : View.GONE
                viewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowPhoneLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateRegistration(6, viewModelEmailText);

                if (viewModelEmailText != null) {
                    // read viewModel.emailText.get()
                    viewModelEmailTextGet = viewModelEmailText.get();
                }
            }
            // When showEmailLoadingSpinner is true, the email progress bar (mboundView4) shows and
            // the email icon (mboundView3) is hidden; when it is false, they swap.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowEmailLoadingSpinner = null;
                boolean viewModelShowEmailLoadingSpinnerGet = false;
                if (viewModel != null) {
                    // read viewModel.showEmailLoadingSpinner
                    viewModelShowEmailLoadingSpinner = viewModel.getShowEmailLoadingSpinner();
                }
                updateRegistration(7, viewModelShowEmailLoadingSpinner);

                if (viewModelShowEmailLoadingSpinner != null) {
                    // read viewModel.showEmailLoadingSpinner.get()
                    viewModelShowEmailLoadingSpinnerGet = viewModelShowEmailLoadingSpinner.get();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelShowEmailLoadingSpinnerGet) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // read viewModel.showEmailLoadingSpinner.get() ? View.VISIBLE : View.GONE
                viewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowEmailLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showEmailLoadingSpinner.get() ? View.GONE : View.VISIBLE
                viewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE = ((viewModelShowEmailLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // clearFieldFocus (slot 8) is read as a plain boolean and handed to
            // ViewBindings.clearFocus whenever this section runs.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
                if (viewModel != null) {
                    // read viewModel.clearFieldFocus
                    viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                }
                updateRegistration(8, viewModelClearFieldFocus);

                if (viewModelClearFieldFocus != null) {
                    // read viewModel.clearFieldFocus.get()
                    viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                }
            }
            // layoutPaddingBottom (slot 9) is read here and applied to mboundView9 through
            // ConstraintLayoutBindings.animatePaddingBottom.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableInt viewModelLayoutPaddingBottom = null;
                if (viewModel != null) {
                    // read viewModel.layoutPaddingBottom
                    viewModelLayoutPaddingBottom = viewModel.getLayoutPaddingBottom();
                }
                updateRegistration(9, viewModelLayoutPaddingBottom);

                if (viewModelLayoutPaddingBottom != null) {
                    // read viewModel.layoutPaddingBottom.get()
                    viewModelLayoutPaddingBottomGet = viewModelLayoutPaddingBottom.get();
                }
            }
            // 0x1c00 = slot 10 | 0x800 | 0x1000. The code text is therefore re-read after every
            // edit, because inputTextChanged sets this field.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;
                if (viewModel != null) {
                    // read viewModel.verificationCodeText
                    viewModelVerificationCodeText = viewModel.getVerificationCodeText();
                }
                updateRegistration(10, viewModelVerificationCodeText);

                if (viewModelVerificationCodeText != null) {
                    // read viewModel.verificationCodeText.get()
                    viewModelVerificationCodeTextGet = viewModelVerificationCodeText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The listeners and the customer support text change only with the view model, so they
            // are applied under the same 0x1800 mask that read them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupport, viewModelCustomerSupportText);
            this.input.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.input.setOnEditorActionListener(viewModelOnEditorAction);
            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            // The root and mboundView9 share one background listener, so a click on either calls
            // onBackgroundClicked.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(viewModelOnVerifyClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the current boolean whenever slot 8 or the view model changes; what happens
            // to focus is up to ViewBindings.clearFocus.
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        // Runs only on a full refresh (bit 0x1000, set by invalidateAll), so the three text
        // watchers are attached once instead of on every rebind. Only the InverseBindingListener
        // is supplied; the before-, on- and after-change hooks are null.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChanged);
            // Also done once, on a full refresh: the overlay whose visibility follows
            // showLoadingSpinner is passed to bindConsumeClicks with true.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView16, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView12 and verifyButton always take the same enabled state.
            this.mboundView12.setEnabled(viewModelVerifyButtonEnabledGet);
            this.verifyButton.setEnabled(viewModelVerifyButtonEnabledGet);
            // View.setAlpha exists only from API level 11. On older platforms the button is still
            // enabled or disabled, but it is not faded.
            if (getBuildSdkInt() >= 11) {
                this.verifyButton.setAlpha(viewModelVerifyButtonEnabledFloat10fFloat03f);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Applied together, so the loading indicator (mboundView13) and the overlay
            // (mboundView16) replace mboundView12 in a single switch.
            this.mboundView12.setVisibility(viewModelShowLoadingSpinnerViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The int from privacyPolicyText goes to TextView.setText(int), which looks it up as a
            // string resource id instead of showing the number.
            this.mboundView15.setText(viewModelPrivacyPolicyTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView3.setVisibility(viewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView6.setVisibility(viewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Bottom padding and, below, scroll position go through ConstraintLayoutBindings and
            // ScrollViewBindings helpers instead of being set on the views directly.
            dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings.animatePaddingBottom(this.mboundView9, viewModelLayoutPaddingBottomGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            dk.brarono.dlg.shared.bindings.ScrollViewBindings.animateScrollToY(this.scrollView, viewModelScrollYGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; setValue replaces it on every rebind that
         * runs the listener section.
         */
        private dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onVerifyClicked; this listener is installed on
            // verifyButton.
            this.value.onVerifyClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on both the root layout (mboundView0) and mboundView9, so either
            // background forwards to onBackgroundClicked.
            this.value.onBackgroundClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed as the toolbar's navigation click listener on mboundView1.
            this.value.onToolbarNavigationClicked(view);
        }
    }
}
