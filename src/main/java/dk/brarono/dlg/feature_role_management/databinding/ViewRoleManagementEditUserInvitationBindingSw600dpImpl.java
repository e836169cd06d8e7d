/*
 * Binds an EditInvitedUserViewModel to a layout that shows the user's email, name, profile image
 * container and account access list, wires four click actions back to the view model, and toggles
 * spinners, buttons and a blocking view from four ObservableBoolean fields. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers. A later
 * executeBindings pass reads and clears those bits under the lock, re-reads only the values each
 * bit covers and pushes them into the views. The included account-access-list binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

/**
 * The view fields passed to the superclass constructor (emailText, sendButton, toolbar and the
 * rest) and mViewModel live in ViewRoleManagementEditUserInvitationBinding; this class adds the
 * views that have no public field.
 */
public class ViewRoleManagementEditUserInvitationBindingSw600dpImpl extends ViewRoleManagementEditUserInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of binding slots, matching the count passed to mapBindings. The
        // view in slot 4 (the ConstraintLayout mboundView4) includes
        // view_role_management_account_access_list, and that include's binding is stored in slot
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_role_management_account_access_list"},
            new int[] {16},
            new int[] {R.layout.view_role_management_account_access_list});
        // Views that carry an id but no binding expression get slots 17 to 19 here, so mapBindings
        // can still locate appBarTop, emailLabelText and divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 17);
        sViewsWithIds.put(R.id.emailLabelText, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding mboundView41;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener;

    public ViewRoleManagementEditUserInvitationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 20-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewRoleManagementEditUserInvitationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which match the ids used by
        // updateRegistration and onFieldChange. The slot order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views that take part in bindings have their tags reset to null once they have been found
        // in the bindings array.
        this.emailText.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding) bindings[16];
        // Registers the included binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.mboundView41);
        this.nameLabelText.setTag(null);
        this.nameText.setTag(null);
        this.profileImageViewContainer.setTag(null);
        this.removeUserButton.setTag(null);
        this.removeUserButtonContainer.setTag(null);
        this.resendInvitationButton.setTag(null);
        this.resendInvitationButtonContainer.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass a full one, so every view gets its initial value
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x20 alone is enough for a full refresh, because every mask tested
                // in executeBindings (0x30, 0x31, 0x32, 0x34, 0x37, 0x38, 0x3f) contains 0x20. The
                // 0x20-only block that sets up click consumption on the blocking view runs as
                // well.
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        // Schedules a later executeBindings pass rather than applying values immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included account-access-list binding
            // still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel ViewModel) {
        // A null view model is allowed. The next pass then leaves texts null, flags false and
        // click listeners null, and registers no observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in every view-model mask (0x30, 0x37, 0x32, 0x34, 0x38).
            // Replacing the view model therefore re-reads all its getters and re-registers all
            // four observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the @Bindable viewModel property on this binding that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showSaveLoading, 1 showDeletionLoading, 2 showResendInvitationLoading, 3 isSaveEnabled.
        // A true result asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeletionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowResendInvitationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveLoading(androidx.databinding.ObservableBoolean ViewModelShowSaveLoading, int fieldId) {
        // ObservableBoolean reports a new value as a whole-object change (BR._all), so that is the
        // only id that marks bit 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        // Marks bit 0x2, which the deletion masks 0x32, 0x37 and 0x3f pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResendInvitationLoading(androidx.databinding.ObservableBoolean ViewModelShowResendInvitationLoading, int fieldId) {
        // Marks bit 0x4, which the resend masks 0x34, 0x37 and 0x3f pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        // Marks bit 0x8. Only the 0x38 and 0x3f masks contain it, so a change to isSaveEnabled
        // touches sendButton's enabled state and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowResendInvitationLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowSaveLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        java.lang.String viewModelUserName = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModelAccountAccessListViewModel = null;
        boolean viewModelShowUserNameFields = false;
        int viewModelShowDeletionLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowResendInvitationButton = false;
        int viewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel viewModelUserProfileImageOrInitialsViewModel = null;
        int viewModelShowResendInvitationLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading = false;
        int viewModelShowSaveLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowSaveLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowResendInvitationLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = false;
        boolean viewModelShowSaveLoadingViewModelShowResendInvitationLoading = false;
        boolean viewModelShowSaveLoadingViewModelShowResendInvitationLoadingViewModelShowDeletionLoading = false;

        // 0x3f covers bits 0 to 5, meaning any of the four observables, the view model itself, or
        // a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Plain getters such as userEmail, userName and showResendInvitationButton are read
            // only when the view model is replaced or everything is invalidated. A later change on
            // the same view model object does not show until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {

                // Each listener object is created once and then retargeted to the current view
                // model through setValue.
                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel::onSaveClicked
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.accountAccessListViewModel
                    viewModelAccountAccessListViewModel = viewModel.getAccountAccessListViewModel();
                    // read viewModel::onResendInvitationButtonClicked
                    viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showUserNameFields
                    viewModelShowUserNameFields = viewModel.getShowUserNameFields();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userProfileImageOrInitialsViewModel
                    viewModelUserProfileImageOrInitialsViewModel = viewModel.getUserProfileImageOrInitialsViewModel();
                    // read viewModel::onDeleteUserButtonClicked
                    viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showResendInvitationButton
                    viewModelShowResendInvitationButton = viewModel.getShowResendInvitationButton();
                }
            }
            // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20. showSaveLoading is read when any of the three
            // loading flags changes, because the blocking view's visibility depends on all three.
            if ((dirtyFlags & 0x37L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showSaveLoading
                        viewModelShowSaveLoading = viewModel.getShowSaveLoading();
                    }
                    // Moves slot 0's change listener to the current ObservableBoolean, so a later
                    // set() on it reaches onChangeViewModelShowSaveLoading. A null argument only
                    // drops the old registration.
                    updateRegistration(0, viewModelShowSaveLoading);


                    // A null observable leaves the value false, which is treated like "not
                    // loading".
                    if (viewModelShowSaveLoading != null) {
                        // read viewModel.showSaveLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading = viewModelShowSaveLoading.get();
                    }
                // Bit 0x40 records that showSaveLoading is false, and the block after this section
                // relies on it. Bit 0x80 records the true case.
                if((dirtyFlags & 0x37L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Worked case with showSaveLoading true: the save spinner becomes VISIBLE and
                // sendButton INVISIBLE. INVISIBLE keeps the button's layout space, so the spinner
                // swaps in without the layout shifting. With false, the spinner is GONE and the
                // button VISIBLE.
                if ((dirtyFlags & 0x31L) != 0) {

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelShowSaveLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading ? View.VISIBLE : View.GONE
                    viewModelShowSaveLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x32 covers a deletion-loading change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showDeletionLoading
                        viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                    }
                    // Slot 1 registration; a later set() on this observable reaches
                    // onChangeViewModelShowDeletionLoading.
                    updateRegistration(1, viewModelShowDeletionLoading);


                    if (viewModelShowDeletionLoading != null) {
                        // read viewModel.showDeletionLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = viewModelShowDeletionLoading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading ? View.VISIBLE : View.GONE
                    viewModelShowDeletionLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x34 covers a resend-loading change, a new view model, or a full invalidate. It
            // produces the same spinner/button pair of visibilities as the save case.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showResendInvitationLoading
                        viewModelShowResendInvitationLoading = viewModel.getShowResendInvitationLoading();
                    }
                    // Slot 2 registration; the same slot is re-registered further down when only
                    // the save flag changed.
                    updateRegistration(2, viewModelShowResendInvitationLoading);


                    if (viewModelShowResendInvitationLoading != null) {
                        // read viewModel.showResendInvitationLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading = viewModelShowResendInvitationLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelShowResendInvitationLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading ? View.VISIBLE : View.GONE
                    viewModelShowResendInvitationLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers an isSaveEnabled change, a new view model, or a full invalidate. The
            // value only feeds sendButton.setEnabled.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled()
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                    updateRegistration(3, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabled = viewModelIsSaveEnabled.get();
                    }
            }
        }
        // showSaveLoading is false, so showResendInvitationLoading decides the blocking view
        if ((dirtyFlags & 0x40L) != 0) {



                // Needed when only the save flag changed. Example: dirtyFlags is 0x1 and
                // showSaveLoading is now false. The 0x34 block above was skipped, so without this
                // re-read the resend value would stay false even while a resend is running, and
                // the blocking view could be hidden too early.
                if (viewModel != null) {
                    // read viewModel.showResendInvitationLoading
                    viewModelShowResendInvitationLoading = viewModel.getShowResendInvitationLoading();
                }
                updateRegistration(2, viewModelShowResendInvitationLoading);


                if (viewModelShowResendInvitationLoading != null) {
                    // read viewModel.showResendInvitationLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading = viewModelShowResendInvitationLoading.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: save false and resend true give true here, which sets 0x20000, and the deletion
        // flag is not consulted.
        if ((dirtyFlags & 0x37L) != 0) {



                // read (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading) || (androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading)
                viewModelShowSaveLoadingViewModelShowResendInvitationLoading = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveLoading || androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendInvitationLoading);
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelShowSaveLoadingViewModelShowResendInvitationLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // neither save nor resend is loading, so showDeletionLoading decides the blocking view
        if ((dirtyFlags & 0x10000L) != 0) {



                // Re-read for the same reason as the resend block above. With dirtyFlags 0x1 and
                // both save and resend false, the 0x32 block did not run, so the deletion value
                // must be fetched and registered here before the final OR.
                if (viewModel != null) {
                    // read viewModel.showDeletionLoading
                    viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                }
                updateRegistration(1, viewModelShowDeletionLoading);


                if (viewModelShowDeletionLoading != null) {
                    // read viewModel.showDeletionLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading = viewModelShowDeletionLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The result is (save OR resend) OR deletion, evaluated without re-reading deletion when
        // the first part is already true. Example: false, false, true gives true, so the blocking
        // view stays shown.
        if ((dirtyFlags & 0x37L) != 0) {

                // read (showSaveLoading || showResendInvitationLoading) || showDeletionLoading
                viewModelShowSaveLoadingViewModelShowResendInvitationLoadingViewModelShowDeletionLoading = ((viewModelShowSaveLoadingViewModelShowResendInvitationLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeletionLoading));
        }
        // Applies the values read from plain getters. With a null view model the click listeners
        // passed here are null, which removes any earlier listeners from the containers, the send
        // button and the toolbar navigation.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
            // Hands the nested view model to the included binding; its own views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView41.setViewModel(viewModelAccountAccessListViewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.nameLabelText, viewModelShowUserNameFields);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.nameText, viewModelShowUserNameFields);
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.profileImageViewContainer, viewModelUserProfileImageOrInitialsViewModel);
            this.removeUserButtonContainer.setOnClickListener(viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener);
            this.resendInvitationButtonContainer.setOnClickListener(viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.resendInvitationButtonContainer, viewModelShowResendInvitationButton);
            this.sendButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The argument is constant, so this runs only on a full invalidate (bit 0x20) and not
            // on every observable change.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The blocking view is shown while any of save, resend or deletion loading is true,
            // and hidden only when all three are false.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowSaveLoadingViewModelShowResendInvitationLoadingViewModelShowDeletionLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Deletion pair: while deletion is loading, the spinner is VISIBLE and
            // removeUserButton INVISIBLE; otherwise the spinner is GONE and the button VISIBLE.
            // The next two blocks do the same for resend and save.
            this.mboundView11.setVisibility(viewModelShowDeletionLoadingViewVISIBLEViewGONE);
            this.removeUserButton.setVisibility(viewModelShowDeletionLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView14.setVisibility(viewModelShowResendInvitationLoadingViewVISIBLEViewGONE);
            this.resendInvitationButton.setVisibility(viewModelShowResendInvitationLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelShowSaveLoadingViewVISIBLEViewGONE);
            this.sendButton.setVisibility(viewModelShowSaveLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Enabled state comes only from isSaveEnabled; while saving, the button is hidden by
            // visibility instead.
            this.sendButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabled);
        }
        // Runs the included binding's pending work after its view model was set above, within the
        // same pass.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onSaveClicked handles clicks. setValue returns null for a
         * null view model, so callers get no listener to attach in that case.
         */
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onResendInvitationButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendInvitationButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the toolbar's navigation click to onUpClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the remove-user container to onDeleteUserButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteUserButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSaveLoading
        flag 1 (0x2L): viewModel.showDeletionLoading
        flag 2 (0x4L): viewModel.showResendInvitationLoading
        flag 3 (0x8L): viewModel.isSaveEnabled()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showSaveLoading is false
        flag 7 (0x80L): viewModel.showSaveLoading is true
        flag 16 (0x10000L): viewModel.showSaveLoading || viewModel.showResendInvitationLoading is false
        flag 17 (0x20000L): viewModel.showSaveLoading || viewModel.showResendInvitationLoading is true
    flag mapping end*/
}
