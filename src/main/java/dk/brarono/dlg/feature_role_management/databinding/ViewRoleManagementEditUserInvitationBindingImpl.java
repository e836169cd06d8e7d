/*
 * Binds an EditInvitedUserViewModel to an edit-invitation screen: email and name text, a profile
 * image container, save, resend and remove buttons with their progress bars, a toolbar, a
 * click-blocking overlay and an included account-access list binding. Setting the view model, or a
 * change in one of its four ObservableBooleans, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view model
 * values the set bits need, and pushes them into the views. Clicks reach the view model through
 * four small cached listener objects. The included binding is invalidated, given its view model
 * and executed within each pass of this one.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;

public class ViewRoleManagementEditUserInvitationBindingImpl extends ViewRoleManagementEditUserInvitationBinding  {

    /**
     * Sized for 20 binding slots; the entry says the view in slot 4 (the ConstraintLayout kept as
     * mboundView4) contains one included layout, whose binding is stored in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, placed in slots 17 to 19 so the base class
     * can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 20 must match the slot count passed to mapBindings in the public constructor,
        // or slot lookups would go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4
            , new String[] {"view_role_management_account_access_list"}
            , new int[] {16}
            , new int[] {R.layout.view_role_management_account_access_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 17);
        sViewsWithIds.put(R.id.emailLabelText, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The three progress bars in slots 11, 14 and 3 show deletion, resend and save progress;
     * executeBindings sets their visibility from the matching loading flags.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Binding of the included account-access list; this class forwards invalidation, lifecycle
     * owner, pending checks and execution to it.
     */
    @Nullable
    private final dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding mboundView41;
    // variables
    private OnClickListenerImpl mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Listener caches start null and are created on the first pass that has a view model, then
     * reused with the new model on later passes so no new listener objects are made per rebind.
     */
    private OnClickListenerImpl1 mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots, which the private
     * constructor then casts into typed view fields.
     */
    public ViewRoleManagementEditUserInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching registration ids 0 to 3
     * used by updateRegistration and dispatched in onFieldChange.
     */
    private ViewRoleManagementEditUserInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags that mapBindings used to find these views frees each view's tag slot;
        // the views with ids in slots 17 to 19 are not touched here.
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
        // setContainedBinding links the included binding to this one, so the outer binding drives
        // it instead of it running on its own schedule.
        this.mboundView41 = (dk.brarono.dlg.feature_role_management.databinding.ViewRoleManagementAccountAccessListBinding) bindings[16];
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
        // invalidateAll must come last so the first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20 (flag 5) rather than all bits; every mask tested in
     * executeBindings (0x3f, 0x30, 0x37, 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20, so a full
     * pass runs, e.g. 0x20 & 0x37 = 0x20, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // its views to refresh in the same pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false so the caller knows the
     * variable was not applied. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then leaves every read value at its null, false or 0
     * default, clears the click listeners and unregisters all four observables.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) makes the next pass re-read every plain property and listener, and
            // together with 0x20 it is the only path that refreshes them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so both parts of the screen observe with
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration during executeBindings: 0
     * showSaveLoading, 1 showDeletionLoading, 2 showResendInvitationLoading, 3 isSaveEnabled. A
     * true result asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * ObservableBoolean reports its changes with BR._all, so a set() on showSaveLoading lands here
     * and sets 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelShowSaveLoading(androidx.databinding.ObservableBoolean ViewModelShowSaveLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as the save handler, but for showDeletionLoading, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelShowDeletionLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for showResendInvitationLoading, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelShowResendInvitationLoading(androidx.databinding.ObservableBoolean ViewModelShowResendInvitationLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for isSaveEnabled, setting flag 3 (0x8), which only affects the send
     * button's enabled state.
     */
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits above 0x20 are set only on the local dirtyFlags copy and act as branch markers within
     * this pass; they are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, which are the values the views receive when the
        // view model is null.
        java.lang.String viewModelUserEmail = null;
        dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel viewModelUserProfileImageOrInitialsViewModel = null;
        boolean viewModelShowSaveLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowDeletionLoading = null;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;
        int viewModelShowSaveLoadingGet1 = 0;
        android.view.View.OnClickListener viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsSaveEnabledGet = false;
        dk.brarono.dlg.feature_role_management.role_management.invitations.RoleManagementAccountAccessListViewModel viewModelAccountAccessListViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowSaveLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowResendInvitationLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelShowUserNameFieldsGet = false;
        boolean viewModelShowDeletionLoadingGet = false;
        int viewModelShowDeletionLoadingGet1 = 0;
        int viewModelShowDeletionLoadingGet2 = 0;
        boolean viewModelShowResendInvitationButtonGet = false;
        boolean viewModelShowResendInvitationLoadingGet = false;
        int viewModelShowResendInvitationLoadingGet1 = 0;
        int viewModelShowResendInvitationLoadingGet2 = 0;
        int viewModelShowSaveLoadingGet2 = 0;
        boolean viewModelShowSaveOrResendInvitationLoading = false;
        boolean viewModelShowAnyLoading = false;

        // 0x3f covers flags 0 to 5; if none is set, no view model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Email, name, visibility of the name fields, the resend button, the profile image
            // model, the list model and the listeners are re-read only on 0x10 or 0x20, so
            // changing them later without calling setViewModel does not update the views.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel::onSaveClicked
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getAccountAccessListViewModel()
                    viewModelAccountAccessListViewModel = viewModel.getAccountAccessListViewModel();
                    // read viewModel::onResendInvitationButtonClicked
                    viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShowUserNameFields()
                    viewModelShowUserNameFieldsGet = viewModel.getShowUserNameFields();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userProfileImageOrInitialsViewModel
                    viewModelUserProfileImageOrInitialsViewModel = viewModel.getUserProfileImageOrInitialsViewModel();
                    // read viewModel::onDeleteUserButtonClicked
                    viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShowResendInvitationButton()
                    viewModelShowResendInvitationButtonGet = viewModel.getShowResendInvitationButton();
                }
            }
                // 0x37 covers the three loading flags plus 0x10 and 0x20, because the overlay's
                // any-loading value depends on all three loading states, so showSaveLoading is
                // read when any of them changes.
                if ((dirtyFlags & 0x37L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSaveLoading
                            viewModelShowSaveLoading = viewModel.getShowSaveLoading();
                        }
                        // Registers a change listener on this observable under slot 0 and replaces
                        // any earlier one; a null value only drops the registration.
                        updateRegistration(0, viewModelShowSaveLoading);


                        if (viewModelShowSaveLoading != null) {
                            // read viewModel.showSaveLoading.get()
                            viewModelShowSaveLoadingGet = viewModelShowSaveLoading.get();
                        }
                    // 0x40 marks that save is not loading, which tells the block below to read the
                    // resend flag, because the save-or-resend expression only needs it in that
                    // case.
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelShowSaveLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowSaveLoadingGet) {
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                        }
                    }

                    // The results are View visibility constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                    // For example, saving true gives 4 for the send button (hidden but keeping its
                    // space) and 0 for its progress bar.
                    if((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.showSaveLoading.get() ? 4 : 0
                        viewModelShowSaveLoadingGet1 = (viewModelShowSaveLoadingGet) ? (4) : (0);
                        // read viewModel.showSaveLoading.get() ? 0 : 8
                        viewModelShowSaveLoadingGet2 = (viewModelShowSaveLoadingGet) ? (0) : (8);
                    }
                }
                // Runs on flag 1, 0x10 or 0x20 to read deletion loading for the remove button and
                // its progress bar.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDeletionLoading
                            viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                        }
                        // Slot 1 links showDeletionLoading to onChangeViewModelShowDeletionLoading
                        // in onFieldChange.
                        updateRegistration(1, viewModelShowDeletionLoading);


                        if (viewModelShowDeletionLoading != null) {
                            // read viewModel.showDeletionLoading.get()
                            viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowDeletionLoadingGet) {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.showDeletionLoading.get() ? 0 : 8
                    viewModelShowDeletionLoadingGet1 = (viewModelShowDeletionLoadingGet) ? (0) : (8);
                    // read viewModel.showDeletionLoading.get() ? 4 : 0
                    viewModelShowDeletionLoadingGet2 = (viewModelShowDeletionLoadingGet) ? (4) : (0);
                }
                // Runs on flag 2, 0x10 or 0x20 to read resend loading for the resend button and
                // its progress bar.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showResendInvitationLoading
                            viewModelShowResendInvitationLoading = viewModel.getShowResendInvitationLoading();
                        }
                        // Slot 2 links showResendInvitationLoading to
                        // onChangeViewModelShowResendInvitationLoading.
                        updateRegistration(2, viewModelShowResendInvitationLoading);


                        if (viewModelShowResendInvitationLoading != null) {
                            // read viewModel.showResendInvitationLoading.get()
                            viewModelShowResendInvitationLoadingGet = viewModelShowResendInvitationLoading.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelShowResendInvitationLoadingGet) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.showResendInvitationLoading.get() ? 0 : 8
                    viewModelShowResendInvitationLoadingGet1 = (viewModelShowResendInvitationLoadingGet) ? (0) : (8);
                    // read viewModel.showResendInvitationLoading.get() ? 4 : 0
                    viewModelShowResendInvitationLoadingGet2 = (viewModelShowResendInvitationLoadingGet) ? (4) : (0);
                }
                // Runs on flag 3, 0x10 or 0x20; isSaveEnabled has no effect on the overlay, so it
                // is not part of the 0x37 group.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaveEnabled
                            viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                        }
                        // Slot 3 links isSaveEnabled to onChangeViewModelIsSaveEnabled.
                        updateRegistration(3, viewModelIsSaveEnabled);


                        if (viewModelIsSaveEnabled != null) {
                            // read viewModel.isSaveEnabled.get()
                            viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
                        }
                }
        }

        // Reached when save is not loading during a 0x37 pass; resend loading is read and
        // registered here even if the 0x34 block did not run, e.g. when only flag 0 changed.
        if ((dirtyFlags & 0x40) != 0) {

                if (viewModel != null) {
                    // read viewModel.showResendInvitationLoading
                    viewModelShowResendInvitationLoading = viewModel.getShowResendInvitationLoading();
                }
                updateRegistration(2, viewModelShowResendInvitationLoading);


                if (viewModelShowResendInvitationLoading != null) {
                    // read viewModel.showResendInvitationLoading.get()
                    viewModelShowResendInvitationLoadingGet = viewModelShowResendInvitationLoading.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowResendInvitationLoadingGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Save-or-resend is true when the save flag is true; otherwise it takes the resend value.
        if ((dirtyFlags & 0x37L) != 0) {

            // read viewModel.showSaveLoading.get() ? true : viewModel.showResendInvitationLoading.get()
            viewModelShowSaveOrResendInvitationLoading = (viewModelShowSaveLoadingGet) ? (true) : (viewModelShowResendInvitationLoadingGet);
        // 0x10000 marks that neither save nor resend is loading, so the deletion flag must be read
        // to finish the any-loading value.
        if((dirtyFlags & 0x37L) != 0) {
            if(viewModelShowSaveOrResendInvitationLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        }
        // As at 374, this reads and registers deletion loading even when only flag 0 or 2 changed,
        // so the overlay sees its current value.
        if ((dirtyFlags & 0x10000) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeletionLoading
                    viewModelShowDeletionLoading = viewModel.getShowDeletionLoading();
                }
                updateRegistration(1, viewModelShowDeletionLoading);


                if (viewModelShowDeletionLoading != null) {
                    // read viewModel.showDeletionLoading.get()
                    viewModelShowDeletionLoadingGet = viewModelShowDeletionLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowDeletionLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: save false and resend true give save-or-resend true, so 0x20000 is set, the
        // deletion read is skipped and any-loading becomes true.
        if ((dirtyFlags & 0x37L) != 0) {

            // read (viewModel.showSaveLoading.get() ? true : viewModel.showResendInvitationLoading.get()) ? true : viewModel.showDeletionLoading.get()
            viewModelShowAnyLoading = ((viewModelShowSaveOrResendInvitationLoading) ? (true) : (viewModelShowDeletionLoadingGet));
        }
        // Plain values and listeners are pushed to the views only on a new view model or a full
        // invalidate, the same condition under which they were read.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
            // Passing the list view model here, before executeBindingsOn at the end, lets the
            // included binding use it in this same pass.
            this.mboundView41.setViewModel(viewModelAccountAccessListViewModel);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.nameLabelText, viewModelShowUserNameFieldsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.nameText, viewModelShowUserNameFieldsGet);
            // The profile image or initials view model is handed to the container through the
            // shared FrameLayoutBindings adapter.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindBindable(this.profileImageViewContainer, viewModelUserProfileImageOrInitialsViewModel);
            this.removeUserButtonContainer.setOnClickListener(viewModelOnDeleteUserButtonClickedAndroidViewViewOnClickListener);
            this.resendInvitationButtonContainer.setOnClickListener(viewModelOnResendInvitationButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.resendInvitationButtonContainer, viewModelShowResendInvitationButtonGet);
            this.sendButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            // The toolbar's navigation (up) button forwards to onUpClicked; a null view model
            // clears it.
            this.toolbar.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
        // 0x20 is set only by invalidateAll, so the overlay is set to consume clicks on full
        // invalidations and not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        // The overlay is shown while any of the save, resend or deletion operations is loading, so
        // touches do not reach the screen beneath it.
        if ((dirtyFlags & 0x37L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShowAnyLoading);
        }
        // While deleting, the progress bar in slot 11 becomes VISIBLE (0) and the remove button
        // INVISIBLE (4); otherwise the bar is GONE (8) and the button VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setVisibility(viewModelShowDeletionLoadingGet1);
            this.removeUserButton.setVisibility(viewModelShowDeletionLoadingGet2);
        }
        // The same swap for resend: the progress bar in slot 14 is VISIBLE while loading,
        // otherwise GONE, and the resend button is INVISIBLE while loading.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView14.setVisibility(viewModelShowResendInvitationLoadingGet1);
            this.resendInvitationButton.setVisibility(viewModelShowResendInvitationLoadingGet2);
        }
        // The same swap for save: the progress bar in slot 3 and the send button.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelShowSaveLoadingGet2);
            this.sendButton.setVisibility(viewModelShowSaveLoadingGet1);
        }
        // The send button's enabled state follows isSaveEnabled; with no view model it stays
        // false, which disables the button.
        if ((dirtyFlags & 0x38L) != 0) {

            this.sendButton.setEnabled(viewModelIsSaveEnabledGet);
        }
        // Runs the included binding's pending work after its view model was set above.
        executeBindingsOn(mboundView41);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to; it is replaced on each pass that reads
         * listeners.
         */
        private dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value;
        /**
         * Returns null for a null view model, so the view's listener is cleared rather than left
         * pointing at a listener with no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSaveClicked; it is installed only after setValue was
         * given a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClicked(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the resend container's clicks to
     * onResendInvitationButtonClicked.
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
     * Same shape, forwarding the toolbar navigation clicks to onUpClicked.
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
     * Same shape, forwarding the remove container's clicks to onDeleteUserButtonClicked.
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
        flag 3 (0x8L): viewModel.isSaveEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
