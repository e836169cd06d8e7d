/*
 * Declares the sign-up behaviour each flavor supplies: one flag, two CVR digit bounds, and Int
 * string resource IDs for flavor-specific texts.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface SignUpConfiguration {

    val hasMissingEmailInSAPHandling: Boolean
    val cvrMinDigits: Int
    val cvrMaxDigits: Int

    val privacyPolicyText: Int
    val forgotPasswordInsertInfoText: Int
    val forgotPasswordHintText: Int
    val missingVerificationInfoText: Int
    val missingVerificationCvrText: Int
    val createNewAccountCvrText: Int
    val createNewAccountCvrTooShortText: Int
    val createNewAccountCvrNotInRangeText: Int
}
