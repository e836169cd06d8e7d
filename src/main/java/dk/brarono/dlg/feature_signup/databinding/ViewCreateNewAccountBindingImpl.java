/*
 * Connects the sign-up form's views to a CreateNewAccountViewModel with Android data binding, in
 * both directions: eight input fields, a toolbar, a send card, loading spinners and a scroll view.
 * Each observable property of the view model is registered under a local id from 0 to 30. When one
 * changes, onFieldChange sets the matching bit in mDirtyFlags, and executeBindings later snapshots
 * those bits, recomputes only the affected values and writes them to the views. Text typed into
 * the fields flows back through the InverseBindingListener fields into the view model's
 * ObservableField strings. setViewModel sets bit 31 and invalidateAll sets bit 32, and every mask
 * in executeBindings includes both, so either one refreshes the whole form.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel;

/**
 * Views passed to the superclass constructor become fields such as cvrText, email and scrollView.
 * Views that are bound here but not exposed are kept in the private mboundView fields below, each
 * named after its slot in the bindings array. All dirty state lives in the two long words at the
 * end of the class and is guarded by this object's lock.
 */
public class ViewCreateNewAccountBindingImpl extends ViewCreateNewAccountBinding  {

    /**
     * Null because the layout has no included layouts to map, so mapBindings finds views only by
     * their binding tags and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 19 to 24 for views that have an id but no bound
        // expression. mapBindings places each such view at its slot, so the constructor can cast
        // it and pass it to the superclass; R.id.toolbar, for example, lands in bindings[19] and
        // is cast to AppBarLayout. Slots 0 to 18 are filled from binding tags instead, which is
        // why the array size handed to mapBindings is 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.enter_info, 20);
        sViewsWithIds.put(R.id.info, 21);
        sViewsWithIds.put(R.id.cvr, 22);
        sViewsWithIds.put(R.id.username, 23);
        sViewsWithIds.put(R.id.password, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    /**
     * Click-listener wrappers for background, toolbar-navigation and send clicks. executeBindings
     * creates each one lazily the first time a non-null view model is bound and then reuses it. A
     * later binding only retargets it through setValue, so the view keeps the same listener object
     * across view-model changes.
     */
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSendClickedAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the CVR field. After the field's text changes, the text watcher
     * installed in executeBindings calls onChange, which copies the current text into
     * viewModel.cvrText. Setting that ObservableField notifies with BR._all, so onFieldChange case
     * 25 marks bit 0x2000000, and the next pass writes the stored value back into the view with
     * setText. If the view model or its cvrText field is null, the typed text is dropped and
     * nothing is stored.
     */
    private InverseBindingListener cvrTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvrText.get()
            //         is viewModel.cvrText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvrText);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;
            // viewModel.cvrText != null
            boolean viewModelCvrTextJavaLangObjectNull = false;
            // viewModel.cvrText
            androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on each change instead of being cached, so if the view
                // model hands out a different ObservableField later, the text goes to the current
                // one.
                viewModelCvrText = viewModel.getCvrText();

