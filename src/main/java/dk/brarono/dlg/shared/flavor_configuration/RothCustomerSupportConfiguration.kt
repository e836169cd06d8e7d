/*
 * Roth's customer support email and phone, given as plain strings with the String type inferred.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothCustomerSupportConfiguration : CustomerSupportConfiguration {
    override val customerSupportEmail = "direkt@company.example"
    override val customerSupportPhone = "+49 0800 000 00 00"
}
