/*
 * Combines the contact cards, user section and account section of the my-information settings page
 * into one bindable item, handing each child the click callbacks it needs. setContent runs at
 * creation and on every onStart; it refreshes the account-section visibility and rebuilds the
 * contact cards. updateFields separately reloads the user and account fields. The diff checks
 * defer to the children.
 */
package dk.brarono.dlg.feature_settings.my_information

import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsMyInformationViewModel(
    onContactPhoneClicked: ((String) -> Unit),
    onContactMailClicked: ((String) -> Unit),
    onChangeUserPasswordClicked: (() -> Unit),
    onChangeInformationClicked: ((InformationType, InformationSection) -> Unit),
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_my_information

    val contactCardsViewModel = SettingsContactCardsViewModel(
            onContactPhoneClicked = onContactPhoneClicked,
            onContactMailClicked = onContactMailClicked
    )

    val userSectionViewModel = SettingsUserSectionViewModel(
            onChangeInformationClicked = onChangeInformationClicked,
            onChangeUserPasswordClicked = onChangeUserPasswordClicked,
    )

    val accountSectionViewModel = SettingsAccountSectionViewModel(
            onChangeInformationClicked = onChangeInformationClicked
    )

    val showAccountSection = ObservableBoolean(
            AuthenticatedUser.activeAccountNumber.isNotNullOrEmpty()
    )

    /**
     * The init block runs after the property initializers above it, so contactCardsViewModel and
     * showAccountSection already exist when setContent uses them.
     */
    init {
        setContent()
    }

    override fun onStart() {
        super.onStart()
        // Re-running on start picks up changes to the active account number or the sales contact
        // made since the previous call.
        setContent()
    }

    fun setContent() {
        // The account section is hidden when activeAccountNumber is null or empty.
        showAccountSection.set(
                AuthenticatedUser.activeAccountNumber.isNotNullOrEmpty()
        )

        contactCardsViewModel.setContent()
    }

    /**
     * This is not part of setContent, so the user and account fields refresh only when a caller
     * invokes this method.
     */
    fun updateFields() {
        userSectionViewModel.updateFields()
        accountSectionViewModel.updateFields()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SettingsMyInformationViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Any child reporting a different item or different content marks the whole page as
        // changed.
        return newObj is SettingsMyInformationViewModel &&
            contactCardsViewModel.isItemTheSame(newObj.contactCardsViewModel) &&
            contactCardsViewModel.areContentsTheSame(newObj.contactCardsViewModel) &&
            userSectionViewModel.isItemTheSame(newObj.userSectionViewModel) &&
            userSectionViewModel.areContentsTheSame(newObj.userSectionViewModel) &&
            accountSectionViewModel.areContentsTheSame(newObj.accountSectionViewModel) &&
            accountSectionViewModel.areContentsTheSame(newObj.accountSectionViewModel)
    }

}
