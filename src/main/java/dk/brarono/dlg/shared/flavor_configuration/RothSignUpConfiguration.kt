/*
 * Provides this flavor's sign-up rules and text: a flag for missing-email handling, the CVR
 * digit-length bounds, and string resource IDs that each point at a flavor-specific R.string
 * entry.
 */
package dk.brarono.dlg.shared.flavor_configuration

import dk.brarono.dlg.shared.R

object RothSignUpConfiguration : SignUpConfiguration {
    override val hasMissingEmailInSAPHandling: Boolean = true
    /**
     * The bounds span 5 to 10 digits, and cvrMinDigits must stay at or below cvrMaxDigits. For
     * example, a 4-digit value falls below the lower bound and an 11-digit value exceeds the upper
     * one.
     */
    override val cvrMinDigits: Int = 5
    override val cvrMaxDigits: Int = 10

    /**
     * Each value is an Int resource ID that becomes text only when it is looked up in Android
     * resources.
     */
    override val privacyPolicyText = R.string.sign_up_verification_privacy_policy_roth
    override val forgotPasswordInsertInfoText = R.string.sign_up_forgot_password_insert_info_hage_roth
    override val forgotPasswordHintText = R.string.sign_up_forgot_password_hint_hage_roth
    override val missingVerificationInfoText = R.string.sign_up_missing_verification_info_hage_roth
    override val missingVerificationCvrText = R.string.sign_up_missing_verification_cvr_hage_roth
    override val createNewAccountCvrText = R.string.sign_up_create_new_account_cvr_hage_roth
    override val createNewAccountCvrTooShortText = R.string.sign_up_create_new_account_cvr_too_short_hage_roth
    override val createNewAccountCvrNotInRangeText = R.string.sign_up_create_new_account_cvr_not_in_range_hage_roth
}
