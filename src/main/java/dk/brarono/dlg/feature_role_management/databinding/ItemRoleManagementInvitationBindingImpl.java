/*
 * Binds one role-management invitation row to a RoleManagementOverviewInvitationItemViewModel. The
 * constructor maps the inflated views, and each later change sets bits in mDirtyFlags that
 * executeBindings turns into view updates. setViewModel sets bit 0x200, and each observable field
 * of the view model sets its own bit from 0x1 to 0x100 through onFieldChange, while invalidateAll
 * sets 0x400 so every block runs. executeBindings snapshots and clears the flags under the object
 * lock, rereads only the values whose masks match, and re-registers their observables. It then
 * applies text, colour, visibility and click listeners, with two cached listener objects
 * forwarding clicks to the current view model.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

/**
 * Holds the mapped views and the dirty-flag state; every read and write of mDirtyFlags goes
 * through synchronized(this), so field changes that arrive while a pass runs are kept for the next
 * pass.
 */
public class ItemRoleManagementInvitationBindingImpl extends ItemRoleManagementInvitationBinding  {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; topLabelBarrier is put in slot 12 of the
     * 13-slot bindings array so the superclass constructor can receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLabelBarrier, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views driven by expressions but given no id, so they are reached only through these fields
     * by their bindings-array slot: 10 and 11 follow showDeletingLoading, 5 and 7 follow the
     * rejected state, and 6 shows the number-of-accounts text.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingImpl.OnClickListenerImpl1 mViewModelOnInvitationClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null view model and is then
     * reused; later passes only repoint it at the current view model.
     */
    @Nullable
    private dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingImpl.OnClickListenerImpl mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 13-element array whose indexes are the view slots cast
     * below.
     */
    public ItemRoleManagementInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields that can be registered, matching registration ids 0
        // to 8 in executeBindings; the null arguments leave those superclass view fields empty for
        // this layout.
        super(bindingComponent, root, 9
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[9]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (android.widget.FrameLayout) bindings[8]
            , null
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views no longer
        // carry that marker.
        this.deleteInvitationContainer.setTag(null);
        this.emailText.setTag(null);
        this.expirationText.setTag(null);
        this.invitedText.setTag(null);
        this.invitedUserCard.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileImageViewContainer.setTag(null);
        this.usernameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so this
        // single bit reruns every block and any pending bits it overwrites are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings, so a new view model, or null, makes
            // every value be reread and every observable re-registered.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached for an observable registered under ids 0 to 8 in executeBindings; the id picks which
     * dirty bit to set, and returning true tells the superclass a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfAccountsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInvitationRejected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationExpirationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeletingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            // Ids 2 and 5 both watch isInvitationRejected but set different bits: 0x4 reruns the
            // email colour, while 0x20 reruns the delete container, card visibility and card
            // clickability.
            case 5 :
                return onChangeViewModelIsInvitationRejected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInvitationAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsExpirationTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 mark nothing and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField and ObservableBoolean
        // send on set, marks the field dirty; any other fieldId returns false. The other handlers
        // below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfAccountsText(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfAccountsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationRejected(androidx.databinding.ObservableBoolean ViewModelIsInvitationRejected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationExpirationText(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationExpirationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletingLoading(androidx.databinding.ObservableBoolean ViewModelShowDeletingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationRejected1(androidx.databinding.ObservableBoolean ViewModelIsInvitationRejected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationAccepted(androidx.databinding.ObservableBoolean ViewModelIsInvitationAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpirationTextVisible(androidx.databinding.ObservableBoolean ViewModelIsExpirationTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by its field bit plus 0x200 and 0x400. For example, a userEmail change
     * sets 0x1; 0x1 & 0x601 is non-zero while 0x1 & 0x602 is zero, so only the email text is
     * reread and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsInvitationRejectedJavaLangBooleanFalse = false;
        boolean viewModelShowDeletingLoading = false;
        int viewModelShowDeletingLoadingVISIBLEViewGONE = 0;
        boolean viewModelIsInvitationRejectedJavaLangBooleanFalse1 = false;
        int viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelNumberOfAccountsText = null;
        int viewModelShowDeletingLoadingColorTextDark40Alpha = 0;
        java.lang.String viewModelInvitationExpirationText = null;
        // Read once so every block in this pass works on the same view model instance.
        dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel viewModel = mViewModel;
        boolean viewModelIsInvitationRejected = false;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserName = null;
        UserProfileImageOrInitialsViewModel viewModelUserProfileImageOrInitialsViewModel = null;
        boolean viewModelIsExpirationTextVisible = false;
        boolean viewModelIsInvitationAccepted1 = false;
        android.view.View.OnClickListener viewModelOnDeleteInvitationClickedAndroidViewView = null;
        boolean viewModelIsInvitationRejected1 = false;
        android.view.View.OnClickListener viewModelOnInvitationClickedAndroidViewView = null;
        boolean viewModelShowDeletingLoading1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfAccountsText1 = null;
        androidx.databinding.ObservableBoolean viewModelIsInvitationRejected2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationExpirationText1 = null;
        androidx.databinding.ObservableBoolean viewModelShowDeletingLoading2 = null;
        androidx.databinding.ObservableBoolean viewModelIsInvitationRejected3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        androidx.databinding.ObservableBoolean viewModelIsInvitationAccepted2 = null;
        androidx.databinding.ObservableBoolean viewModelIsExpirationTextVisible1 = null;

        // Snapshot and clear under the lock; a change that arrives during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7ff covers bits 0 to 10. With none of them set, no value is reread, and the apply
        // steps below are skipped too because each of their masks lies inside 0x7ff.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            if (((dirtyFlags & 0x601L) != 0)) {

                    // With a null view model the observable stays null, so updateRegistration
                    // drops the listener for id 0 and the text becomes null.
                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail1 = viewModel.getUserEmail();
                    }
                    // Registering on every pass moves the listener from an old observable to the
                    // current one, so a replaced view model no longer drives this row.
                    updateRegistration(0, viewModelUserEmail1);


