/*
 * Fixes this flavor's account-settings visibility: among the flags, only the fax one is true, and
 * account fields cannot be changed.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothSettingsConfiguration : SettingsConfiguration {
    override val showUserCvr: Boolean = false
    override val showAccountRole: Boolean = false
    override val showAccountFax = true
    override val showSubscriptionsSection = false
    override val showAdministrationSection = false
    override val allowChangeAccountFields = false
    /**
     * A bare null gives this property the inferred type Nothing?, which still satisfies the
     * interface's String? property.
     */
    override val consentLink = null
    override val feedbackEmail = "feedback@mail.example"
}
