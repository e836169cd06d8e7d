/*
 * Binds the sign-up verification screen's views to a VerificationViewModel. It pushes eleven
 * observable view-model fields, plus several plain listeners and a text, into the views. It also
 * writes user edits of the code input, email and phone text views back into their observable
 * string fields. Changes arrive through setViewModel or through onFieldChange for a registered
 * observable, and each path only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, re-reads and re-registers only the
 * properties whose bits are set, and then writes the results to the views. The nested click
 * listener classes and the three inverse listeners carry view events back into the view model.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel;

/**
 * Holds the concrete view references and bind logic for ViewVerificationBinding. The base class
 * holds the views shared with callers, such as customerSupport and input, and the mViewModel field
 * this class reads and writes.
 */
public class ViewVerificationBindingImpl extends ViewVerificationBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression from their resource id to their slot in
     * the bindings array. They fill slots 17 to 24, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.finish_user, 18);
        sViewsWithIds.put(R.id.info, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.iconEmail, 21);
        sViewsWithIds.put(R.id.phoneLayout, 22);
        sViewsWithIds.put(R.id.iconPhone, 23);
        sViewsWithIds.put(R.id.policyLayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The local view fields are filled once, in the constructor, from fixed slots of the bindings
     * array; the toolbar, for example, comes from slot 1 and takes the navigation click listener.
     */
    @NonNull
    private final Toolbar navigationToolbar;
    @NonNull
    private final TextView privacyPolicyView;
    /**
     * Its enabled state and alpha follow verifyButtonEnabled, and its clicks go to onVerifyClicked
     * through the cached OnClickListenerImpl.
     */
    @NonNull
    private final CardView verifyButton;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final ProgressBar verifyProgress;
    /**
     * Visible only while showLoadingSpinner is true, in step with verifyProgress, and set to
     * consume clicks on the first full bind.
     */
    @NonNull
    private final View loadingOverlay;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Two-way bound: its text comes from emailText, and its edits go back through
     * emailTextAttrChanged.
     */
    @NonNull
    private final TextView emailView;
    /**
     * emailIcon and emailProgress always take opposite visibilities, driven by
     * showEmailLoadingSpinner.
     */
    @NonNull
    private final ImageView emailIcon;
    @NonNull
    private final ProgressBar emailProgress;
    /**
     * Two-way bound like emailView, with phoneText and phoneTextAttrChanged.
     */
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final ImageView phoneIcon;
    @NonNull
    private final ProgressBar phoneProgress;
    // variables
    private OnClickListenerImpl mViewModelOnVerifyClickedAndroidViewViewOnClickListener;
    /**
     * Click wrappers cached across binds. Each is created on the first bind that has a view model,
     * then re-pointed with setValue instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array: the 17 tagged views plus the
     * 8 id-only views listed in sViewsWithIds.
     */
    public ViewVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots. It must match the localFieldId
     * cases 0 to 10 in onFieldChange and the indices given to updateRegistration. The views listed
     * after it fill the base class fields, with null in three slots.
     */
    private ViewVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , null
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , null
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , null
            );
        // The views were found by their layout tags in mapBindings, and those tags are cleared
        // here once each view is held in a field.
        this.customerSupport.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationToolbar = (Toolbar) bindings[1];
        this.navigationToolbar.setTag(null);
        this.privacyPolicyView = (TextView) bindings[11];
        this.privacyPolicyView.setTag(null);
        this.verifyButton = (CardView) bindings[13];
        this.verifyButton.setTag(null);
        this.secondaryText = (TextView) bindings[14];
        this.secondaryText.setTag(null);
        this.verifyProgress = (ProgressBar) bindings[15];
        this.verifyProgress.setTag(null);
        this.loadingOverlay = (View) bindings[16];
        this.loadingOverlay.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.emailView = (TextView) bindings[4];
        this.emailView.setTag(null);
        this.emailIcon = (ImageView) bindings[5];
        this.emailIcon.setTag(null);
        this.emailProgress = (ProgressBar) bindings[6];
        this.emailProgress.setTag(null);
        this.phoneView = (TextView) bindings[7];
        this.phoneView.setTag(null);
        this.phoneIcon = (ImageView) bindings[8];
        this.phoneIcon.setTag(null);
        this.phoneProgress = (ProgressBar) bindings[9];
        this.phoneProgress.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view-model value reaches the views before
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 alone rather than ORing it in. Every update block in
     * executeBindings tests a mask that includes 0x1000, so this one bit forces all of them. It is
     * also the only bit that attaches the text watchers and sets up the click-consuming overlay.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means executeBindings still has work to do; no child bindings
     * exist to ask, so the flags alone decide.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A value of another type for viewModel fails the cast with a ClassCastException, while null
     * is passed on and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 11. notifyPropertyChanged informs listeners of this
     * binding's own viewModel property, and requestRebind schedules executeBindings. Every
     * view-model block tests a mask holding 0x800, so swapping the view model re-reads and
     * re-registers all eleven observables. With null, every value falls back to its default on the
     * next bind: the verify button drops to 0.3 alpha and is disabled, and all listeners are set
     * to null.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration notifies; localFieldId is the
     * registration index, so case 3 is the scrollY field registered with index 3. Each handler
     * sets its dirty bit only for BR._all, the id that ObservableInt, ObservableBoolean and
     * ObservableField send on set. Any other field id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Example: privacyPolicyText.set(x) arrives here with BR._all and sets bit 0. The next
     * executeBindings then runs only the blocks whose masks hold 0x1, that is, the read of
     * privacyPolicyText and the setText on privacyPolicyView.
     */
    private boolean onChangeViewModelPrivacyPolicyText(androidx.databinding.ObservableInt ViewModelPrivacyPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives three views at once: secondaryText, verifyProgress and loadingOverlay.
     */
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the alpha and enabled state of verifyButton and the enabled state of
     * secondaryText.
     */
    private boolean onChangeViewModelVerifyButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVerifyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 only triggers the animated scroll; no inverse listener writes the scroll position back
     * to scrollY.
     */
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
    /**
     * Bit 8 is checked only by the clearFocus call on input.
     */
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is checked only by animatePaddingBottom on contentLayout.
     */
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
     * Text typed into input reaches this field through inputTextAttrChanged, so a user edit also
     * sets bit 10 and the next bind hands the same string back to input.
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

    /**
     * Copies and zeroes mDirtyFlags under the lock, so any notification that arrives during the
     * bind sets fresh bits for a later pass instead of being lost. The rest of the method works
     * only on the local copy. Values are gathered first in the large block, then written to the
     * views in the batch that follows it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here are what the views receive when the view model or one of its
        // observables is null: null text, false, 0, and null listeners.
        java.lang.String ViewModelPhoneTextGet = null;
        boolean ViewModelVerifyButtonEnabledGet = false;
        int ViewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE = 0;
        int ViewModelShowLoadingSpinnerViewGONEViewVISIBLE = 0;
        int ViewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE = 0;
        int ViewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        int ViewModelLayoutPaddingBottomGet = 0;
        int ViewModelScrollYGet = 0;
        java.lang.String ViewModelVerificationCodeTextGet = null;
        dk.brarono.dlg.shared.views.InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        boolean viewModelClearFieldFocusGet = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        int viewModelPrivacyPolicyTextGet = 0;
        int ViewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE = 0;
        android.text.SpannedString viewModelCustomerSupportText = null;
        OnClickListenerImpl viewModelOnVerifyClickedAndroidViewViewOnClickListener = null;
        int ViewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelEmailTextGet = null;
        float ViewModelVerifyButtonEnabledViewFloat1ViewFloat0Point3 = 0;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorAction = null;
        OnClickListenerImpl2 viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, so nothing is read when no known bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit plus 0x800 (view model replaced) and 0x1000 (full
            // bind); 0x1801, for example, is bit 0 with those two.
            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.databinding.ObservableInt ViewModelPrivacyPolicyText = null;
                    if (mViewModel != null) {
                        // read ViewModel.privacyPolicyText
                        ViewModelPrivacyPolicyText = mViewModel.getPrivacyPolicyText();
                    }
                    // updateRegistration moves the index-0 listener onto the current observable
                    // and drops any listener on the one from a previous view model. With null it
                    // only unregisters, so later changes stop arriving until a non-null observable
                    // is registered.
                    updateRegistration(0, ViewModelPrivacyPolicyText);


                    if (ViewModelPrivacyPolicyText != null) {
                        // read ViewModel.privacyPolicyText.get()
                        viewModelPrivacyPolicyTextGet = ViewModelPrivacyPolicyText.get();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner = null;
                    boolean ViewModelShowLoadingSpinnerGet = false;
                    if (mViewModel != null) {
                        // read ViewModel.showLoadingSpinner
                        ViewModelShowLoadingSpinner = mViewModel.getShowLoadingSpinner();
                    }
                    updateRegistration(1, ViewModelShowLoadingSpinner);


                    if (ViewModelShowLoadingSpinner != null) {
                        // read ViewModel.showLoadingSpinner.get()
                        ViewModelShowLoadingSpinnerGet = ViewModelShowLoadingSpinner.get();
                    }


                    // Sets branch bits above bit 12 in the local copy only; they are never stored
                    // back into mDirtyFlags.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(ViewModelShowLoadingSpinnerGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read ViewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    ViewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((ViewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                    ViewModelShowLoadingSpinnerViewGONEViewVISIBLE = ((ViewModelShowLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The listeners and customerSupportText come from plain getters, not observables. They
            // are re-read only when the view model changes or on a full bind (mask 0x1800), and
            // they are never registered.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.onEditorAction
                        viewModelOnEditorAction = mViewModel.getOnEditorAction();
                        // read ViewModel::onVerifyClicked
                        if (mViewModelOnVerifyClickedAndroidViewViewOnClickListener == null) { mViewModelOnVerifyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                        // setValue returns the cached wrapper when the view model is non-null, so
                        // one instance serves every rebind and only its target changes.
                        viewModelOnVerifyClickedAndroidViewViewOnClickListener = mViewModelOnVerifyClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read ViewModel.customerSupportText
                        viewModelCustomerSupportText = mViewModel.getCustomerSupportText();
                        // read ViewModel::onBackgroundClicked
                        if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) { mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read ViewModel::onToolbarNavigationClicked
                        if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) { mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2(); }
                        viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read ViewModel.onFocusChanged
                        viewModelOnFocusChanged = mViewModel.getOnFocusChanged();
                        // read ViewModel.onKeyImeChange
                        viewModelOnKeyImeChange = mViewModel.getOnKeyImeChange();
                    }
            }


            // The block is keyed to bit 2 with the view-model and full-bind bits, like the others.
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelVerifyButtonEnabled = null;
                    if (mViewModel != null) {
                        // read ViewModel.verifyButtonEnabled
                        ViewModelVerifyButtonEnabled = mViewModel.getVerifyButtonEnabled();
                    }
                    updateRegistration(2, ViewModelVerifyButtonEnabled);


                    if (ViewModelVerifyButtonEnabled != null) {
                        // read ViewModel.verifyButtonEnabled.get()
                        ViewModelVerifyButtonEnabledGet = ViewModelVerifyButtonEnabled.get();
                    }


                    // Example: enabled false gives alpha 0.3f and true gives 1.0f; the same
                    // boolean later sets the enabled state of both verifyButton and secondaryText.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(ViewModelVerifyButtonEnabledGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModel.verifyButtonEnabled.get() ? 1.0f : 0.3f
                        ViewModelVerifyButtonEnabledViewFloat1ViewFloat0Point3 = ((ViewModelVerifyButtonEnabledGet) ? (1.0f) : (0.3f));
            }

            // The scroll target is read here; it is applied in the batch even when its value is
            // unchanged, because any full or view-model bind also sets this mask.
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableInt ViewModelScrollY = null;
                    if (mViewModel != null) {
                        // read ViewModel.scrollY
                        ViewModelScrollY = mViewModel.getScrollY();
                    }
                    updateRegistration(3, ViewModelScrollY);


                    if (ViewModelScrollY != null) {
                        // read ViewModel.scrollY.get()
                        ViewModelScrollYGet = ViewModelScrollY.get();
                    }
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText = null;
                    if (mViewModel != null) {
                        // read ViewModel.phoneText
                        ViewModelPhoneText = mViewModel.getPhoneText();
                    }
                    updateRegistration(4, ViewModelPhoneText);


                    if (ViewModelPhoneText != null) {
                        // read ViewModel.phoneText.get()
                        ViewModelPhoneTextGet = ViewModelPhoneText.get();
                    }
            }

            // The visibilities are opposite: true shows phoneProgress and sets phoneIcon to GONE,
            // and false does the reverse.
            if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelShowPhoneLoadingSpinner = null;
                    boolean ViewModelShowPhoneLoadingSpinnerGet = false;
                    if (mViewModel != null) {
                        // read ViewModel.showPhoneLoadingSpinner
                        ViewModelShowPhoneLoadingSpinner = mViewModel.getShowPhoneLoadingSpinner();
                    }
                    updateRegistration(5, ViewModelShowPhoneLoadingSpinner);


                    if (ViewModelShowPhoneLoadingSpinner != null) {
                        // read ViewModel.showPhoneLoadingSpinner.get()
                        ViewModelShowPhoneLoadingSpinnerGet = ViewModelShowPhoneLoadingSpinner.get();
                    }


                    if((dirtyFlags & 0x1820L) != 0) {
                        if(ViewModelShowPhoneLoadingSpinnerGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read ViewModel.showPhoneLoadingSpinner.get() ? View.GONE : View.VISIBLE
                    ViewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE = ((ViewModelShowPhoneLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.showPhoneLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    ViewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE = ((ViewModelShowPhoneLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText = null;
                    if (mViewModel != null) {
                        // read ViewModel.emailText
                        ViewModelEmailText = mViewModel.getEmailText();
                    }
                    updateRegistration(6, ViewModelEmailText);


                    if (ViewModelEmailText != null) {
                        // read ViewModel.emailText.get()
                        ViewModelEmailTextGet = ViewModelEmailText.get();
                    }
            }

            // Same pairing as the phone spinner: true shows emailProgress and sets emailIcon to
            // GONE, and false does the reverse.
            if ((dirtyFlags & 0x1880L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelShowEmailLoadingSpinner = null;
                    boolean ViewModelShowEmailLoadingSpinnerGet = false;
                    if (mViewModel != null) {
                        // read ViewModel.showEmailLoadingSpinner
                        ViewModelShowEmailLoadingSpinner = mViewModel.getShowEmailLoadingSpinner();
                    }
                    updateRegistration(7, ViewModelShowEmailLoadingSpinner);


                    if (ViewModelShowEmailLoadingSpinner != null) {
                        // read ViewModel.showEmailLoadingSpinner.get()
                        ViewModelShowEmailLoadingSpinnerGet = ViewModelShowEmailLoadingSpinner.get();
                    }


                    if((dirtyFlags & 0x1880L) != 0) {
                        if(ViewModelShowEmailLoadingSpinnerGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read ViewModel.showEmailLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    ViewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE = ((ViewModelShowEmailLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.showEmailLoadingSpinner.get() ? View.GONE : View.VISIBLE
                    ViewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE = ((ViewModelShowEmailLoadingSpinnerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Only the current boolean is passed on; whether focus is actually cleared is decided
            // by ViewBindings.clearFocus.
            if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.databinding.ObservableBoolean ViewModelClearFieldFocus = null;
                    if (mViewModel != null) {
                        // read ViewModel.clearFieldFocus
                        ViewModelClearFieldFocus = mViewModel.getClearFieldFocus();
                    }
                    updateRegistration(8, ViewModelClearFieldFocus);


                    if (ViewModelClearFieldFocus != null) {
                        // read ViewModel.clearFieldFocus.get()
                        viewModelClearFieldFocusGet = ViewModelClearFieldFocus.get();
                    }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    androidx.databinding.ObservableInt ViewModelLayoutPaddingBottom = null;
                    if (mViewModel != null) {
                        // read ViewModel.layoutPaddingBottom
                        ViewModelLayoutPaddingBottom = mViewModel.getLayoutPaddingBottom();
                    }
                    updateRegistration(9, ViewModelLayoutPaddingBottom);


                    if (ViewModelLayoutPaddingBottom != null) {
                        // read ViewModel.layoutPaddingBottom.get()
                        ViewModelLayoutPaddingBottomGet = ViewModelLayoutPaddingBottom.get();
                    }
            }

            // Reads the code text that is later written into input; a null field leaves it null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeText = null;
                    if (mViewModel != null) {
                        // read ViewModel.verificationCodeText
                        ViewModelVerificationCodeText = mViewModel.getVerificationCodeText();
                    }
                    updateRegistration(10, ViewModelVerificationCodeText);


                    if (ViewModelVerificationCodeText != null) {
                        // read ViewModel.verificationCodeText.get()
                        ViewModelVerificationCodeTextGet = ViewModelVerificationCodeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // This group also runs when the view model has become null. In that case every
            // listener here is set to null and customerSupport gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupport, viewModelCustomerSupportText);
            this.input.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.input.setOnEditorActionListener(viewModelOnEditorAction);
            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            // The root and contentLayout both send clicks to onBackgroundClicked through the same
            // shared wrapper.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.navigationToolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(viewModelOnVerifyClickedAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The code text is set before the clearFocus call below in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, ViewModelVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        // Runs only on a full bind, because only invalidateAll sets 0x1000 and no view-model bit
        // reaches this mask. Each text change on input, emailView or phoneView then calls the
        // matching inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
            // Marks the overlay to consume clicks once; its visibility follows showLoadingSpinner
            // further down.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.loadingOverlay, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // privacyPolicyText holds an int, so this picks the setText(int) overload, which takes
            // a string resource id.
            this.privacyPolicyView.setText(viewModelPrivacyPolicyTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // setAlpha exists only from API 11; below that, only the enabled states change.
            if (getBuildSdkInt() >= 11) {
                this.verifyButton.setAlpha(ViewModelVerifyButtonEnabledViewFloat1ViewFloat0Point3);
            }
            this.verifyButton.setEnabled(ViewModelVerifyButtonEnabledGet);
            this.secondaryText.setEnabled(ViewModelVerifyButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Example: showLoadingSpinner true sets secondaryText to GONE and shows verifyProgress
            // and loadingOverlay; false does the opposite.
            this.secondaryText.setVisibility(ViewModelShowLoadingSpinnerViewGONEViewVISIBLE);
            this.verifyProgress.setVisibility(ViewModelShowLoadingSpinnerViewVISIBLEViewGONE);
            this.loadingOverlay.setVisibility(ViewModelShowLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            dk.brarono.dlg.shared.bindings.ScrollViewBindings.animateScrollToY(this.scrollView, ViewModelScrollYGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Like the scroll above, the padding animation runs whenever this mask is hit, even
            // with an unchanged value.
            dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings.animatePaddingBottom(this.contentLayout, ViewModelLayoutPaddingBottomGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Changes to emailText go to emailView here, and edits in emailView flow back through
            // emailTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, ViewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The icon and spinner swap places while the email lookup spinner flag is set.
            this.emailIcon.setVisibility(ViewModelShowEmailLoadingSpinnerViewGONEViewVISIBLE);
            this.emailProgress.setVisibility(ViewModelShowEmailLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Changes to phoneText go to phoneView here, and edits in phoneView flow back through
            // phoneTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, ViewModelPhoneTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The icon and spinner swap places while the phone spinner flag is set.
            this.phoneIcon.setVisibility(ViewModelShowPhoneLoadingSpinnerViewGONEViewVISIBLE);
            this.phoneProgress.setVisibility(ViewModelShowPhoneLoadingSpinnerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * The view model whose onToolbarNavigationClicked receives toolbar navigation clicks.
         */
        private VerificationViewModel value;
        /**
         * Returns null for a null view model, so the toolbar gets no listener instead of one whose
         * onClick would have no target.
         */
        public OnClickListenerImpl2 setValue(VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is attached, because setValue hands the
            // instance out only for a non-null view model.
            this.value.onToolbarNavigationClicked(arg0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VerificationViewModel value;
        /**
         * Same contract as the toolbar wrapper: a null view model yields a null listener, so the
         * background layouts lose their click handling.
         */
        public OnClickListenerImpl1 setValue(VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached from both the root layout and contentLayout, and the clicked view is passed
            // through.
            this.value.onBackgroundClicked(arg0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VerificationViewModel value;
        /**
         * Same contract as the other wrappers; verifyButton gets null while there is no view
         * model.
         */
        public OnClickListenerImpl setValue(VerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards verify-button clicks; the enabled state set in executeBindings applies to
            // the button itself.
            this.value.onVerifyClicked(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on input. It reads the current text and stores it in
        // verificationCodeText, and does nothing if the view model or that field is null.
        // mViewModel is read once into a local, so a concurrent setViewModel can't swap it between
        // the checks and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeText.get()
            //         is viewModel.verificationCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;
            // viewModel.verificationCodeText != null
            boolean viewModelVerificationCodeTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeText = viewModel.getVerificationCodeText();

                viewModelVerificationCodeTextJavaLangObjectNull = (viewModelVerificationCodeText) != (null);
                if (viewModelVerificationCodeTextJavaLangObjectNull) {




                    // Setting the field notifies the registration at index 10, which sets bit 10
                    // and schedules a rebind.
                    viewModelVerificationCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for emailView, attached through its text watcher on the first full bind.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies emailView's text into emailText, with the same null checks and single read of
        // mViewModel as the code listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // The write notifies registration 6, so bit 6 is set and the next bind passes
                    // the string back to emailView.
                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for phoneView, attached through its text watcher on the first full bind.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneView's text into phoneText; a null view model or null phoneText drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            //         is viewModel.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.verification.VerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;
            // viewModel.phoneText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneText = viewModel.getPhoneText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {




                    // The write notifies registration 4, setting bit 4 for the next bind.
                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyPolicyText
        flag 1 (0x2L): viewModel.showLoadingSpinner
        flag 2 (0x4L): viewModel.verifyButtonEnabled
        flag 3 (0x8L): viewModel.scrollY
        flag 4 (0x10L): viewModel.phoneText
        flag 5 (0x20L): viewModel.showPhoneLoadingSpinner
        flag 6 (0x40L): viewModel.emailText
        flag 7 (0x80L): viewModel.showEmailLoadingSpinner
        flag 8 (0x100L): viewModel.clearFieldFocus
        flag 9 (0x200L): viewModel.layoutPaddingBottom
        flag 10 (0x400L): viewModel.verificationCodeText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
