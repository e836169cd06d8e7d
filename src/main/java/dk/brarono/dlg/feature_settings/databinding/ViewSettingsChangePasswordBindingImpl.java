/*
 * Binds a three-field password-change form to a SettingsChangePasswordViewModel in both
 * directions. Model values flow into the views: the texts, the end-icon state of the two
 * new-password fields, the hint visibility, the loading state, the focus flag and the click and
 * focus listeners. Typed text flows back into the model's three text fields through inverse
 * listeners. Each observable the model exposes is registered under a local slot 0–9, and a change
 * in slot n sets bit 1<<n in mDirtyFlags. Bit 10 (0x400) marks a new view model and bit 11 (0x800)
 * a full invalidation. executeBindings later takes and clears those bits under the instance lock,
 * rereads only the model values behind the set bits and updates only the views that depend on
 * them.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;
import dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel;
import dk.brarono.dlg.shared.bindings.EditTextBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.views.InputEditText;

public class ViewSettingsChangePasswordBindingImpl extends ViewSettingsChangePasswordBinding  {

    /**
     * No included sub-layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: title and passwordContainer get fixed
        // slots 9 and 10 of the bindings array unpacked in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.passwordContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hint text whose visibility follows hidePasswordHint: GONE when the flag is true, VISIBLE
     * when it is false or there is no model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Card whose click is forwarded to the model's onPasswordChangeClicked.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    /**
     * Text inside the card, set INVISIBLE while the spinner shows, so it keeps its layout space
     * instead of collapsing.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Progress bar that is VISIBLE while showLoadingSpinner is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsChangePasswordBindingImpl.OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * The three click listener objects are cached across passes; a pass that sees bit 0x400 or
     * 0x800 re-points the existing objects at the current model instead of allocating new ones.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsChangePasswordBindingImpl.OnClickListenerImpl1 mViewModelOnPasswordChangeClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsChangePasswordBindingImpl.OnClickListenerImpl2 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener currentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of currentPassword and writes it into
        // viewModel.currentPasswordText. mViewModel is read at call time, so after setViewModel
        // the text goes into the new model. With no model, or a model whose field is null, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPasswordText()
            //         is viewModel.getCurrentPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentPasswordText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordText = null;
            // viewModel.getCurrentPasswordText() != null
            boolean viewModelCurrentPasswordTextJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getCurrentPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String viewModelCurrentPasswordTextCallbackArg_0 = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPasswordText = viewModel.getCurrentPasswordText();

                viewModelCurrentPasswordTextJavaLangObjectNull = (viewModelCurrentPasswordText) != (null);
                if (viewModelCurrentPasswordTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot-1
                    // registration, which sets bit 0x2 and later writes the same text back through
                    // setText.
                    viewModelCurrentPasswordText.set(((java.lang.String) (viewModelCurrentPasswordTextCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as for currentPassword, here from the newPassword view into
     * viewModel.passwordText, which this binding also watches in slot 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordText()
            //         is viewModel.getPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordTextCallbackArg_0 = callbackArg_0;
            // viewModel.getPasswordText() != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel.getPasswordText()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordText = viewModel.getPasswordText();

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {




                    viewModelPasswordText.set(((java.lang.String) (viewModelPasswordTextCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path from repeatNewPassword into viewModel.repeatPasswordText, which this binding
     * also watches in slot 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener repeatNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepeatPasswordText()
            //         is viewModel.getRepeatPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepeatPasswordText()
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordText = null;
            // viewModel
            dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getRepeatPasswordText() != null
            boolean viewModelRepeatPasswordTextJavaLangObjectNull = false;
            // viewModel.getRepeatPasswordText().set((java.lang.String) callbackArg_0)
            java.lang.String viewModelRepeatPasswordTextCallbackArg_0 = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatPasswordText = viewModel.getRepeatPasswordText();

                viewModelRepeatPasswordTextJavaLangObjectNull = (viewModelRepeatPasswordText) != (null);
                if (viewModelRepeatPasswordTextJavaLangObjectNull) {




                    viewModelRepeatPasswordText.set(((java.lang.String) (viewModelRepeatPasswordTextCallbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-element array: one element for each bound
     * view plus the two id-only views, title and passwordContainer. The private constructor then
     * unpacks that array.
     */
    public ViewSettingsChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSettingsChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots (0–9) this binding registers through
        // updateRegistration. The remaining arguments are views the base class holds as fields,
        // taken from fixed array positions.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[2]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already located these views, so their tags are reset to null here.
        this.cancel.setTag(null);
        this.currentPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.newPassword.setTag(null);
        this.repeatNewPassword.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then requests the
        // first full pass, which is also the pass that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x800 alone. Every apply block in
     * executeBindings tests a mask that includes 0x800, so this one bit redoes every model read,
     * listener, text watcher and view update. It also overrides the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. The read uses the same lock as the code
     * that sets the bits.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then treats every model value as null, false or 0 and sets
     * null click, focus and drawable-click listeners on the views. Bit 0x400 makes that pass
     * reread everything that depends on the model and re-register slots 0–9 against the new
     * model's observables.
     */
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot number. The slot numbers match the
     * updateRegistration calls in executeBindings and the flag map: slot n sets bit 1<<n, so slot
     * 5 sets 0x20. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNewPasswordIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowRepeatNewPasswordIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHidePasswordHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatNewPasswordIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRepeatPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole observable changes (for example through set), marks
     * bit 0x1 and returns true so a rebind follows. Any other property id returns false and leaves
     * the views as they are.
     */
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread currentPasswordText and set it on currentPassword.
     */
    private boolean onChangeViewModelCurrentPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0xc14 with bit 0x10, so a change to either value refreshes the
     * new-password end icon and its tint together.
     */
    private boolean onChangeViewModelShowNewPasswordIcon(androidx.databinding.ObservableBoolean ViewModelShowNewPasswordIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the repeat field's icon and tint under mask 0xc88. It does not refresh
     * that field's end padding, which only bit 0x80 drives.
     */
    private boolean onChangeViewModelShowRepeatNewPasswordIcon(androidx.databinding.ObservableBoolean ViewModelShowRepeatNewPasswordIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 changes newPassword's icon, tint and end padding, since both the tint and the
     * padding depend on whether the drawable equals ICON_CHECK.
     */
    private boolean onChangeViewModelNewPasswordIconDrawable(androidx.databinding.ObservableInt ViewModelNewPasswordIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reread passwordText and set it on newPassword.
     */
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute the hint view's visibility.
     */
    private boolean onChangeViewModelHidePasswordHint(androidx.databinding.ObservableBoolean ViewModelHidePasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the repeat field's icon, tint and end padding together.
     */
    private boolean onChangeViewModelRepeatNewPasswordIconDrawable(androidx.databinding.ObservableInt ViewModelRepeatNewPasswordIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 passes the clearFieldFocus value again to all three input fields.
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
     * Bit 0x200 makes the next pass reread repeatPasswordText and set it on repeatNewPassword.
     */
    private boolean onChangeViewModelRepeatPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits and is handled on a later pass rather than lost. The method
     * then works in two phases. First it reads the model values each set bit calls for. Then it
     * applies them to the views. Each group is guarded by a mask made of its slot bits plus 0x400
     * and 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs while
        // it is in progress.
        SettingsChangePasswordViewModel viewModel = mViewModel;
        int viewModelShowLoadingSpinnerViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowLoadingSpinnerViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPasswordChangeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        InputEditText.DrawableClickListener viewModelOnRepeatNewPasswordDrawableClicked = null;
        View.OnFocusChangeListener viewModelOnFocusChanged = null;
        String viewModelCurrentPasswordTextGet = null;
        boolean viewModelShowNewPasswordIconGet = false;
        int viewModelNewPasswordIconDrawableGet = 0;
        boolean viewModelShowRepeatNewPasswordIconGet = false;
        int viewModelRepeatNewPasswordIconDrawableGet = 0;
        int viewModelICON_CHECK = 0;
        boolean viewModelNewPasswordIconDrawableViewModelICON_CHECK = false;
        boolean viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK = false;
        int viewModelNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary = 0;
        int viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary = 0;
        float newPasswordPaddingEnd = 0;
        float repeatNewPasswordPaddingEnd = 0;
        String viewModelPasswordTextGet = null;
        boolean viewModelHidePasswordHintGet = false;
        int viewModelHidePasswordHintViewGONEViewVISIBLE = 0;
        boolean viewModelClearFieldFocusGet = false;
        String viewModelRepeatPasswordTextGet = null;

        // 0xfff covers slots 0–9 plus bits 0x400 and 0x800. If none is set, nothing is read, and
        // every apply block below is skipped too, because each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is spinner slot 0x1 plus the model and full bits. When the spinner flag
            // is true, the card label becomes INVISIBLE and the bar VISIBLE. When it is false or
            // there is no model, the label becomes VISIBLE and the bar GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.showLoadingSpinner
                    ObservableBoolean viewModelShowLoadingSpinner = viewModel != null ? viewModel.getShowLoadingSpinner() : null;
                    // Registering slot 0 against the object just read moves the change listener
                    // onto it, so a swapped model or a replaced observable is followed. With null,
                    // any earlier registration for the slot is dropped.
                    updateRegistration(0, viewModelShowLoadingSpinner);


                    boolean viewModelShowLoadingSpinnerGet = false;
                    if (viewModelShowLoadingSpinner != null) {
                        // read viewModel.showLoadingSpinner.get()
                        viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingSpinnerViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showLoadingSpinner.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowLoadingSpinnerViewINVISIBLEViewVISIBLE = ((viewModelShowLoadingSpinnerGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Listeners depend only on the model reference, so they are rebuilt only for bits
            // 0x400 or 0x800. With a null model they all stay null, and the apply block later
            // clears them from the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                // Each cached OnClickListenerImpl is created on first use and re-pointed at the
                // current model by setValue. setValue returns the listener itself here, because
                // the model is non-null inside this branch.
                if (viewModel != null) {
                    // read viewModel::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRepeatNewPasswordDrawableClicked
                    viewModelOnRepeatNewPasswordDrawableClicked = viewModel.getOnRepeatNewPasswordDrawableClicked();
                    // read viewModel::onPasswordChangeClicked
                    viewModelOnPasswordChangeClickedAndroidViewViewOnClickListener = (((mViewModelOnPasswordChangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPasswordChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPasswordChangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBackgroundClicked
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onFocusChanged
                    viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                }
            }
            // Mask 0xc02: currentPasswordText (slot 1) is re-registered and read. A null field or
            // a null model leaves the text null.
            if ((dirtyFlags & 0xc02L) != 0) {



                    // read viewModel.currentPasswordText
                    ObservableField<String> viewModelCurrentPasswordText = viewModel != null ? viewModel.getCurrentPasswordText() : null;
                    updateRegistration(1, viewModelCurrentPasswordText);


                    if (viewModelCurrentPasswordText != null) {
                        // read viewModel.currentPasswordText.get()
                        viewModelCurrentPasswordTextGet = viewModelCurrentPasswordText.get();
                    }
            }
            // newPassword's icon depends on two observables, showNewPasswordIcon (slot 2, 0x4) and
            // newPasswordIconDrawable (slot 4, 0x10). A change in either rereads and re-registers
            // both, so they are always applied as a pair.
            if ((dirtyFlags & 0xc14L) != 0) {



                    // read viewModel.showNewPasswordIcon
                    ObservableBoolean viewModelShowNewPasswordIcon = viewModel != null ? viewModel.getShowNewPasswordIcon() : null;
                    // read viewModel.newPasswordIconDrawable
                    ObservableInt viewModelNewPasswordIconDrawable = viewModel != null ? viewModel.getNewPasswordIconDrawable() : null;
                    updateRegistration(2, viewModelShowNewPasswordIcon);
                    updateRegistration(4, viewModelNewPasswordIconDrawable);


                    if (viewModelShowNewPasswordIcon != null) {
                        // read viewModel.showNewPasswordIcon.get()
                        viewModelShowNewPasswordIconGet = viewModelShowNewPasswordIcon.get();
                    }

                    if (viewModelNewPasswordIconDrawable != null) {
                        // read viewModel.newPasswordIconDrawable.get()
                        viewModelNewPasswordIconDrawableGet = viewModelNewPasswordIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc88L) != 0) {



                    // read viewModel.showRepeatNewPasswordIcon
                    ObservableBoolean viewModelShowRepeatNewPasswordIcon = viewModel != null ? viewModel.getShowRepeatNewPasswordIcon() : null;
                    // read viewModel.repeatNewPasswordIconDrawable
                    ObservableInt viewModelRepeatNewPasswordIconDrawable = viewModel != null ? viewModel.getRepeatNewPasswordIconDrawable() : null;
                    updateRegistration(3, viewModelShowRepeatNewPasswordIcon);
                    updateRegistration(7, viewModelRepeatNewPasswordIconDrawable);


                    if (viewModelShowRepeatNewPasswordIcon != null) {
                        // read viewModel.showRepeatNewPasswordIcon.get()
                        viewModelShowRepeatNewPasswordIconGet = viewModelShowRepeatNewPasswordIcon.get();
                    }

                    if (viewModelRepeatNewPasswordIconDrawable != null) {
                        // read viewModel.repeatNewPasswordIconDrawable.get()
                        viewModelRepeatNewPasswordIconDrawableGet = viewModelRepeatNewPasswordIconDrawable.get();
                    }
            }
            // 0xc9c joins both icon groups (0x4, 0x8, 0x10, 0x80) with the model bits. ICON_CHECK
            // is a plain int from the model, not an observable. It is read whenever any icon value
            // may have changed, and it defaults to 0 without a model.
            if ((dirtyFlags & 0xc9cL) != 0) {

                    // read viewModel.ICON_CHECK
                    viewModelICON_CHECK = viewModel != null ? viewModel.getICON_CHECK() : 0;

                // Repeat field: a drawable equal to ICON_CHECK gets colorPrimary as its tint, and
                // any other value gets 0. With no model, both the drawable and ICON_CHECK default
                // to 0 and compare equal, so the tint is colorPrimary and the padding is fixed.
                if((dirtyFlags & 0xc88L) != 0) {
                        // read viewModel.repeatNewPasswordIconDrawable.get() == viewModel.ICON_CHECK
                        viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK = (viewModelRepeatNewPasswordIconDrawableGet) == (viewModelICON_CHECK);
                    if(viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read (viewModel.repeatNewPasswordIconDrawable.get() == viewModel.ICON_CHECK) ? @color/colorPrimary : 0
                    viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary = ((viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK) ? (getColorFromResource(this.repeatNewPassword, R.color.colorPrimary)) : (0));
                    // End padding uses the fixed dimension when the drawable equals ICON_CHECK and
                    // the default dimension otherwise. It is computed only under 0xc80, the
                    // drawable's own slot, because showRepeatNewPasswordIcon does not affect it.
                    if((dirtyFlags & 0xc80L) != 0) {
                        // read (viewModel.repeatNewPasswordIconDrawable.get() == viewModel.ICON_CHECK) ? fixed padding : default padding
                        repeatNewPasswordPaddingEnd = ((viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECK) ? (this.repeatNewPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.repeatNewPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding)));
                    }
                }
                // Same comparison for newPassword, guarded by its own icon mask 0xc14. For
                // example, drawable 5 with ICON_CHECK 5 gives the colorPrimary tint and fixed
                // padding, while drawable 3 gives tint 0 and default padding.
                if((dirtyFlags & 0xc14L) != 0) {
                        // read viewModel.newPasswordIconDrawable.get() == viewModel.ICON_CHECK
                        viewModelNewPasswordIconDrawableViewModelICON_CHECK = (viewModelNewPasswordIconDrawableGet) == (viewModelICON_CHECK);
                    if(viewModelNewPasswordIconDrawableViewModelICON_CHECK) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelNewPasswordIconDrawableViewModelICON_CHECK) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read (viewModel.newPasswordIconDrawable.get() == viewModel.ICON_CHECK) ? @color/colorPrimary : 0
                    viewModelNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary = ((viewModelNewPasswordIconDrawableViewModelICON_CHECK) ? (getColorFromResource(this.newPassword, R.color.colorPrimary)) : (0));
                    // newPassword's padding is recomputed only for its drawable slot (0x10) or the
                    // model and full bits, not for showNewPasswordIcon alone.
                    if((dirtyFlags & 0xc10L) != 0) {
                        // read (viewModel.newPasswordIconDrawable.get() == viewModel.ICON_CHECK) ? fixed padding : default padding
                        newPasswordPaddingEnd = ((viewModelNewPasswordIconDrawableViewModelICON_CHECK) ? (this.newPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding)) : (this.newPassword.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding)));
                    }
                }
            }
            // Mask 0xc20: passwordText (slot 5) is re-registered and read for newPassword.
            if ((dirtyFlags & 0xc20L) != 0) {



                    // read viewModel.passwordText
                    ObservableField<String> viewModelPasswordText = viewModel != null ? viewModel.getPasswordText() : null;
                    updateRegistration(5, viewModelPasswordText);


                    if (viewModelPasswordText != null) {
                        // read viewModel.passwordText.get()
                        viewModelPasswordTextGet = viewModelPasswordText.get();
                    }
            }
            // Mask 0xc40: hidePasswordHint (slot 6). True maps to GONE; false, or a missing field
            // or model, maps to VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {



                    // read viewModel.hidePasswordHint
                    ObservableBoolean viewModelHidePasswordHint = viewModel != null ? viewModel.getHidePasswordHint() : null;
                    updateRegistration(6, viewModelHidePasswordHint);


                    if (viewModelHidePasswordHint != null) {
                        // read viewModel.hidePasswordHint.get()
                        viewModelHidePasswordHintGet = viewModelHidePasswordHint.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelHidePasswordHintGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hidePasswordHint.get() ? View.GONE : View.VISIBLE
                    viewModelHidePasswordHintViewGONEViewVISIBLE = ((viewModelHidePasswordHintGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xd00 is slot 8 (0x100) plus the model and full bits. It reads the single flag
            // that all three fields receive.
            if ((dirtyFlags & 0xd00L) != 0) {



                    // read viewModel.clearFieldFocus
                    ObservableBoolean viewModelClearFieldFocus = viewModel != null ? viewModel.getClearFieldFocus() : null;
                    updateRegistration(8, viewModelClearFieldFocus);


                    if (viewModelClearFieldFocus != null) {
                        // read viewModel.clearFieldFocus.get()
                        viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                    }
            }
            // Mask 0xe00 is slot 9 (0x200) plus the model and full bits, for repeatPasswordText.
            if ((dirtyFlags & 0xe00L) != 0) {



                    // read viewModel.repeatPasswordText
                    ObservableField<String> viewModelRepeatPasswordText = viewModel != null ? viewModel.getRepeatPasswordText() : null;
                    updateRegistration(9, viewModelRepeatPasswordText);


                    if (viewModelRepeatPasswordText != null) {
                        // read viewModel.repeatPasswordText.get()
                        viewModelRepeatPasswordTextGet = viewModelRepeatPasswordText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // All three fields share the model's one focus listener, and only repeatNewPassword
            // gets a drawable click listener. The root layout carries the background click and the
            // card carries the change click.
            this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.currentPassword.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnPasswordChangeClickedAndroidViewViewOnClickListener);
            this.newPassword.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.repeatNewPassword.setDrawableClickListener(viewModelOnRepeatNewPasswordDrawableClicked);
            this.repeatNewPassword.setOnFocusChangeListener(viewModelOnFocusChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes model text into currentPassword. Typed text returns through
            // currentPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPassword, viewModelCurrentPasswordTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // The one clearFieldFocus value is passed to each of the three input fields.
                dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.currentPassword, viewModelClearFieldFocusGet);
                dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.newPassword, viewModelClearFieldFocusGet);
                dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.repeatNewPassword, viewModelClearFieldFocusGet);
        }
        // Text watchers carry only the inverse listeners and are attached only on full
        // invalidation (0x800), not on setViewModel. The listeners read mViewModel themselves at
        // change time, so they need no re-attaching when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Shows or hides the hint text according to the value computed under 0xc40.
            this.mboundView4.setVisibility(viewModelHidePasswordHintViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Label and bar always switch together, so at most one of them is visible.
            this.mboundView7.setVisibility(viewModelShowLoadingSpinnerViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelShowLoadingSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applies the end padding chosen from the ICON_CHECK comparison for newPassword.
            ViewBindingAdapter.setPaddingEnd(this.newPassword, newPasswordPaddingEnd);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.newPassword, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // Passes the drawable resource id, the show flag and the tint (colorPrimary or 0) in
            // one call, so icon and tint stay consistent after a pass.
            EditTextBindings.setDrawableResEnd(this.newPassword, viewModelNewPasswordIconDrawableGet, viewModelShowNewPasswordIconGet, viewModelNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Applies the repeat field's end padding, computed only when its drawable slot or the
            // model or full bits changed.
            ViewBindingAdapter.setPaddingEnd(this.repeatNewPassword, repeatNewPasswordPaddingEnd);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Writes model text into repeatNewPassword; typed text returns through
            // repeatNewPasswordandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.repeatNewPassword, viewModelRepeatPasswordTextGet);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // Same three-part icon update for repeatNewPassword, driven by slots 3 and 7.
            EditTextBindings.setDrawableResEnd(this.repeatNewPassword, viewModelRepeatNewPasswordIconDrawableGet, viewModelShowRepeatNewPasswordIconGet, viewModelRepeatNewPasswordIconDrawableViewModelICON_CHECKRColorPrimary);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue assigns it before this listener is handed
         * to a view.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value;
        /**
         * Returns null for a null model so the view would get no listener; otherwise it returns
         * this, so one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancelClicked. executeBindings only calls setValue
            // with a non-null model, so value is set whenever this listener is attached.
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, attached to the card and calling
     * onPasswordChangeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordChangeClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the root layout and calling onBackgroundClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingSpinner
        flag 1 (0x2L): viewModel.currentPasswordText
        flag 2 (0x4L): viewModel.showNewPasswordIcon
        flag 3 (0x8L): viewModel.showRepeatNewPasswordIcon
        flag 4 (0x10L): viewModel.newPasswordIconDrawable
        flag 5 (0x20L): viewModel.passwordText
        flag 6 (0x40L): viewModel.hidePasswordHint
        flag 7 (0x80L): viewModel.repeatNewPasswordIconDrawable
        flag 8 (0x100L): viewModel.clearFieldFocus
        flag 9 (0x200L): viewModel.repeatPasswordText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
