/*
 * Keeps the settings panel in step with the overview view model. It watches five observables from
 * the view model (phone number, phone colour, missing flag, action text and change-allowed flag),
 * pushes each to one view property, and wires two click listeners. Each observable has its own
 * dirty bit, the view model reference has another, and full invalidation a third. onFieldChange
 * sets an observable's bit and setViewModel sets the view-model bit; executeBindings reads and
 * clears the bits under the lock and updates only the views whose mask matches. A new view model
 * (0x20) matches every mask, so all values are reread and all observables re-registered, while a
 * single observable change refreshes only its own view.
 */
package dk.brarono.dlg.feature_harvest_sms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_harvest_sms.BR;

/**
 * The settings panel of the harvest SMS overview, bound to the overview's own view model: the
 * phone number the SMS go to (red with a warning icon when missing), the change/add phone action
 * (hidden for employee accounts) and the button that opens the locations map.
 */
public class ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl extends ViewHarvestSmsSettingsOverviewSettingsPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl.OnClickListenerImpl mViewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl.OnClickListenerImpl1 mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views by index: 0 is the root layout, 1 the phone number, 2 the image, 3 the
        // change-phone button and 4 the choose-location button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one registration slot per observable; slot ids 0 to 4 match the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.settingsPanelLayout.setTag(null);
        this.phoneNumber.setTag(null);
        // The image has no field in the parent class, so it is kept here as a private field.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.changePhoneButton.setTag(null);
        this.chooseLocationButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it,
                // so this bit alone refreshes all views and listeners.
                mDirtyFlags = 0x40L;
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
            setViewModel((dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. Every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70 and
            // 0x60) contains it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the slot numbering in executeBindings: slot 0 is registered
                // with getPhoneNumber's result, slot 1 with getPhoneColor's, and so on up to slot
                // 4.
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoneNumberMissing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllowChangePhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField and its primitive
        // variants send on set. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 later selects only the phone number's text (mask 0x61).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneColor(androidx.databinding.ObservableInt ViewModelPhoneColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later selects only the number's text colour (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberMissing(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 later selects only the image's visibility (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 later selects only the change-phone button's text (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowChangePhoneField(androidx.databinding.ObservableBoolean ViewModelAllowChangePhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 later selects only the change-phone button's visibility (mask
                    // 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means an observable change during this
            // pass sets new bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableInt viewModelPhoneColor = null;
        int viewModelPhoneColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberMissing = null;
        boolean viewModelIsPhoneNumberMissingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneActionText = null;
        java.lang.String viewModelPhoneActionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelAllowChangePhoneField = null;
        boolean viewModelAllowChangePhoneFieldGet = false;
        android.view.View.OnClickListener viewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits; when nothing is dirty, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: the phone number field changes, so the bits are 0x1. 0x1 & 0x61 is nonzero,
            // so this block and the setText below run, while 0x1 & 0x62 is zero and the colour is
            // left as it was.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Called even when the observable is null, so a registration left from an
                    // earlier view model is replaced and that object's changes stop reaching this
                    // binding.
                    updateRegistration(0, viewModelPhoneNumber);

                    // A null observable leaves the text null, which clears the phone number view.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneColor
                        viewModelPhoneColor = viewModel.getPhoneColor();
                    }
                    updateRegistration(1, viewModelPhoneColor);

                    // With no view model or observable, the colour stays 0, which as an ARGB int
                    // is fully transparent.
                    if (viewModelPhoneColor != null) {
                        // read viewModel.phoneColor.get()
                        viewModelPhoneColorGet = viewModelPhoneColor.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberMissing
                        viewModelIsPhoneNumberMissing = viewModel.isPhoneNumberMissing();
                    }
                    updateRegistration(2, viewModelIsPhoneNumberMissing);

                    // With no value the flag stays false, and the image is set to GONE below.
                    if (viewModelIsPhoneNumberMissing != null) {
                        // read viewModel.isPhoneNumberMissing.get()
                        viewModelIsPhoneNumberMissingGet = viewModelIsPhoneNumberMissing.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneActionText
                        viewModelPhoneActionText = viewModel.getPhoneActionText();
                    }
                    updateRegistration(3, viewModelPhoneActionText);

                    if (viewModelPhoneActionText != null) {
                        // read viewModel.phoneActionText.get()
                        viewModelPhoneActionTextGet = viewModelPhoneActionText.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowChangePhoneField
                        viewModelAllowChangePhoneField = viewModel.getAllowChangePhoneField();
                    }
                    updateRegistration(4, viewModelAllowChangePhoneField);

                    // Defaults to false, so with no view model the change-phone button is GONE.
                    if (viewModelAllowChangePhoneField != null) {
                        // read viewModel.allowChangePhoneField.get()
                        viewModelAllowChangePhoneFieldGet = viewModelAllowChangePhoneField.get();
                    }
            }
            // The listeners depend only on the view model reference, so an observable change never
            // rebuilds them. Each listener object is made once and reused with the new target.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model both listener variables stay null, and both buttons
                    // are left without click handlers below.
                    if (viewModel != null) {
                        // read viewModel::onChangePhoneNumberClicked
                        viewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener = (((mViewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl.OnClickListenerImpl()) : mViewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChooseLocationOnMapClicked
                        viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = (((mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewSettingsPanelBindingImpl.OnClickListenerImpl1()) : mViewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.phoneNumber.setTextColor(viewModelPhoneColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE rather than INVISIBLE, so the hidden image takes up no space in the layout.
            this.mboundView2.setVisibility(viewModelIsPhoneNumberMissingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhoneButton, viewModelPhoneActionTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.changePhoneButton.setVisibility(viewModelAllowChangePhoneFieldGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.changePhoneButton.setOnClickListener(viewModelOnChangePhoneNumberClickedAndroidViewViewOnClickListener);
            this.chooseLocationButton.setOnClickListener(viewModelOnChooseLocationOnMapClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value) {
            this.value = value;
            // A null target yields a null listener, so setOnClickListener leaves the button with
            // no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the listener is only installed when setValue returned this,
            // and setValue is only called with a non-null view model.
            this.value.onChangePhoneNumberClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Holds the same non-null guarantee as OnClickListenerImpl; having a separate class
            // per handler lets each button forward to a different view model method.
            this.value.onChooseLocationOnMapClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneColor
        flag 2 (0x4L): viewModel.isPhoneNumberMissing
        flag 3 (0x8L): viewModel.phoneActionText
        flag 4 (0x10L): viewModel.allowChangePhoneField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
