/*
 * Keeps a sign-up form's views in step with a CreateNewAccountViewModel in both directions, using
 * the Android data binding library. When an observable on the model changes, a bit is ORed into a
 * dirty mask under a lock and a rebind is requested. executeBindings then copies and clears that
 * mask. It rereads only the observables whose guard masks intersect the copy, re-registers itself
 * on them, and writes text, hints, end icons, tints, paddings, visibility, focus and listeners to
 * the views. Text typed into the eight edit fields flows back into the model's string fields
 * through inverse listeners. Replacing the model reruns every model-dependent step, and
 * invalidateAll also reattaches the text watchers.
 */
package dk.brarono.dlg.feature_signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_signup.BR;
import dk.brarono.dlg.feature_signup.R;
import dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

/**
 * The base ViewCreateNewAccountBinding holds the named views handed up by the private constructor.
 * This class adds ten unnamed views, three cached click listeners, eight inverse text listeners
 * and two long words of dirty bits. Bits 0 to 30 stand for observables read from the model, bit 31
 * for the model itself and bit 32 for a full rebind. Every block in executeBindings is guarded by
 * a mask that joins its own bits with bits 31 and 32.
 */
public class ViewCreateNewAccountBindingSw600dpImpl extends ViewCreateNewAccountBinding  {

    /**
     * Null because the layout includes no sub-layouts; mapBindings takes it exactly as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than through a
     * binding expression. The static block fills slots 19 to 25, after the nineteen bound views in
     * slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes there are no extra slots for nested bindings.
        sIncludes = null;
        // The array must exist before the first instance is built, because the public constructor
        // hands it straight to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with a slot index, and the private constructor casts that same
        // index to a fixed type: slot 19 becomes an AppBarLayout and slot 23 a FrameLayout.
        // Changing an index here therefore means changing the matching cast there as well.
        sViewsWithIds.put(R.id.toolbar, 19);
        // Slot 20 is cast to ConstraintLayout in the constructor.
        sViewsWithIds.put(R.id.info_box, 20);
        // Slot 21 is cast to TextView.
        sViewsWithIds.put(R.id.remit_password, 21);
        // Slot 22 is cast to TextView.
        sViewsWithIds.put(R.id.info, 22);
        // Slot 23 is cast to FrameLayout.
        sViewsWithIds.put(R.id.cvr, 23);
        // Slot 24 is cast to FrameLayout.
        sViewsWithIds.put(R.id.username, 24);
        // Slot 25 is cast to FrameLayout; this is the highest index, so mapBindings is asked for
        // 26 slots.
        sViewsWithIds.put(R.id.password, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar whose navigation click goes to the model's onToolbarNavigationClicked, wired only
     * when bit 31 or 32 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * ProgressBar beside the username field; it is VISIBLE only while showUsernameLoadingSpinner
     * is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * TextView whose visibility follows hidePasswordHint inverted: GONE when the hint is hidden
     * and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * CardView that takes the send click. While sendButtonEnabled is false its alpha drops to 0.3
     * and it is disabled.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Label in the send area. It is enabled together with the card and hidden while the main
     * loading spinner shows.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Main loading spinner, VISIBLE only while showLoadingSpinner is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    /**
     * Plain View that shares the main spinner's visibility. bindConsumeClicks is applied to it
     * once per full rebind.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * ConstraintLayout whose bottom padding is animated to the model's layoutPaddingBottom.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * ProgressBar for the cvr field, VISIBLE only while showCvrLoadingSpinner is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    private ViewCreateNewAccountBindingSw600dpImpl.OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    /**
     * Like the background listener above, this is created the first time a non-null model is bound
     * and reused after that. setValue points it at the current model on every pass that has bit 31
     * or 32 dirty, so swapping models allocates nothing new.
     */
    private ViewCreateNewAccountBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    /**
     * Cached wrapper that forwards the send card's clicks to the model's onSendClicked.
     */
    private ViewCreateNewAccountBindingSw600dpImpl.OnClickListenerImpl2 mViewModelOnSendClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvrTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in cvrText once the watcher attached on a full rebind is in
        // place. It copies the current text into viewModel.cvrText, so the model holds what the
        // user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCvrText()
            //         is viewModelCvrText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvrText);
            // localize variables for thread safety
            // viewModel.getCvrText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCvrText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCvrText() != null
            boolean viewModelCvrTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // With no model bound, the typed text is dropped; nothing else stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every change, so the text always goes to the field
                // instance the model returns at that moment.
                viewModelCvrText = viewModel.getCvrText();