                    if (viewModelUserEmail1 != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmail = viewModelUserEmail1.get();
                    }
            }
            // Same read-and-register sequence as the email block, under id 1, for the
            // number-of-accounts text shown in slot 6.
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.numberOfAccountsText
                        viewModelNumberOfAccountsText1 = viewModel.getNumberOfAccountsText();
                    }
                    updateRegistration(1, viewModelNumberOfAccountsText1);


                    if (viewModelNumberOfAccountsText1 != null) {
                        // read viewModel.numberOfAccountsText.get()
                        viewModelNumberOfAccountsText = viewModelNumberOfAccountsText1.get();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationRejected
                        viewModelIsInvitationRejected2 = viewModel.isInvitationRejected();
                    }
                    updateRegistration(2, viewModelIsInvitationRejected2);


                    if (viewModelIsInvitationRejected2 != null) {
                        // read viewModel.isInvitationRejected.get()
                        viewModelIsInvitationRejected = viewModelIsInvitationRejected2.get();
                    }
                // Bits 0x8000 and 0x10000 lie above 0x7ff and are set only in the local copy, so
                // they never reach mDirtyFlags. The colour chosen after it is text_dark_40_alpha
                // when rejected and text_dark otherwise, and a null observable counts as not
                // rejected.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsInvitationRejected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isInvitationRejected.get() ? @color/text_dark_40_alpha : @color/text_dark
                    viewModelShowDeletingLoadingColorTextDark40Alpha = ((viewModelIsInvitationRejected) ? (getColorFromResource(emailText, R.color.text_dark_40_alpha)) : (getColorFromResource(emailText, R.color.text_dark)));
            }
            // Expiration text is read under id 3; its visibility comes from a separate observable
            // under id 8.
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.invitationExpirationText
                        viewModelInvitationExpirationText1 = viewModel.getInvitationExpirationText();
                    }
                    updateRegistration(3, viewModelInvitationExpirationText1);


                    if (viewModelInvitationExpirationText1 != null) {
                        // read viewModel.invitationExpirationText.get()
                        viewModelInvitationExpirationText = viewModelInvitationExpirationText1.get();
                    }
            }
            // One flag yields three values: the progress bar in slot 11 is VISIBLE or GONE, and
            // the delete control in slot 10 is INVISIBLE or VISIBLE. The delete control's
            // clickable state is the flag's negation. A null observable counts as false, so the
            // control is shown and clickable.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDeletingLoading
                        viewModelShowDeletingLoading2 = viewModel.getShowDeletingLoading();
                    }
                    updateRegistration(4, viewModelShowDeletingLoading2);


                    if (viewModelShowDeletingLoading2 != null) {
                        // read viewModel.showDeletingLoading.get()
                        viewModelShowDeletingLoading = viewModelShowDeletingLoading2.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowDeletingLoading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showDeletingLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeletingLoadingVISIBLEViewGONE = ((viewModelShowDeletingLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDeletingLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowDeletingLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !viewModel.showDeletingLoading.get()
                    viewModelShowDeletingLoading1 = !viewModelShowDeletingLoading;
            }
            // setValue returns null for a null view model, but it is only called with a non-null
            // one here; with no view model the listener variable stays null and the card gets no
            // listener.
            if (((dirtyFlags & 0x620L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::onInvitationClicked
                    viewModelOnInvitationClickedAndroidViewView = (((mViewModelOnInvitationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInvitationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingImpl.OnClickListenerImpl1()) : mViewModelOnInvitationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // With the rejected value from id 5, the card and mboundView5 get true only when the
            // invitation is not rejected. The delete container and mboundView7 get true only when
            // it is rejected. A null observable counts as not rejected.
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationRejected
                        viewModelIsInvitationRejected3 = viewModel.isInvitationRejected();
                    }
                    updateRegistration(5, viewModelIsInvitationRejected3);


                    if (viewModelIsInvitationRejected3 != null) {
                        // read viewModel.isInvitationRejected.get()
                        viewModelIsInvitationRejected1 = viewModelIsInvitationRejected3.get();
                    }


                    // read !viewModel.isInvitationRejected.get()
                    viewModelIsInvitationRejectedJavaLangBooleanFalse1 = ((viewModelIsInvitationRejected1) ? (false) : (true));
            }
            // Username is read under id 6 and written to usernameText below.
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.getUserName();
                    }
                    updateRegistration(6, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.get()
                        viewModelUserName = viewModelUserName1.get();
                    }
            }
            // The profile image view model is reread only when the view model is set or everything
            // is invalidated, because it is not registered as an observable here.
            if (((dirtyFlags & 0x600L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.userProfileImageOrInitialsViewModel
                        viewModelUserProfileImageOrInitialsViewModel = viewModel.getUserProfileImageOrInitialsViewModel();
                    }
            }
            // invitedText gets true while the invitation is not accepted and usernameText gets
            // true once it is, so each pass passes true to exactly one of them.
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationAccepted
                        viewModelIsInvitationAccepted2 = viewModel.isInvitationAccepted();
                    }
                    updateRegistration(7, viewModelIsInvitationAccepted2);


                    if (viewModelIsInvitationAccepted2 != null) {
                        // read viewModel.isInvitationAccepted.get()
                        viewModelIsInvitationAccepted1 = viewModelIsInvitationAccepted2.get();
                    }


                    // read !viewModel.isInvitationAccepted.get()
                    viewModelIsInvitationRejectedJavaLangBooleanFalse = !viewModelIsInvitationAccepted1;
            }
            // Visibility of expirationText is read under id 8, independently of its text.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isExpirationTextVisible
                        viewModelIsExpirationTextVisible1 = viewModel.isExpirationTextVisible();
                    }
                    updateRegistration(8, viewModelIsExpirationTextVisible1);


                    if (viewModelIsExpirationTextVisible1 != null) {
                        // read viewModel.isExpirationTextVisible.get()
                        viewModelIsExpirationTextVisible = viewModelIsExpirationTextVisible1.get();
                    }
            }
            // The delete listener is rebuilt under the showDeletingLoading mask, so it is
            // refreshed in the same pass as the clickable flag that gates it.
            if (((dirtyFlags & 0x610L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::onDeleteInvitationClicked
                    viewModelOnDeleteInvitationClickedAndroidViewView = (((mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener = new dk.brarono.dlg.feature_role_management.databinding.ItemRoleManagementInvitationBindingImpl.OnClickListenerImpl()) : mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Apply phase: a view is written only when the matching block above ran, using the value
        // computed there; views of blocks that did not run keep what they show.
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindings.setVisisble(this.deleteInvitationContainer, viewModelIsInvitationRejected1);
            // setOnClick also sets clickability, so a rejected invitation keeps its listener but
            // the card cannot be clicked.
            ViewBindingAdapter.setOnClick(this.invitedUserCard, viewModelOnInvitationClickedAndroidViewView, viewModelIsInvitationRejectedJavaLangBooleanFalse1);
            ViewBindings.setVisisble(this.mboundView5, viewModelIsInvitationRejectedJavaLangBooleanFalse1);
            ViewBindings.setVisisble(this.mboundView7, viewModelIsInvitationRejected1);
        }
        // Email text and email colour use separate masks, 0x601 and 0x604, so a change to either
        // one leaves the other untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.emailText.setTextColor(viewModelShowDeletingLoadingColorTextDark40Alpha);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationText, viewModelInvitationExpirationText);
        }
        // expirationText takes its text under mask 0x608 and its visibility under 0x700, so either
        // can change without rewriting the other.
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindings.setVisisble(this.expirationText, viewModelIsExpirationTextVisible);
        }
        // Both views depend only on the accepted flag, so they always switch together.
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindings.setVisisble(this.invitedText, viewModelIsInvitationRejectedJavaLangBooleanFalse);
            ViewBindings.setVisisble(this.usernameText, viewModelIsInvitationAccepted1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // While loading, the delete control turns INVISIBLE and keeps its layout space, and
            // its clicks are disabled. The progress bar becomes VISIBLE in its place and is GONE
            // otherwise.
            this.mboundView10.setVisibility(viewModelShowDeletingLoadingViewINVISIBLEViewVISIBLE);
            ViewBindingAdapter.setOnClick(this.mboundView10, viewModelOnDeleteInvitationClickedAndroidViewView, viewModelShowDeletingLoading1);
            this.mboundView11.setVisibility(viewModelShowDeletingLoadingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberOfAccountsText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the nested view model, possibly null, to the shared FrameLayout binding
            // helper.
            FrameLayoutBindings.bindBindable(this.profileImageViewContainer, viewModelUserProfileImageOrInitialsViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Listener for the row card; each pass that has a view model points it at that instance
         * through setValue.
         */
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value) {
            this.value = value;
            // For a null view model this returns null, so the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's invitation handler.
            this.value.onInvitationClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but attached to the delete control in slot 10 and
     * forwarding to onDeleteInvitationClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteInvitationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.numberOfAccountsText
        flag 2 (0x4L): viewModel.isInvitationRejected
        flag 3 (0x8L): viewModel.invitationExpirationText
        flag 4 (0x10L): viewModel.showDeletingLoading
        flag 5 (0x20L): viewModel.isInvitationRejected
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.isInvitationAccepted
        flag 8 (0x100L): viewModel.isExpirationTextVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
