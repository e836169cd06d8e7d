/*
 * Keeps the feedback form in step with SettingsFeedbackViewModel. The EditText shows feedbackText
 * and writes user edits back into it through inputandroidTextAttrChanged. clearFieldFocus drives
 * ViewBindings.clearFocus on the input. showLoadingSpinner swaps the send text for a progress bar.
 * A change to the model, to one of its three observable fields, or from invalidateAll sets one bit
 * in mDirtyFlags. executeBindings then takes the bits and tests them against masks, so only the
 * affected reads and view updates are redone. The click listeners are reusable holder objects that
 * forward clicks to view-model methods, and they are refreshed only when the view model is
 * replaced or everything is invalidated.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;

/**
 * The feedback sheet: the text the user writes (two-way), send and cancel, and a spinner in place of
 * the send action while the mail is sent.
 */
public class ViewSettingsFeedbackBindingImpl extends ViewSettingsFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expressions of its own, so it is found by id and lands in slot 5. This
        // is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The send action. It is made INVISIBLE, not GONE, while the spinner shows, so it keeps its
     * place in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;
    /**
     * The listener holders are created on first use and then reused. Each bind only points them at
     * the current view model.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl2 mViewModelOnSendFeedbackClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes. It copies the text into viewModel.feedbackText,
        // which in turn sets flag 0x1 and schedules a rebind. TextViewBindingAdapter.setText skips
        // the view when the text is already equal, which keeps this round trip from rewriting what
        // the user is typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackText.get()
            //         is viewModel.feedbackText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel viewModel = mViewModel;
            // viewModel.feedbackText
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackText = null;

            // With no view model or no feedbackText field, the edit is not stored anywhere.
            if (viewModel != null) {
                viewModelFeedbackText = viewModel.getFeedbackText();

                if (viewModelFeedbackText != null) {
                    viewModelFeedbackText.set(callbackArg_0);
                }
            }
        }
    };

    public ViewSettingsFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from tagged views, and 5 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingsFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives listener slots 0, 1 and 2 for feedbackText, clearFieldFocus and
        // showLoadingSpinner. bindings[2], [1] and [5] are cancel, input and title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.input.setTag(null);
        this.cancel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes every mask in executeBindings. It is also the only bit that
                // installs the text watcher, so the watcher is attached on the first pass after
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model rereads
            // all three fields and rebuilds the listeners. The text watcher is left alone, because
            // 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearFieldFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackText(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackText, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFieldFocus(androidx.databinding.ObservableBoolean ViewModelClearFieldFocus, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so that changes arriving during this pass set
            // new bits and run again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackText = null;
        java.lang.String viewModelFeedbackTextGet = null;
        androidx.databinding.ObservableBoolean viewModelClearFieldFocus = null;
        boolean viewModelClearFieldFocusGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        boolean viewModelShowLoadingSpinnerGet = false;
        android.view.View.OnFocusChangeListener viewModelOnFocusChanged = null;
        android.view.View.OnClickListener viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSendFeedbackClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. If none is set, every read is skipped and the locals
        // keep their null and false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = text field, view model or invalidate. For example, typing sets only 0x1, so
            // of all the read blocks only this one runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackText
                        viewModelFeedbackText = viewModel.getFeedbackText();
                    }
                    // Registration happens even for a null field, which drops the listener on a
                    // previous model's field.
                    updateRegistration(0, viewModelFeedbackText);

                    if (viewModelFeedbackText != null) {
                        // read viewModel.feedbackText.get()
                        viewModelFeedbackTextGet = viewModelFeedbackText.get();
                    }
            }

            // 0x1a = clearFieldFocus, view model or invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearFieldFocus
                        viewModelClearFieldFocus = viewModel.getClearFieldFocus();
                    }
                    updateRegistration(1, viewModelClearFieldFocus);

                    if (viewModelClearFieldFocus != null) {
                        // read viewModel.clearFieldFocus.get()
                        viewModelClearFieldFocusGet = viewModelClearFieldFocus.get();
                    }
            }

            // 0x1c = showLoadingSpinner, view model or invalidate. A null field leaves the value
            // false, so the send text shows and the spinner is gone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingSpinner
                        viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                    }
                    updateRegistration(2, viewModelShowLoadingSpinner);

                    if (viewModelShowLoadingSpinner != null) {
                        // read viewModel.showLoadingSpinner.get()
                        viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                    }
            }
            // 0x18 = view model replaced or invalidate. Field changes alone never rebuild the
            // listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChanged
                        viewModelOnFocusChanged = viewModel.getOnFocusChanged();
                        // read viewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl1()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSendFeedbackClicked
                        viewModelOnSendFeedbackClickedAndroidViewViewOnClickListener = (((mViewModelOnSendFeedbackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendFeedbackClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsFeedbackBindingImpl.OnClickListenerImpl2()) : mViewModelOnSendFeedbackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on the background of the whole sheet go to onBackgroundClicked. When the
            // model is null, setValue yields null, and these calls remove the listeners.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
            this.input.setOnFocusChangeListener(viewModelOnFocusChanged);
            this.cancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSendFeedbackClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19. A null field or model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelFeedbackTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.clearFocus(this.input, viewModelClearFieldFocusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, showLoadingSpinner true gives the send text INVISIBLE and the spinner
            // VISIBLE. false gives the reverse, except that the spinner becomes GONE.
            this.mboundView3.setVisibility((!viewModelShowLoadingSpinnerGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView4.setVisibility((viewModelShowLoadingSpinnerGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when 0x10 is set. The watcher reads mViewModel at the time it fires,
            // so it follows later model swaps without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view get no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onBackgroundClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the cancel click to the view model.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.feedback.SettingsFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the send click to the view model. There is no guard here while the spinner
            // shows; only the text's visibility changes.
            this.value.onSendFeedbackClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackText
        flag 1 (0x2L): viewModel.clearFieldFocus
        flag 2 (0x4L): viewModel.showLoadingSpinner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
