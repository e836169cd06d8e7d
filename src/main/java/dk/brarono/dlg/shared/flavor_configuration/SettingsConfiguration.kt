/*
 * Declares the settings switches each flavor object must supply. consentLink is the only nullable
 * member, so readers must handle a missing link.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface SettingsConfiguration {

    val showUserCvr: Boolean
    val showAccountRole: Boolean
    val showAccountFax: Boolean
    val showSubscriptionsSection: Boolean
    val showAdministrationSection: Boolean
    val allowChangeAccountFields: Boolean
    val consentLink: String?
    val feedbackEmail: String
}
