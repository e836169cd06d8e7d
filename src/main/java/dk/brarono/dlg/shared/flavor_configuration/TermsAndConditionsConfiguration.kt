/*
 * Pairs an external terms URL with an Int string resource ID for the terms text.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface TermsAndConditionsConfiguration {
    val externalTermsAndConditionsUrl: String
    val termsAndConditionsString: Int
}
