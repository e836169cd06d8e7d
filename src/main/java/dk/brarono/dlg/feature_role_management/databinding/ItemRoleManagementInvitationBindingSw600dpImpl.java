/*
 * Keeps the views of one role-management invitation item in step with a
 * RoleManagementOverviewInvitationItemViewModel. Setting the view model, or any of its ten
 * registered observables reporting a change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags and reads only the values whose bits are set.
 * It re-registers listeners on the observables it read, and only then writes text, colours,
 * visibility, click listeners and the account list adapter to the views. Flag access is
 * synchronized on the binding, so change callbacks can add bits while a pass runs; the two nested
 * listener classes forward clicks to the current view model.
 */
package dk.brarono.dlg.feature_role_management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.feature_role_management.BR;
import dk.brarono.dlg.feature_role_management.R;
import dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel;
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.ui.LineDividerItemDecoration;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemRoleManagementInvitationBindingSw600dpImpl extends ItemRoleManagementInvitationBinding  {

    /**
     * sIncludes is null because this layout includes no nested bindings, so mapBindings has no
     * child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is listed here: it has an id but no binding expression, so
        // mapBindings finds it by id and stores it at index 16, the slot later passed to the base
        // constructor as the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 is the progress bar shown while showDeletingLoading is true, and mboundView13
     * above it is the delete action hidden at that time; views with expressions but no id are held
     * here rather than in the base class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * mboundView7 shows the view model's numberOfAccountsText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnEditInvitationClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused; setValue
     * points them at whichever view model is current.
     */
    private OnClickListenerImpl1 mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the 17 views of the inflated layout into an array indexed by binding slot,
     * which the private constructor unpacks by index.
     */
    public ItemRoleManagementInvitationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoleManagementInvitationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the ids 0 to 9 handled in onFieldChange
        // and used with updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , null
            , null
            );
        // Clears the tags that mapBindings read to find each view.
        this.accountHeaderLabel.setTag(null);
        this.accountInvitationslist.setTag(null);
        this.dateHeaderLabel.setTag(null);
        this.deleteInvitationContainer.setTag(null);
        this.editInvitationButton.setTag(null);
        this.emailText.setTag(null);
        this.expirationText.setTag(null);
        this.headerText.setTag(null);
        this.invitedUserCard.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numberOfAccountsTag.setTag(null);
        this.profileImageViewContainer.setTag(null);
        this.rejectedText.setTag(null);
        this.roleHeaderLabel.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep the values from the layout
        // file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 lies in every mask tested by executeBindings, so
                // this one bit forces every value to be re-read and re-applied.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell that this layout
        // declares no such variable.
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
        // Bit 0x400 is in every executeBindings mask, so a new view model, or null, re-reads
        // everything; with null each value falls back to its default, so the header shows the
        // invited label and both click listeners are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot. Slots 2 and 5 both hold isInvitationRejected: slot 2 drives the
        // email colour, slot 5 visibility and header bias.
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
            case 5 :
                return onChangeViewModelIsInvitationRejected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountInvitationItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
            case 8 :
                return onChangeViewModelIsInvitationAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsExpirationTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField and ObservableBoolean
        // send when set) marks the value dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the number-of-accounts text step.
     */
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
    /**
     * Same observable as slot 2 but with its own bit 0x20, so visibility and bias rebind
     * separately from the email colour.
     */
    private boolean onChangeViewModelIsInvitationRejected1(androidx.databinding.ObservableBoolean ViewModelIsInvitationRejected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in the 0xd40 mask, so a new user name re-evaluates the header text even though
     * the accepted state decides whether the name is shown.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the item binding and rebuilds the list adapter.
     */
    private boolean onChangeViewModelAccountInvitationItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelAccountInvitationItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationAccepted(androidx.databinding.ObservableBoolean ViewModelIsInvitationAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpirationTextVisible(androidx.databinding.ObservableBoolean ViewModelIsExpirationTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 userEmail, 0x2 numberOfAccountsText, 0x4 isInvitationRejected (slot 2), 0x8
     * invitationExpirationText, 0x10 showDeletingLoading, 0x20 isInvitationRejected (slot 5), 0x40
     * userName, 0x80 accountInvitationItems, 0x100 isInvitationAccepted, 0x200
     * isExpirationTextVisible, 0x400 view model, 0x800 invalidateAll. Each step's mask is its own
     * bits plus 0xc00.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change callback arriving mid-pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        RoleManagementOverviewInvitationItemViewModel viewModel = mViewModel;
        // These defaults (null text, false flags) are what reach the views when the view model or
        // an observable is null.
        ObservableField<String> viewModelUserEmail = null;
        String viewModelUserEmailGet = null;
        ObservableField<String> viewModelNumberOfAccountsText = null;
        String viewModelNumberOfAccountsTextGet = null;
        ObservableBoolean viewModelIsInvitationRejected = null;
        boolean viewModelIsInvitationRejectedGet = false;
        int viewModelIsInvitationRejectedEmailTextColor = 0;
        ObservableField<String> viewModelInvitationExpirationText = null;
        String viewModelInvitationExpirationTextGet = null;
        DiffBindableItemBinding viewModelAccountInvitationItemBinding = null;
        AsyncBindableDiffObservableList viewModelAccountInvitationItems = null;
        ObservableBoolean viewModelShowDeletingLoading = null;
        boolean viewModelShowDeletingLoadingGet = false;
        OnClickListenerImpl1 viewModelOnDeleteInvitationClicked = null;
        int viewModelShowDeletingLoadingViewVisibleViewGone = 0;
        int viewModelShowDeletingLoadingViewInvisibleViewVisible = 0;
        boolean viewModelShowDeletingLoadingNot = false;
        ObservableBoolean viewModelIsInvitationRejected1 = null;
        boolean viewModelIsInvitationRejected1Get = false;
        boolean viewModelIsInvitationRejected1GetNot = false;
        float viewModelIsInvitationRejected05fFloat0f = 0f;
        OnClickListenerImpl viewModelOnEditInvitationClicked = null;
        UserProfileImageOrInitialsViewModel viewModelUserProfileImageOrInitialsViewModel = null;
        LineDividerItemDecoration viewModelAccountInvitationItemDecoration = null;
        ObservableBoolean viewModelIsInvitationAccepted = null;
        boolean viewModelIsInvitationAcceptedGet = false;
        int viewModelIsInvitationAcceptedHeaderTextColor = 0;
        ObservableBoolean viewModelIsExpirationTextVisible = null;
        boolean viewModelIsExpirationTextVisibleGet = false;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        String viewModelIsInvitationAcceptedHeaderText = null;

        // When no source bit is set, nothing is read and no later step matches either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a userEmail change sets only 0x1, so 0xc01 matches here and at the setText
            // below, and every other step is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    // updateRegistration moves slot 0's listener to the observable just read,
                    // dropping the previous one; a null view model leaves the slot with nothing
                    // registered.
                    updateRegistration(0, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfAccountsText
                        viewModelNumberOfAccountsText = viewModel.getNumberOfAccountsText();
                    }
                    updateRegistration(1, viewModelNumberOfAccountsText);


                    if (viewModelNumberOfAccountsText != null) {
                        // read viewModel.numberOfAccountsText.get()
                        viewModelNumberOfAccountsTextGet = viewModelNumberOfAccountsText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationRejected
                        viewModelIsInvitationRejected = viewModel.isInvitationRejected();
                    }
                    updateRegistration(2, viewModelIsInvitationRejected);


                    if (viewModelIsInvitationRejected != null) {
                        // read viewModel.isInvitationRejected.get()
                        viewModelIsInvitationRejectedGet = viewModelIsInvitationRejected.get();
                    }
                // The chosen branch is recorded as 0x200000 or 0x100000 in the local snapshot; the
                // colour is then resolved through emailText's resources, text_dark_40_alpha when
                // rejected and text_dark otherwise.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsInvitationRejectedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isInvitationRejected ? @color/text_dark_40_alpha : @color/text_dark
                    viewModelIsInvitationRejectedEmailTextColor = getColorFromResource(emailText, viewModelIsInvitationRejectedGet ? R.color.text_dark_40_alpha : R.color.text_dark);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationExpirationText
                        viewModelInvitationExpirationText = viewModel.getInvitationExpirationText();
                    }
                    updateRegistration(3, viewModelInvitationExpirationText);


                    if (viewModelInvitationExpirationText != null) {
                        // read viewModel.invitationExpirationText.get()
                        viewModelInvitationExpirationTextGet = viewModelInvitationExpirationText.get();
                    }
            }
            // Only the items list is registered (slot 7); the item binding is re-read just when
            // the view model changes or the list signals a change, and both feed the adapter set
            // below.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountInvitationItemBinding
                        viewModelAccountInvitationItemBinding = viewModel.getAccountInvitationItemBinding();
                        // read viewModel.accountInvitationItems
                        viewModelAccountInvitationItems = viewModel.getAccountInvitationItems();
                    }
                    updateRegistration(7, viewModelAccountInvitationItems);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // The delete listener is created once and reused; setValue rebinds it to this
                    // view model.
                    if (viewModel != null) {
                        // read viewModel.showDeletingLoading
                        viewModelShowDeletingLoading = viewModel.getShowDeletingLoading();
                        // read viewModel::onDeleteInvitationClicked
                        viewModelOnDeleteInvitationClicked = (((mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteInvitationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    updateRegistration(4, viewModelShowDeletingLoading);


                    if (viewModelShowDeletingLoading != null) {
                        // read viewModel.showDeletingLoading.get()
                        viewModelShowDeletingLoadingGet = viewModelShowDeletingLoading.get();
                    }
                // Loading true sets 0x20000 and 0x80000, false sets 0x10000 and 0x40000. Example:
                // true gives the delete view INVISIBLE and not clickable and the progress bar
                // VISIBLE; false gives the delete view VISIBLE and clickable and the bar GONE.
                // INVISIBLE keeps the delete view's space in the layout.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowDeletingLoadingGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.showDeletingLoading ? View.VISIBLE : View.GONE
                    viewModelShowDeletingLoadingViewVisibleViewGone = viewModelShowDeletingLoadingGet ? View.VISIBLE : View.GONE;
                    // read !viewModel.showDeletingLoading
                    viewModelShowDeletingLoadingNot = !viewModelShowDeletingLoadingGet;
                    // read viewModel.showDeletingLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelShowDeletingLoadingViewInvisibleViewVisible = viewModelShowDeletingLoadingGet ? View.INVISIBLE : View.VISIBLE;
            }
            // Rejected gives header bias 0.5, hides the account, role and date headers, the list,
            // the count tag and the edit button, and shows the rejected text and the delete
            // container; not rejected gives bias 0 and the reverse.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationRejected
                        viewModelIsInvitationRejected1 = viewModel.isInvitationRejected();
                    }
                    updateRegistration(5, viewModelIsInvitationRejected1);


                    if (viewModelIsInvitationRejected1 != null) {
                        // read viewModel.isInvitationRejected.get()
                        viewModelIsInvitationRejected1Get = viewModelIsInvitationRejected1.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsInvitationRejected1Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.isInvitationRejected ? 0.5f : 0f)
                    viewModelIsInvitationRejected05fFloat0f = (viewModelIsInvitationRejected1Get) ? 0.5f : 0f;
                    // read !viewModel.isInvitationRejected
                    viewModelIsInvitationRejected1GetNot = !viewModelIsInvitationRejected1Get;
            }
            // Only view-model bits reach this step: the edit listener, profile image view model
            // and item decoration are read without registration and change only with the view
            // model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEditInvitationClicked
                        viewModelOnEditInvitationClicked = (((mViewModelOnEditInvitationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditInvitationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditInvitationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.userProfileImageOrInitialsViewModel
                        viewModelUserProfileImageOrInitialsViewModel = viewModel.getUserProfileImageOrInitialsViewModel();
                        // read viewModel.accountInvitationItemDecoration
                        viewModelAccountInvitationItemDecoration = viewModel.getAccountInvitationItemDecoration();
                    }
            }
            // 0xd40 adds the userName bit because the header text depends on both values, while
            // the colour (0xd00) depends only on accepted. Example: a name change with accepted
            // true sets 0x40, this block reads accepted, sets 0x800000, the name is read below and
            // the header shows it; the colour is not touched.
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvitationAccepted
                        viewModelIsInvitationAccepted = viewModel.isInvitationAccepted();
                    }
                    updateRegistration(8, viewModelIsInvitationAccepted);


                    if (viewModelIsInvitationAccepted != null) {
                        // read viewModel.isInvitationAccepted.get()
                        viewModelIsInvitationAcceptedGet = viewModelIsInvitationAccepted.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsInvitationAcceptedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x800000 (accepted) gates the userName read that follows; 0x400000 marks the
                // not-accepted branch.
                if((dirtyFlags & 0xd40L) != 0) {
                    if(viewModelIsInvitationAcceptedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Colour is text_dark when accepted and text_dark_30_alpha otherwise, resolved
                // through headerText's resources.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isInvitationAccepted ? @color/text_dark : @color/text_dark_30_alpha
                    viewModelIsInvitationAcceptedHeaderTextColor = viewModelIsInvitationAcceptedGet ? getColorFromResource(headerText, R.color.text_dark) : getColorFromResource(headerText, R.color.text_dark_30_alpha);
                }
            }
            // Visibility of the expiration text has its own bit, separate from the text itself
            // (0x8).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpirationTextVisible
                        viewModelIsExpirationTextVisible = viewModel.isExpirationTextVisible();
                    }
                    updateRegistration(9, viewModelIsExpirationTextVisible);


                    if (viewModelIsExpirationTextVisible != null) {
                        // read viewModel.isExpirationTextVisible.get()
                        viewModelIsExpirationTextVisibleGet = viewModelIsExpirationTextVisible.get();
                    }
            }
        }
        // the user name is only read while the invitation is accepted
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(6, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }

        // Not accepted shows the role_management_overview_invited_label string whatever the name;
        // accepted shows the name, or null text if userName or its value is null.
        if ((dirtyFlags & 0xd40L) != 0) {

                // read viewModel.isInvitationAccepted ? viewModel.userName.get() : @string/role_management_overview_invited_label
                viewModelIsInvitationAcceptedHeaderText = viewModelIsInvitationAcceptedGet ? viewModelUserNameGet : headerText.getResources().getString(R.string.role_management_overview_invited_label);
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // Views are written only after every value is computed, each under the same mask that
            // produced its value, so a view whose inputs did not change is not re-set.
            ViewBindings.setVisisble(this.accountHeaderLabel, viewModelIsInvitationRejected1GetNot);
            ViewBindings.setVisisble(this.accountInvitationslist, viewModelIsInvitationRejected1GetNot);
            ViewBindings.setVisisble(this.dateHeaderLabel, viewModelIsInvitationRejected1GetNot);
            ViewBindings.setVisisble(this.deleteInvitationContainer, viewModelIsInvitationRejected1Get);
            ViewBindings.setVisisble(this.editInvitationButton, viewModelIsInvitationRejected1GetNot);
            ViewBindings.bindVerticalBias(this.headerText, viewModelIsInvitationRejected05fFloat0f);
            ViewBindings.setVisisble(this.numberOfAccountsTag, viewModelIsInvitationRejected1GetNot);
            ViewBindings.setVisisble(this.rejectedText, viewModelIsInvitationRejected1Get);
            ViewBindings.setVisisble(this.roleHeaderLabel, viewModelIsInvitationRejected1GetNot);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null view model passes null to all three, which removes the edit listener and
            // clears the decoration and the profile bindable.
            RecyclerViewBindings.bindItemDecoration(this.accountInvitationslist, viewModelAccountInvitationItemDecoration);
            this.editInvitationButton.setOnClickListener(viewModelOnEditInvitationClicked);
            FrameLayoutBindings.bindBindable(this.profileImageViewContainer, viewModelUserProfileImageOrInitialsViewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // toItemBinding wraps the view model's item binding; the trailing nulls leave the
            // library's optional adapter settings at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.accountInvitationslist, BindingCollectionAdapters.toItemBinding(viewModelAccountInvitationItemBinding), viewModelAccountInvitationItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, viewModelUserEmailGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Colour was resolved in the rejected step above, so only bit 0x4 or a view-model
            // change repaints it.
            this.emailText.setTextColor(viewModelIsInvitationRejectedEmailTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.expirationText, viewModelInvitationExpirationTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Content and visibility use separate bits, so showing or hiding the expiration text
            // does not re-set its text.
            ViewBindings.setVisisble(this.expirationText, viewModelIsExpirationTextVisibleGet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelIsInvitationAcceptedHeaderText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.headerText.setTextColor(viewModelIsInvitationAcceptedHeaderTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView13.setVisibility(viewModelShowDeletingLoadingViewInvisibleViewVisible);
            // setOnClick sets the listener and clickability together, so while loading the delete
            // view ignores taps as well as being invisible.
            ViewBindingAdapter.setOnClick(this.mboundView13, viewModelOnDeleteInvitationClicked, viewModelShowDeletingLoadingNot);
            this.mboundView14.setVisibility(viewModelShowDeletingLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberOfAccountsTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the view's listener
            // instead of installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's edit handler.
            this.value.onEditInvitationClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDeleteInvitationClicked; it is attached
     * to mboundView13 together with the clickability flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewInvitationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteInvitationClicked(arg0); 
        }
    }
}
