/*
 * Keeps the user-section views in step with a SettingsUserSectionViewModel. Each of the view
 * model's nine observable fields owns one bit in mDirtyFlags. Replacing the view model sets bit
 * 0x200, and invalidateAll sets bit 0x400. An observable change reaches onFieldChange, which sets
 * the matching bit so the library schedules a rebind. executeBindings then takes and clears the
 * bits, re-reads only the values whose masks match, re-registers the observables it read, and
 * writes text, visibility and click listeners. The included header binding is invalidated, given
 * its view model and executed together with this one.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;

/**
 * The user section of my information: username, CVR, phone and email with their change actions,
 * and the change password action. Employees may change neither email nor password.
 */
public class ViewSettingsUserSectionBindingImpl extends ViewSettingsUserSectionBinding {

    /**
     * Tells mapBindings that the root at index 0 includes view_settings_title_header_item, whose
     * binding goes into slot 11 of the 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_settings_title_header_item"},
            new int[] {11},
            new int[] {R.layout.view_settings_title_header_item});
        // No views are mapped by id alone, so only the tagged views and the include fill the
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are unnamed views. Index 6 takes the change-phone click, index 9 the change-email
     * click and visibility, and index 10 the change-password click and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl mViewModelOnChangePhoneClickedAndroidViewViewOnClickListener;
    /**
     * One listener object per action is created on the first bind and then reused. setValue
     * repoints it at the current view model.
     */
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl1 mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener;
    private dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl2 mViewModelOnChangePasswordClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSettingsUserSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: indices 0 to 10 hold tagged views and index 11 holds
        // the included header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSettingsUserSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.cvrLabel.setTag(null);
        this.cvr.setTag(null);
        this.phoneLabel.setTag(null);
        this.phone.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.emailLabel.setTag(null);
        this.email.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Links the header binding to this one as its containing binding.
        setContainedBinding(this.header);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask tested in executeBindings, so the next pass
                // re-reads and rewrites everything. The plain assignment also drops any other
                // pending bits, which this bit already covers.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set. An object of the wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-value mask. A new view model therefore causes all values,
            // listeners and the header view model to be re-read, and all nine observables to be
            // re-registered against it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 to 3 are the
        // text fields, 4 to 6 the show flags, and 7 and 8 the permission flags. Returning true
        // asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowCvr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAllowChangeEmailPasswordFields((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAllowChangePasswordField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set notifies with) sets the
        // bit. Any other fieldId is ignored and returns false. The eight handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvr(androidx.databinding.ObservableField<java.lang.String> ViewModelCvr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableBoolean ViewModelShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.databinding.ObservableBoolean ViewModelShowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCvr(androidx.databinding.ObservableBoolean ViewModelShowCvr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowChangeEmailPasswordFields(androidx.databinding.ObservableBoolean ViewModelAllowChangeEmailPasswordFields, int fieldId) {
        // Bit 0x80 feeds both the change-email visibility mask 0x680 and the change-password
        // visibility mask 0x780.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowChangePasswordField(androidx.databinding.ObservableBoolean ViewModelAllowChangePasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 appears only in read mask 0x700 and in the change-password
                    // visibility mask 0x780.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel viewModel = mViewModel;
        // Locals start as null or false. A missing view model or a null observable therefore
        // leaves the text null and every flag-driven view GONE.
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvr = null;
        java.lang.String viewModelCvrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPhone = null;
        boolean viewModelShowPhoneGet = false;
        androidx.databinding.ObservableBoolean viewModelShowEmail = null;
        boolean viewModelShowEmailGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCvr = null;
        boolean viewModelShowCvrGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowChangeEmailPasswordFields = null;
        boolean viewModelAllowChangeEmailPasswordFieldsGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowChangePasswordField = null;
        boolean viewModelAllowChangePasswordFieldGet = false;
        dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel viewModelHeaderViewModel = null;
        android.view.View.OnClickListener viewModelOnChangePhoneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangePasswordClickedAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit plus 0x600 (view model replaced, or full invalidate).
            // For example, an email change sets 0x8: 0x8 & 0x601 is 0, so username is skipped,
            // while 0x8 & 0x608 is non-zero, so email is re-read and rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // This call runs even when the field is null. It moves the observer in slot 0
                    // onto the current ObservableField and drops the one on the old view model's
                    // field.
                    updateRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvr
                        viewModelCvr = viewModel.getCvr();
                    }
                    updateRegistration(1, viewModelCvr);

                    if (viewModelCvr != null) {
                        // read viewModel.cvr.get()
                        viewModelCvrGet = viewModelCvr.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhone
                        viewModelShowPhone = viewModel.getShowPhone();
                    }
                    updateRegistration(4, viewModelShowPhone);

                    if (viewModelShowPhone != null) {
                        // read viewModel.showPhone.get()
                        viewModelShowPhoneGet = viewModelShowPhone.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmail
                        viewModelShowEmail = viewModel.getShowEmail();
                    }
                    updateRegistration(5, viewModelShowEmail);

                    if (viewModelShowEmail != null) {
                        // read viewModel.showEmail.get()
                        viewModelShowEmailGet = viewModelShowEmail.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCvr
                        viewModelShowCvr = viewModel.getShowCvr();
                    }
                    updateRegistration(6, viewModelShowCvr);

                    if (viewModelShowCvr != null) {
                        // read viewModel.showCvr.get()
                        viewModelShowCvrGet = viewModelShowCvr.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowChangeEmailPasswordFields
                        viewModelAllowChangeEmailPasswordFields = viewModel.getAllowChangeEmailPasswordFields();
                    }
                    updateRegistration(7, viewModelAllowChangeEmailPasswordFields);

                    if (viewModelAllowChangeEmailPasswordFields != null) {
                        // read viewModel.allowChangeEmailPasswordFields.get()
                        viewModelAllowChangeEmailPasswordFieldsGet = viewModelAllowChangeEmailPasswordFields.get();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowChangePasswordField
                        viewModelAllowChangePasswordField = viewModel.getAllowChangePasswordField();
                    }
                    updateRegistration(8, viewModelAllowChangePasswordField);

                    if (viewModelAllowChangePasswordField != null) {
                        // read viewModel.allowChangePasswordField.get()
                        viewModelAllowChangePasswordFieldGet = viewModelAllowChangePasswordField.get();
                    }
            }
            // The header view model and the three click targets depend only on the view model
            // itself, so only bits 0x200 and 0x400 refresh them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel::onChangePhoneClicked
                        viewModelOnChangePhoneClickedAndroidViewViewOnClickListener = (((mViewModelOnChangePhoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangePhoneClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl()) : mViewModelOnChangePhoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChangeEmailClicked
                        viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl1()) : mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChangePasswordClicked
                        viewModelOnChangePasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnChangePasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangePasswordClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_settings.databinding.ViewSettingsUserSectionBindingImpl.OnClickListenerImpl2()) : mViewModelOnChangePasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null view model, the block above is skipped and these locals stay null. The
            // header then gets a null view model, and the three action views get null listeners.
            this.header.setViewModel(viewModelHeaderViewModel);
            this.mboundView6.setOnClickListener(viewModelOnChangePhoneClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnChangeEmailClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnChangePasswordClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvr, viewModelCvrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The label and its value share one flag and hide together; GONE also removes their
            // space from the layout.
            this.cvrLabel.setVisibility((viewModelShowCvrGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.cvr.setVisibility((viewModelShowCvrGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.phoneLabel.setVisibility((viewModelShowPhoneGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.phone.setVisibility((viewModelShowPhoneGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.emailLabel.setVisibility((viewModelShowEmailGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.email.setVisibility((viewModelShowEmailGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The change-email action is shown only when allowChangeEmailPasswordFields was read
            // as true.
            this.mboundView9.setVisibility((viewModelAllowChangeEmailPasswordFieldsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // The change-password action needs both booleans read in this pass. For example,
            // allowChangeEmailPasswordFields true with allowChangePasswordField false gives GONE.
            this.mboundView10.setVisibility((viewModelAllowChangeEmailPasswordFieldsGet && viewModelAllowChangePasswordFieldGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the header's pending bindings now, after its view model was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is forwarded to.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePhoneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but forwards to onChangeEmailClicked.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeEmailClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but forwards to
         * onChangePasswordClicked.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsUserSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.cvr
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.showPhone
        flag 5 (0x20L): viewModel.showEmail
        flag 6 (0x40L): viewModel.showCvr
        flag 7 (0x80L): viewModel.allowChangeEmailPasswordFields
        flag 8 (0x100L): viewModel.allowChangePasswordField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
