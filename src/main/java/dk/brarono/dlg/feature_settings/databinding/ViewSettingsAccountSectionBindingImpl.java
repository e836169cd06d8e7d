/*
 * Binds a settings account-section layout to a SettingsAccountSectionViewModel: it fills text
 * views from the view model's observable strings, shows or hides rows from its observable
 * booleans, and wires three change buttons to the view model's click handlers. Views are located
 * once by the constructors. After that, setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings later consumes those bits to choose which
 * values to re-read and which views to refresh. Subscriptions to the view model's observables are
 * renewed inside executeBindings through updateRegistration, using the same local field ids that
 * onFieldChange switches on. An included header binding receives the header view model and runs
 * its own bindings at the end of each pass.
 */
package dk.brarono.dlg.feature_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_settings.BR;
import dk.brarono.dlg.feature_settings.R;

/**
 * The parent type declares the view fields and mViewModel handed to it by the super constructor;
 * this subclass adds the change tracking, the observable subscriptions and the code that writes
 * values into the views.
 */
public class ViewSettingsAccountSectionBindingImpl extends ViewSettingsAccountSectionBinding  {

    /**
     * Describes the included header layout so mapBindings can inflate-bind it: the root at slot 0
     * contains one include whose binding object lands in slot 13 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 is the total slot count for this layout: slots 0 to 13 are tagged bound views or
        // the include, and slots 14 to 19 are the id-only label views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_settings_title_header_item"},
            new int[] {13},
            new int[] {R.layout.view_settings_title_header_item});
        // The label views carry ids but no binding expressions, so they are found by id rather
        // than by binding tag and placed in slots 14 to 19 for the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLabel, 14);
        sViewsWithIds.put(R.id.addressLabel, 15);
        sViewsWithIds.put(R.id.emailLabel, 16);
        sViewsWithIds.put(R.id.landlinePhoneLabel, 17);
        sViewsWithIds.put(R.id.cellularPhoneLabel, 18);
        sViewsWithIds.put(R.id.faxLabel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 10 that takes the cellular-phone change click and is shown only while
     * allowChangeAccountFields is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Layout group at slot 11 whose visibility follows showFaxSection, read only when the view
     * model is replaced or everything is invalidated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * TextView at slot 6 that takes the email change click; its visibility follows
     * allowChangeAccountFields.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * TextView at slot 8 that takes the landline-phone change click; its visibility follows
     * allowChangeAccountFields.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and then reused on later passes, with
     * only the view model they point to being replaced.
     */
    private OnClickListenerImpl1 mViewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns a 20-element
     * array indexed by slot, which the private constructor then unpacks. The count passed here
     * must equal the size used for sIncludes.
     */
    public ViewSettingsAccountSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The slot indices in the cast list must follow the
     * parent constructor's parameter order; a wrong index would store the wrong view or fail the
     * cast at runtime.
     */
    private ViewSettingsAccountSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local field ids that can hold observable listeners, matching
        // cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been found, since the tag was only
        // needed for mapBindings to locate it.
        this.address.setTag(null);
        this.cellularPhone.setTag(null);
        this.email.setTag(null);
        this.fax.setTag(null);
        // Makes the header a child of this binding, so its rebind requests are handled through
        // this binding and its bindings run within this binding's pass via executeBindingsOn.
        setContainedBinding(this.header);
        this.landlinePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.roleLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches header and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 14, replacing whatever bits were pending. That is enough for a
     * full refresh, because every compute and apply mask in executeBindings includes 0x4000 (for
     * example 0x6001 = 0x4000 | 0x2000 | 0x1). The header keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any bit set or the header reports pending work. Only the read
     * of this binding's own flags is under the lock, because the header guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id. Only BR.viewModel is accepted, and false
     * for any other id tells the caller this layout has no such variable. A non-null object of the
     * wrong type for viewModel would fail the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 13. Every block mask in executeBindings includes 0x2000, so
     * the next pass re-fetches and re-registers every observable from the new model. A null model
     * is allowed: texts become null, rows become GONE and click listeners are cleared. The views
     * change only when the scheduled rebind runs, not during this call.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so lifecycle-aware data in the included layout follows the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered under localFieldId fires. Local id n maps to dirty bit
     * 1 << n; for example, id 5 (showCellularPhone) sets 0x20. Returning true asks for a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellularPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLandlinePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFax((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCellularPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHeader((dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShowRole((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowLandlinePhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set value with BR._all, so only that id marks
     * the bit; any other field id returns false and causes no rebind. Bits are set under the same
     * lock that executeBindings uses to take the flags, so a change arriving during a pass
     * survives into the next pass.
     */
    private boolean onChangeViewModelCellularPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCellularPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.databinding.ObservableBoolean ViewModelShowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandlinePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLandlinePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFax(androidx.databinding.ObservableBoolean ViewModelShowFax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCellularPhone(androidx.databinding.ObservableBoolean ViewModelShowCellularPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFax(androidx.databinding.ObservableField<java.lang.String> ViewModelFax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is outside the 0x7dff mask tested in executeBindings, so it selects no recompute
     * block there. The rebind it triggers still reaches executeBindingsOn(header) at the end of
     * the pass.
     */
    private boolean onChangeHeader(dk.brarono.dlg.feature_settings.databinding.ViewSettingsTitleHeaderItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRole(androidx.databinding.ObservableBoolean ViewModelShowRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLandlinePhone(androidx.databinding.ObservableBoolean ViewModelShowLandlinePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values for each set bit, then applies them to the
     * views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any change reported while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass, instead of being cleared
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals carry values from the compute phase to the apply phase. Each apply check
        // uses the same mask as the compute block that fills its value, so a local is written to a
        // view only after it has been computed.
        androidx.databinding.ObservableField<java.lang.String> viewModelCellularPhone = null;
        androidx.databinding.ObservableBoolean viewModelShowEmail = null;
        java.lang.String viewModelAddressGet = null;
        int viewModelShowFaxSectionViewVISIBLEViewGONE = 0;
        boolean viewModelAllowChangeAccountFields = false;
        java.lang.String viewModelLandlinePhoneGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelRoleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelAllowChangeAccountFieldsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLandlinePhone = null;
        dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowFax = null;
        boolean viewModelShowFaxSection = false;
        int viewModelShowFaxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFax = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandlinePhone = null;
        int viewModelShowCellularPhoneViewVISIBLEViewGONE = 0;
        int viewModelShowRoleViewVISIBLEViewGONE = 0;
        int viewModelShowLandlinePhoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFaxGet = null;
        java.lang.String viewModelCellularPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCellularPhone = null;
        int viewModelShowEmailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;
        androidx.databinding.ObservableBoolean viewModelShowRole = null;
        android.view.View.OnClickListener viewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = null;

        // 0x7dff covers bits 0 to 8 and 10 to 14, that is, every tracked bit except the header's
        // 0x200. When only the header changed, all computation is skipped and the pass only runs
        // executeBindingsOn(header).
        if ((dirtyFlags & 0x7dffL) != 0) {


            // This block reads plain getters rather than observables, so it runs only for a new
            // view model (0x2000) or invalidateAll (0x4000). Later changes to showFaxSection,
            // allowChangeAccountFields or headerViewModel are not shown until one of those
            // happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // Each listener object is created on first use, then pointed at the current
                    // model by setValue. With a null model nothing here runs, so the listeners
                    // stay null and both booleans stay false, which clears the click handlers and
                    // hides the change buttons.
                    if (viewModel != null) {
                        // read viewModel::onChangeCellularPhoneClicked
                        viewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChangeLandlinePhoneClicked
                        viewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChangeEmailClicked
                        viewModelOnChangeEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChangeEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showFaxSection
                        viewModelShowFaxSection = viewModel.getShowFaxSection();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.allowChangeAccountFields
                        viewModelAllowChangeAccountFields = viewModel.getAllowChangeAccountFields();
                    }

                // The branch bits set here, like the other ternary bits below, go only into the
                // local copy dirtyFlags and never into mDirtyFlags.
                if((dirtyFlags & 0x6000L) != 0) {
                    if(viewModelShowFaxSection) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: allowChangeAccountFields true gives View.VISIBLE for all three change
                // buttons; false gives View.GONE, so they take no layout space.
                if((dirtyFlags & 0x6000L) != 0) {
                    if(viewModelAllowChangeAccountFields) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.showFaxSection ? View.VISIBLE : View.GONE
                    viewModelShowFaxSectionViewVISIBLEViewGONE = ((viewModelShowFaxSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.allowChangeAccountFields ? View.VISIBLE : View.GONE
                    viewModelAllowChangeAccountFieldsViewVISIBLEViewGONE = ((viewModelAllowChangeAccountFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for a change to cellularPhone itself (0x1), a new view model or invalidateAll.
            // After setViewModel, dirtyFlags is 0x2000 and 0x2000 & 0x6001 is nonzero, so the
            // observable is fetched again from the new model.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellularPhone
                        viewModelCellularPhone = viewModel.getCellularPhone();
                    }
                    // Re-registering on each run moves the listener for local id 0 onto the
                    // observable the model currently returns and drops the previous one; passing
                    // null only removes it. Without this step the binding would keep listening to
                    // an outdated ObservableField instance.
                    updateRegistration(0, viewModelCellularPhone);


                    // With no observable, the text stays null and the view is emptied in the apply
                    // phase.
                    if (viewModelCellularPhone != null) {
                        // read viewModel.cellularPhone.get()
                        viewModelCellularPhoneGet = viewModelCellularPhone.get();
                    }
            }

            // Same fetch, register and read sequence as above, for showEmail under local id 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmail
                        viewModelShowEmail = viewModel.getShowEmail();
                    }
                    updateRegistration(1, viewModelShowEmail);


                    // Defaults to false, so a missing observable hides the email row.
                    boolean viewModelShowEmailGet = false;
                    if (viewModelShowEmail != null) {
                        // read viewModel.showEmail.get()
                        viewModelShowEmailGet = viewModelShowEmail.get();
                    }

                    // Example: showEmail.set(false) reaches onChangeViewModelShowEmail, which sets
                    // 0x2. The next pass has dirtyFlags 0x2, so only masks containing 0x2 match:
                    // this block computes GONE, and the apply step at the email visibility writes
                    // it.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelShowEmailGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read viewModel.showEmail.get() ? View.VISIBLE : View.GONE
                        viewModelShowEmailViewVISIBLEViewGONE = ((viewModelShowEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The landline text observable uses local id 2; its text is refreshed only by its own
            // bit or the two shared bits.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landlinePhone
                        viewModelLandlinePhone = viewModel.getLandlinePhone();
                    }
                    updateRegistration(2, viewModelLandlinePhone);


                    if (viewModelLandlinePhone != null) {
                        // read viewModel.landlinePhone.get()
                        viewModelLandlinePhoneGet = viewModelLandlinePhone.get();
                    }
            }

            // showFax under local id 3 controls only the fax value's visibility, while the
            // surrounding fax section follows the plain getter showFaxSection.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFax
                        viewModelShowFax = viewModel.getShowFax();
                    }
                    updateRegistration(3, viewModelShowFax);


                    boolean viewModelShowFaxGet = false;
                    if (viewModelShowFax != null) {
                        // read viewModel.showFax.get()
                        viewModelShowFaxGet = viewModelShowFax.get();
                    }

                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelShowFaxGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read viewModel.showFax.get() ? View.VISIBLE : View.GONE
                        viewModelShowFaxViewVISIBLEViewGONE = ((viewModelShowFaxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The email text observable uses local id 4, separate from showEmail, so a text change
            // does not recompute visibility.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            // showCellularPhone under local id 5; as with the other boolean observables, null
            // reads as false and gives GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCellularPhone
                        viewModelShowCellularPhone = viewModel.getShowCellularPhone();
                    }
                    updateRegistration(5, viewModelShowCellularPhone);


                    boolean viewModelShowCellularPhoneGet = false;
                    if (viewModelShowCellularPhone != null) {
                        // read viewModel.showCellularPhone.get()
                        viewModelShowCellularPhoneGet = viewModelShowCellularPhone.get();
                    }

                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelShowCellularPhoneGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read viewModel.showCellularPhone.get() ? View.VISIBLE : View.GONE
                        viewModelShowCellularPhoneViewVISIBLEViewGONE = ((viewModelShowCellularPhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The fax text observable uses local id 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fax
                        viewModelFax = viewModel.getFax();
                    }
                    updateRegistration(6, viewModelFax);


                    if (viewModelFax != null) {
                        // read viewModel.fax.get()
                        viewModelFaxGet = viewModelFax.get();
                    }
            }

            // The address text observable uses local id 7; address has no visibility flag and is
            // only ever given text.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }

            // The role text observable uses local id 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                    }
                    updateRegistration(8, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.role.get()
                        viewModelRoleGet = viewModelRole.get();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRole
                        viewModelShowRole = viewModel.getShowRole();
                    }
                    // Uses local id 10, not 9, because id 9 belongs to the header in
                    // onFieldChange.
                    updateRegistration(10, viewModelShowRole);


                    boolean viewModelShowRoleGet = false;
                    if (viewModelShowRole != null) {
                        // read viewModel.showRole.get()
                        viewModelShowRoleGet = viewModelShowRole.get();
                    }

                    // The single result computed here sets the visibility of both role and
                    // roleLabel in the apply phase.
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelShowRoleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.showRole.get() ? View.VISIBLE : View.GONE
                        viewModelShowRoleViewVISIBLEViewGONE = ((viewModelShowRoleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showLandlinePhone under local id 11 controls only the landline value view's
            // visibility.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLandlinePhone
                        viewModelShowLandlinePhone = viewModel.getShowLandlinePhone();
                    }
                    updateRegistration(11, viewModelShowLandlinePhone);


                    boolean viewModelShowLandlinePhoneGet = false;
                    if (viewModelShowLandlinePhone != null) {
                        // read viewModel.showLandlinePhone.get()
                        viewModelShowLandlinePhoneGet = viewModelShowLandlinePhone.get();
                    }

                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelShowLandlinePhoneGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.showLandlinePhone.get() ? View.VISIBLE : View.GONE
                        viewModelShowLandlinePhoneViewVISIBLEViewGONE = ((viewModelShowLandlinePhoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0x7000 is name's own bit 0x1000 plus the two shared bits 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registered under local id 12, matching the last case in onFieldChange.
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Apply phase: a view is touched only when one of its bits is set.
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellularPhone, viewModelCellularPhoneGet);
        }
        // Visibility is applied separately from the text under its own bit, so toggling
        // showCellularPhone does not rewrite the number.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.cellularPhone.setVisibility(viewModelShowCellularPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.email.setVisibility(viewModelShowEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fax, viewModelFaxGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.fax.setVisibility(viewModelShowFaxViewVISIBLEViewGONE);
        }
        // All values here come from the plain getters computed in the 0x6000 block.
        // header.setViewModel only marks the header dirty; the header's views change when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.header.setViewModel(viewModelHeaderViewModel);
            this.mboundView10.setOnClickListener(viewModelOnChangeCellularPhoneClickedAndroidViewViewOnClickListener);
            this.mboundView10.setVisibility(viewModelAllowChangeAccountFieldsViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowFaxSectionViewVISIBLEViewGONE);
            this.mboundView6.setOnClickListener(viewModelOnChangeEmailClickedAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(viewModelAllowChangeAccountFieldsViewVISIBLEViewGONE);
            this.mboundView8.setOnClickListener(viewModelOnChangeLandlinePhoneClickedAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(viewModelAllowChangeAccountFieldsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlinePhone, viewModelLandlinePhoneGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.landlinePhone.setVisibility(viewModelShowLandlinePhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, viewModelRoleGet);
        }
        // role and roleLabel share one visibility, so the label is hidden together with its value.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.role.setVisibility(viewModelShowRoleViewVISIBLEViewGONE);
            this.roleLabel.setVisibility(viewModelShowRoleViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings inside this pass, after header.setViewModel above, so
        // the header updates together with this layout. It is called on every pass, whatever bits
        // were set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced each time the 0x6000 block runs.
         */
        private dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener, and
         * setOnClickListener(null) then clears any previous one.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's cellular-phone change handler; this
            // listener is installed on the slot-10 view.
            this.value.onChangeCellularPhoneClicked(arg0); 
        }
    }
    /**
     * Same pattern as above for the landline-phone handler, installed on the slot-8 view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeLandlinePhoneClicked(arg0); 
        }
    }
    /**
     * Same pattern as above for the email handler, installed on the slot-6 view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_settings.my_information.SettingsAccountSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeEmailClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellularPhone
        flag 1 (0x2L): viewModel.showEmail
        flag 2 (0x4L): viewModel.landlinePhone
        flag 3 (0x8L): viewModel.showFax
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.showCellularPhone
        flag 6 (0x40L): viewModel.fax
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.role
        flag 9 (0x200L): header
        flag 10 (0x400L): viewModel.showRole
        flag 11 (0x800L): viewModel.showLandlinePhone
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showFaxSection ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showFaxSection ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showRole.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showRole.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showLandlinePhone.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showLandlinePhone.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.allowChangeAccountFields ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.allowChangeAccountFields ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showFax.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showFax.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showCellularPhone.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.showCellularPhone.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showEmail.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.showEmail.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
