/*
 * Shows the signed-in user's username, CVR, phone and email, and decides which rows are visible
 * and which can be edited. The values and flags are read from AuthenticatedUser at creation and
 * are read again only in updateFields, which must compute them the same way. Email and phone edit
 * clicks go to the change-information callback with InformationSection.User. Password clicks go to
 * a separate callback.
 */
package dk.brarono.dlg.feature_settings.my_information

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsUserSectionViewModel(
        private val onChangeInformationClicked: ((InformationType, InformationSection) -> Unit),
        private val onChangeUserPasswordClicked: (() -> Unit),
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_user_section

    val headerViewModel = SettingsTitleHeaderItemViewModel(
            initialTitle = getString(R.string.settings_user_section_header),
            initialSubtitle = ""
    )

    val username = ObservableField(AuthenticatedUser.username)
    val cvr = ObservableField(AuthenticatedUser.cvr)
    val phone = ObservableField(AuthenticatedUser.phoneNumber)
    val email = ObservableField(AuthenticatedUser.email)

    /**
     * These flags read the fields declared just above, so those fields must stay declared first.
     */
    val showPhone = ObservableBoolean(phone.get().isNotNullOrEmpty())
    val showEmail = ObservableBoolean(email.get().isNotNullOrEmpty())
    /**
     * The CVR row shows only when the CVR is non-empty, the account type is neither EMPLOYEES nor
     * INVITED_USER, and the flavor enables showUserCvr. For example, an EMPLOYEES user with a CVR
     * still gets false here.
     */
    val showCvr = ObservableBoolean(
            cvr.get().isNotNullOrEmpty()
                    && (AuthenticatedUser.accountType != AccountType.EMPLOYEES && AuthenticatedUser.accountType != AccountType.INVITED_USER)
                    && getFlavorConfig().settingsConfig.showUserCvr
    )

    /**
     * This is false only for EMPLOYEES accounts.
     */
    val allowChangeEmailPasswordFields = ObservableBoolean(AuthenticatedUser.accountType != AccountType.EMPLOYEES)
    val allowChangePasswordField = ObservableBoolean(false)

    fun onChangeEmailClicked(view: View) {
        onChangeInformationClicked(InformationType.EMAIL, InformationSection.User)
    }

    fun onChangePhoneClicked(view: View) {
        onChangeInformationClicked(InformationType.PHONE, InformationSection.User)
    }

    fun onChangePasswordClicked(view: View) {
        onChangeUserPasswordClicked()
    }

    /**
     * The fields are set before the flags because each flag reads its field back through get().
     */
    fun updateFields() {
        username.set(AuthenticatedUser.username)
        cvr.set(AuthenticatedUser.cvr)
        phone.set(AuthenticatedUser.phoneNumber)
        email.set(AuthenticatedUser.email)

        showPhone.set(phone.get().isNotNullOrEmpty())
        showEmail.set(email.get().isNotNullOrEmpty())
        showCvr.set(
                cvr.get().isNotNullOrEmpty()
                        && (AuthenticatedUser.accountType != AccountType.EMPLOYEES && AuthenticatedUser.accountType != AccountType.INVITED_USER)
                        && getFlavorConfig().settingsConfig.showUserCvr
        )

        allowChangeEmailPasswordFields.set(AuthenticatedUser.accountType != AccountType.EMPLOYEES)

    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SettingsUserSectionViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Compares the current field values, not the values captured at creation.
        return newObj is SettingsUserSectionViewModel &&
                newObj.username.get() == username.get() &&
                newObj.cvr.get() == cvr.get() &&
                newObj.phone.get() == phone.get() &&
                newObj.email.get() == email.get()
    }
}
