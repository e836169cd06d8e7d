/*
 * Gives this flavor a fixed external terms URL and a string resource ID for the basket's terms
 * text.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.shared.R

object RothTermsAndConditionsConfiguration : TermsAndConditionsConfiguration {
    override val externalTermsAndConditionsUrl: String = "https://www.shop.example/agb/"
    override val termsAndConditionsString = R.string.basket_terms_conditions_roth
}
