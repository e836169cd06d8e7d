/*
 * Binds a screen to a ChangeInformationViewModel: title and description text, two InputEditText
 * fields, a cancel control, a clickable card with a label, and a progress bar. Changes to the view
 * model's observable fields, and calls to setViewModel, only set bits in the shared mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and writes them to the matching views. Bit 0x200 is in every
 * mask, and 0x100 is in every mask except the one that installs the text watchers, so either bit
 * refreshes almost everything. Text typed into the two fields goes back into inputText and
 * repeatInputText through inverse listeners, and three small click-listener classes pass taps on
 * to the view model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.bindings.EditTextBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel;
import dk.brarono.dlg.shared.views.InputEditText;

public class ViewChangeInformationBindingImpl extends ViewChangeInformationBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicks on this card go to onInformationChangeClicked through the third cached listener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    /**
     * Shows informationChangeButtonText, and becomes INVISIBLE rather than GONE while the spinner
     * runs, so the card keeps its size.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * VISIBLE only while showLoadingSpinner is true, otherwise GONE, which is the opposite of the
     * label above.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first use in executeBindings and then reused. Each
     * rebind points them at the current view model through setValue, so no new listener objects
     * pile up.
     */
    private OnClickListenerImpl1 mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnInformationChangeClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on input, installed when bit 0x200 is set. It copies the
        // field's current text into viewModel.inputText. That set fires local field 5, marks 0x20
        // and writes the same text back. The library's setText adapter leaves the view alone when
        // the text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String inputandroidTextAttr = TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            ChangeInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no inputText field, the typed text is simply not stored
            // anywhere; the view keeps it.
            if (viewModelJavaLangObjectNull) {
                // viewModel.inputText
                ObservableField<java.lang.String> viewModelInputText = viewModel.getInputText();
                // viewModel.inputText != null
                boolean viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    // viewModel.inputText.set(((java.lang.String) (callbackArg_0)))
                    viewModelInputText.set(inputandroidTextAttr);
                }
            }
        }
    };
    /**
     * Mirror of the listener above for repeatInput. It writes into repeatInputText, which is local
     * field 3 and dirty bit 0x8.
     */
    private InverseBindingListener repeatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatInputText.get()
            //         is viewModel.repeatInputText.set((java.lang.String) callbackArg_0)
            java.lang.String repeatInputandroidTextAttr = TextViewBindingAdapter.getTextString(repeatInput);
            // localize variables for thread safety
            // viewModel
            ChangeInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.repeatInputText
                ObservableField<java.lang.String> viewModelRepeatInputText = viewModel.getRepeatInputText();
                // viewModel.repeatInputText != null
                boolean viewModelRepeatInputTextJavaLangObjectNull = (viewModelRepeatInputText) != (null);
                if (viewModelRepeatInputTextJavaLangObjectNull) {
                    // viewModel.repeatInputText.set(((java.lang.String) (callbackArg_0)))
                    viewModelRepeatInputText.set(repeatInputandroidTextAttr);
                }
            }
        }
    };

    /**
     * Dirty bits 0x1 to 0x80 match local field ids 0 to 7 (0x1 for id 0 up to 0x80 for id 7),
     * 0x100 is a new view model and 0x200 is a full rebind. It starts as -1 (every bit set) only
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a ten-slot array, indexes 0 to 9, with the tagged views; the private
     * constructor below picks them out by index.
     */
    public ViewChangeInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewChangeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many local observable slots to keep, matching ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[5]
            , (dk.brarono.dlg.shared.views.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been found, so the tags are not
        // kept on the views.
        this.cancel.setTag(null);
        this.desc.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.repeatInput.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        // Links this binding to the root view; invalidateAll then sets 0x200 so the first
        // executeBindings binds every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 already selects every branch in executeBindings,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a lone 0x200 after invalidateAll, means executeBindings
            // has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_information.ChangeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_information.ChangeInformationViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every data mask, so a new model, even null, rereads all values and
            // moves every observable registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding itself that its viewModel property changed, separately
        // from the view refresh asked for next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case maps
        // to the matching dirty bit. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRepeatInputIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowInputIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatInputIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInputIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRepeatInputIcon(androidx.databinding.ObservableBoolean ViewModelShowRepeatInputIcon, int fieldId) {
        // ObservableBoolean, ObservableInt and ObservableField report a set() with BR._all. Only
        // that id marks the bit and returns true, which makes the base class request a rebind; any
        // other id is ignored. The seven handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInputIcon(androidx.databinding.ObservableBoolean ViewModelShowInputIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatInputIconDrawable(androidx.databinding.ObservableInt ViewModelRepeatInputIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputIconDrawable(androidx.databinding.ObservableInt ViewModelInputIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and brings another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowRepeatInputIcon = null;
        boolean viewModelShowRepeatInputIconGet = false;
        ObservableInt viewModelRepeatInputIconDrawable = null;
        int viewModelRepeatInputIconDrawableGet = 0;
        ObservableBoolean viewModelShowInputIcon = null;
        boolean viewModelShowInputIconGet = false;
        ObservableInt viewModelInputIconDrawable = null;
        int viewModelInputIconDrawableGet = 0;
        ObservableBoolean viewModelShowLoadingSpinner1 = null;
        boolean viewModelShowLoadingSpinner = false;
        int viewModelVisLoader = 0;
        int viewModelVisBtn = 0;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnInformationChangeClickedAndroidViewViewOnClickListener = null;
        int viewModelInputType = 0;
        boolean viewModelShowDescription = false;
        int viewModelShowDescription1 = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRepeatInputHintText = null;
        InputEditText.DrawableClickListener viewModelOnRepeatInputDrawableClicked = null;
        java.lang.String viewModelInformationChangeButtonText = null;
        java.lang.String viewModelInputHintText = null;
        InputEditText.DrawableClickListener viewModelOnInputDrawableClicked = null;
        java.lang.String viewModelAutofillHints = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        InputEditText.KeyImeChangeListener viewModelOnKeyImeChange = null;
        ObservableField<java.lang.String> viewModelRepeatInputText1 = null;
        java.lang.String viewModelRepeatInputTextGet = null;
        ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        int viewModelICONCHECK = 0;
        boolean viewModelRepeatInputIconDrawableGetViewModelICONCHECK = false;
        int viewModelRepeatInputIconColor = 0;
        float viewModelRepeatInputPaddingEnd = 0f;
        boolean viewModelInputIconDrawableGetViewModelICONCHECK = false;
        int viewModelInputIconColor = 0;
        float viewModelInputPaddingEnd = 0f;
        ObservableBoolean viewModelClearFieldFocus1 = null;
        boolean viewModelClearFieldFocus = false;

        // Read once into a local, so a setViewModel during the pass cannot mix values from two
        // models.
        ChangeInformationViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0x1 to 0x200, so nothing is read unless some bit is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x311 is showRepeatInputIcon (0x1), repeatInputIconDrawable (0x10), a new model
            // (0x100) or a full rebind (0x200).
            if ((dirtyFlags & 0x311L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRepeatInputIcon
                        viewModelShowRepeatInputIcon = viewModel.getShowRepeatInputIcon();
                        // read viewModel.repeatInputIconDrawable
                        viewModelRepeatInputIconDrawable = viewModel.getRepeatInputIconDrawable();
                    }
                    // updateRegistration moves slot 0 or 4 to the newly read observable and drops
                    // the old one. A null observable, for example when viewModel is null, only
                    // unregisters, and the value then stays false or 0.
                    updateRegistration(0, viewModelShowRepeatInputIcon);
                    updateRegistration(4, viewModelRepeatInputIconDrawable);

                    if (viewModelShowRepeatInputIcon != null) {
                        // read viewModel.showRepeatInputIcon.get()
                        viewModelShowRepeatInputIconGet = viewModelShowRepeatInputIcon.get();
                    }
                    if (viewModelRepeatInputIconDrawable != null) {
                        // read viewModel.repeatInputIconDrawable.get()
                        viewModelRepeatInputIconDrawableGet = viewModelRepeatInputIconDrawable.get();
                    }
            }
            // 0x382 is showInputIcon (0x2), inputIconDrawable (0x80), a new model or a full
            // rebind.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInputIcon
                        viewModelShowInputIcon = viewModel.getShowInputIcon();
                        // read viewModel.inputIconDrawable
                        viewModelInputIconDrawable = viewModel.getInputIconDrawable();
                    }
                    updateRegistration(1, viewModelShowInputIcon);
                    updateRegistration(7, viewModelInputIconDrawable);

                    if (viewModelShowInputIcon != null) {
                        // read viewModel.showInputIcon.get()
                        viewModelShowInputIconGet = viewModelShowInputIcon.get();
                    }
                    if (viewModelInputIconDrawable != null) {
                        // read viewModel.inputIconDrawable.get()
                        viewModelInputIconDrawableGet = viewModelInputIconDrawable.get();
                    }
            }
            // 0x304 is showLoadingSpinner (0x4), a new model or a full rebind.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner1 = viewModel.getShowLoadingSpinner();
                    }
                    updateRegistration(2, viewModelShowLoadingSpinner1);


                    if ((dirtyFlags & 0x304L) != 0) {
                            if (viewModelShowLoadingSpinner1 != null) {
                                // read viewModel.showLoadingSpinner.get()
                                viewModelShowLoadingSpinner = viewModelShowLoadingSpinner1.get();
                            }
                        if((dirtyFlags & 0x304L) != 0) {
                            // These high bits are ORed only into the local copy, never into
                            // mDirtyFlags. No mask below includes them, so they do not change
                            // which views are written.
                            if(viewModelShowLoadingSpinner) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read viewModel.showLoadingSpinner.get() ? View.VISIBLE : View.GONE
                        viewModelVisLoader = viewModelShowLoadingSpinner ? View.VISIBLE : View.GONE;
                        // read viewModel.showLoadingSpinner.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelVisBtn = viewModelShowLoadingSpinner ? View.INVISIBLE : View.VISIBLE;
                    }
            }
            // 0x300 means a new model or a full rebind. The plain, non-observable getters below
            // are reread only then, so changing them without calling setViewModel or invalidateAll
            // does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    // setValue stores the model and returns the same listener. This branch runs
                    // only when viewModel is non-null; with a null model the listener locals stay
                    // null and the views get null click listeners.
                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.repeatInputHintText
                        viewModelRepeatInputHintText = viewModel.getRepeatInputHintText();
                        // read viewModel.onRepeatInputDrawableClicked
                        viewModelOnRepeatInputDrawableClicked = viewModel.getOnRepeatInputDrawableClicked();
                        // read viewModel.informationChangeButtonText
                        viewModelInformationChangeButtonText = viewModel.getInformationChangeButtonText();
                        // read viewModel.inputHintText
                        viewModelInputHintText = viewModel.getInputHintText();
                        // read viewModel.onInputDrawableClicked
                        viewModelOnInputDrawableClicked = viewModel.getOnInputDrawableClicked();
                        // read viewModel.autofillHints
                        viewModelAutofillHints = viewModel.getAutofillHints();
                        // read viewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onFocusChanged
                        viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                        // read viewModel::onInformationChangeClicked
                        viewModelOnInformationChangeClickedAndroidViewViewOnClickListener = (((mViewModelOnInformationChangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInformationChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnInformationChangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onKeyImeChange
                        viewModelOnKeyImeChange = viewModel.getOnKeyImeChange();
                    }
                    // As above, the bit chosen here stays on the local copy. Only the visibility
                    // value computed next is used.
                    if((dirtyFlags & 0x300L) != 0) {
                        if(viewModelShowDescription) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.showDescription ? View.VISIBLE : View.GONE
                    viewModelShowDescription1 = viewModelShowDescription ? View.VISIBLE : View.GONE;
            }
            // 0x308 is repeatInputText (0x8), a new model or a full rebind.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatInputText
                        viewModelRepeatInputText1 = viewModel.getRepeatInputText();
                    }
                    updateRegistration(3, viewModelRepeatInputText1);


                    if ((dirtyFlags & 0x308L) != 0) {
                            if (viewModelRepeatInputText1 != null) {
                                // read viewModel.repeatInputText.get()
                                viewModelRepeatInputTextGet = viewModelRepeatInputText1.get();
                            }
                    }
            }
            // 0x320 is inputText (0x20), a new model or a full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(5, viewModelInputText);


                    if ((dirtyFlags & 0x320L) != 0) {
                            if (viewModelInputText != null) {
                                // read viewModel.inputText.get()
                                viewModelInputTextGet = viewModelInputText.get();
                            }
                    }
            }
            // 0x393 joins the two icon masks 0x311 and 0x382, so ICON_CHECK is reread whenever
            // either icon group will be recomputed. It stays 0 when viewModel is null.
            if ((dirtyFlags & 0x393L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ICON_CHECK
                        viewModelICONCHECK = viewModel.getICON_CHECK();
                    }
                    // Example: repeatInputIconDrawable equal to ICON_CHECK gives the colorPrimary
                    // value from repeatInput's resources as the icon color; any other value gives
                    // 0.
                    if ((dirtyFlags & 0x311L) != 0) {

                        // read viewModel.repeatInputIconDrawable.get() == viewModel.ICON_CHECK
                        viewModelRepeatInputIconDrawableGetViewModelICONCHECK = viewModelRepeatInputIconDrawableGet == viewModelICONCHECK;
                        if((dirtyFlags & 0x311L) != 0) {
                            if(viewModelRepeatInputIconDrawableGetViewModelICONCHECK) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(viewModelRepeatInputIconDrawableGetViewModelICONCHECK) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.repeatInputIconDrawable.get() == viewModel.ICON_CHECK ? R.color.colorPrimary : 0
                        viewModelRepeatInputIconColor = viewModelRepeatInputIconDrawableGetViewModelICONCHECK ? getColorFromResource(repeatInput, R.color.colorPrimary) : 0;
                        // Padding uses only 0x310, without showRepeatInputIcon's 0x1. Toggling
                        // that flag alone leaves the end padding as it is and redraws only the
                        // icon.
                        if ((dirtyFlags & 0x310L) != 0) {
                            // read viewModel.repeatInputIconDrawable.get() == viewModel.ICON_CHECK ? R.dimen.sign_up_drawable_end_fixed_padding : R.dimen.sign_up_drawable_end_default_padding
                            viewModelRepeatInputPaddingEnd = viewModelRepeatInputIconDrawableGetViewModelICONCHECK ? repeatInput.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding) : repeatInput.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding);
                        }
                    }
                    // Same comparison for the first field. Its end padding depends on 0x380, and
                    // its icon and color depend on the wider 0x382.
                    if ((dirtyFlags & 0x382L) != 0) {

                        // read viewModel.inputIconDrawable.get() == viewModel.ICON_CHECK
                        viewModelInputIconDrawableGetViewModelICONCHECK = viewModelInputIconDrawableGet == viewModelICONCHECK;
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelInputIconDrawableGetViewModelICONCHECK) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x382L) != 0) {
                            if(viewModelInputIconDrawableGetViewModelICONCHECK) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // The fixed padding dimension applies when the icon equals ICON_CHECK, the
                        // default one otherwise, both read from input's resources.
                        if ((dirtyFlags & 0x380L) != 0) {
                            // read viewModel.inputIconDrawable.get() == viewModel.ICON_CHECK ? R.dimen.sign_up_drawable_end_fixed_padding : R.dimen.sign_up_drawable_end_default_padding
                            viewModelInputPaddingEnd = viewModelInputIconDrawableGetViewModelICONCHECK ? input.getResources().getDimension(R.dimen.sign_up_drawable_end_fixed_padding) : input.getResources().getDimension(R.dimen.sign_up_drawable_end_default_padding);
                        }
                        // read viewModel.inputIconDrawable.get() == viewModel.ICON_CHECK ? R.color.colorPrimary : 0
                        viewModelInputIconColor = viewModelInputIconDrawableGetViewModelICONCHECK ? getColorFromResource(input, R.color.colorPrimary) : 0;
                    }
            }
            // 0x340 is clearFieldFocus (0x40), a new model or a full rebind.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearFieldFocus
                        viewModelClearFieldFocus1 = viewModel.getClearFieldFocus();
                    }
                    updateRegistration(6, viewModelClearFieldFocus1);


                    if ((dirtyFlags & 0x340L) != 0) {
                            if (viewModelClearFieldFocus1 != null) {
                                // read viewModel.clearFieldFocus.get()
                                viewModelClearFieldFocus = viewModelClearFieldFocus1.get();
                            }
                    }
            }
        }
        // Writes every value read in the 0x300 group. autofillHints, onKeyImeChange and
        // onFocusChanged go to both fields, and top's visibility follows showDescription just as
        // desc's does.
        if ((dirtyFlags & 0x300L) != 0) {

            this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.desc, viewModelDescription);
            this.desc.setVisibility(viewModelShowDescription1);
            this.input.setHint(viewModelInputHintText);
            EditTextBindings.setAutofillHints(this.input, viewModelAutofillHints);
            this.input.setDrawableClickListener(viewModelOnInputDrawableClicked);
            this.input.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnInformationChangeClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelInformationChangeButtonText);
            this.repeatInput.setHint(viewModelRepeatInputHintText);
            EditTextBindings.setAutofillHints(this.repeatInput, viewModelAutofillHints);
            this.repeatInput.setDrawableClickListener(viewModelOnRepeatInputDrawableClicked);
            this.repeatInput.setKeyImeChangeListener(viewModelOnKeyImeChange);
            this.repeatInput.setOnFocusChangeListener(viewModelOnFocusChanged);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.top.setVisibility(viewModelShowDescription1);
            // Input type is set on both fields only when the build SDK level reported by the
            // binding is 3 or higher.
            if(getBuildSdkInt() >= 3) {
                this.input.setInputType(viewModelInputType);
                this.repeatInput.setInputType(viewModelInputType);
            }
        }
        // Uses the padding computed under the same 0x380 mask, so it is never applied from a stale
        // local.
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.input, viewModelInputPaddingEnd);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.input, viewModelInputTextGet);
        }
        // The same clearFieldFocus value goes to both fields, so they are handled together.
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindings.clearFocus(this.input, viewModelClearFieldFocus);
            ViewBindings.clearFocus(this.repeatInput, viewModelClearFieldFocus);
        }
        // Passes the drawable id, whether to show it, and the color: colorPrimary for the check
        // icon, 0 otherwise.
        if ((dirtyFlags & 0x382L) != 0) {

            EditTextBindings.setDrawableResEnd(this.input, viewModelInputIconDrawableGet, viewModelShowInputIconGet, viewModelInputIconColor);
        }
        // Only a full rebind installs the watchers that feed the inverse listeners. A new view
        // model reuses the ones already on the fields, and those listeners read mViewModel each
        // time they run.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.repeatInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repeatInputandroidTextAttrChanged);
        }
        // Label and progress bar are always written together, so their visibility follows the same
        // showLoadingSpinner value.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView8.setVisibility(viewModelVisBtn);
            this.mboundView9.setVisibility(viewModelVisLoader);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.repeatInput, viewModelRepeatInputPaddingEnd);
        }
        // repeatInput's text is written only under 0x308, so edits to inputText never overwrite
        // it.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.repeatInput, viewModelRepeatInputTextGet);
        }
        // Uses 0x311, so a change to showRepeatInputIcon alone redraws the icon with a freshly
        // computed color.
        if ((dirtyFlags & 0x311L) != 0) {

            EditTextBindings.setDrawableResEnd(this.repeatInput, viewModelRepeatInputIconDrawableGet, viewModelShowRepeatInputIconGet, viewModelRepeatInputIconColor);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value;
        /**
         * Returns null for a null model, so the caller can hand the result straight to
         * setOnClickListener and clear it; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and its view to the model's onCancelClicked; value is whatever model
         * the last rebind stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on the root layout to onBackgroundClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on the card to onInformationChangeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.shared.change_information.ChangeInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInformationChangeClicked(arg0); 
        }
    }
}
