/*
 * Key names for Firebase user properties, such as account type.
 */
package dk.brarono.dlg.analytics

object FirebaseAnalyticsConstants {

    // User-Properties
    const val USER_PROPERTY_SUPPORT_USER = "support_user"
    const val USER_PROPERTY_ACCOUNT_TYPE = "account_type"

}
