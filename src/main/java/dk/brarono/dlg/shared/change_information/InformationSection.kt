/*
 * A closed set of information sections. Five are singletons, while EInvoices and WeightSlips each
 * carry an activeStateEnabled flag, so a when over this type can be exhaustive.
 */
package dk.brarono.dlg.shared.change_information

sealed class InformationSection {
    object User : InformationSection()
    object Account : InformationSection()
    object Newsletters : InformationSection()
    object SMSNews : InformationSection()
    object HarvestSMS : InformationSection()
    data class EInvoices(val activeStateEnabled: Boolean) : InformationSection()
    data class WeightSlips(val activeStateEnabled: Boolean) : InformationSection()
}
