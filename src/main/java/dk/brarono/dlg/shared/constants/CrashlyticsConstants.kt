/*
 * Key names used when tagging crash reports with account and session.
 */
package dk.brarono.dlg.shared.constants

internal object CrashlyticsConstants {
    const val ACCOUNT_ID = "account_id"
    const val SESSION_ID = "session_id"
}
