/*
 * Binds a sign-up screen layout to a MissingVerificationViewModel, keeping the views in step with
 * the view model's observable fields and sending user input and clicks back to it. The constructor
 * locates the views and schedules a full bind. Each observable the view model exposes is
 * registered under a fixed local index, and a change to one sets that index's bit in the shared
 * dirty-flag word. executeBindings takes and clears that word under the object's lock, re-reads
 * only the values whose bits are set, derives visibilities, alphas and enabled states, and writes
 * them to the views. Typed text flows back through four inverse listeners into the view model's
 * string fields, and four small listener classes forward clicks to view-model methods.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel;
import dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings;
import dk.brarono.dlg.shared.bindings.ScrollViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.views.InputEditText;

public class ViewMissingVerificationBindingImpl extends ViewMissingVerificationBinding  {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 29 of the 30-slot bindings array so mapBindings can find
        // these views by id. None of these six views is written in executeBindings; they are only
        // handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.finish_user, 25);
        sViewsWithIds.put(R.id.cvr, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.emailLayout, 28);
        sViewsWithIds.put(R.id.phoneLayout, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level Toolbar; executeBindings only gives it a navigation click listener, which
     * forwards to the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Text view bound two-way to emailText: executeBindings writes the text, and
     * mboundView10androidTextAttrChanged copies edits back. Its alpha follows viewEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Image view shown or hidden by the email visibility rule, which combines
     * showEmailLoadingSpinner with viewEnabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Progress bar shown only while showEmailLoadingSpinner and viewEnabled are both true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Text view bound two-way to phoneText, with edits copied back by
     * mboundView14androidTextAttrChanged. Its alpha follows viewEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Image view hidden while the phone spinner runs or the view is disabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Progress bar shown only while showPhoneLoadingSpinner and viewEnabled are both true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Scroll view whose target position comes from the view model's scrollY and is handed to
     * ScrollViewBindings.animateScrollToY.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Label inside the create button. It shares the button's enabled state and is hidden while the
     * create spinner shows.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Progress bar for the create action, visible exactly when showCreateLoadingSpinner is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Overlay view that is set to consume clicks on a full bind and is made visible while either
     * the verify spinner or the create spinner runs.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Inner constraint layout. It gets the background click listener and its bottom padding comes
     * from layoutPaddingBottom through ConstraintLayoutBindings.animatePaddingBottom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Label of the verification button, hidden while the verify spinner shows.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Progress bar of the verification button, visible exactly when showVerifyLoadingSpinner is
     * true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnVerifyClickedAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields is created on the first bind that has a non-null view model
     * and is reused afterwards. Later binds only retarget it to the current view model through
     * setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCreateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener input__android_text =
            new InverseBindingListener() {
        // Called after text in input changes. It copies the text into the view model's cvrText and
        // does nothing when either the view model or that field is null. It is attached by
        // setTextWatcher during a full bind.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
            // viewModel.cvrText
            androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
            // viewModel.cvrText != null
            boolean viewModelCvrTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCvrText = viewModel.getCvrText();

                    viewModelCvrTextJavaLangObjectNull = (viewModelCvrText) != (null);
                    if (viewModelCvrTextJavaLangObjectNull) {

                        // Setting the field notifies this binding through
                        // INDEX_VIEWMODEL_CVR_TEXT, marking 0x4000 and scheduling a rebind that
                        // writes the same text back. The library setText adapter returns early on
                        // equal text, which keeps typing from looping or moving the cursor.
                        viewModelCvrText.set(callbackArg_0);
                    }
                }
        }
    };
    private InverseBindingListener inputCode__android_text =
            new InverseBindingListener() {
        // Same round trip as the cvrText listener, for inputCode and verificationCodeText. The
        // write comes back as dirty bit 0x400 and is then pushed to inputCode again.
        @Override
        public void onChange() {
            // Reads the text at the moment of the change, so the value stored is whatever
            // inputCode shows after the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
            // localize variables for thread safety
            // viewModel.verificationCodeText != null
            boolean viewModelVerificationCodeTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
            // viewModel.verificationCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVerificationCodeText = viewModel.getVerificationCodeText();

                    viewModelVerificationCodeTextJavaLangObjectNull = (viewModelVerificationCodeText) != (null);
                    if (viewModelVerificationCodeTextJavaLangObjectNull) {

                        viewModelVerificationCodeText.set(callbackArg_0);
                    }
                }
        }
    };
    /**
     * Copies edits made in mboundView10 into emailText. The resulting change sets dirty bit 0x10,
     * whose rebind rewrites mboundView10 only when the text differs.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;

            // The view model is read from the field at event time, so a model swapped in by
            // setViewModel receives edits without re-attaching the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {

                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits made in mboundView14 into phoneText. The resulting change sets dirty bit
     * 0x8000.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            //         is viewModel.phoneText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.missing_verification.MissingVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
            // viewModel.phoneText != null
            boolean viewModelPhoneTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneText = viewModel.getPhoneText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {

                    viewModelPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property registry index
    private static final int INDEX_VIEWMODEL_VIEW_ENABLED = 0;
    /**
     * Each index is also the bit position of its dirty flag: index n sets bit 1L << n, so
     * INDEX_VIEWMODEL_CVR_TEXT = 14 maps to 0x4000. The 17 indices match the 17 local field slots
     * passed to the superclass. Bit 17 (0x20000) marks a new view model and bit 18 (0x40000) a
     * full invalidation.
     */
    private static final int INDEX_VIEWMODEL_VERIFY_BUTTON_ENABLED = 1;
    private static final int INDEX_VIEWMODEL_SHOW_VERIFY_LOADING_SPINNER = 2;
    private static final int INDEX_VIEWMODEL_SHOW_PHONE_LOADING_SPINNER = 3;
    private static final int INDEX_VIEWMODEL_EMAIL_TEXT = 4;
    private static final int INDEX_VIEWMODEL_CVR_HINT_TEXT = 5;
    private static final int INDEX_VIEWMODEL_SHOW_EMAIL_LOADING_SPINNER = 6;
    private static final int INDEX_VIEWMODEL_CLEAR_FIELD_FOCUS = 7;
    private static final int INDEX_VIEWMODEL_CREATE_BUTTON_ENABLED = 8;
    private static final int INDEX_VIEWMODEL_LAYOUT_PADDING_BOTTOM = 9;
    private static final int INDEX_VIEWMODEL_VERIFICATION_CODE_TEXT = 10;
    private static final int INDEX_VIEWMODEL_PRIVACY_POLICY_TEXT = 11;
    private static final int INDEX_VIEWMODEL_SHOW_CREATE_LOADING_SPINNER = 12;
    private static final int INDEX_VIEWMODEL_SCROLL_Y = 13;
    private static final int INDEX_VIEWMODEL_CVR_TEXT = 14;
    private static final int INDEX_VIEWMODEL_PHONE_TEXT = 15;
    private static final int INDEX_VIEWMODEL_INFO_TEXT = 16;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Receives the array mapBindings filled, passes the views the superclass holds, and keeps the
     * remaining bound views in fields. The 17 passed to the superclass is the number of local
     * observable slots used with updateRegistration.
     */
    private ViewMissingVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 17,
                (CardView) bindings[20],
                (TextView) bindings[17],
                (FrameLayout) bindings[26],
                (View) bindings[27],
                (ConstraintLayout) bindings[28],
                (TextView) bindings[25],
                null,
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (TextView) bindings[4],
                null,
                (InputEditText) bindings[5],
                (InputEditText) bindings[19],
                (ConstraintLayout) bindings[29],
                (TextView) bindings[18],
                null,
                (AppBarLayout) bindings[24],
                (CardView) bindings[6]);
        // mapBindings finds bound views through their layout tags; clearing the tags afterwards
        // leaves these views with no tag of their own.
        this.createButton.setTag(null);
        this.customerSupport.setTag(null);
        this.iconEmail.setTag(null);
        this.iconPhone.setTag(null);
        this.info.setTag(null);
        this.input.setTag(null);
        this.inputCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.privacyPolicy.setTag(null);
        this.verificationButton.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing would reach the views until some
        // observable changed, and the text watchers, which are attached only on a full bind, would
        // never be set.
        invalidateAll();
    }

    /**
     * mapBindings walks the view tree into a 30-slot array whose highest index, 29, matches the
     * largest slot in sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ViewMissingVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the flags with 0x40000 instead of OR-ing. This loses nothing, because every write
     * guard in executeBindings includes 0x40000, so the next pass re-reads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use. It reports
        // true from construction until a bind pass clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted. Any other id returns false
     * and changes nothing, and a variable of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MissingVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and marks bit 0x20000. That bit is in every
     * guard except the text-watcher one, so the next pass re-reads every value and re-registers
     * every observable against the new model. A null model resets the views to defaults and
     * detaches the click listeners.
     */
    @Override
    public void setViewModel(@Nullable MissingVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The index selects the handler and the matching cast. An unknown index returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case INDEX_VIEWMODEL_VIEW_ENABLED : {
                        return onChangeViewModelViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_VERIFY_BUTTON_ENABLED : {
                        return onChangeViewModelVerifyButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_SHOW_VERIFY_LOADING_SPINNER : {
                        return onChangeViewModelShowVerifyLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_SHOW_PHONE_LOADING_SPINNER : {
                        return onChangeViewModelShowPhoneLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_EMAIL_TEXT : {
                        return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case INDEX_VIEWMODEL_CVR_HINT_TEXT : {
                        return onChangeViewModelCvrHintText((androidx.databinding.ObservableInt) object, fieldId);
        }
        case INDEX_VIEWMODEL_SHOW_EMAIL_LOADING_SPINNER : {
                        return onChangeViewModelShowEmailLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_CLEAR_FIELD_FOCUS : {
                        return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_CREATE_BUTTON_ENABLED : {
                        return onChangeViewModelCreateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_LAYOUT_PADDING_BOTTOM : {
                        return onChangeViewModelLayoutPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
        }
        case INDEX_VIEWMODEL_VERIFICATION_CODE_TEXT : {
                        return onChangeViewModelVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case INDEX_VIEWMODEL_PRIVACY_POLICY_TEXT : {
                        return onChangeViewModelPrivacyPolicyText((androidx.databinding.ObservableInt) object, fieldId);
        }
        case INDEX_VIEWMODEL_SHOW_CREATE_LOADING_SPINNER : {
                        return onChangeViewModelShowCreateLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case INDEX_VIEWMODEL_SCROLL_Y : {
                        return onChangeViewModelScrollY((androidx.databinding.ObservableInt) object, fieldId);
        }
        case INDEX_VIEWMODEL_CVR_TEXT : {
                        return onChangeViewModelCvrText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case INDEX_VIEWMODEL_PHONE_TEXT : {
                        return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case INDEX_VIEWMODEL_INFO_TEXT : {
                        return onChangeViewModelInfoText((androidx.databinding.ObservableInt) object, fieldId);
        }
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the change is reported with BR._all, the id used by set on an
     * ObservableBoolean. Other field ids are ignored and return false. This bit also feeds the
     * email, phone and create-button guards, since those results depend on viewEnabled.
     */
    private boolean onChangeViewModelViewEnabled(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the verification button's alpha and enabled state.
     */
    private boolean onChangeViewModelVerifyButtonEnabled(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. This bit drives the verification label and spinner and, through mask 0x61004,
     * the click-consuming overlay.
     */
    private boolean onChangeViewModelShowVerifyLoadingSpinner(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which recomputes the phone icon and spinner visibilities.
     */
    private boolean onChangeViewModelShowPhoneLoadingSpinner(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which rewrites the text of mboundView10.
     */
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which reapplies the hint on input.
     */
    private boolean onChangeViewModelCvrHintText(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which recomputes the email icon and spinner visibilities.
     */
    private boolean onChangeViewModelShowEmailLoadingSpinner(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which passes the clear-focus flag to both input fields.
     */
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100. This bit drives the create button's alpha and, together with viewEnabled,
     * its enabled state and that of its label.
     */
    private boolean onChangeViewModelCreateButtonEnabled(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which re-runs the bottom-padding animation on mboundView3.
     */
    private boolean onChangeViewModelLayoutPaddingBottom(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which rewrites the text of inputCode.
     */
    private boolean onChangeViewModelVerificationCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which reapplies the privacyPolicy text resource.
     */
    private boolean onChangeViewModelPrivacyPolicyText(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000. This bit drives the create label and spinner and is also part of the
     * overlay mask 0x61004.
     */
    private boolean onChangeViewModelShowCreateLoadingSpinner(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000, which re-runs the scroll animation on mboundView2.
     */
    private boolean onChangeViewModelScrollY(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which rewrites the text of input.
     */
    private boolean onChangeViewModelCvrText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which rewrites the text of mboundView14.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which reapplies the info text resource.
     */
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read each dirty observable and re-register it, derive combined values,
     * then write to views under per-value masks. The local copy gains extra high bits as markers
     * of which branch a value took. Later stages test some of these markers to decide whether to
     * re-read a value they need; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit in mDirtyFlags and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        MissingVerificationViewModel viewModel = mViewModel;
        // Needs a starting value because its only assignment sits inside the 0x60100 branch. Every
        // other local is assigned on each path.
        float createButtonAlpha = 0.0F;
        boolean showVerifyLoadingSpinnerGet;
        boolean showPhoneLoadingSpinnerGet;
        boolean showEmailLoadingSpinnerGet;
        boolean createButtonEnabledGet;
        ObservableBoolean viewModelShowCreateLoadingSpinner;
        boolean verifyButtonEnabledGet;
        float verifyButtonAlpha;
        int verifyTextVisibility;
        OnClickListenerImpl onVerifyClickedListener;
        OnClickListenerImpl1 onCreateClickedListener;
        TextView.OnEditorActionListener onEditorAction;
        InputEditText.KeyImeChangeListener onKeyImeChange;
        int verifySpinnerVisibility;
        int createSpinnerVisibility;
        int createTextVisibility;
        String phoneTextGet;
        OnClickListenerImpl3 onToolbarNavigationClickedListener;
        ObservableBoolean viewModelViewEnabled;
        float viewEnabledAlpha;
        OnClickListenerImpl2 onBackgroundClickedListener;
        int privacyPolicyTextGet;
        String cvrTextGet;
        boolean showCreateLoadingSpinnerGet;
        View.OnFocusChangeListener onFocusChanged;
        int layoutPaddingBottomGet;
        String verificationCodeTextGet;
        String emailTextGet;
        int scrollYGet;
        boolean viewEnabledGet;
        SpannedString customerSupportText;
        int cvrHintTextGet;
        int infoTextGet;
        boolean viewEnabledNot;
        boolean clearFieldFocusGet;
        // 0x7ffff covers bits 0 to 18: every observable bit plus the new-model and full-invalidate
        // bits. When none is set, every local takes a default, and none of the write guards below
        // can pass.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Mask 0x60001: viewEnabled is re-read on its own change, on a new view model or on a
            // full invalidation. The same three-bit pattern recurs for each observable below.
            long viewEnabledFlags = dirtyFlags & 0x60001L;
            if (viewEnabledFlags != 0L) {
                if (viewModel != null) {
                    viewModelViewEnabled = viewModel.getViewEnabled();
                } else {
                    viewModelViewEnabled = null;
                }
                // Ties index 0 to the observable just fetched, or to nothing when it is null, so
                // later set calls come back through onFieldChange. This must run whenever the
                // model may have changed, or the binding would keep listening to the old model's
                // field.
                updateRegistration(INDEX_VIEWMODEL_VIEW_ENABLED, viewModelViewEnabled);
                if (viewModelViewEnabled != null) {
                    viewEnabledGet = viewModelViewEnabled.get();
                } else {
                    viewEnabledGet = false;
                }
                // Repeats the outer test and ORs a branch marker into the local copy: 0x100000
                // when enabled, 0x80000 when not.
                if (viewEnabledFlags != 0L) {
                    if (viewEnabledGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Full opacity when enabled and 0.4 when disabled. The result is applied to six
                // views under mask 0x60001.
                if (viewEnabledGet) {
                    viewEnabledAlpha = 1.0F;
                } else {
                    viewEnabledAlpha = 0.4F;
                }
                // The negation is kept because the input's enabled state and the email and phone
                // icon rules consume it directly.
                viewEnabledNot = !viewEnabledGet;
            } else {
                // Defaults used when only other bits are dirty. Results that also need viewEnabled
                // get it re-read in the second stage when their branch markers call for it.
                viewEnabledGet = false;
                viewEnabledNot = false;
                viewEnabledAlpha = 0.0F;
                viewModelViewEnabled = null;
            }
            // Callbacks and listeners are refreshed only for a new model or a full invalidation,
            // and only with a model present. Otherwise every one is null, so the writes below
            // detach listeners and clear the customer-support text.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                onEditorAction = viewModel.getOnEditorAction();
                // Each listener instance is created at most once and then retargeted by setValue.
                // setValue returns the instance here because viewModel is non-null in this branch.
                OnClickListenerImpl cachedVerifyListener = mViewModelOnVerifyClickedAndroidViewViewOnClickListener;
                if (cachedVerifyListener == null) {
                    cachedVerifyListener = new OnClickListenerImpl();
                    mViewModelOnVerifyClickedAndroidViewViewOnClickListener = cachedVerifyListener;
                }
                onVerifyClickedListener = cachedVerifyListener.setValue(viewModel);
                OnClickListenerImpl1 cachedCreateListener = mViewModelOnCreateClickedAndroidViewViewOnClickListener;
                if (cachedCreateListener == null) {
                    cachedCreateListener = new OnClickListenerImpl1();
                    mViewModelOnCreateClickedAndroidViewViewOnClickListener = cachedCreateListener;
                }
                onCreateClickedListener = cachedCreateListener.setValue(viewModel);
                OnClickListenerImpl2 cachedBackgroundListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
                if (cachedBackgroundListener == null) {
                    cachedBackgroundListener = new OnClickListenerImpl2();
                    mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = cachedBackgroundListener;
                }
                onBackgroundClickedListener = cachedBackgroundListener.setValue(viewModel);
                OnClickListenerImpl3 cachedToolbarNavigationListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
                if (cachedToolbarNavigationListener == null) {
                    cachedToolbarNavigationListener = new OnClickListenerImpl3();
                    mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = cachedToolbarNavigationListener;
                }
                onToolbarNavigationClickedListener = cachedToolbarNavigationListener.setValue(viewModel);
                // The key-IME, editor-action and focus callbacks are fetched once and later
                // installed on both input and inputCode.
                onKeyImeChange = viewModel.getOnKeyImeChange();
                customerSupportText = viewModel.getCustomerSupportText();
                onFocusChanged = viewModel.getOnFocusChanged();
            } else {
                onBackgroundClickedListener = null;
                onToolbarNavigationClickedListener = null;
                onVerifyClickedListener = null;
                onCreateClickedListener = null;
                onEditorAction = null;
                onKeyImeChange = null;
                customerSupportText = null;
                onFocusChanged = null;
            }
            // Mask 0x60002 covers the verification button's enabled state and alpha, which depend
            // only on verifyButtonEnabled.
            long verifyButtonFlags = dirtyFlags & 0x60002L;
            if (verifyButtonFlags != 0L) {
                ObservableBoolean viewModelVerifyButtonEnabled;
                if (viewModel != null) {
                    viewModelVerifyButtonEnabled = viewModel.getVerifyButtonEnabled();
                } else {
                    viewModelVerifyButtonEnabled = null;
                }
                updateRegistration(INDEX_VIEWMODEL_VERIFY_BUTTON_ENABLED, viewModelVerifyButtonEnabled);
                if (viewModelVerifyButtonEnabled != null) {
                    verifyButtonEnabledGet = viewModelVerifyButtonEnabled.get();
                } else {
                    verifyButtonEnabledGet = false;
                }
                if (verifyButtonFlags != 0L) {
                    dirtyFlags |= verifyButtonEnabledGet ? 4398046511104L : 2199023255552L;
                }
                if (verifyButtonEnabledGet) {
                    verifyButtonAlpha = 1.0F;
                } else {
                    // A disabled verification button is drawn at 0.3 alpha, dimmer than the 0.4
                    // used for the disabled view state.
                    verifyButtonAlpha = 0.3F;
                }
            } else {
                verifyButtonEnabledGet = false;
                verifyButtonAlpha = 0.0F;
            }
            // Mask 0x61004 includes the create-spinner bit 0x1000 because the overlay needs both
            // spinner values. For example, with only 0x1000 dirty, the verify value is still
            // re-read, but its visibilities keep their defaults and the 0x60004 write guard skips
            // them.
            long verifySpinnerFlags = dirtyFlags & 0x61004L;
            if (verifySpinnerFlags != 0L) {
                ObservableBoolean viewModelShowVerifyLoadingSpinner;
                if (viewModel != null) {
                    viewModelShowVerifyLoadingSpinner = viewModel.getShowVerifyLoadingSpinner();
                } else {
                    viewModelShowVerifyLoadingSpinner = null;
                }
                updateRegistration(INDEX_VIEWMODEL_SHOW_VERIFY_LOADING_SPINNER, viewModelShowVerifyLoadingSpinner);
                if (viewModelShowVerifyLoadingSpinner != null) {
                    showVerifyLoadingSpinnerGet = viewModelShowVerifyLoadingSpinner.get();
                } else {
                    showVerifyLoadingSpinnerGet = false;
                }
                if (verifySpinnerFlags != 0L) {
                    if (showVerifyLoadingSpinnerGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        // Marker 0x800000000 records that the verify spinner is off. The second
                        // stage then re-reads the create spinner so the overlay decision has its
                        // current value.
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x60004L) != 0L) {
                    if (showVerifyLoadingSpinnerGet) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 35184372088832L;
                    }
                }
                // Spinner and label are mutually exclusive: while loading, the spinner is VISIBLE
                // and the label GONE, and the reverse when not loading.
                if ((dirtyFlags & 0x60004L) != 0L) {
                    if (showVerifyLoadingSpinnerGet) {
                        verifySpinnerVisibility = View.VISIBLE;
                    } else {
                        verifySpinnerVisibility = View.GONE;
                    }
                    if (showVerifyLoadingSpinnerGet) {
                        verifyTextVisibility = View.GONE;
                    } else {
                        verifyTextVisibility = View.VISIBLE;
                    }
                } else {
                    verifySpinnerVisibility = 0;
                    verifyTextVisibility = 0;
                }
            } else {
                showVerifyLoadingSpinnerGet = false;
                verifySpinnerVisibility = 0;
                verifyTextVisibility = 0;
            }
            // Mask 0x60009 includes bit 0x1 because whether the phone icon and spinner show
            // depends on viewEnabled as well as the spinner flag.
            long phoneSpinnerFlags = dirtyFlags & 0x60009L;
            if (phoneSpinnerFlags != 0L) {
                ObservableBoolean viewModelShowPhoneLoadingSpinner;
                if (viewModel != null) {
                    viewModelShowPhoneLoadingSpinner = viewModel.getShowPhoneLoadingSpinner();
                } else {
                    viewModelShowPhoneLoadingSpinner = null;
                }
                updateRegistration(INDEX_VIEWMODEL_SHOW_PHONE_LOADING_SPINNER, viewModelShowPhoneLoadingSpinner);
                if (viewModelShowPhoneLoadingSpinner != null) {
                    showPhoneLoadingSpinnerGet = viewModelShowPhoneLoadingSpinner.get();
                } else {
                    showPhoneLoadingSpinnerGet = false;
                }
                // The markers set here let the second stage re-read viewEnabled: 0x20000000 when
                // not loading, for the icon rule, and bit 48 when loading, for the spinner rule.
                if (phoneSpinnerFlags != 0L) {
                    if (showPhoneLoadingSpinnerGet) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 140737488355328L;
                    }
                }
            } else {
                showPhoneLoadingSpinnerGet = false;
            }
            // The email text is read here and written to mboundView10 under the same 0x60010
            // guard.
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField<String> viewModelEmailText;
                if (viewModel != null) {
                    viewModelEmailText = viewModel.getEmailText();
                } else {
                    viewModelEmailText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_EMAIL_TEXT, viewModelEmailText);
                if (viewModelEmailText != null) {
                    emailTextGet = viewModelEmailText.get();
                } else {
                    emailTextGet = null;
                }
            } else {
                emailTextGet = null;
            }
            // The value is an int handed to TextView.setHint(int), which treats it as a string
            // resource id.
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableInt viewModelCvrHintText;
                if (viewModel != null) {
                    viewModelCvrHintText = viewModel.getCvrHintText();
                } else {
                    viewModelCvrHintText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_CVR_HINT_TEXT, viewModelCvrHintText);
                if (viewModelCvrHintText != null) {
                    cvrHintTextGet = viewModelCvrHintText.get();
                } else {
                    cvrHintTextGet = 0;
                }
            } else {
                cvrHintTextGet = 0;
            }
            // Mask 0x60041 combines the email spinner bit with viewEnabled, mirroring the phone
            // block.
            long emailSpinnerFlags = dirtyFlags & 0x60041L;
            if (emailSpinnerFlags != 0L) {
                ObservableBoolean viewModelShowEmailLoadingSpinner;
                if (viewModel != null) {
                    viewModelShowEmailLoadingSpinner = viewModel.getShowEmailLoadingSpinner();
                } else {
                    viewModelShowEmailLoadingSpinner = null;
                }
                updateRegistration(INDEX_VIEWMODEL_SHOW_EMAIL_LOADING_SPINNER, viewModelShowEmailLoadingSpinner);
                if (viewModelShowEmailLoadingSpinner != null) {
                    showEmailLoadingSpinnerGet = viewModelShowEmailLoadingSpinner.get();
                } else {
                    showEmailLoadingSpinnerGet = false;
                }
                if (emailSpinnerFlags != 0L) {
                    if (showEmailLoadingSpinnerGet) {
                        // Markers 2^38 (loading) and 0x8000000 (not loading) are among those that
                        // make the second stage re-read viewEnabled.
                        dirtyFlags = dirtyFlags | 0x10000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 137438953472L;
                    }
                }
            } else {
                showEmailLoadingSpinnerGet = false;
            }
            // The flag is passed unchanged to ViewBindings.clearFocus for both input fields under
            // mask 0x60080.
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableBoolean viewModelClearFieldFocus;
                if (viewModel != null) {
                    viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                } else {
                    viewModelClearFieldFocus = null;
                }
                updateRegistration(INDEX_VIEWMODEL_CLEAR_FIELD_FOCUS, viewModelClearFieldFocus);
                if (viewModelClearFieldFocus != null) {
                    clearFieldFocusGet = viewModelClearFieldFocus.get();
                } else {
                    clearFieldFocusGet = false;
                }
            } else {
                clearFieldFocusGet = false;
            }
            // Mask 0x60101 re-reads the flag when viewEnabled changes too, since the enabled state
            // combines both. Alpha is narrowed to 0x60100 because it depends on this flag alone.
            if ((dirtyFlags & 0x60101L) != 0L) {
                ObservableBoolean viewModelCreateButtonEnabled;
                if (viewModel != null) {
                    viewModelCreateButtonEnabled = viewModel.getCreateButtonEnabled();
                } else {
                    viewModelCreateButtonEnabled = null;
                }
                updateRegistration(INDEX_VIEWMODEL_CREATE_BUTTON_ENABLED, viewModelCreateButtonEnabled);
                if (viewModelCreateButtonEnabled != null) {
                    createButtonEnabledGet = viewModelCreateButtonEnabled.get();
                } else {
                    createButtonEnabledGet = false;
                }
                if ((dirtyFlags & 0x60100L) != 0L) {
                    dirtyFlags |= createButtonEnabledGet ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x60101L) != 0L) {
                    // Only the true marker, bit 50, asks the second stage to re-read viewEnabled.
                    // When this flag is false, the button is disabled whatever viewEnabled holds.
                    dirtyFlags |= createButtonEnabledGet ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x60100L) != 0L) {
                    // Enabled draws at full opacity and disabled at 0.3, the same pair as the
                    // verification button.
                    createButtonAlpha = createButtonEnabledGet ? 1.0F : 0.3F;
                }
            } else {
                createButtonEnabledGet = false;
            }
            // The value is handed unchanged to ConstraintLayoutBindings.animatePaddingBottom on
            // mboundView3.
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableInt viewModelLayoutPaddingBottom;
                if (viewModel != null) {
                    viewModelLayoutPaddingBottom = viewModel.getLayoutPaddingBottom();
                } else {
                    viewModelLayoutPaddingBottom = null;
                }
                updateRegistration(INDEX_VIEWMODEL_LAYOUT_PADDING_BOTTOM, viewModelLayoutPaddingBottom);
                if (viewModelLayoutPaddingBottom != null) {
                    layoutPaddingBottomGet = viewModelLayoutPaddingBottom.get();
                } else {
                    layoutPaddingBottomGet = 0;
                }
            } else {
                layoutPaddingBottomGet = 0;
            }
            // The verification code text is read here and written to inputCode under mask 0x60400.
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField<String> viewModelVerificationCodeText;
                if (viewModel != null) {
                    viewModelVerificationCodeText = viewModel.getVerificationCodeText();
                } else {
                    viewModelVerificationCodeText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_VERIFICATION_CODE_TEXT, viewModelVerificationCodeText);
                if (viewModelVerificationCodeText != null) {
                    verificationCodeTextGet = viewModelVerificationCodeText.get();
                } else {
                    verificationCodeTextGet = null;
                }
            } else {
                verificationCodeTextGet = null;
            }
            // Another string resource id, later passed to privacyPolicy.setText(int).
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableInt viewModelPrivacyPolicyText;
                if (viewModel != null) {
                    viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                } else {
                    viewModelPrivacyPolicyText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_PRIVACY_POLICY_TEXT, viewModelPrivacyPolicyText);
                if (viewModelPrivacyPolicyText != null) {
                    privacyPolicyTextGet = viewModelPrivacyPolicyText.get();
                } else {
                    privacyPolicyTextGet = 0;
                }
            } else {
                privacyPolicyTextGet = 0;
            }
            // Mask 0x61000 covers the create label and spinner. This read happens before the
            // overlay step reuses the same local.
            long createSpinnerFlags = dirtyFlags & 0x61000L;
            if (createSpinnerFlags != 0L) {
                if (viewModel != null) {
                    viewModelShowCreateLoadingSpinner = viewModel.getShowCreateLoadingSpinner();
                } else {
                    viewModelShowCreateLoadingSpinner = null;
                }
                updateRegistration(INDEX_VIEWMODEL_SHOW_CREATE_LOADING_SPINNER, viewModelShowCreateLoadingSpinner);
                if (viewModelShowCreateLoadingSpinner != null) {
                    showCreateLoadingSpinnerGet = viewModelShowCreateLoadingSpinner.get();
                } else {
                    showCreateLoadingSpinnerGet = false;
                }
                if (createSpinnerFlags != 0L) {
                    if (showCreateLoadingSpinnerGet) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 18014398509481984L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 9007199254740992L;
                    }
                }
                // Label GONE and spinner VISIBLE while loading, the reverse otherwise. Both are
                // fixed here, before the overlay step can overwrite showCreateLoadingSpinnerGet.
                if (showCreateLoadingSpinnerGet) {
                    createTextVisibility = View.GONE;
                } else {
                    createTextVisibility = View.VISIBLE;
                }
                if (!showCreateLoadingSpinnerGet) {
                    createSpinnerVisibility = View.GONE;
                } else {
                    createSpinnerVisibility = View.VISIBLE;
                }
            } else {
                viewModelShowCreateLoadingSpinner = null;
                createTextVisibility = 0;
                showCreateLoadingSpinnerGet = false;
                createSpinnerVisibility = 0;
            }
            // The scroll target is read here and passed to the scroll animation under mask
            // 0x62000.
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableInt viewModelScrollY;
                if (viewModel != null) {
                    viewModelScrollY = viewModel.getScrollY();
                } else {
                    viewModelScrollY = null;
                }
                updateRegistration(INDEX_VIEWMODEL_SCROLL_Y, viewModelScrollY);
                if (viewModelScrollY != null) {
                    scrollYGet = viewModelScrollY.get();
                } else {
                    scrollYGet = 0;
                }
            } else {
                scrollYGet = 0;
            }
            // The cvrText value feeds input, the field whose edits are copied back by
            // input__android_text.
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField<String> viewModelCvrText;
                if (viewModel != null) {
                    viewModelCvrText = viewModel.getCvrText();
                } else {
                    viewModelCvrText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_CVR_TEXT, viewModelCvrText);
                if (viewModelCvrText != null) {
                    cvrTextGet = viewModelCvrText.get();
                } else {
                    cvrTextGet = null;
                }
            } else {
                cvrTextGet = null;
            }
            // The phoneText value feeds mboundView14.
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField<String> viewModelPhoneText;
                if (viewModel != null) {
                    viewModelPhoneText = viewModel.getPhoneText();
                } else {
                    viewModelPhoneText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_PHONE_TEXT, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    phoneTextGet = viewModelPhoneText.get();
                } else {
                    phoneTextGet = null;
                }
            } else {
                phoneTextGet = null;
            }
            // Another string resource id, passed to info.setText(int).
            if ((dirtyFlags & 0x70000L) != 0L) {
                ObservableInt viewModelInfoText;
                if (viewModel != null) {
                    viewModelInfoText = viewModel.getInfoText();
                } else {
                    viewModelInfoText = null;
                }
                updateRegistration(INDEX_VIEWMODEL_INFO_TEXT, viewModelInfoText);
                if (viewModelInfoText != null) {
                    infoTextGet = viewModelInfoText.get();
                } else {
                    infoTextGet = 0;
                }
            } else {
                infoTextGet = 0;
            }
        } else {
            // Reached when no bit from 0 to 18 is set. Every local gets a neutral default, and no
            // write guard below can pass, so the pass touches no view.
            createButtonAlpha = 0.0F;
            viewEnabledAlpha = 0.0F;
            verifyButtonAlpha = 0.0F;
            infoTextGet = 0;
            cvrHintTextGet = 0;
            onFocusChanged = null;
            onKeyImeChange = null;
            onEditorAction = null;
            onVerifyClickedListener = null;
            onBackgroundClickedListener = null;
            customerSupportText = null;
            onCreateClickedListener = null;
            onToolbarNavigationClickedListener = null;
            showCreateLoadingSpinnerGet = false;
            showEmailLoadingSpinnerGet = false;
            privacyPolicyTextGet = 0;
            verifySpinnerVisibility = 0;
            viewModelViewEnabled = null;
            viewEnabledGet = false;
            layoutPaddingBottomGet = 0;
            showPhoneLoadingSpinnerGet = false;
            showVerifyLoadingSpinnerGet = false;
            createTextVisibility = 0;
            scrollYGet = 0;
            phoneTextGet = null;
            viewEnabledNot = false;
            emailTextGet = null;
            verificationCodeTextGet = null;
            clearFieldFocusGet = false;
            cvrTextGet = null;
            createButtonEnabledGet = false;
            viewModelShowCreateLoadingSpinner = null;
            verifyButtonEnabledGet = false;
            verifyTextVisibility = 0;
            createSpinnerVisibility = 0;
        }
        // The mask holds the markers for email loading on or off, phone loading on or off, and
        // create button enabled. These are exactly the cases whose result needs viewEnabled. For
        // example, with only 0x40 dirty, the first stage left viewEnabledGet at false, so it is
        // fetched here.
        if ((dirtyFlags & 0x5004028000000L) != 0L) {
            // Prefers the current model's observable. Without a model it falls back to the
            // first-stage value, which is null unless that block ran.
            ObservableBoolean viewEnabledObservable = viewModel != null ? viewModel.getViewEnabled() : viewModelViewEnabled;
            updateRegistration(INDEX_VIEWMODEL_VIEW_ENABLED, viewEnabledObservable);
            if (viewEnabledObservable != null) {
                viewEnabledGet = viewEnabledObservable.get();
            }
            if ((dirtyFlags & 0x60001L) != 0L) {
                if (viewEnabledGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The negation is refreshed only when email or phone loading is off, since only then
            // do the icon rules use it.
            if ((dirtyFlags & 0x28000000L) != 0L) {
                viewEnabledNot = !viewEnabledGet;
            }
        }
        // When the verify spinner is off, the overlay follows the create spinner. This fetches the
        // create value even if its own bit is clean. For example, with only 0x4 dirty, it replaces
        // the default false with the real flag.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ObservableBoolean createSpinnerObservable = viewModel != null ? viewModel.getShowCreateLoadingSpinner()
                    : viewModelShowCreateLoadingSpinner;
            updateRegistration(INDEX_VIEWMODEL_SHOW_CREATE_LOADING_SPINNER, createSpinnerObservable);
            if (createSpinnerObservable != null) {
                showCreateLoadingSpinnerGet = createSpinnerObservable.get();
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                if (showCreateLoadingSpinnerGet) {
                    dirtyFlags = dirtyFlags | 0x400000000L | 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000L | 9007199254740992L;
                }
            }
        }
        long emailFlags = dirtyFlags & 0x60041L;
        int emailSpinnerVisibility;
        int emailIconVisibility;
        // Example: loading true and enabled false give icon GONE and spinner GONE. Loading false
        // and enabled true give icon VISIBLE and spinner GONE. The spinner shows only when both
        // are true.
        if (emailFlags != 0L) {
            // the icon is hidden while loading or while the view is disabled
            boolean hideEmailIcon;
            if (showEmailLoadingSpinnerGet) {
                hideEmailIcon = true;
            } else {
                hideEmailIcon = viewEnabledNot;
            }
            boolean showEmailSpinner;
            if (showEmailLoadingSpinnerGet) {
                showEmailSpinner = viewEnabledGet;
            } else {
                showEmailSpinner = false;
            }
            if (emailFlags != 0L) {
                // Branch markers only. Icon hidden sets bit 22 and shown sets bit 21; the
                // spinner's pair, bits 24 and 23, follows.
                dirtyFlags |= hideEmailIcon ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x60041L) != 0L) {
                dirtyFlags |= showEmailSpinner ? 16777216L : 8388608L;
            }
            if (hideEmailIcon) {
                emailIconVisibility = View.GONE;
            } else {
                emailIconVisibility = View.VISIBLE;
            }
            if (!showEmailSpinner) {
                emailSpinnerVisibility = View.GONE;
            } else {
                emailSpinnerVisibility = View.VISIBLE;
            }
        } else {
            emailIconVisibility = 0;
            emailSpinnerVisibility = 0;
        }
        long phoneFlags = dirtyFlags & 0x60009L;
        int phoneIconVisibility;
        int phoneSpinnerVisibility;
        // Same rule as the email pair. Example: loading true and enabled true give icon GONE and
        // spinner VISIBLE. Loading false and enabled false give icon GONE and spinner GONE.
        if (phoneFlags != 0L) {
            boolean hidePhoneIcon;
            if (showPhoneLoadingSpinnerGet) {
                hidePhoneIcon = true;
            } else {
                hidePhoneIcon = viewEnabledNot;
            }
            boolean showPhoneSpinner;
            if (showPhoneLoadingSpinnerGet) {
                showPhoneSpinner = viewEnabledGet;
            } else {
                showPhoneSpinner = false;
            }
            if (phoneFlags != 0L) {
                dirtyFlags |= hidePhoneIcon ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x60009L) != 0L) {
                dirtyFlags |= showPhoneSpinner ? 4294967296L : 2147483648L;
            }
            phoneIconVisibility = hidePhoneIcon ? View.GONE : View.VISIBLE;
            phoneSpinnerVisibility = showPhoneSpinner ? View.VISIBLE : View.GONE;
        } else {
            phoneIconVisibility = 0;
            phoneSpinnerVisibility = 0;
        }
        long overlayFlags = dirtyFlags & 0x61004L;
        int overlayVisibility;
        // Overwriting the create flag with true when verify loads makes it the OR of both
        // spinners. Example: verify on and create off give VISIBLE; both off give GONE. The create
        // label and spinner are unaffected because their visibilities were fixed earlier.
        if (overlayFlags != 0L) {
            // the click-consuming overlay is shown while either spinner runs
            if (showVerifyLoadingSpinnerGet) {
                showCreateLoadingSpinnerGet = true;
            }
            if (overlayFlags != 0L) {
                dirtyFlags |= showCreateLoadingSpinnerGet ? 4503599627370496L : 2251799813685248L;
            }
            overlayVisibility = showCreateLoadingSpinnerGet ? View.VISIBLE : View.GONE;
        } else {
            overlayVisibility = 0;
        }
        long createEnabledFlags = dirtyFlags & 0x60101L;
        boolean createEnabled;
        // Logical AND of createButtonEnabled and viewEnabled. Example: true and false give false,
        // so a disabled view also disables the create button.
        if (createEnabledFlags != 0L) {
            createEnabled = !createButtonEnabledGet ? false : viewEnabledGet;
        } else {
            createEnabled = false;
        }
        // View.setAlpha exists from API level 11, which is why every alpha write is gated on
        // getBuildSdkInt.
        if ((dirtyFlags & 0x60100L) != 0L && getBuildSdkInt() >= 11) {
            this.createButton.setAlpha(createButtonAlpha);
        }
        // The button and its label get the same state so the label does not look enabled on a
        // disabled button.
        if (createEnabledFlags != 0L) {
            this.createButton.setEnabled(createEnabled);
            this.mboundView21.setEnabled(createEnabled);
        }
        // Both input fields share the same three callbacks, and the root and inner layouts share
        // one background listener. With a null model every value here is null, which detaches the
        // listeners.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.createButton.setOnClickListener(onCreateClickedListener);
            TextViewBindingAdapter.setText(this.customerSupport, customerSupportText);
            this.input.setKeyImeChangeListener(onKeyImeChange);
            this.input.setOnEditorActionListener(onEditorAction);
            this.input.setOnFocusChangeListener(onFocusChanged);
            this.inputCode.setKeyImeChangeListener(onKeyImeChange);
            this.inputCode.setOnEditorActionListener(onEditorAction);
            this.inputCode.setOnFocusChangeListener(onFocusChanged);
            this.mboundView0.setOnClickListener(onBackgroundClickedListener);
            this.mboundView1.setNavigationOnClickListener(onToolbarNavigationClickedListener);
            this.mboundView3.setOnClickListener(onBackgroundClickedListener);
            this.verificationButton.setOnClickListener(onVerifyClickedListener);
        }
        // The six views are dimmed together, while input's enabled state is set from the negation
        // of viewEnabled.
        if ((dirtyFlags & 0x60001L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.customerSupport.setAlpha(viewEnabledAlpha);
                this.iconEmail.setAlpha(viewEnabledAlpha);
                this.iconPhone.setAlpha(viewEnabledAlpha);
                this.mboundView10.setAlpha(viewEnabledAlpha);
                this.mboundView14.setAlpha(viewEnabledAlpha);
                this.privacyPolicy.setAlpha(viewEnabledAlpha);
            }
            this.input.setEnabled(viewEnabledNot);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // setText(int) resolves the int as a string resource.
            this.info.setText(infoTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // setHint(int) resolves the int as a string resource.
            this.input.setHint(cvrHintTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.input, cvrTextGet);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            ViewBindings.clearFocus(this.input, clearFieldFocusGet);
            ViewBindings.clearFocus(this.inputCode, clearFieldFocusGet);
        }
        // Runs only on a full invalidation, not on setViewModel. The watchers read mViewModel at
        // event time, so they follow a swapped model without being re-attached. The overlay is
        // also set to consume clicks here.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, input__android_text);
            TextViewBindingAdapter.setTextWatcher(this.inputCode, null, null, null, inputCode__android_text);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            ViewBindings.bindConsumeClicks(this.mboundView23, true);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // Goes through the library adapter, which skips equal text so edits echoed back from
            // verificationCodeText do not reset inputCode.
            TextViewBindingAdapter.setText(this.inputCode, verificationCodeTextGet);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            // Goes through the library adapter so echoes of typed email text are skipped.
            TextViewBindingAdapter.setText(this.mboundView10, emailTextGet);
        }
        if ((dirtyFlags & 0x60041L) != 0L) {
            // Icon and spinner are applied as a pair from the values derived together in the
            // second stage.
            this.mboundView11.setVisibility(emailIconVisibility);
            this.mboundView12.setVisibility(emailSpinnerVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, phoneTextGet);
        }
        if ((dirtyFlags & 0x60009L) != 0L) {
            // Icon and spinner are applied as a pair, like the email pair.
            this.mboundView15.setVisibility(phoneIconVisibility);
            this.mboundView16.setVisibility(phoneSpinnerVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // Runs on each scrollY change, a new model or a full bind, passing the current target
            // to the animation helper.
            ScrollViewBindings.animateScrollToY(this.mboundView2, scrollYGet);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            // Label and spinner are written together from values computed before the overlay step.
            this.mboundView21.setVisibility(createTextVisibility);
            this.mboundView22.setVisibility(createSpinnerVisibility);
        }
        if ((dirtyFlags & 0x61004L) != 0L) {
            // Uses the combined spinner result. The guard includes both spinner bits, so either
            // one changing re-evaluates the overlay.
            this.mboundView23.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            // The padding value comes from the view model and is passed to the animation helper
            // unchanged.
            ConstraintLayoutBindings.animatePaddingBottom(this.mboundView3, layoutPaddingBottomGet);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            // Label and spinner are written together under mask 0x60004, so a create-only change
            // leaves them untouched.
            this.mboundView7.setVisibility(verifyTextVisibility);
            this.mboundView8.setVisibility(verifySpinnerVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // setText(int) resolves the int as a string resource.
            this.privacyPolicy.setText(privacyPolicyTextGet);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                // Alpha and enabled state come from the same flag, so a disabled button is both
                // dimmed and unclickable.
                this.verificationButton.setAlpha(verifyButtonAlpha);
            }
            this.verificationButton.setEnabled(verifyButtonEnabledGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced on each bind that carries a non-null
         * model.
         */
        private MissingVerificationViewModel value;

        /**
         * Returns this only for a non-null model, so the binding installs a null listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onVerifyClicked. It is installed only after setValue received
         * a non-null model.
         */
        @Override
        public void onClick(View view) {
            this.value.onVerifyClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl. Installed on createButton, it forwards clicks to
     * onCreateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;

        /**
         * Returns null for a null model, so createButton loses its click listener.
         */
        public OnClickListenerImpl1 setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCreateClicked(view);
        }
    }
    /**
     * Same pattern again. Installed on both the root layout and mboundView3, it forwards clicks to
     * onBackgroundClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;

        /**
         * Returns null for a null model, which leaves both layouts without a click listener.
         */
        public OnClickListenerImpl2 setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBackgroundClicked(view);
        }
    }
    /**
     * Same pattern again. Installed as the Toolbar's navigation click listener, it forwards to
     * onToolbarNavigationClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MissingVerificationViewModel value;

        /**
         * Returns null for a null model, which removes the Toolbar's navigation listener.
         */
        public OnClickListenerImpl3 setValue(MissingVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onToolbarNavigationClicked(view);
        }
    }
}
