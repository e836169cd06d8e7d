/*
 * Exposes the signed-in account's details for the settings screen as bindable fields, read from
 * AuthenticatedUser and the flavor configuration. Each field and visibility flag is computed once
 * at construction and again by updateFields, so the two sets of expressions must stay in step. The
 * change handlers for email, cellular phone and landline phone report an InformationType with
 * InformationSection.Account through onChangeInformationClicked. Through DiffBindable, any two
 * instances count as the same item, and their contents match when all seven text fields are equal.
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
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsAccountSectionViewModel(
        private val onChangeInformationClicked: (informationType: InformationType, informationSection: InformationSection) -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_account_section

    /**
     * The subtitle is an empty string whenever the flavor config does not allow changing account
     * fields.
     */
    val headerViewModel = SettingsTitleHeaderItemViewModel(
            initialTitle = getString(R.string.settings_account_section_header),
            initialSubtitle = if (flavorConfig.settingsConfig.allowChangeAccountFields) getString(R.string.settings_account_section_header_subtitle) else ""
    )

    // Fields
    val name: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.accounts?.active?.getName())
    val address: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.getPrimaryAddress()?.fullAddress)
    // Role name of the privilege belonging to the active account
    val role: ObservableField<String> = ObservableField(AuthenticatedUser.privileges?.firstOrNull { it.customerNumber == AuthenticatedUser.accountId }?.role?.name.orEmpty())
    val email: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.accountInfo?.email)
    val cellularPhone: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.accountInfo?.mobile)
    val landlinePhone: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.accountInfo?.phone)
    val fax: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.accountInfo?.fax)

    // Visibility flags
    val showEmail: ObservableBoolean = ObservableBoolean(email.get().isNotNullOrEmpty())
    /**
     * Each flag is true only for a value that is neither null nor empty, so a null mobile number
     * leaves showCellularPhone false.
     */
    val showCellularPhone: ObservableBoolean = ObservableBoolean(cellularPhone.get().isNotNullOrEmpty())
    val showLandlinePhone: ObservableBoolean = ObservableBoolean(landlinePhone.get().isNotNullOrEmpty())
    val showFax: ObservableBoolean = ObservableBoolean(fax.get().isNotNullOrEmpty())
    // Only if the flavor config shows the account role, the account type is invited user and a role was found
    val showRole: ObservableBoolean = ObservableBoolean(flavorConfig.settingsConfig.showAccountRole
            && AuthenticatedUser.accountType == AccountType.INVITED_USER
            && role.get().isNotNullOrEmpty())

    // Adapter visibility
    val showFaxSection = flavorConfig.settingsConfig.showAccountFax
    /**
     * Like showFaxSection, this is read once from the flavor config at construction, and
     * updateFields does not refresh either of them.
     */
    val allowChangeAccountFields = flavorConfig.settingsConfig.allowChangeAccountFields

    /**
     * Each change handler ignores the clicked view and passes only the kind of information to
     * edit.
     */
    fun onChangeEmailClicked(view: View) {
        onChangeInformationClicked.invoke(InformationType.EMAIL, InformationSection.Account)
    }

    fun onChangeCellularPhoneClicked(view: View) {
        onChangeInformationClicked.invoke(InformationType.PHONE_CELLULAR, InformationSection.Account)
    }

    fun onChangeLandlinePhoneClicked(view: View) {
        onChangeInformationClicked.invoke(InformationType.PHONE_LANDLINE, InformationSection.Account)
    }

    // Updates the models bindable fields - Observing views will get updated
    fun updateFields() {
        // Fields
        name.set(AuthenticatedUser.settings?.accounts?.active?.getName())
        address.set(AuthenticatedUser.settings?.getPrimaryAddress()?.fullAddress)
        // Uses the same privilege lookup as the role initializer, so a missing match again yields
        // an empty string.
        role.set(AuthenticatedUser.privileges?.firstOrNull { it.customerNumber == AuthenticatedUser.accountId }?.role?.name.orEmpty())
        email.set(AuthenticatedUser.settings?.accountInfo?.email)
        cellularPhone.set(AuthenticatedUser.settings?.accountInfo?.mobile)
        landlinePhone.set(AuthenticatedUser.settings?.accountInfo?.phone)
        fax.set(AuthenticatedUser.settings?.accountInfo?.fax)

        // Visibilities
        showEmail.set(email.get().isNotNullOrEmpty())
        // The flags read the fields through get(), so they must be set after the field assignments
        // above or they would reflect the previous values.
        showCellularPhone.set(cellularPhone.get().isNotNullOrEmpty())
        showLandlinePhone.set(landlinePhone.get().isNotNullOrEmpty())
        showFax.set(fax.get().isNotNullOrEmpty())
        // Needs all three conditions, for example an invited user with an empty role still hides
        // the role.
        showRole.set(flavorConfig.settingsConfig.showAccountRole
                && AuthenticatedUser.accountType == AccountType.INVITED_USER
                && role.get().isNotNullOrEmpty())
    }


    /**
     * Any other instance of this class counts as the same item, so a diff of this section only
     * ever compares its contents.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SettingsAccountSectionViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is SettingsAccountSectionViewModel) {
            // Only the seven text fields are compared; the show flags and the header view model
            // are not part of the comparison.
            return newObj.name.get() == name.get()
                    && newObj.address.get() == address.get()
                    && newObj.role.get() == role.get()

                    && newObj.cellularPhone.get() == cellularPhone.get()
                    && newObj.landlinePhone.get() == landlinePhone.get()
                    && newObj.fax.get() == fax.get()
                    && newObj.email.get() == email.get()
        }
        // An object of any other type never has the same contents.
        return false
    }
}