                // A null field is skipped instead of dereferenced.
                viewModelCvrTextJavaLangObjectNull = (viewModelCvrText) != (null);
                if (viewModelCvrTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration slot 25. That marks bit 0x2000000, and the next pass
                    // hands the same string back to cvrText through setText.
                    viewModelCvrText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email view and viewModel.emailText. The write returns to the binding as
     * bit 0x100 through registration slot 8.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered by the watcher on the email view; it runs on the thread that edits the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailText()
            //         is viewModelEmailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.getEmailText()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailText() != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // Every later step uses the local copy of mViewModel, so one call never mixes two
            // models.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is reread on each change rather than cached in the listener.
                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // The cast is a no-op on the String from getTextString. The set triggers the
                    // onChangeViewModelEmailText path and a rebind.
                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors firstname into viewModel.firstNameText. The resulting notification arrives on slot 9
     * and sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameText()
            //         is viewModelFirstNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // viewModel.getFirstNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstNameText() != null
            boolean viewModelFirstNameTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // Without a model the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the current ObservableField from the model; if the getter returns null,
                // nothing is written.
                viewModelFirstNameText = viewModel.getFirstNameText();

                viewModelFirstNameTextJavaLangObjectNull = (viewModelFirstNameText) != (null);
                if (viewModelFirstNameTextJavaLangObjectNull) {




                    // After this set, the next pass rereads firstNameText and writes it back to
                    // firstname.
                    viewModelFirstNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors lastname into viewModel.lastNameText. The notification arrives on slot 19 and sets
     * bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameText()
            //         is viewModelLastNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // viewModel.getLastNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastNameText() != null
            boolean viewModelLastNameTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // Both null checks must pass before anything is written; if either fails, the change
            // is silently lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameText = viewModel.getLastNameText();

                viewModelLastNameTextJavaLangObjectNull = (viewModelLastNameText) != (null);
                if (viewModelLastNameTextJavaLangObjectNull) {




                    // The write goes through ObservableField.set, so observers of lastNameText are
                    // told about it as well as this binding.
                    viewModelLastNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors passwordText into viewModel.passwordText. The notification arrives on slot 28 and
     * sets bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordText()
            //         is viewModelPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // viewModel.getPasswordText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordText() != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // If no model is bound yet, for example before setViewModel is called, typing in the
            // password field has no effect on any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    // Writes the raw text with no trimming or checking; any validation belongs to
                    // whatever observes passwordText.
                    viewModelPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors repeatEmail into viewModel.repeatEmailText. The notification arrives on slot 20 and
     * sets bit 0x100000.
     */
    private androidx.databinding.InverseBindingListener repeatEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepeatEmailText()
            //         is viewModelRepeatEmailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatEmail);
            // localize variables for thread safety
            // viewModel.getRepeatEmailText()
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepeatEmailText() != null
            boolean viewModelRepeatEmailTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // The model is checked once; the field is checked after the getter returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatEmailText = viewModel.getRepeatEmailText();

                viewModelRepeatEmailTextJavaLangObjectNull = (viewModelRepeatEmailText) != (null);
                if (viewModelRepeatEmailTextJavaLangObjectNull) {




                    // Causes the repeatEmail text to be pushed back to the view on the next pass
                    // through setText.
                    viewModelRepeatEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors repeatPassword into viewModel.repeatPasswordText. The notification arrives on slot
     * 17 and sets bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener repeatPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepeatPasswordText()
            //         is viewModelRepeatPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepeatPasswordText()
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordText = null;
            // viewModel.getRepeatPasswordText() != null
            boolean viewModelRepeatPasswordTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // Null model means the edit is ignored here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPasswordText = viewModel.getRepeatPasswordText();

                viewModelRepeatPasswordTextJavaLangObjectNull = (viewModelRepeatPasswordText) != (null);
                if (viewModelRepeatPasswordTextJavaLangObjectNull) {




                    // Only the text is written here; the repeat-password icon and tint come from
                    // separate observables in executeBindings.
                    viewModelRepeatPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors usernameText into viewModel.usernameText. The notification arrives on slot 27 and
     * sets bit 0x8000000.
     */
    private androidx.databinding.InverseBindingListener usernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsernameText()
            //         is viewModelUsernameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameText);
            // localize variables for thread safety
            // viewModel.getUsernameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelUsernameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsernameText() != null
            boolean viewModelUsernameTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel viewModel = mViewModel;



            // A null model stops the listener before any getter is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameText = viewModel.getUsernameText();

                viewModelUsernameTextJavaLangObjectNull = (viewModelUsernameText) != (null);
                if (viewModelUsernameTextJavaLangObjectNull) {




                    // The username loading spinner and icon are not touched here; they change only
                    // when the model updates its own observables.
                    viewModelUsernameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings scans the inflated root and fills a 26-slot array: slots 0
     * to 18 hold views with binding expressions, and slots 19 to 25 come from sViewsWithIds.
     */
    public ViewCreateNewAccountBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which needs the filled array to cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the named views to the base class. The argument
     * order must match the base constructor's parameter order, or views end up in the wrong
     * fields.
     */
    private ViewCreateNewAccountBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots; it matches registration ids 0 to 30 in
        // executeBindings and the cases in onFieldChange. The fourth view argument is null, so the
        // base-class field for that position has no view in this layout.
        super(bindingComponent, root, 31
            , (FrameLayout) bindings[23]
            , (InputEditText) bindings[8]
            , (InputEditText) bindings[6]
            , null
            , (InputEditText) bindings[4]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (InputEditText) bindings[5]
            , (FrameLayout) bindings[25]
            , (InputEditText) bindings[12]
            , (TextView) bindings[21]
            , (InputEditText) bindings[7]
            , (InputEditText) bindings[14]
            , (ScrollView) bindings[2]
            , (AppBarLayout) bindings[19]
            , (FrameLayout) bindings[24]
            , (InputEditText) bindings[10]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other use.
        this.cvrText.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        // Views that only this class binds go into private final fields rather than base-class
        // fields.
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
        // The remaining base-class edit views are cleared the same way as cvrText and the others
        // above.
        this.passwordText.setTag(null);
        this.repeatEmail.setTag(null);
        this.repeatPassword.setTag(null);
        // The ScrollView is a binding target as well, for the animated scroll to
        // viewModel.scrollY.
        this.scrollView.setTag(null);
        this.usernameText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Narrows the dirty bits to bit 32 and schedules the first pass. That pass reads every
        // observable and attaches the text watchers, so views show model values once a model is
        // set.
        invalidateAll();
    }

    /**
     * Marks a full rebind by replacing, not ORing, both dirty words. Every mask in executeBindings
     * includes bit 32, so the next pass recomputes every view; the text-watcher block tests bit 32
     * alone, so it runs only on a full rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock is the one onChange handlers and executeBindings use, so a concurrent change
        // cannot be half-applied to the words.
        synchronized(this) {
                // 0x100000000 is bit 32. Example: after this call, executeBindings tests
                // 0x100000000 & 0x180000001 for the send button, gets a nonzero result and rebinds
                // it.
                mDirtyFlags = 0x100000000L;
                // The second word is cleared along with the first, so hasPendingBindings reflects
                // only bit 32 until the pass runs.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings. The bits are already set, so the scheduled pass sees them.
        requestRebind();
    }

    /**
     * Reports whether either dirty word has any bit set. Both are read under the lock writers use,
     * so a change recorded before the call is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x100000000, so this returns true
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Both words are zero, which happens right after executeBindings copies and clears them.
        return false;
    }

    /**
     * Setter keyed by BR ids. Only BR.viewModel is handled. The return value tells the caller
     * whether this layout knows the variable, so any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a CreateNewAccountViewModel;
            // null passes through and unbinds.
            setViewModel((dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel) variable);
        }
        else {
            // Unknown ids are reported, not rejected by an exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 31, so a pass triggered by the flag reads the new
     * model. Bit 31 is in every binding mask except the text-watcher one, so all observables are
     * reread and re-registered against the new model. Passing null unregisters them and gives the
     * views defaults: null text, alpha 0.3, spinners GONE, password hint VISIBLE.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000000 is bit 31. Example: ORing it makes 0x180000001 & dirty nonzero, so the
            // send button's alpha and enabled state are recomputed from the new model.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 31.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its registration id. The ids are the
     * first argument of the updateRegistration calls in executeBindings, so slot 0 is
     * sendButtonEnabled, slot 25 is cvrText, and so on. The return value says whether the change
     * dirtied the binding; ids outside 0 to 30 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case pairs one slot with one handler that sets exactly one dirty bit, namely 1L
        // shifted left by the slot number.
        switch (localFieldId) {
            case 0 :
                // The casts hold only because each slot is registered with the observable type
                // named here. Registering a different type under the same id in executeBindings
                // would make the cast throw here.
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
        // No slot matched, so nothing is marked dirty and no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id sent when an ObservableBoolean,
     * ObservableInt or ObservableField gets a new value. It ORs one bit into mDirtyFlags under the
     * lock and returns true so a rebind is requested. Example: sendButtonEnabled.set(true) arrives
     * with BR._all and sets 0x1.
     */
    private boolean onChangeViewModelSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind.
            return true;
        }
        // Any other field id is ignored and reports no change.
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the main spinner, the plain overlay view and the send
     * label.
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
     * Bit 0x4 reruns both the repeat-password end icon and its end padding, because both depend on
     * the drawable id.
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
    /**
     * Bit 0x8 drives only the username ProgressBar.
     */
    private boolean onChangeViewModelShowUsernameLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowUsernameLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns cvrText's end icon, tint and end padding.
     */
    private boolean onChangeViewModelCvrIconDrawable(androidx.databinding.ObservableInt ViewModelCvrIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the username end icon but not its padding, which is guarded without this
     * bit.
     */
    private boolean onChangeViewModelShowUsernameIcon(androidx.databinding.ObservableBoolean ViewModelShowUsernameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the last-name end icon call.
     */
    private boolean onChangeViewModelShowLastNameIcon(androidx.databinding.ObservableBoolean ViewModelShowLastNameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns cvrText's end icon. The padding is guarded by 0x180000010, which lacks this
     * bit, so the padding stays as it is.
     */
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
     * Bit 0x100 pushes emailText to the email view.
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
    /**
     * Bit 0x200 pushes firstNameText to the firstname view.
     */
    private boolean onChangeViewModelFirstNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns setHint on cvrText.
     */
    private boolean onChangeViewModelCvrHintText(androidx.databinding.ObservableInt ViewModelCvrHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the password hint visibility.
     */
    private boolean onChangeViewModelHidePasswordHint(androidx.databinding.ObservableBoolean ViewModelHidePasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns clearFocus on all eight edit views at once.
     */
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the cvr ProgressBar.
     */
    private boolean onChangeViewModelShowCvrLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowCvrLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the first-name icon and tint.
     */
    private boolean onChangeViewModelFirstNameIconDrawable(androidx.databinding.ObservableInt ViewModelFirstNameIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 restarts the bottom padding animation of the inner ConstraintLayout.
     */
    private boolean onChangeViewModelLayoutPaddingBottom(androidx.databinding.ObservableInt ViewModelLayoutPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns the email end icon. The email padding is guarded without this bit, so it
     * is left alone.
     */
    private boolean onChangeViewModelShowEmailIcon(androidx.databinding.ObservableBoolean ViewModelShowEmailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 pushes repeatPasswordText back to its view.
     */
    private boolean onChangeViewModelRepeatPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the repeat-email icon, tint and end padding.
     */
    private boolean onChangeViewModelRepeatEmailIconDrawable(androidx.databinding.ObservableInt ViewModelRepeatEmailIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 pushes lastNameText to the lastname view.
     */
    private boolean onChangeViewModelLastNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 pushes repeatEmailText to its view.
     */
    private boolean onChangeViewModelRepeatEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reruns the repeat-email icon; the padding is guarded without this bit.
     */
    private boolean onChangeViewModelShowRepeatEmailIcon(androidx.databinding.ObservableBoolean ViewModelShowRepeatEmailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 reruns the first-name icon call.
     */
    private boolean onChangeViewModelShowFirstNameIcon(androidx.databinding.ObservableBoolean ViewModelShowFirstNameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 reruns the email icon, tint and end padding.
     */
    private boolean onChangeViewModelEmailIconDrawable(androidx.databinding.ObservableInt ViewModelEmailIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 restarts the animated scroll of the ScrollView.
     */
    private boolean onChangeViewModelScrollY(androidx.databinding.ObservableInt ViewModelScrollY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 pushes cvrText to its view. This is also the bit set when the cvr inverse
     * listener writes the field.
     */
    private boolean onChangeViewModelCvrText(androidx.databinding.ObservableField<java.lang.String> ViewModelCvrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 reruns the last-name icon and tint.
     */
    private boolean onChangeViewModelLastNameIconDrawable(androidx.databinding.ObservableInt ViewModelLastNameIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 pushes usernameText to its view.
     */
    private boolean onChangeViewModelUsernameText(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 pushes passwordText to its view.
     */
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 reruns the repeat-password icon call but not its padding.
     */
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
     * Bit 0x40000000 reruns the username icon, tint and end padding.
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
     * Runs a pending pass in two phases. The read phase reads each observable whose guard mask
     * intersects the copied bits and re-registers it under its slot id. The write phase pushes
     * results to views. Each write is guarded by the same mask as the block that computed its
     * value, so a default left in a local is not pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared together with the first, so hasPendingBindings reports
            // false after this point unless a new change arrives.
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so the whole pass works against one model. A later setViewModel
        // sets bit 31 again and gets its own pass.
        CreateNewAccountViewModel viewModel = mViewModel;
        // These locals hold the fallbacks used when the model or an observable is null: false, 0,
        // 0f or null.
        boolean viewModelSendButtonEnabled = false;
        float sendButtonAlpha = 0f;
        int loadingSpinnerVisibility = 0;
        int loadingTextVisibility = 0;
        int viewModelRepeatPasswordIconDrawableGet = 0;
        boolean viewModelShowRepeatPasswordIcon = false;
        OnClickListenerImpl viewModelOnBackgroundClicked = null;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClicked = null;
        OnClickListenerImpl2 viewModelOnSendClicked = null;
        TextView.OnEditorActionListener viewModelOnEditorAction = null;
        InputEditText.DrawableClickListener viewModelOnCvrDrawableClicked = null;
        InputEditText.DrawableClickListener viewModelOnEmailDrawableClicked = null;
        InputEditText.DrawableClickListener viewModelOnRepeatEmailDrawableClicked = null;
        InputEditText.DrawableClickListener viewModelOnUsernameDrawableClicked = null;
        InputEditText.DrawableClickListener viewModelOnRepeatPasswordDrawableClicked = null;
        InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        View.OnFocusChangeListener viewModelOnFocusChanged = null;
        int usernameLoadingSpinnerVisibility = 0;
        int viewModelCvrIconDrawableGet = 0;
        boolean viewModelShowCvrIcon = false;
        boolean viewModelShowUsernameIcon = false;
        int viewModelUsernameIconDrawableGet = 0;
        boolean viewModelShowLastNameIcon = false;
        int viewModelLastNameIconDrawableGet = 0;
        String viewModelEmailTextGet = null;
        String viewModelFirstNameTextGet = null;
        int viewModelCvrHintTextGet = 0;
        int passwordHintVisibility = 0;
        boolean viewModelClearFieldFocus = false;
        int viewModelIconCheck = 0;
        int usernameIconColor = 0;
        float usernamePaddingEnd = 0f;
        int lastNameIconColor = 0;
        int repeatPasswordIconColor = 0;
        float repeatPasswordPaddingEnd = 0f;
        int cvrIconColor = 0;
        float cvrPaddingEnd = 0f;
        int cvrLoadingSpinnerVisibility = 0;
        int viewModelFirstNameIconDrawableGet = 0;
        boolean viewModelShowFirstNameIcon = false;
        int firstNameIconColor = 0;
        int viewModelLayoutPaddingBottom = 0;
        boolean viewModelShowEmailIcon = false;
        int viewModelEmailIconDrawableGet = 0;
        float emailPaddingEnd = 0f;
        int emailIconColor = 0;
        String viewModelRepeatPasswordTextGet = null;
        int viewModelRepeatEmailIconDrawableGet = 0;
        boolean viewModelShowRepeatEmailIcon = false;
        int repeatEmailIconColor = 0;
        float repeatEmailPaddingEnd = 0f;
        String viewModelLastNameTextGet = null;
        String viewModelRepeatEmailTextGet = null;
        int viewModelScrollY = 0;
        String viewModelCvrTextGet = null;
        String viewModelUsernameTextGet = null;
        String viewModelPasswordTextGet = null;


        // 0x1ffffffff covers bits 0 to 32, so the read phase is skipped only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


                // 0x180000001 is bit 32, bit 31 and bit 0 (sendButtonEnabled). The send state is
                // recomputed on a full rebind, on a new model, or when that one observable
                // changes.
                if ((dirtyFlags & 0x180000001L) != 0) {
                        ObservableBoolean viewModelSendButtonEnabled1 = null;
                        if (viewModel != null) {
                            // read viewModel.sendButtonEnabled
                            viewModelSendButtonEnabled1 = viewModel.getSendButtonEnabled();
                        }
                        // Moves this binding's listener on slot 0 to the current observable,
                        // dropping the one on the previous model's observable. Registering null
                        // clears the slot.
                        updateRegistration(0, viewModelSendButtonEnabled1);

                        // If the model returns a null ObservableBoolean, the send button counts as
                        // disabled.
                        if (viewModelSendButtonEnabled1 != null) {
                            // read viewModel.sendButtonEnabled.get()
                            viewModelSendButtonEnabled = viewModelSendButtonEnabled1.get();
                        }
                    if((dirtyFlags & 0x180000001L) != 0) {
                        if(viewModelSendButtonEnabled) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    // read viewModel.sendButtonEnabled.get() ? 1.0f : 0.3f
                    sendButtonAlpha = viewModelSendButtonEnabled ? 1.0f : 0.3f;
                }

                // Example: showLoadingSpinner true gives spinner VISIBLE and label GONE; false
                // swaps them, so exactly one of the two is shown.
                if ((dirtyFlags & 0x180000002L) != 0) {
                        ObservableBoolean viewModelShowLoadingSpinner1 = null;
                        boolean viewModelShowLoadingSpinner = false;
                        if (viewModel != null) {
                            // read viewModel.showLoadingSpinner
                            viewModelShowLoadingSpinner1 = viewModel.getShowLoadingSpinner();
                        }
                        // Slot 1; the observable is re-registered before it is read, so a later
                        // set on it reaches onFieldChange.
                        updateRegistration(1, viewModelShowLoadingSpinner1);

                        if (viewModelShowLoadingSpinner1 != null) {
                            // read viewModel.showLoadingSpinner.get()
                            viewModelShowLoadingSpinner = viewModelShowLoadingSpinner1.get();
                        }
                    if((dirtyFlags & 0x180000002L) != 0) {
                        if(viewModelShowLoadingSpinner) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                        // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                        loadingSpinnerVisibility = ((viewModelShowLoadingSpinner) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.showLoadingSpinner.get() ? View.GONE : View.VISIBLE
                        loadingTextVisibility = ((viewModelShowLoadingSpinner) ? (View.GONE) : (View.VISIBLE));
                }

                // 0x1a0000004 joins bit 2 (repeatPasswordIconDrawable) and bit 29
                // (showRepeatPasswordIcon). Both feed the same drawable call, so a change to
                // either rereads both.
                if ((dirtyFlags & 0x1a0000004L) != 0) {
                        ObservableInt viewModelRepeatPasswordIconDrawable1 = null;
                        ObservableBoolean viewModelShowRepeatPasswordIcon1 = null;
                        if (viewModel != null) {
                            // read viewModel.repeatPasswordIconDrawable
                            viewModelRepeatPasswordIconDrawable1 = viewModel.getRepeatPasswordIconDrawable();
                            // read viewModel.showRepeatPasswordIcon
                            viewModelShowRepeatPasswordIcon1 = viewModel.getShowRepeatPasswordIcon();
                        }
                        // The two observables go into separate slots, 2 and 29, each matching its
                        // case in onFieldChange.
                        updateRegistration(2, viewModelRepeatPasswordIconDrawable1);
                        updateRegistration(29, viewModelShowRepeatPasswordIcon1);

                        if (viewModelRepeatPasswordIconDrawable1 != null) {
                            // read viewModel.repeatPasswordIconDrawable.get()
                            viewModelRepeatPasswordIconDrawableGet = viewModelRepeatPasswordIconDrawable1.get();
                        }
                        if (viewModelShowRepeatPasswordIcon1 != null) {
                            // read viewModel.showRepeatPasswordIcon.get()
                            viewModelShowRepeatPasswordIcon = viewModelShowRepeatPasswordIcon1.get();
                        }
                }

                // Bits 31 and 32 only. Listeners come from plain getters, not observables, so they
                // change only with the model itself or on a full rebind.
                if ((dirtyFlags & 0x180000000L) != 0) {
                        // A null model leaves every listener local null, which detaches the
                        // handlers from the views in the write phase. The three method-reference
                        // handlers are wrapped in the cached OnClickListenerImpl objects.
                        if (viewModel != null) {
                            // read viewModel.onEditorAction
                            viewModelOnEditorAction = viewModel.getOnEditorAction();
                            // read viewModel.onCvrDrawableClicked
                            viewModelOnCvrDrawableClicked = viewModel.getOnCvrDrawableClicked();
                            // read viewModel.onEmailDrawableClicked
                            viewModelOnEmailDrawableClicked = viewModel.getOnEmailDrawableClicked();
                            // read viewModel::onBackgroundClicked
                            viewModelOnBackgroundClicked = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                            // read viewModel::onToolbarNavigationClicked
                            viewModelOnToolbarNavigationClicked = (((mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                            // read viewModel.onKeyImeChange
                            viewModelOnKeyImeChange = viewModel.getOnKeyImeChange();
                            // read viewModel.onRepeatEmailDrawableClicked
                            viewModelOnRepeatEmailDrawableClicked = viewModel.getOnRepeatEmailDrawableClicked();
                            // read viewModel.onUsernameDrawableClicked
                            viewModelOnUsernameDrawableClicked = viewModel.getOnUsernameDrawableClicked();
                            // read viewModel::onSendClicked
                            viewModelOnSendClicked = (((mViewModelOnSendClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelOnSendClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                            // read viewModel.onRepeatPasswordDrawableClicked
                            viewModelOnRepeatPasswordDrawableClicked = viewModel.getOnRepeatPasswordDrawableClicked();
                            // read viewModel.onFocusChanged
                            viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                        }
                }

                // Bit 3 (showUsernameLoadingSpinner) with bits 31 and 32.
                if ((dirtyFlags & 0x180000008L) != 0) {
                        ObservableBoolean viewModelShowUsernameLoadingSpinner1 = null;
                        boolean viewModelShowUsernameLoadingSpinner = false;
                        if (viewModel != null) {
                            // read viewModel.showUsernameLoadingSpinner
                            viewModelShowUsernameLoadingSpinner1 = viewModel.getShowUsernameLoadingSpinner();
                        }
                        // Slot 3, matching case 3 in onFieldChange.
                        updateRegistration(3, viewModelShowUsernameLoadingSpinner1);

                        if (viewModelShowUsernameLoadingSpinner1 != null) {
                            // read viewModel.showUsernameLoadingSpinner.get()
                            viewModelShowUsernameLoadingSpinner = viewModelShowUsernameLoadingSpinner1.get();
                        }

                        // read !viewModel.showUsernameLoadingSpinner.get() ? View.GONE : View.VISIBLE
                        usernameLoadingSpinnerVisibility = ((!viewModelShowUsernameLoadingSpinner) ? (View.GONE) : (View.VISIBLE));
                }

                // 0x180000090 joins bit 4 (cvrIconDrawable) and bit 7 (showCvrIcon). Both are
                // needed for the one setDrawableResEnd call on cvrText.
                if ((dirtyFlags & 0x180000090L) != 0) {
                        ObservableInt viewModelCvrIconDrawable1 = null;
                        ObservableBoolean viewModelShowCvrIcon1 = null;
                        if (viewModel != null) {
                            // read viewModel.cvrIconDrawable
                            viewModelCvrIconDrawable1 = viewModel.getCvrIconDrawable();
                            // read viewModel.showCvrIcon
                            viewModelShowCvrIcon1 = viewModel.getShowCvrIcon();
                        }
                        // cvrIconDrawable goes to slot 4 and showCvrIcon to slot 7.
                        updateRegistration(4, viewModelCvrIconDrawable1);
                        updateRegistration(7, viewModelShowCvrIcon1);

                        if (viewModelCvrIconDrawable1 != null) {
                            // read viewModel.cvrIconDrawable.get()
                            viewModelCvrIconDrawableGet = viewModelCvrIconDrawable1.get();
                        }
                        if (viewModelShowCvrIcon1 != null) {
                            // read viewModel.showCvrIcon.get()
                            viewModelShowCvrIcon = viewModelShowCvrIcon1.get();
                        }
                }

                // 0x1c0000020 joins bit 30 (usernameIconDrawable) and bit 5 (showUsernameIcon).
                if ((dirtyFlags & 0x1c0000020L) != 0) {
                        ObservableBoolean viewModelShowUsernameIcon1 = null;
                        ObservableInt viewModelUsernameIconDrawable1 = null;
                        if (viewModel != null) {
                            // read viewModel.showUsernameIcon
                            viewModelShowUsernameIcon1 = viewModel.getShowUsernameIcon();
                            // read viewModel.usernameIconDrawable
                            viewModelUsernameIconDrawable1 = viewModel.getUsernameIconDrawable();
                        }
                        updateRegistration(5, viewModelShowUsernameIcon1);
                        updateRegistration(30, viewModelUsernameIconDrawable1);

                        if (viewModelShowUsernameIcon1 != null) {
                            // read viewModel.showUsernameIcon.get()
                            viewModelShowUsernameIcon = viewModelShowUsernameIcon1.get();
                        }
                        if (viewModelUsernameIconDrawable1 != null) {
                            // read viewModel.usernameIconDrawable.get()
                            viewModelUsernameIconDrawableGet = viewModelUsernameIconDrawable1.get();
                        }
                }

                // 0x184000040 joins bit 26 (lastNameIconDrawable) and bit 6 (showLastNameIcon).
                if ((dirtyFlags & 0x184000040L) != 0) {
                        ObservableBoolean viewModelShowLastNameIcon1 = null;
                        ObservableInt viewModelLastNameIconDrawable1 = null;
                        if (viewModel != null) {
                            // read viewModel.showLastNameIcon
                            viewModelShowLastNameIcon1 = viewModel.getShowLastNameIcon();
                            // read viewModel.lastNameIconDrawable
                            viewModelLastNameIconDrawable1 = viewModel.getLastNameIconDrawable();
                        }
                        updateRegistration(6, viewModelShowLastNameIcon1);
                        updateRegistration(26, viewModelLastNameIconDrawable1);

                        if (viewModelShowLastNameIcon1 != null) {
                            // read viewModel.showLastNameIcon.get()
                            viewModelShowLastNameIcon = viewModelShowLastNameIcon1.get();
                        }
                        if (viewModelLastNameIconDrawable1 != null) {
                            // read viewModel.lastNameIconDrawable.get()
                            viewModelLastNameIconDrawableGet = viewModelLastNameIconDrawable1.get();
                        }
                }

                // Bit 8; the value read here is what setText pushes to the email view later in
                // this pass.
                if ((dirtyFlags & 0x180000100L) != 0) {
                        ObservableField<String> viewModelEmailText1 = null;
                        if (viewModel != null) {
                            // read viewModel.emailText
                            viewModelEmailText1 = viewModel.getEmailText();
                        }
                        // Slot 8; the email inverse listener's writes come back through this
                        // registration.
                        updateRegistration(8, viewModelEmailText1);

                        if (viewModelEmailText1 != null) {
                            // read viewModel.emailText.get()
                            viewModelEmailTextGet = viewModelEmailText1.get();
                        }
                }

                // Bit 9; firstNameText is read for the firstname view.
                if ((dirtyFlags & 0x180000200L) != 0) {
                        ObservableField<String> viewModelFirstNameText1 = null;
                        if (viewModel != null) {
                            // read viewModel.firstNameText
                            viewModelFirstNameText1 = viewModel.getFirstNameText();
                        }
                        updateRegistration(9, viewModelFirstNameText1);

                        if (viewModelFirstNameText1 != null) {
                            // read viewModel.firstNameText.get()
                            viewModelFirstNameTextGet = viewModelFirstNameText1.get();
                        }
                }

                // cvrHintText is an ObservableInt. Its value is later passed to
                // TextView.setHint(int), which treats it as a string resource id.
                if ((dirtyFlags & 0x180000400L) != 0) {
                        ObservableInt viewModelCvrHintText1 = null;
                        if (viewModel != null) {
                            // read viewModel.cvrHintText
                            viewModelCvrHintText1 = viewModel.getCvrHintText();
                        }
                        updateRegistration(10, viewModelCvrHintText1);

                        if (viewModelCvrHintText1 != null) {
                            // read viewModel.cvrHintText.get()
                            viewModelCvrHintTextGet = viewModelCvrHintText1.get();
                        }
                }

                // Example: hidePasswordHint true makes mboundView13 GONE; false makes it VISIBLE.
                if ((dirtyFlags & 0x180000800L) != 0) {
                        ObservableBoolean viewModelHidePasswordHint1 = null;
                        boolean viewModelHidePasswordHint = false;
                        if (viewModel != null) {
                            // read viewModel.hidePasswordHint
                            viewModelHidePasswordHint1 = viewModel.getHidePasswordHint();
                        }
                        updateRegistration(11, viewModelHidePasswordHint1);

                        if (viewModelHidePasswordHint1 != null) {
                            // read viewModel.hidePasswordHint.get()
                            viewModelHidePasswordHint = viewModelHidePasswordHint1.get();
                        }
                    // The inner test repeats the outer mask, so it always holds at this point.
                    if((dirtyFlags & 0x180000800L) != 0) {
                        if(viewModelHidePasswordHint) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read viewModel.hidePasswordHint.get() ? View.GONE : View.VISIBLE
                        passwordHintVisibility = ((viewModelHidePasswordHint) ? (View.GONE) : (View.VISIBLE));
                }

                // clearFieldFocus is only read in this block. Its value is handed to
                // ViewBindings.clearFocus for every edit view in the write phase.
                if ((dirtyFlags & 0x180001000L) != 0) {
                        ObservableBoolean viewModelClearFieldFocus1 = null;
                        if (viewModel != null) {
                            // read viewModel.clearFieldFocus
                            viewModelClearFieldFocus1 = viewModel.getClearFieldFocus();
                        }
                        updateRegistration(12, viewModelClearFieldFocus1);

                        if (viewModelClearFieldFocus1 != null) {
                            // read viewModel.clearFieldFocus.get()
                            viewModelClearFieldFocus = viewModelClearFieldFocus1.get();
                        }
                }

                // a field whose icon equals viewModel.iconCheck gets the primary tint and the fixed end padding
                if ((dirtyFlags & 0x1e4e540f4L) != 0) {
                        // iconCheck comes from a plain getter, not an observable. It is reread
                        // whenever any icon-related bit, bit 31 or bit 32 is dirty. The mask
                        // 0x1e4e540f4 is exactly the union of the icon masks for username,
                        // lastName, repeatPassword, cvr, firstName, email and repeatEmail.
                        if (viewModel != null) {
                            // read viewModel.iconCheck
                            viewModelIconCheck = viewModel.getIconCheck();
                        }

                    // Username tint and padding are derived here, after iconCheck is known. This
                    // block's mask equals the username read block's mask, so usernameIconDrawable
                    // was reread just before.
                    if ((dirtyFlags & 0x1c0000020L) != 0) {
                        // Compares the drawable resource id with iconCheck as plain ints.
                        boolean usernameIconMatches = viewModelUsernameIconDrawableGet == viewModelIconCheck;
                        dirtyFlags |= usernameIconMatches ? 0x4000000000000L : 0x2000000000000L;
                        // Padding is guarded by 0x1c0000000, without bit 5, because showing or
                        // hiding the icon does not change the padding; only a new drawable or
                        // model does.
                        if ((dirtyFlags & 0x1c0000000L) != 0) {
                                dirtyFlags |= usernameIconMatches ? 0x40000000000000L : 0x20000000000000L;
                        }
                        // Example: when the drawable equals iconCheck, the tint is colorPrimary
                        // resolved from usernameText's context; otherwise it is 0.
                        // setDrawableResEnd receives that value as its tint argument.
                        usernameIconColor = usernameIconMatches ? getColorFromResource(this.usernameText, R.color.colorPrimary) : 0;
                        // Same guard as the padding write in the write phase, so
                        // usernamePaddingEnd is filled whenever it will be applied.
                        if ((dirtyFlags & 0x1c0000000L) != 0) {
                                // getDimension returns pixels as a float, which setPaddingEnd
                                // takes as is.
                                usernamePaddingEnd = usernameIconMatches ? (this.usernameText.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.usernameText.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding));
                        }
                    }

                    // Last name gets a tint from this block but no padding change.
                    if ((dirtyFlags & 0x184000040L) != 0) {
                        boolean lastNameIconMatches = viewModelLastNameIconDrawableGet == viewModelIconCheck;
                        dirtyFlags |= lastNameIconMatches ? 0x400000000000000L : 0x200000000000000L;
                        lastNameIconColor = lastNameIconMatches ? getColorFromResource(this.lastname, R.color.colorPrimary) : 0;
                    }

                    // Repeat-password tint follows bits 2 and 29. The inner padding guard
                    // 0x180000004 drops bit 29, so only a new drawable changes the padding.
                    if ((dirtyFlags & 0x1a0000004L) != 0) {
                        boolean repeatPasswordIconMatches = viewModelRepeatPasswordIconDrawableGet == viewModelIconCheck;
                        dirtyFlags |= repeatPasswordIconMatches ? 0x40000000000L : 0x20000000000L;
                        if ((dirtyFlags & 0x180000004L) != 0) {
                                dirtyFlags |= repeatPasswordIconMatches ? 0x10000000000000L : 0x8000000000000L;
                        }
                        // Tint 0 when the icon is not the check icon; colorPrimary when it is.
                        repeatPasswordIconColor = repeatPasswordIconMatches ? getColorFromResource(this.repeatPassword, R.color.colorPrimary) : 0;
                        if ((dirtyFlags & 0x180000004L) != 0) {
                                repeatPasswordPaddingEnd = repeatPasswordIconMatches ? (this.repeatPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.repeatPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding));
                        }
                    }

                    // Cvr tint follows bits 4 and 7. Padding uses 0x180000010, bit 4 only, because
                    // showCvrIcon alone does not change the padding.
                    if ((dirtyFlags & 0x180000090L) != 0) {
                        boolean cvrIconMatches = viewModelCvrIconDrawableGet == viewModelIconCheck;
                        dirtyFlags |= cvrIconMatches ? 0x10000000000L : 0x8000000000L;
                        if ((dirtyFlags & 0x180000010L) != 0) {
                                dirtyFlags |= cvrIconMatches ? 0x100000000000000L : 0x80000000000000L;
                        }
                        cvrIconColor = cvrIconMatches ? getColorFromResource(this.cvrText, R.color.colorPrimary) : 0;
                        if ((dirtyFlags & 0x180000010L) != 0) {
                                cvrPaddingEnd = cvrIconMatches ? (this.cvrText.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.cvrText.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding));
                        }
                    }
                }

                // Bit 13 (showCvrLoadingSpinner) with bits 31 and 32.
                if ((dirtyFlags & 0x180002000L) != 0) {
                        ObservableBoolean viewModelShowCvrLoadingSpinner1 = null;
                        boolean viewModelShowCvrLoadingSpinner = false;
                        if (viewModel != null) {
                            // read viewModel.showCvrLoadingSpinner
                            viewModelShowCvrLoadingSpinner1 = viewModel.getShowCvrLoadingSpinner();
                        }
                        updateRegistration(13, viewModelShowCvrLoadingSpinner1);

                        if (viewModelShowCvrLoadingSpinner1 != null) {
                            // read viewModel.showCvrLoadingSpinner.get()
                            viewModelShowCvrLoadingSpinner = viewModelShowCvrLoadingSpinner1.get();
                        }
                    // The inner test repeats the outer mask, so it always holds here.
                    if((dirtyFlags & 0x180002000L) != 0) {
                        if(viewModelShowCvrLoadingSpinner) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read viewModel.showCvrLoadingSpinner.get() ? View.VISIBLE : View.GONE
                        cvrLoadingSpinnerVisibility = ((viewModelShowCvrLoadingSpinner) ? (View.VISIBLE) : (View.GONE));
                }

                // First-name tint is computed inside its own block. This block's mask 0x180404000
                // lies inside 0x1e4e540f4, so viewModelIconCheck was already read earlier in this
                // pass.
                if ((dirtyFlags & 0x180404000L) != 0) {
                        ObservableInt viewModelFirstNameIconDrawable1 = null;
                        ObservableBoolean viewModelShowFirstNameIcon1 = null;
                        if (viewModel != null) {
                            // read viewModel.firstNameIconDrawable
                            viewModelFirstNameIconDrawable1 = viewModel.getFirstNameIconDrawable();
                            // read viewModel.showFirstNameIcon
                            viewModelShowFirstNameIcon1 = viewModel.getShowFirstNameIcon();
                        }
                        // firstNameIconDrawable goes to slot 14 and showFirstNameIcon to slot 22.
                        updateRegistration(14, viewModelFirstNameIconDrawable1);
                        updateRegistration(22, viewModelShowFirstNameIcon1);

                        if (viewModelFirstNameIconDrawable1 != null) {
                            // read viewModel.firstNameIconDrawable.get()
                            viewModelFirstNameIconDrawableGet = viewModelFirstNameIconDrawable1.get();
                        }
                        if (viewModelShowFirstNameIcon1 != null) {
                            // read viewModel.showFirstNameIcon.get()
                            viewModelShowFirstNameIcon = viewModelShowFirstNameIcon1.get();
                        }

                        // A match gives the primary tint; first name has no padding binding.
                        boolean firstNameIconMatches = viewModelFirstNameIconDrawableGet == viewModelIconCheck;
                    if((dirtyFlags & 0x180404000L) != 0) {
                                dirtyFlags |= firstNameIconMatches ? 0x100000000000L : 0x80000000000L;
                    }
                        firstNameIconColor = firstNameIconMatches ? getColorFromResource(this.firstname, R.color.colorPrimary) : 0;
                }

                // Bit 15; the int is later animated, not set directly.
                if ((dirtyFlags & 0x180008000L) != 0) {
                        ObservableInt viewModelLayoutPaddingBottom1 = null;
                        if (viewModel != null) {
                            // read viewModel.layoutPaddingBottom
                            viewModelLayoutPaddingBottom1 = viewModel.getLayoutPaddingBottom();
                        }
                        updateRegistration(15, viewModelLayoutPaddingBottom1);

                        if (viewModelLayoutPaddingBottom1 != null) {
                            // read viewModel.layoutPaddingBottom.get()
                            viewModelLayoutPaddingBottom = viewModelLayoutPaddingBottom1.get();
                        }
                }

                // Email icon block. Its mask 0x180810000 (bits 16 and 23) lies inside the
                // iconCheck mask, so the comparison below sees a fresh iconCheck.
                if ((dirtyFlags & 0x180810000L) != 0) {
                        ObservableBoolean viewModelShowEmailIcon1 = null;
                        ObservableInt viewModelEmailIconDrawable1 = null;
                        if (viewModel != null) {
                            // read viewModel.showEmailIcon
                            viewModelShowEmailIcon1 = viewModel.getShowEmailIcon();
                            // read viewModel.emailIconDrawable
                            viewModelEmailIconDrawable1 = viewModel.getEmailIconDrawable();
                        }
                        // showEmailIcon goes to slot 16 and emailIconDrawable to slot 23.
                        updateRegistration(16, viewModelShowEmailIcon1);
                        updateRegistration(23, viewModelEmailIconDrawable1);

                        if (viewModelShowEmailIcon1 != null) {
                            // read viewModel.showEmailIcon.get()
                            viewModelShowEmailIcon = viewModelShowEmailIcon1.get();
                        }
                        if (viewModelEmailIconDrawable1 != null) {
                            // read viewModel.emailIconDrawable.get()
                            viewModelEmailIconDrawableGet = viewModelEmailIconDrawable1.get();
                        }

                        // Compared after both getters so an icon change and a check change on the
                        // same pass are both seen.
                        boolean emailIconMatches = viewModelEmailIconDrawableGet == viewModelIconCheck;
                    if((dirtyFlags & 0x180800000L) != 0) {
                                dirtyFlags |= emailIconMatches ? 0x4000000000L : 0x2000000000L;
                    }
                    if((dirtyFlags & 0x180810000L) != 0) {
                                dirtyFlags |= emailIconMatches ? 0x1000000000000000L : 0x800000000000000L;
                    }
                    // Padding depends only on bit 23 (emailIconDrawable), so a showEmailIcon
                    // change alone leaves the old padding in place.
                    if((dirtyFlags & 0x180800000L) != 0) {
                                emailPaddingEnd = emailIconMatches ? (this.email.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.email.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding));
                    }
                        // The tint is resolved from the email view's context.
                        emailIconColor = emailIconMatches ? getColorFromResource(this.email, R.color.colorPrimary) : 0;
                }

                // Bit 17; repeatPasswordText feeds setText on repeatPassword.
                if ((dirtyFlags & 0x180020000L) != 0) {
                        ObservableField<String> viewModelRepeatPasswordText1 = null;
                        if (viewModel != null) {
                            // read viewModel.repeatPasswordText
                            viewModelRepeatPasswordText1 = viewModel.getRepeatPasswordText();
                        }
                        updateRegistration(17, viewModelRepeatPasswordText1);

                        if (viewModelRepeatPasswordText1 != null) {
                            // read viewModel.repeatPasswordText.get()
                            viewModelRepeatPasswordTextGet = viewModelRepeatPasswordText1.get();
                        }
                }

                // Repeat-email icon block. Its mask 0x180240000 (bits 18 and 21) lies inside the
                // iconCheck mask, so iconCheck is current here.
                if ((dirtyFlags & 0x180240000L) != 0) {
                        ObservableInt viewModelRepeatEmailIconDrawable1 = null;
                        ObservableBoolean viewModelShowRepeatEmailIcon1 = null;
                        if (viewModel != null) {
                            // read viewModel.repeatEmailIconDrawable
                            viewModelRepeatEmailIconDrawable1 = viewModel.getRepeatEmailIconDrawable();
                            // read viewModel.showRepeatEmailIcon
                            viewModelShowRepeatEmailIcon1 = viewModel.getShowRepeatEmailIcon();
                        }
                        // repeatEmailIconDrawable goes to slot 18 and showRepeatEmailIcon to slot
                        // 21.
                        updateRegistration(18, viewModelRepeatEmailIconDrawable1);
                        updateRegistration(21, viewModelShowRepeatEmailIcon1);

                        if (viewModelRepeatEmailIconDrawable1 != null) {
                            // read viewModel.repeatEmailIconDrawable.get()
                            viewModelRepeatEmailIconDrawableGet = viewModelRepeatEmailIconDrawable1.get();
                        }
                        if (viewModelShowRepeatEmailIcon1 != null) {
                            // read viewModel.showRepeatEmailIcon.get()
                            viewModelShowRepeatEmailIcon = viewModelShowRepeatEmailIcon1.get();
                        }

                        // Int equality, the same rule the other fields use.
                        boolean repeatEmailIconMatches = viewModelRepeatEmailIconDrawableGet == viewModelIconCheck;
                    if((dirtyFlags & 0x180240000L) != 0) {
                                dirtyFlags |= repeatEmailIconMatches ? 0x400000000000L : 0x200000000000L;
                    }
                    if(((dirtyFlags & 0x180040000L) != 0) && !repeatEmailIconMatches) {
                                dirtyFlags |= 0x8000000000000000L;
                    }
                        // Tint is recomputed whenever either repeat-email bit is dirty.
                        repeatEmailIconColor = repeatEmailIconMatches ? getColorFromResource(this.repeatEmail, R.color.colorPrimary) : 0;
                    // Padding is recomputed only for bit 18 (or 31 or 32), matching the padding
                    // write guard in the write phase.
                    if((dirtyFlags & 0x180040000L) != 0) {
                                repeatEmailPaddingEnd = repeatEmailIconMatches ? (this.repeatEmail.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.repeatEmail.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding));
                    }
                }

                // Bit 19; lastNameText feeds setText on lastname.
                if ((dirtyFlags & 0x180080000L) != 0) {
                        ObservableField<String> viewModelLastNameText1 = null;
                        if (viewModel != null) {
                            // read viewModel.lastNameText
                            viewModelLastNameText1 = viewModel.getLastNameText();
                        }
                        updateRegistration(19, viewModelLastNameText1);

                        if (viewModelLastNameText1 != null) {
                            // read viewModel.lastNameText.get()
                            viewModelLastNameTextGet = viewModelLastNameText1.get();
                        }
                }

                // Bit 20; repeatEmailText feeds setText on repeatEmail.
                if ((dirtyFlags & 0x180100000L) != 0) {
                        ObservableField<String> viewModelRepeatEmailText1 = null;
                        if (viewModel != null) {
                            // read viewModel.repeatEmailText
                            viewModelRepeatEmailText1 = viewModel.getRepeatEmailText();
                        }
                        updateRegistration(20, viewModelRepeatEmailText1);

                        if (viewModelRepeatEmailText1 != null) {
                            // read viewModel.repeatEmailText.get()
                            viewModelRepeatEmailTextGet = viewModelRepeatEmailText1.get();
                        }
                }

                // Bit 24; scrollY becomes the target of an animated scroll.
                if ((dirtyFlags & 0x181000000L) != 0) {
                        ObservableInt viewModelScrollY1 = null;
                        if (viewModel != null) {
                            // read viewModel.scrollY
                            viewModelScrollY1 = viewModel.getScrollY();
                        }
                        // Slot 24, matching case 24 in onFieldChange.
                        updateRegistration(24, viewModelScrollY1);

                        if (viewModelScrollY1 != null) {
                            // read viewModel.scrollY.get()
                            viewModelScrollY = viewModelScrollY1.get();
                        }
                }

                // Bit 25; this is where text written by the cvr inverse listener is read back.
                if ((dirtyFlags & 0x182000000L) != 0) {
                        ObservableField<String> viewModelCvrText1 = null;
                        if (viewModel != null) {
                            // read viewModel.cvrText
                            viewModelCvrText1 = viewModel.getCvrText();
                        }
                        updateRegistration(25, viewModelCvrText1);

                        if (viewModelCvrText1 != null) {
                            // read viewModel.cvrText.get()
                            viewModelCvrTextGet = viewModelCvrText1.get();
                        }
                }

                // Bit 27; usernameText feeds setText on usernameText.
                if ((dirtyFlags & 0x188000000L) != 0) {
                        ObservableField<String> viewModelUsernameText1 = null;
                        if (viewModel != null) {
                            // read viewModel.usernameText
                            viewModelUsernameText1 = viewModel.getUsernameText();
                        }
                        updateRegistration(27, viewModelUsernameText1);

                        if (viewModelUsernameText1 != null) {
                            // read viewModel.usernameText.get()
                            viewModelUsernameTextGet = viewModelUsernameText1.get();
                        }
                }

                // Bit 28; passwordText feeds setText on passwordText.
                if ((dirtyFlags & 0x190000000L) != 0) {
                        ObservableField<String> viewModelPasswordText1 = null;
                        if (viewModel != null) {
                            // read viewModel.passwordText
                            viewModelPasswordText1 = viewModel.getPasswordText();
                        }
                        updateRegistration(28, viewModelPasswordText1);

                        if (viewModelPasswordText1 != null) {
                            // read viewModel.passwordText.get()
                            viewModelPasswordTextGet = viewModelPasswordText1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180000400L) != 0) {
            // setHint(int) resolves the value as a string resource id through the view's
            // resources.
            this.cvrText.setHint(viewModelCvrHintTextGet);
        }
        // The padding is a float in pixels from getDimension, applied through the end-padding
        // adapter.
        if ((dirtyFlags & 0x180000010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.cvrText, cvrPaddingEnd);
        }
        // Text is pushed when cvrText changed, the model changed, or on a full rebind. A value
        // typed by the user returns this way after the inverse listener sets it.
        if ((dirtyFlags & 0x182000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvrText, viewModelCvrTextGet);
        }
        // One flag drives clearFocus on all eight edit views, so they share the same focus
        // command.
        if ((dirtyFlags & 0x180001000L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.cvrText, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.email, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.firstname, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.lastname, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.passwordText, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.repeatEmail, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.repeatPassword, viewModelClearFieldFocus);
            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.usernameText, viewModelClearFieldFocus);
        }
        // Bits 31 and 32 only; listeners depend on the model, not on its observables. Only
        // repeatPassword gets the editor-action listener, and firstname, lastname and passwordText
        // get no drawable-click listener.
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
            // Clicks on the root ConstraintLayout go to onBackgroundClicked, or nowhere when the
            // model is null.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClicked);
            // Toolbar navigation uses its own listener setter, not setOnClickListener.
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClicked);
            // The card, not the label, carries the send click.
            this.mboundView15.setOnClickListener(viewModelOnSendClicked);
            this.passwordText.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.passwordText.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.repeatEmail.setDrawableClickListener(viewModelOnRepeatEmailDrawableClicked);
            this.repeatEmail.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.repeatEmail.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.repeatPassword.setDrawableClickListener(viewModelOnRepeatPasswordDrawableClicked);
            this.repeatPassword.setKeyImeChangeListener(viewModelOnKeyImeChange);
            // The editor action is wired on the last field only.
            this.repeatPassword.setOnEditorActionListener(viewModelOnEditorAction);
            this.repeatPassword.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.usernameText.setDrawableClickListener(viewModelOnUsernameDrawableClicked);
            this.usernameText.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.usernameText.setOnFocusChangeListener(viewModelOnFocusChanged);
        }
        // One call receives the drawable id, the show flag and the tint together, which is why
        // their read blocks are joined.
        if ((dirtyFlags & 0x180000090L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.cvrText, viewModelCvrIconDrawableGet, viewModelShowCvrIcon, cvrIconColor);
        }
        // Bit 32 alone: text watchers and the click-consuming setup are attached once per full
        // rebind and kept across model changes. The inverse listeners read mViewModel at each
        // edit, so they follow the current model without being reattached.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvrText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvrTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            // Applied with a constant true, so it needs no observable and runs only on a full
            // rebind.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView18, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextandroidTextAttrChanged);
        }
        // Guarded by bit 23 (plus 31 and 32), matching where emailPaddingEnd is computed.
        if ((dirtyFlags & 0x180800000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.email, emailPaddingEnd);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailTextGet);
        }
        // Joins bits 16 and 23, the same mask as the email read block.
        if ((dirtyFlags & 0x180810000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.email, viewModelEmailIconDrawableGet, viewModelShowEmailIcon, emailIconColor);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstNameTextGet);
        }
        if ((dirtyFlags & 0x180404000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.firstname, viewModelFirstNameIconDrawableGet, viewModelShowFirstNameIcon, firstNameIconColor);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastNameTextGet);
        }
        if ((dirtyFlags & 0x184000040L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.lastname, viewModelLastNameIconDrawableGet, viewModelShowLastNameIcon, lastNameIconColor);
        }
        // Shows or hides the username spinner from the inverted test in the read phase.
        if ((dirtyFlags & 0x180000008L) != 0) {
            this.mboundView11.setVisibility(usernameLoadingSpinnerVisibility);
        }
        // Shows or hides the password hint text.
        if ((dirtyFlags & 0x180000800L) != 0) {
            this.mboundView13.setVisibility(passwordHintVisibility);
        }
        // Example: sendButtonEnabled false gives alpha 0.3 with the card and label disabled; true
        // gives alpha 1.0 with both enabled.
        if ((dirtyFlags & 0x180000001L) != 0) {
            // setAlpha is skipped below API 11, where View lacks it; the enabled state is still
            // applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(sendButtonAlpha);
            }
            // Disabling the card also stops its click listener from firing.
            this.mboundView15.setEnabled(viewModelSendButtonEnabled);
            this.mboundView16.setEnabled(viewModelSendButtonEnabled);
        }
        // The label and the two spinner-linked views are switched together so their states never
        // disagree.
        if ((dirtyFlags & 0x180000002L) != 0) {
            this.mboundView16.setVisibility(loadingTextVisibility);
            this.mboundView17.setVisibility(loadingSpinnerVisibility);
            // The plain view follows the spinner's visibility rather than the label's.
            this.mboundView18.setVisibility(loadingSpinnerVisibility);
        }
        // Animated through ConstraintLayoutBindings using the raw int from layoutPaddingBottom.
        if ((dirtyFlags & 0x180008000L) != 0) {
            dk.brarono.dlg.shared.bindings.ConstraintLayoutBindings.animatePaddingBottom(this.mboundView3, viewModelLayoutPaddingBottom);
        }
        // Shows the cvr spinner only while its flag is true.
        if ((dirtyFlags & 0x180002000L) != 0) {
            this.mboundView9.setVisibility(cvrLoadingSpinnerVisibility);
        }
        // Bit 28 with 31 and 32; this is where the password inverse listener's writes come back.
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelPasswordTextGet);
        }
        // Guarded by bit 18 only, so showing or hiding the icon keeps the padding.
        if ((dirtyFlags & 0x180040000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.repeatEmail, repeatEmailPaddingEnd);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatEmail, viewModelRepeatEmailTextGet);
        }
        if ((dirtyFlags & 0x180240000L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.repeatEmail, viewModelRepeatEmailIconDrawableGet, viewModelShowRepeatEmailIcon, repeatEmailIconColor);
        }
        // Guarded by bit 2 only, so showRepeatPasswordIcon alone keeps the padding.
        if ((dirtyFlags & 0x180000004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.repeatPassword, repeatPasswordPaddingEnd);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPassword, viewModelRepeatPasswordTextGet);
        }
        // Joins bits 2 and 29, the same as the repeat-password read block.
        if ((dirtyFlags & 0x1a0000004L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.repeatPassword, viewModelRepeatPasswordIconDrawableGet, viewModelShowRepeatPasswordIcon, repeatPasswordIconColor);
        }
        // Animates the ScrollView to scrollY through ScrollViewBindings whenever bit 24, 31 or 32
        // is dirty.
        if ((dirtyFlags & 0x181000000L) != 0) {
            dk.brarono.dlg.shared.bindings.ScrollViewBindings.animateScrollToY(this.scrollView, viewModelScrollY);
        }
        // Guarded by bit 30 only, matching where usernamePaddingEnd is filled.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.usernameText, usernamePaddingEnd);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsernameTextGet);
        }
        // Joins bits 5 and 30, the same as the username read block.
        if ((dirtyFlags & 0x1c0000020L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.setDrawableResEnd(this.usernameText, viewModelUsernameIconDrawableGet, viewModelShowUsernameIcon, usernameIconColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the listener forwards to; it is replaced on each pass by setValue.
         */
        private dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise returns this same
         * cached instance.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here; the instance reaches a view only when setValue
            // returned it for a non-null model.
            this.value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Same wrapper shape, forwarding to onToolbarNavigationClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value) {
            this.value = value;
            // A null model yields a null listener, which detaches the toolbar handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through.
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    /**
     * Same wrapper shape, forwarding to onSendClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_signup.sign_up.new_user.CreateNewAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires only while the card is enabled, because the card is disabled with the send
            // flag.
            this.value.onSendClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start with every bit set, so everything is dirty even before the
     * constructor's invalidateAll narrows the first word to bit 32. This second word is cleared in
     * invalidateAll and executeBindings and is counted by hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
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
    flag mapping end*/
    //end
}
