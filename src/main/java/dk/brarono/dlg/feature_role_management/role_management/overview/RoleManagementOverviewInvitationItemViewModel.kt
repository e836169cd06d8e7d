/*
 * Turns one user invitation into the bindable row for the overview list. Its fields are computed
 * once, when the object is built, from the invitation's state, expiration date and account
 * invitations. The row taps, the edit button and the delete button call back to the owner through
 * the two lambdas it is given. The diff methods let the list match rows by invitation id and
 * redraw a row only when its invitation data differs.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import android.graphics.Typeface
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.UserProfileImageOrInitialsViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.LineDividerItemDecoration
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.sp

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Interval

class RoleManagementOverviewInvitationItemViewModel(
    val userInvitation: UserInvitation,
    private val deleteInvitation: () -> Unit,
    private val editInvitation: (UserInvitation) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_role_management_invitation

    /**
     * Accepted invitations show username initials and the accepted indicator. Sizes are larger on
     * tablets.
     */
    val userProfileImageOrInitialsViewModel = UserProfileImageOrInitialsViewModel(
        imageUrl = userInvitation.imageUrl,
        userName = userInvitation.userName,
        initialsTextColorResId = R.color.text_dark_30_alpha,
        initialsTextFont = Typeface.create("sans-serif-medium", Typeface.NORMAL),
        initialsTextFontSize = if (isOnTablet()) 25.sp else 20.sp,
        imageCircleColorResId = R.color.role_management_invitation_round_initials_image_background,
        imageCircleRadius = if (isOnTablet()) 29.dp else 21.dp,
        useInitialsFromUsername = userInvitation.invitationState == InvitationState.ACCEPTED,
        isAcceptedIndicatorVisible = userInvitation.invitationState == InvitationState.ACCEPTED,
        acceptedIndicatorImageSize = getDimension(R.dimen.margin_small)
    )

    val userName = ObservableField<String>(userInvitation.userName ?: "")
    val userEmail = ObservableField<String>(userInvitation.userEmail ?: "")
    val numberOfAccountsText = ObservableField<String>(ResourceUtils.getQuantityString(R.plurals.role_management_overview_number_of_invited_accounts_label, userInvitation.accountInvitations.orEmpty().size))
    /**
     * Only a pending invitation with an expiration date gets text. Other invitations get an empty
     * string, which also hides the label.
     */
    val invitationExpirationText: ObservableField<String> = ObservableField<String>(
        if (userInvitation.invitationState == InvitationState.PENDING && userInvitation.expirationDate != null) {
            // A date that has already passed becomes null here, so it falls through to the expired
            // text.
            val expirationDate = userInvitation.expirationDate?.takeIf { it.isAfterNow }
            if (expirationDate != null) {
                // Both ends are moved to the start of their day, so the count is in calendar days.
                // For example, 23:00 today to 01:00 two days later gives 2. A future expiry later
                // today gives 0, which selects the "expires today" text.
                val now = DateTime.now().withTimeAtStartOfDay()
                val expireDate = expirationDate.withTimeAtStartOfDay()
                val interval = Interval(now, expireDate)
                val days = Days.daysIn(interval).days
                val daysText = if (days > 0) {
                    ResourceUtils.getQuantityString(R.plurals.role_management_overview_invitation_expires_number_of_days, days)
                } else {
                    getString(R.string.role_management_overview_invitation_expires_today)
                }
                // If the quantity string lookup gives null, the expired text is shown instead.
                daysText ?: getString(R.string.role_management_overview_invitation_expired)
            } else {
                getString(R.string.role_management_overview_invitation_expired)
            }
        } else {
            ""
        }
    )

    /**
     * The label is visible only for a pending invitation that has an expiration date and non-empty
     * text.
     */
    val isExpirationTextVisible = ObservableBoolean(
        userInvitation.invitationState == InvitationState.PENDING && userInvitation.expirationDate != null && invitationExpirationText.get().isNotNullOrEmpty()
    )

    val isInvitationRejected = ObservableBoolean(userInvitation.invitationState == InvitationState.REJECTED)
    val isInvitationAccepted = ObservableBoolean(userInvitation.invitationState == InvitationState.ACCEPTED)
    val isInvitationPending = ObservableBoolean(userInvitation.invitationState == InvitationState.PENDING)

    /**
     * Set to true when delete is pressed. Nothing in this class sets it back to false.
     */
    val showDeletingLoading = ObservableBoolean(false)

    val accountInvitationItemBinding = DiffBindableItemBinding()
    val accountInvitationItems = AsyncBindableDiffObservableList()

    val accountInvitationItemDecoration: LineDividerItemDecoration = LineDividerItemDecoration(R.drawable.priced_line_divider, R.dimen.margin_small)

    init {

        // Account invitation rows are built only on tablets. On phones the list stays empty, and
        // only the count text shows the number of accounts.
        if (isOnTablet()) {
            userInvitation.accountInvitations?.takeIf { it.isNotEmpty() }?.let {
                accountInvitationItems.update(it.map { accountInvitation ->
                    RoleManagementOverviewAccountInvitationItemViewModel(accountInvitation)
                })
            }
        }
    }

    /**
     * Rejected invitations cannot be opened for editing. A row tap and the edit button behave the
     * same way.
     */
    fun onInvitationClicked(view: View) {
        if (!isInvitationRejected.get()) {
            editInvitation(userInvitation)
        }
    }

    fun onEditInvitationClicked(view: View) {
        if (!isInvitationRejected.get()) {
            editInvitation(userInvitation)
        }
    }

    /**
     * The loading state is shown before the callback runs. The callback takes no arguments, so the
     * owner must already know which invitation is being deleted.
     */
    fun onDeleteInvitationClicked(view: View) {
        showDeletingLoading.set(true)
        deleteInvitation.invoke()
    }

    /**
     * Rows are the same item when their invitation ids match, even if the invitation data has
     * changed.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is RoleManagementOverviewInvitationItemViewModel && newObj.userInvitation.invitationId == userInvitation.invitationId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // The id check and full equality of the two UserInvitation objects must both pass.
        // Otherwise the row is rebound with the new data.
        return newObj is RoleManagementOverviewInvitationItemViewModel && newObj.userInvitation.invitationId == userInvitation.invitationId && newObj.userInvitation == userInvitation
    }
}
