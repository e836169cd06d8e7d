/*
 * Interface giving a flavor's customer support email and phone as plain strings.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface CustomerSupportConfiguration {
    val customerSupportEmail: String
    val customerSupportPhone: String
}