                viewModelCvrTextJavaLangObjectNull = (viewModelCvrText) != (null);
                if (viewModelCvrTextJavaLangObjectNull) {




                    // The text is stored exactly as the view reports it, including an empty string
                    // after the field is cleared. No trimming or checking happens here, so any
                    // validation has to be done by whatever reads cvrText.
                    viewModelCvrText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the CVR listener, from the email view into viewModel.emailText.
     * The resulting notification reaches onFieldChange as local id 8 and sets bit 0x100, which
     * schedules the email view's setText step.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same write-back pattern for the first-name view into viewModel.firstNameText. The change
     * comes back as local id 9 and bit 0x200.
     */
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameText.get()
            //         is viewModel.firstNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // viewModel.firstNameText != null
            boolean viewModelFirstNameTextJavaLangObjectNull = false;
            // viewModel.firstNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameText = viewModel.getFirstNameText();

                viewModelFirstNameTextJavaLangObjectNull = (viewModelFirstNameText) != (null);
                if (viewModelFirstNameTextJavaLangObjectNull) {




                    viewModelFirstNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the last-name view into viewModel.lastNameText. The change comes
     * back as local id 19 and bit 0x80000.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameText.get()
            //         is viewModel.lastNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // viewModel.lastNameText != null
            boolean viewModelLastNameTextJavaLangObjectNull = false;
            // viewModel.lastNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameText = viewModel.getLastNameText();

                viewModelLastNameTextJavaLangObjectNull = (viewModelLastNameText) != (null);
                if (viewModelLastNameTextJavaLangObjectNull) {




                    viewModelLastNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the password view into viewModel.passwordText. For example,
     * typing "a" into an empty field stores "a", the field notifies, local id 28 sets bit
     * 0x10000000, and the next pass calls setText on passwordText with "a".
     */
    private InverseBindingListener passwordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // viewModel.passwordText != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel.passwordText
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    viewModelPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the repeat-email view into viewModel.repeatEmailText. The change
     * comes back as local id 20 and bit 0x100000.
     */
    private InverseBindingListener repeatEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatEmailText.get()
            //         is viewModel.repeatEmailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatEmail);
            // localize variables for thread safety
            // viewModel.repeatEmailText != null
            boolean viewModelRepeatEmailTextJavaLangObjectNull = false;
            // viewModel.repeatEmailText
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatEmailText = viewModel.getRepeatEmailText();

                viewModelRepeatEmailTextJavaLangObjectNull = (viewModelRepeatEmailText) != (null);
                if (viewModelRepeatEmailTextJavaLangObjectNull) {




                    viewModelRepeatEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the repeat-password view into viewModel.repeatPasswordText. The
     * change comes back as local id 17 and bit 0x20000.
     */
    private InverseBindingListener repeatPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPasswordText.get()
            //         is viewModel.repeatPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPassword);
            // localize variables for thread safety
            // viewModel.repeatPasswordText != null
            boolean viewModelRepeatPasswordTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPasswordText
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPasswordText = viewModel.getRepeatPasswordText();

                viewModelRepeatPasswordTextJavaLangObjectNull = (viewModelRepeatPasswordText) != (null);
                if (viewModelRepeatPasswordTextJavaLangObjectNull) {




                    viewModelRepeatPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the username view into viewModel.usernameText. The change comes
     * back as local id 27 and bit 0x8000000.
     */
    private InverseBindingListener usernameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameText);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;
            // viewModel.usernameText != null
            boolean viewModelUsernameTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameText
            androidx.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameText = viewModel.getUsernameText();

                viewModelUsernameTextJavaLangObjectNull = (viewModelUsernameText) != (null);
                if (viewModelUsernameTextJavaLangObjectNull) {




                    viewModelUsernameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and returns a 25-slot array,
     * filling slots 0 to 18 from binding tags and slots 19 to 24 from sViewsWithIds. The private
     * constructor then hands those slots out to the superclass and to the mboundView fields.
     */
    public ViewCreateNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewCreateNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable local ids this binding uses, matching ids 0 to 30 in
        // onFieldChange and in the updateRegistration calls of executeBindings; the three have to
        // change together. The remaining arguments are bindings slots cast to the types the layout
        // declares, and two parameters receive null.
        super(bindingComponent, root, 31
            , (android.widget.FrameLayout) bindings[22]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[8]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , null
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[12]
            , null
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[7]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[10]
            );
        // Binding tags are needed only while mapBindings locates the views. Clearing them on every
        // bound view frees the tag slot, and setRootTag below then associates the root view with
        // this binding instance.
        this.cvrText.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        // Slot numbers decide which view each field gets. For example, mboundView15 is slot 15,
        // the CardView that executeBindings wires as the send control, and mboundView3 is the
        // inner ConstraintLayout that receives the background click and the animated bottom
        // padding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordText.setTag(null);
        this.repeatEmail.setTag(null);
        this.repeatPassword.setTag(null);
        this.scrollView.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Must run after every field above is assigned, because it schedules executeBindings,
        // which dereferences all of them. The bit 32 it sets is what makes the first pass compute
        // every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 32 is set on its own. Every mask in executeBindings includes it, so the next
                // pass re-reads and re-registers every observable, rewires every listener and also
                // runs the steps guarded by bit 32 alone. mDirtyFlagsB is cleared because this
                // class keeps no property bits in it.
                mDirtyFlags = 0x100000000L;
                mDirtyFlagsB = 0x0L;
        }
        // requestRebind schedules a binding pass instead of running it inline, so several
        // invalidations in a row lead to a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the change handlers and executeBindings, so a bit set on another
        // thread is seen here. Any non-zero bit in either word counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsB != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a BR id. BR.viewModel is routed to setViewModel
     * and the method returns true. Any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable is not part of this layout. A value of the wrong type for
     * viewModel fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel ViewModel) {
        // The field is assigned before the flag is set, and executeBindings reads mViewModel only
        // after taking its snapshot, so the next pass sees the new instance. Null is allowed: the
        // next pass unregisters every observable and resets the views to defaults. For example,
        // the send card ends up disabled at alpha 0.3, every input gets null text, and every
        // listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is part of every mask in executeBindings. A new view model therefore causes
            // every observable to be fetched and re-registered, every listener to be rewired and
            // every view value to be rewritten.
            mDirtyFlags |= 0x80000000L;
        }
        // notifyPropertyChanged tells observers of this binding that its variable changed.
        // requestRebind then schedules the pass that consumes bit 31.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the id used at registration, so these cases must stay in step with
     * the ids passed to updateRegistration in executeBindings and with the flag mapping at the end
     * of the class. A true result tells the base class the binding is now dirty, and a rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast must match the observable type registered under that id. For example,
        // id 2 is registered with an ObservableInt in executeBindings, so case 2 casts to
        // ObservableInt, and a mismatch would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPasswordIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowUsernameLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCvrIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowUsernameIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowLastNameIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowCvrIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCvrHintText((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelHidePasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowCvrLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFirstNameIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelLayoutPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelShowEmailIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRepeatPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRepeatEmailIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelLastNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRepeatEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShowRepeatEmailIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowFirstNameIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelEmailIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelScrollY((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelCvrText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelLastNameIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelUsernameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelShowRepeatPasswordIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelUsernameIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 30 mark nothing dirty and report no change.
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        // Only a whole-object notification is acted on. ObservableBoolean, ObservableInt and
        // ObservableField report their changes with BR._all, so any other fieldId returns false.
        // Bit 0x1 is OR-ed in under the lock, so changes from several threads accumulate until
        // executeBindings takes its snapshot.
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
    /**
     * The handler does not read the new int. It only sets bit 0x4, and executeBindings fetches the
     * value again. Every handler here works this way, so no value is cached between the
     * notification and the pass.
     */
    private boolean onChangeViewModelRepeatPasswordIconDrawable(androidx.databinding.ObservableInt ViewModelRepeatPasswordIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUsernameLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowUsernameLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvrIconDrawable(androidx.databinding.ObservableInt ViewModelCvrIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUsernameIcon(androidx.databinding.ObservableBoolean ViewModelShowUsernameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLastNameIcon(androidx.databinding.ObservableBoolean ViewModelShowLastNameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCvrIcon(androidx.databinding.ObservableBoolean ViewModelShowCvrIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * String properties follow the same rule. Text written by the inverse listeners comes back
     * through this path: a typed email sets bit 0x100, and the next pass calls setText on the
     * email view with the stored string.
     */
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvrHintText(androidx.databinding.ObservableInt ViewModelCvrHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidePasswordHint(androidx.databinding.ObservableBoolean ViewModelHidePasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCvrLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowCvrLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameIconDrawable(androidx.databinding.ObservableInt ViewModelFirstNameIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutPaddingBottom(androidx.databinding.ObservableInt ViewModelLayoutPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailIcon(androidx.databinding.ObservableBoolean ViewModelShowEmailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatEmailIconDrawable(androidx.databinding.ObservableInt ViewModelRepeatEmailIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRepeatEmailIcon(androidx.databinding.ObservableBoolean ViewModelShowRepeatEmailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstNameIcon(androidx.databinding.ObservableBoolean ViewModelShowFirstNameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailIconDrawable(androidx.databinding.ObservableInt ViewModelEmailIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollY(androidx.databinding.ObservableInt ViewModelScrollY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvrText(androidx.databinding.ObservableField<java.lang.String> ViewModelCvrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameIconDrawable(androidx.databinding.ObservableInt ViewModelLastNameIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRepeatPasswordIcon(androidx.databinding.ObservableBoolean ViewModelShowRepeatPasswordIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest local id, 30, maps to bit 0x40000000. Bit 31 stands for the view model variable and
     * bit 32 for full invalidation. Bits from 33 upward appear only inside executeBindings, as
     * branch marks in its local copy of the flags.
     */
    private boolean onChangeViewModelUsernameIconDrawable(androidx.databinding.ObservableInt ViewModelUsernameIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first computes every dirty value from the view model into locals.
     * The second writes those locals to the views, each write guarded by the same mask as the
     * block that computed its input.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view-model read. A change that
        // arrives while this pass runs sets a fresh bit and leads to another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsB = 0;
        }
        // localize variables for thread safety
        // viewModel
        dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;
        // Each local starts at a neutral default that is used when its block is skipped or when
        // the view model or observable is null: false, 0, 0.0f or null. A skipped value is never
        // written to a view, because each apply step tests the same mask as the block that fills
        // its local.
        boolean viewModelSendButtonEnabledGet = false;
        float sendButtonAlpha = 0.0f;
        int loadingTextVisibility = 0;
        int loadingSpinnerVisibility = 0;
        int viewModelRepeatPasswordIconDrawableGet = 0;
        boolean viewModelShowRepeatPasswordIconGet = false;
        OnClickListenerImpl viewModelOnBackgroundClickedListener = null;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClickedListener = null;
        OnClickListenerImpl2 viewModelOnSendClickedListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorAction = null;
        dk.brarono.dlg.shared.views.InputEditText.DrawableClickListener viewModelOnCvrDrawableClicked = null;
        dk.brarono.dlg.shared.views.InputEditText.DrawableClickListener viewModelOnEmailDrawableClicked = null;
        dk.brarono.dlg.shared.views.InputEditText.DrawableClickListener viewModelOnRepeatEmailDrawableClicked = null;
        dk.brarono.dlg.shared.views.InputEditText.DrawableClickListener viewModelOnUsernameDrawableClicked = null;
        dk.brarono.dlg.shared.views.InputEditText.DrawableClickListener viewModelOnRepeatPasswordDrawableClicked = null;
        dk.brarono.dlg.shared.views.InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        int usernameLoadingVisibility = 0;
        int viewModelCvrIconDrawableGet = 0;
        boolean viewModelShowCvrIconGet = false;
        boolean viewModelShowUsernameIconGet = false;
        int viewModelUsernameIconDrawableGet = 0;
        boolean viewModelShowLastNameIconGet = false;
        int viewModelLastNameIconDrawableGet = 0;
        java.lang.String viewModelEmailTextGet = null;
        java.lang.String viewModelFirstNameTextGet = null;
        int viewModelCvrHintTextGet = 0;
        int passwordHintVisibility = 0;
        boolean viewModelClearFieldFocusGet = false;
        int viewModelIconCheck = 0;
        int usernameIconTint = 0;
        float usernamePaddingEnd = 0.0f;
        int lastnameIconTint = 0;
        int repeatPasswordIconTint = 0;
        float repeatPasswordPaddingEnd = 0.0f;
        int cvrIconTint = 0;
        float cvrPaddingEnd = 0.0f;
        int cvrLoadingVisibility = 0;
        int viewModelFirstNameIconDrawableGet = 0;
        boolean viewModelShowFirstNameIconGet = false;
        int firstnameIconTint = 0;
        int viewModelLayoutPaddingBottomGet = 0;
        boolean viewModelShowEmailIconGet = false;
        int viewModelEmailIconDrawableGet = 0;
        float emailPaddingEnd = 0.0f;
        int emailIconTint = 0;
        java.lang.String viewModelRepeatPasswordTextGet = null;
        int viewModelRepeatEmailIconDrawableGet = 0;
        boolean viewModelShowRepeatEmailIconGet = false;
        int repeatEmailIconTint = 0;
        float repeatEmailPaddingEnd = 0.0f;
        java.lang.String viewModelLastNameTextGet = null;
        java.lang.String viewModelRepeatEmailTextGet = null;
        int viewModelScrollYGet = 0;
        java.lang.String viewModelCvrTextGet = null;
        java.lang.String viewModelUsernameTextGet = null;
        java.lang.String viewModelPasswordTextGet = null;

        // 0x1ffffffff covers bits 0 to 32, that is every observable, the view model and full
        // invalidation. With none of them set, the compute phase is skipped, and every apply test
        // below fails as well.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {

            // 0x180000001 is bit 0 (sendButtonEnabled) plus bit 31 (view model) and bit 32
            // (invalidate). Every block below follows this pattern: its own observable bits OR-ed
            // with bits 31 and 32.
            if ((dirtyFlags & 0x180000001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSendButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }
                // Ties local id 0 to whichever ObservableBoolean the view model currently returns
                // and drops the listener on any previous instance. With a null view model, null is
                // registered and the id has no observable, so an old object no longer drives this
                // binding.
                updateRegistration(0, viewModelSendButtonEnabled);

                if (viewModelSendButtonEnabled != null) {
                    // read viewModel.sendButtonEnabled.get()
                    viewModelSendButtonEnabledGet = viewModelSendButtonEnabled.get();
                }
                // Records which branch was taken in the local copy of the flags only. The apply
                // phase tests bits 0 to 32, so these high marks do not change which views are
                // written, and the local copy is never stored back into mDirtyFlags.
                dirtyFlags |= viewModelSendButtonEnabledGet ? 0x4000000000000000L : 0x2000000000000000L;
                // a disabled send button is shown faded
                sendButtonAlpha = viewModelSendButtonEnabledGet ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingSpinner
                    viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                }
                updateRegistration(1, viewModelShowLoadingSpinner);

                boolean viewModelShowLoadingSpinnerGet = false;
                if (viewModelShowLoadingSpinner != null) {
                    // read viewModel.showLoadingSpinner.get()
                    viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                }
                dirtyFlags |= viewModelShowLoadingSpinnerGet ? 0x1000000000000L : 0x800000000000L;
                // One flag drives views in opposite directions. true gives spinner visibility
                // VISIBLE and text visibility GONE; false or a null observable gives the reverse.
                // The apply step passes the spinner value to both mboundView17 and mboundView18,
                // and the text value to mboundView16.
                loadingSpinnerVisibility = viewModelShowLoadingSpinnerGet ? View.VISIBLE : View.GONE;
                loadingTextVisibility = viewModelShowLoadingSpinnerGet ? View.GONE : View.VISIBLE;
            }
            // 0x1a0000004 is bit 32 + bit 31 + bit 29 (showRepeatPasswordIcon) + bit 2
            // (repeatPasswordIconDrawable). The icon and its show flag are fetched together
            // because setDrawableResEnd takes both. A change to either one re-reads both, so the
            // view never gets a new icon paired with a stale flag.
            if ((dirtyFlags & 0x1a0000004L) != 0) {
                androidx.databinding.ObservableInt viewModelRepeatPasswordIconDrawable = null;
                androidx.databinding.ObservableBoolean viewModelShowRepeatPasswordIcon = null;
                if (viewModel != null) {
                    // read viewModel.repeatPasswordIconDrawable
                    viewModelRepeatPasswordIconDrawable = viewModel.getRepeatPasswordIconDrawable();
                    // read viewModel.showRepeatPasswordIcon
                    viewModelShowRepeatPasswordIcon = viewModel.getShowRepeatPasswordIcon();
                }
                updateRegistration(2, viewModelRepeatPasswordIconDrawable);
                updateRegistration(29, viewModelShowRepeatPasswordIcon);

                if (viewModelRepeatPasswordIconDrawable != null) {
                    // read viewModel.repeatPasswordIconDrawable.get()
                    viewModelRepeatPasswordIconDrawableGet = viewModelRepeatPasswordIconDrawable.get();
                }
                if (viewModelShowRepeatPasswordIcon != null) {
                    // read viewModel.showRepeatPasswordIcon.get()
                    viewModelShowRepeatPasswordIconGet = viewModelShowRepeatPasswordIcon.get();
                }
            }
            // Listener objects are not observable, so they are fetched only when the view model
            // changes (bit 31) or on full invalidation (bit 32), never on a property change. With
            // a null view model, every listener local stays null and the apply step removes the
            // listeners from the views.
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                viewModelOnEditorAction = viewModel.getOnEditorAction();
                viewModelOnCvrDrawableClicked = viewModel.getOnCvrDrawableClicked();
                viewModelOnEmailDrawableClicked = viewModel.getOnEmailDrawableClicked();
                // The wrapper is created once and reused across view models. Inside this block
                // viewModel is non-null, so setValue always returns the wrapper itself rather than
                // null.
                if (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnBackgroundClickedListener = mViewModelOnBackgroundClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnToolbarNavigationClickedListener = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnKeyImeChange = viewModel.getOnKeyImeChange();
                viewModelOnRepeatEmailDrawableClicked = viewModel.getOnRepeatEmailDrawableClicked();
                viewModelOnUsernameDrawableClicked = viewModel.getOnUsernameDrawableClicked();
                if (mViewModelOnSendClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnSendClickedListener = mViewModelOnSendClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnRepeatPasswordDrawableClicked = viewModel.getOnRepeatPasswordDrawableClicked();
                viewModelOnFocusChanged = viewModel.getOnFocusChanged();
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowUsernameLoadingSpinner = null;
                if (viewModel != null) {
                    // read viewModel.showUsernameLoadingSpinner
                    viewModelShowUsernameLoadingSpinner = viewModel.getShowUsernameLoadingSpinner();
                }
                updateRegistration(3, viewModelShowUsernameLoadingSpinner);

                // A null observable counts as false, so the username spinner mboundView11 stays
                // GONE unless the view model supplies an observable that reads true.
                usernameLoadingVisibility = (viewModelShowUsernameLoadingSpinner != null && viewModelShowUsernameLoadingSpinner.get()) ? View.VISIBLE : View.GONE;
            }
            // 0x180000090 combines bit 4 (cvrIconDrawable) and bit 7 (showCvrIcon). The tint block
            // below tests this same mask for the CVR field, so toggling showCvrIcon also
            // recomputes the tint, while the end padding follows only bit 4.
            if ((dirtyFlags & 0x180000090L) != 0) {
                androidx.databinding.ObservableInt viewModelCvrIconDrawable = null;
                androidx.databinding.ObservableBoolean viewModelShowCvrIcon = null;
                if (viewModel != null) {
                    // read viewModel.cvrIconDrawable
                    viewModelCvrIconDrawable = viewModel.getCvrIconDrawable();
                    // read viewModel.showCvrIcon
                    viewModelShowCvrIcon = viewModel.getShowCvrIcon();
                }
                updateRegistration(4, viewModelCvrIconDrawable);
                updateRegistration(7, viewModelShowCvrIcon);

                if (viewModelCvrIconDrawable != null) {
                    // read viewModel.cvrIconDrawable.get()
                    viewModelCvrIconDrawableGet = viewModelCvrIconDrawable.get();
                }
                if (viewModelShowCvrIcon != null) {
                    // read viewModel.showCvrIcon.get()
                    viewModelShowCvrIconGet = viewModelShowCvrIcon.get();
                }
            }
            if ((dirtyFlags & 0x1c0000020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowUsernameIcon = null;
                androidx.databinding.ObservableInt viewModelUsernameIconDrawable = null;
                if (viewModel != null) {
                    // read viewModel.showUsernameIcon
                    viewModelShowUsernameIcon = viewModel.getShowUsernameIcon();
                    // read viewModel.usernameIconDrawable
                    viewModelUsernameIconDrawable = viewModel.getUsernameIconDrawable();
                }
                updateRegistration(5, viewModelShowUsernameIcon);
                updateRegistration(30, viewModelUsernameIconDrawable);

                if (viewModelShowUsernameIcon != null) {
                    // read viewModel.showUsernameIcon.get()
                    viewModelShowUsernameIconGet = viewModelShowUsernameIcon.get();
                }
                if (viewModelUsernameIconDrawable != null) {
                    // read viewModel.usernameIconDrawable.get()
                    viewModelUsernameIconDrawableGet = viewModelUsernameIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x184000040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowLastNameIcon = null;
                androidx.databinding.ObservableInt viewModelLastNameIconDrawable = null;
                if (viewModel != null) {
                    // read viewModel.showLastNameIcon
                    viewModelShowLastNameIcon = viewModel.getShowLastNameIcon();
                    // read viewModel.lastNameIconDrawable
                    viewModelLastNameIconDrawable = viewModel.getLastNameIconDrawable();
                }
                updateRegistration(6, viewModelShowLastNameIcon);
                updateRegistration(26, viewModelLastNameIconDrawable);

                if (viewModelShowLastNameIcon != null) {
                    // read viewModel.showLastNameIcon.get()
                    viewModelShowLastNameIconGet = viewModelShowLastNameIcon.get();
                }
                if (viewModelLastNameIconDrawable != null) {
                    // read viewModel.lastNameIconDrawable.get()
                    viewModelLastNameIconDrawableGet = viewModelLastNameIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateRegistration(8, viewModelEmailText);

                if (viewModelEmailText != null) {
                    // read viewModel.emailText.get()
                    viewModelEmailTextGet = viewModelEmailText.get();
                }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameText = null;
                if (viewModel != null) {
                    // read viewModel.firstNameText
                    viewModelFirstNameText = viewModel.getFirstNameText();
                }
                updateRegistration(9, viewModelFirstNameText);

                if (viewModelFirstNameText != null) {
                    // read viewModel.firstNameText.get()
                    viewModelFirstNameTextGet = viewModelFirstNameText.get();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                androidx.databinding.ObservableInt viewModelCvrHintText = null;
                if (viewModel != null) {
                    // read viewModel.cvrHintText
                    viewModelCvrHintText = viewModel.getCvrHintText();
                }
                updateRegistration(10, viewModelCvrHintText);

                if (viewModelCvrHintText != null) {
                    // read viewModel.cvrHintText.get()
                    viewModelCvrHintTextGet = viewModelCvrHintText.get();
                }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHidePasswordHint = null;
                if (viewModel != null) {
                    // read viewModel.hidePasswordHint
                    viewModelHidePasswordHint = viewModel.getHidePasswordHint();
                }
                updateRegistration(11, viewModelHidePasswordHint);

                boolean viewModelHidePasswordHintGet = false;
                if (viewModelHidePasswordHint != null) {
                    // read viewModel.hidePasswordHint.get()
                    viewModelHidePasswordHintGet = viewModelHidePasswordHint.get();
                }
                dirtyFlags |= viewModelHidePasswordHintGet ? 0x1000000000L : 0x800000000L;
                // The flag is inverted. hidePasswordHint true makes mboundView13 GONE; false or a
                // missing observable makes it VISIBLE.
                passwordHintVisibility = viewModelHidePasswordHintGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
                if (viewModel != null) {
                    // read viewModel.clearFieldFocus
                    viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                }
                updateRegistration(12, viewModelClearFieldFocus);

                // The boolean goes unchanged to ViewBindings.clearFocus for all eight input fields
                // in one apply step, so this single observable controls focus for the whole form.
                if (viewModelClearFieldFocus != null) {
                    // read viewModel.clearFieldFocus.get()
                    viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                }
            }
            // an end icon equal to viewModel.iconCheck is tinted and gets the fixed end padding
            if ((dirtyFlags & 0x1e4e540f4L) != 0) {
                // The enclosing mask 0x1e4e540f4 includes the icon bits of every field, including
                // first name (14, 22), email (16, 23) and repeat email (18, 21), whose checks
                // happen in later blocks. This guarantees viewModelIconCheck has been read
                // whenever any of those blocks runs. iconCheck is a plain int, not an observable,
                // so it is not registered and a change to it alone triggers no rebind.
                if (viewModel != null) {
                    // read viewModel.iconCheck
                    viewModelIconCheck = viewModel.getIconCheck();
                }
                // Example for the username field: if usernameIconDrawable holds the same int that
                // getIconCheck returns, usernameIconChecked is true, the tint becomes colorPrimary
                // and the end padding uses the fixed dimension. Any other value leaves the tint at
                // 0 and selects the default padding.
                if ((dirtyFlags & 0x1c0000020L) != 0) {
                    boolean usernameIconChecked = viewModelUsernameIconDrawableGet == viewModelIconCheck;
                    dirtyFlags |= usernameIconChecked ? 0x4000000000000L : 0x2000000000000L;
                    // Padding depends only on the drawable. It is recomputed when
                    // usernameIconDrawable (bit 30), the view model or full invalidation is dirty,
                    // but not when only showUsernameIcon (bit 5) changed. The apply step for the
                    // padding uses the same 0x1c0000000 mask.
                    if ((dirtyFlags & 0x1c0000000L) != 0) {
                        dirtyFlags |= usernameIconChecked ? 0x40000000000000L : 0x20000000000000L;
                    }
                    if (usernameIconChecked) {
                        usernameIconTint = getColorFromResource(this.usernameText, R.color.colorPrimary);
                    }
                    if ((dirtyFlags & 0x1c0000000L) != 0) {
                        usernamePaddingEnd = this.usernameText.getResources().getDimension(usernameIconChecked
                                ? R.dimen.sign_up_drawable_end_fixed_padding
                                : R.dimen.sign_up_drawable_end_default_padding);
                    }
                }
                // The last-name field gets a tint check but no padding step, so its end padding is
                // whatever the layout gives it.
                if ((dirtyFlags & 0x184000040L) != 0) {
                    boolean lastnameIconChecked = viewModelLastNameIconDrawableGet == viewModelIconCheck;
                    dirtyFlags |= lastnameIconChecked ? 0x400000000000000L : 0x200000000000000L;
                    if (lastnameIconChecked) {
                        lastnameIconTint = getColorFromResource(this.lastname, R.color.colorPrimary);
                    }
                }
                // Repeat password is split the same way as username: the tint follows bit 2 or bit
                // 29, while the padding follows only bit 2 through mask 0x180000004.
                if ((dirtyFlags & 0x1a0000004L) != 0) {
                    boolean repeatPasswordIconChecked = viewModelRepeatPasswordIconDrawableGet == viewModelIconCheck;
                    dirtyFlags |= repeatPasswordIconChecked ? 0x40000000000L : 0x20000000000L;
                    if ((dirtyFlags & 0x180000004L) != 0) {
                        dirtyFlags |= repeatPasswordIconChecked ? 0x10000000000000L : 0x8000000000000L;
                    }
                    if (repeatPasswordIconChecked) {
                        repeatPasswordIconTint = getColorFromResource(this.repeatPassword, R.color.colorPrimary);
                    }
                    if ((dirtyFlags & 0x180000004L) != 0) {
                        repeatPasswordPaddingEnd = this.repeatPassword.getResources().getDimension(repeatPasswordIconChecked
                                ? R.dimen.sign_up_drawable_end_fixed_padding
                                : R.dimen.sign_up_drawable_end_default_padding);
                    }
                }
                // CVR uses the same split: the tint is computed under bits 4 and 7, and the
                // padding only under bit 4 through mask 0x180000010.
                if ((dirtyFlags & 0x180000090L) != 0) {
                    boolean cvrIconChecked = viewModelCvrIconDrawableGet == viewModelIconCheck;
                    dirtyFlags |= cvrIconChecked ? 0x10000000000L : 0x8000000000L;
                    if ((dirtyFlags & 0x180000010L) != 0) {
                        dirtyFlags |= cvrIconChecked ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if (cvrIconChecked) {
                        cvrIconTint = getColorFromResource(this.cvrText, R.color.colorPrimary);
                    }
                    if ((dirtyFlags & 0x180000010L) != 0) {
                        cvrPaddingEnd = this.cvrText.getResources().getDimension(cvrIconChecked
                                ? R.dimen.sign_up_drawable_end_fixed_padding
                                : R.dimen.sign_up_drawable_end_default_padding);
                    }
                }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowCvrLoadingSpinner = null;
                if (viewModel != null) {
                    // read viewModel.showCvrLoadingSpinner
                    viewModelShowCvrLoadingSpinner = viewModel.getShowCvrLoadingSpinner();
                }
                updateRegistration(13, viewModelShowCvrLoadingSpinner);

                boolean viewModelShowCvrLoadingSpinnerGet = false;
                if (viewModelShowCvrLoadingSpinner != null) {
                    // read viewModel.showCvrLoadingSpinner.get()
                    viewModelShowCvrLoadingSpinnerGet = viewModelShowCvrLoadingSpinner.get();
                }
                dirtyFlags |= viewModelShowCvrLoadingSpinnerGet ? 0x400000000L : 0x200000000L;
                // showCvrLoadingSpinner true makes mboundView9 VISIBLE; false or a null observable
                // makes it GONE.
                cvrLoadingVisibility = viewModelShowCvrLoadingSpinnerGet ? View.VISIBLE : View.GONE;
            }
            // The first-name check is done in this block rather than in the tint block. It can
            // reuse viewModelIconCheck because bits 14 and 22 are inside that block's mask. As
            // with last name, no padding is computed for this field.
            if ((dirtyFlags & 0x180404000L) != 0) {
                androidx.databinding.ObservableInt viewModelFirstNameIconDrawable = null;
                androidx.databinding.ObservableBoolean viewModelShowFirstNameIcon = null;
                if (viewModel != null) {
                    // read viewModel.firstNameIconDrawable
                    viewModelFirstNameIconDrawable = viewModel.getFirstNameIconDrawable();
                    // read viewModel.showFirstNameIcon
                    viewModelShowFirstNameIcon = viewModel.getShowFirstNameIcon();
                }
                updateRegistration(14, viewModelFirstNameIconDrawable);
                updateRegistration(22, viewModelShowFirstNameIcon);

                if (viewModelFirstNameIconDrawable != null) {
                    // read viewModel.firstNameIconDrawable.get()
                    viewModelFirstNameIconDrawableGet = viewModelFirstNameIconDrawable.get();
                }
                if (viewModelShowFirstNameIcon != null) {
                    // read viewModel.showFirstNameIcon.get()
                    viewModelShowFirstNameIconGet = viewModelShowFirstNameIcon.get();
                }
                boolean firstnameIconChecked = viewModelFirstNameIconDrawableGet == viewModelIconCheck;
                dirtyFlags |= firstnameIconChecked ? 0x100000000000L : 0x80000000000L;
                if (firstnameIconChecked) {
                    firstnameIconTint = getColorFromResource(this.firstname, R.color.colorPrimary);
                }
            }
            // The int is passed to ConstraintLayoutBindings.animatePaddingBottom on mboundView3. A
            // null observable or a null view model gives 0.
            if ((dirtyFlags & 0x180008000L) != 0) {
                androidx.databinding.ObservableInt viewModelLayoutPaddingBottom = null;
                if (viewModel != null) {
                    // read viewModel.layoutPaddingBottom
                    viewModelLayoutPaddingBottom = viewModel.getLayoutPaddingBottom();
                }
                updateRegistration(15, viewModelLayoutPaddingBottom);

                if (viewModelLayoutPaddingBottom != null) {
                    // read viewModel.layoutPaddingBottom.get()
                    viewModelLayoutPaddingBottomGet = viewModelLayoutPaddingBottom.get();
                }
            }
            if ((dirtyFlags & 0x180810000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowEmailIcon = null;
                androidx.databinding.ObservableInt viewModelEmailIconDrawable = null;
                if (viewModel != null) {
                    // read viewModel.showEmailIcon
                    viewModelShowEmailIcon = viewModel.getShowEmailIcon();
                    // read viewModel.emailIconDrawable
                    viewModelEmailIconDrawable = viewModel.getEmailIconDrawable();
                }
                updateRegistration(16, viewModelShowEmailIcon);
                updateRegistration(23, viewModelEmailIconDrawable);

                if (viewModelShowEmailIcon != null) {
                    // read viewModel.showEmailIcon.get()
                    viewModelShowEmailIconGet = viewModelShowEmailIcon.get();
                }
                if (viewModelEmailIconDrawable != null) {
                    // read viewModel.emailIconDrawable.get()
                    viewModelEmailIconDrawableGet = viewModelEmailIconDrawable.get();
                }
                // Email shares one check between two masks: the padding is computed only under bit
                // 23 (0x180800000), the tint under bits 16 and 23.
                boolean emailIconChecked = viewModelEmailIconDrawableGet == viewModelIconCheck;
                if ((dirtyFlags & 0x180800000L) != 0) {
                    dirtyFlags |= emailIconChecked ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x180810000L) != 0) {
                    dirtyFlags |= emailIconChecked ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags & 0x180800000L) != 0) {
                    emailPaddingEnd = this.email.getResources().getDimension(emailIconChecked
                            ? R.dimen.sign_up_drawable_end_fixed_padding
                            : R.dimen.sign_up_drawable_end_default_padding);
                }
                // Here the unchecked case is written out as 0. That matches the 0 the other fields
                // keep from their defaults when unchecked.
                emailIconTint = emailIconChecked ? getColorFromResource(this.email, R.color.colorPrimary) : 0;
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordText = null;
                if (viewModel != null) {
                    // read viewModel.repeatPasswordText
                    viewModelRepeatPasswordText = viewModel.getRepeatPasswordText();
                }
                updateRegistration(17, viewModelRepeatPasswordText);

                if (viewModelRepeatPasswordText != null) {
                    // read viewModel.repeatPasswordText.get()
                    viewModelRepeatPasswordTextGet = viewModelRepeatPasswordText.get();
                }
            }
            if ((dirtyFlags & 0x180240000L) != 0) {
                androidx.databinding.ObservableInt viewModelRepeatEmailIconDrawable = null;
                androidx.databinding.ObservableBoolean viewModelShowRepeatEmailIcon = null;
                if (viewModel != null) {
                    // read viewModel.repeatEmailIconDrawable
                    viewModelRepeatEmailIconDrawable = viewModel.getRepeatEmailIconDrawable();
                    // read viewModel.showRepeatEmailIcon
                    viewModelShowRepeatEmailIcon = viewModel.getShowRepeatEmailIcon();
                }
                updateRegistration(18, viewModelRepeatEmailIconDrawable);
                updateRegistration(21, viewModelShowRepeatEmailIcon);

                if (viewModelRepeatEmailIconDrawable != null) {
                    // read viewModel.repeatEmailIconDrawable.get()
                    viewModelRepeatEmailIconDrawableGet = viewModelRepeatEmailIconDrawable.get();
                }
                if (viewModelShowRepeatEmailIcon != null) {
                    // read viewModel.showRepeatEmailIcon.get()
                    viewModelShowRepeatEmailIconGet = viewModelShowRepeatEmailIcon.get();
                }
                // Repeat email: the tint follows bits 18 and 21, the padding only bit 18. The
                // extra mark at bit 63 is, like the others, only a branch record in the local
                // copy.
                boolean repeatEmailIconChecked = viewModelRepeatEmailIconDrawableGet == viewModelIconCheck;
                dirtyFlags |= repeatEmailIconChecked ? 0x400000000000L : 0x200000000000L;
                if ((dirtyFlags & 0x180040000L) != 0 && !repeatEmailIconChecked) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (repeatEmailIconChecked) {
                    repeatEmailIconTint = getColorFromResource(this.repeatEmail, R.color.colorPrimary);
                }
                if ((dirtyFlags & 0x180040000L) != 0) {
                    repeatEmailPaddingEnd = this.repeatEmail.getResources().getDimension(repeatEmailIconChecked
                            ? R.dimen.sign_up_drawable_end_fixed_padding
                            : R.dimen.sign_up_drawable_end_default_padding);
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastNameText = null;
                if (viewModel != null) {
                    // read viewModel.lastNameText
                    viewModelLastNameText = viewModel.getLastNameText();
                }
                updateRegistration(19, viewModelLastNameText);

                if (viewModelLastNameText != null) {
                    // read viewModel.lastNameText.get()
                    viewModelLastNameTextGet = viewModelLastNameText.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepeatEmailText = null;
                if (viewModel != null) {
                    // read viewModel.repeatEmailText
                    viewModelRepeatEmailText = viewModel.getRepeatEmailText();
                }
                updateRegistration(20, viewModelRepeatEmailText);

                if (viewModelRepeatEmailText != null) {
                    // read viewModel.repeatEmailText.get()
                    viewModelRepeatEmailTextGet = viewModelRepeatEmailText.get();
                }
            }
            // The scroll target is read here and passed to ScrollViewBindings.animateScrollToY.
            // ObservableInt notifies only when its value actually changes, so setting the same
            // scrollY twice does not trigger a second scroll.
            if ((dirtyFlags & 0x181000000L) != 0) {
                androidx.databinding.ObservableInt viewModelScrollY = null;
                if (viewModel != null) {
                    // read viewModel.scrollY
                    viewModelScrollY = viewModel.getScrollY();
                }
                updateRegistration(24, viewModelScrollY);

                if (viewModelScrollY != null) {
                    // read viewModel.scrollY.get()
                    viewModelScrollYGet = viewModelScrollY.get();
                }
            }
            // Each text property is read in its own block, keyed by its own bit. Typing into one
            // field therefore rewrites only that field's view on the next pass, not the whole
            // form.
            if ((dirtyFlags & 0x182000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
                if (viewModel != null) {
                    // read viewModel.cvrText
                    viewModelCvrText = viewModel.getCvrText();
                }
                updateRegistration(25, viewModelCvrText);

                if (viewModelCvrText != null) {
                    // read viewModel.cvrText.get()
                    viewModelCvrTextGet = viewModelCvrText.get();
                }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;
                if (viewModel != null) {
                    // read viewModel.usernameText
                    viewModelUsernameText = viewModel.getUsernameText();
                }
                updateRegistration(27, viewModelUsernameText);

                if (viewModelUsernameText != null) {
                    // read viewModel.usernameText.get()
                    viewModelUsernameTextGet = viewModelUsernameText.get();
                }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
                if (viewModel != null) {
                    // read viewModel.passwordText
                    viewModelPasswordText = viewModel.getPasswordText();
                }
                updateRegistration(28, viewModelPasswordText);

                if (viewModelPasswordText != null) {
                    // read viewModel.passwordText.get()
                    viewModelPasswordTextGet = viewModelPasswordText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000400L) != 0) {
            // From here on, every write is guarded by the mask of the block that computed its
            // value, so a view is touched only when one of its inputs changed. The hint is an int
            // passed to setHint, the overload that takes a string resource id.
            this.cvrText.setHint(viewModelCvrHintTextGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            // The padding dimension comes from getDimension, in pixels, chosen in the tint block
            // from the fixed or default sign-up padding resource.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.cvrText, cvrPaddingEnd);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvrText, viewModelCvrTextGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.cvrText, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.email, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.firstname, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.lastname, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.passwordText, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.repeatEmail, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.repeatPassword, viewModelClearFieldFocusGet);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.usernameText, viewModelClearFieldFocusGet);
        }
        // Wiring happens only on bits 31 and 32. All eight fields share one key-IME listener and
        // one focus listener. Drawable-click listeners go only to cvr, email, repeat email, repeat
        // password and username, and repeatPassword alone gets the editor-action listener.
        if ((dirtyFlags & 0x180000000L) != 0) {
            this.cvrText.setDrawableClickListener(viewModelOnCvrDrawableClicked);
            this.cvrText.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.cvrText.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.email.setDrawableClickListener(viewModelOnEmailDrawableClicked);
            this.email.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.email.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.firstname.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.firstname.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.lastname.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.lastname.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClickedListener);
            this.mboundView15.setOnClickListener(viewModelOnSendClickedListener);
            this.mboundView3.setOnClickListener(viewModelOnBackgroundClickedListener);
            this.passwordText.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.passwordText.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.repeatEmail.setDrawableClickListener(viewModelOnRepeatEmailDrawableClicked);
            this.repeatEmail.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.repeatEmail.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.repeatPassword.setDrawableClickListener(viewModelOnRepeatPasswordDrawableClicked);
            this.repeatPassword.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.repeatPassword.setOnEditorActionListener(viewModelOnEditorAction);
            this.repeatPassword.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.usernameText.setDrawableClickListener(viewModelOnUsernameDrawableClicked);
            this.usernameText.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.usernameText.setOnFocusChangeListener(viewModelOnFocusChanged);
        }
        if ((dirtyFlags & 0x180000090L) != 0) {
            // setDrawableResEnd receives the icon int, the show flag and the tint computed above;
            // the tint is 0 when the icon does not equal iconCheck.
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.cvrText, viewModelCvrIconDrawableGet, viewModelShowCvrIconGet, cvrIconTint);
        }
        // Text watchers are installed only when bit 32 is set, which invalidateAll does from the
        // constructor. They stay attached when the view model changes, and the inverse listeners
        // read mViewModel at call time, so typed text always goes to the view model bound at that
        // moment.
        if ((dirtyFlags & 0x100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvrText, null, null, null, cvrTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, null, lastnameandroidTextAttrChanged);
            // The argument is a constant, so this runs only on the full-invalidate pass.
            // mboundView18's visibility also follows showLoadingSpinner together with the spinner.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView18, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, null, null, null, passwordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatEmail, null, null, null, repeatEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPassword, null, null, null, repeatPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, null, null, null, usernameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.email, emailPaddingEnd);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x180810000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.email, viewModelEmailIconDrawableGet, viewModelShowEmailIconGet, emailIconTint);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstNameTextGet);
        }
        if ((dirtyFlags & 0x180404000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.firstname, viewModelFirstNameIconDrawableGet, viewModelShowFirstNameIconGet, firstnameIconTint);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastNameTextGet);
        }
        if ((dirtyFlags & 0x184000040L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.lastname, viewModelLastNameIconDrawableGet, viewModelShowLastNameIconGet, lastnameIconTint);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            this.mboundView11.setVisibility(usernameLoadingVisibility);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            this.mboundView13.setVisibility(passwordHintVisibility);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            // Example: sendButtonEnabled false gives alpha 0.3 and a disabled card; true gives
            // alpha 1.0 and an enabled card. setAlpha exists only from API level 11 on, so on
            // older levels only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(sendButtonAlpha);
            }
            this.mboundView15.setEnabled(viewModelSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            this.mboundView16.setVisibility(loadingTextVisibility);
            this.mboundView17.setVisibility(loadingSpinnerVisibility);
            this.mboundView18.setVisibility(loadingSpinnerVisibility);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            // The value animated here is the int from layoutPaddingBottom. It is written only when
            // bit 15, the view model or full invalidation is dirty.
            dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings.animatePaddingBottom(this.mboundView3, viewModelLayoutPaddingBottomGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            this.mboundView9.setVisibility(cvrLoadingVisibility);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.repeatEmail, repeatEmailPaddingEnd);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatEmail, viewModelRepeatEmailTextGet);
        }
        if ((dirtyFlags & 0x180240000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.repeatEmail, viewModelRepeatEmailIconDrawableGet, viewModelShowRepeatEmailIconGet, repeatEmailIconTint);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            // The padding is written only under bit 2 or a full refresh, so a change to
            // showRepeatPasswordIcon alone leaves it as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.repeatPassword, repeatPasswordPaddingEnd);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPassword, viewModelRepeatPasswordTextGet);
        }
        if ((dirtyFlags & 0x1a0000004L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.repeatPassword, viewModelRepeatPasswordIconDrawableGet, viewModelShowRepeatPasswordIconGet, repeatPasswordIconTint);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            dk.brarono.dlg.shared.bindings.ScrollViewBindings.animateScrollToY(this.scrollView, viewModelScrollYGet);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            // Uses the 0x1c0000000 mask from the username padding computation, so the value
            // written is the one computed in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.usernameText, usernamePaddingEnd);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsernameTextGet);
        }
        if ((dirtyFlags & 0x1c0000020L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.usernameText, viewModelUsernameIconDrawableGet, viewModelShowUsernameIconGet, usernameIconTint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateNewAccountViewModel value;
        /**
         * setValue returns null for a null view model, so the view gets no listener rather than
         * one with no target. onClick relies on value having been set by a non-null call.
         */
        public OnClickListenerImpl setValue(CreateNewAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onBackgroundClicked. This listener is attached to
            // mboundView3.
            this.value.onBackgroundClicked(view);
        }
    }
    /**
     * Same forwarding shape, to onToolbarNavigationClicked. It is attached as the navigation
     * listener of the toolbar mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateNewAccountViewModel value;
        public OnClickListenerImpl1 setValue(CreateNewAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToolbarNavigationClicked(view);
        }
    }
    /**
     * Same forwarding shape, to onSendClicked. It is attached to the send card mboundView15, which
     * executeBindings also disables and fades.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateNewAccountViewModel value;
        public OnClickListenerImpl2 setValue(CreateNewAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendClicked(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll then narrows them
     * to bit 32 alone. mDirtyFlags holds bits 0 to 32 as mapped below. mDirtyFlagsB is only ever
     * reset here and counts in hasPendingBindings, so it carries no property bits.
     */
    private long mDirtyFlagsB = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonEnabled
        flag 1 (0x2L): viewModel.showLoadingSpinner
        flag 2 (0x4L): viewModel.repeatPasswordIconDrawable
        flag 3 (0x8L): viewModel.showUsernameLoadingSpinner
        flag 4 (0x10L): viewModel.cvrIconDrawable
        flag 5 (0x20L): viewModel.showUsernameIcon
        flag 6 (0x40L): viewModel.showLastNameIcon
        flag 7 (0x80L): viewModel.showCvrIcon
        flag 8 (0x100L): viewModel.emailText
        flag 9 (0x200L): viewModel.firstNameText
        flag 10 (0x400L): viewModel.cvrHintText
        flag 11 (0x800L): viewModel.hidePasswordHint
        flag 12 (0x1000L): viewModel.clearFieldFocus
        flag 13 (0x2000L): viewModel.showCvrLoadingSpinner
        flag 14 (0x4000L): viewModel.firstNameIconDrawable
        flag 15 (0x8000L): viewModel.layoutPaddingBottom
        flag 16 (0x10000L): viewModel.showEmailIcon
        flag 17 (0x20000L): viewModel.repeatPasswordText
        flag 18 (0x40000L): viewModel.repeatEmailIconDrawable
        flag 19 (0x80000L): viewModel.lastNameText
        flag 20 (0x100000L): viewModel.repeatEmailText
        flag 21 (0x200000L): viewModel.showRepeatEmailIcon
        flag 22 (0x400000L): viewModel.showFirstNameIcon
        flag 23 (0x800000L): viewModel.emailIconDrawable
        flag 24 (0x1000000L): viewModel.scrollY
        flag 25 (0x2000000L): viewModel.cvrText
        flag 26 (0x4000000L): viewModel.lastNameIconDrawable
        flag 27 (0x8000000L): viewModel.usernameText
        flag 28 (0x10000000L): viewModel.passwordText
        flag 29 (0x20000000L): viewModel.showRepeatPasswordIcon
        flag 30 (0x40000000L): viewModel.usernameIconDrawable
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): null
    */
}
