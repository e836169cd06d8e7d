/*
 * Defines the two account-switch analytics events as singleton subclasses, each passing its fixed
 * event name string to the TrackingEvent constructor.
 */
package dk.brarono.dlg.analytics.events

sealed class AccountSwitch(event: String) : TrackingEvent(event) {

    object ChangedAccount : AccountSwitch(CHANGED_ACCOUNT)

    object ChangedAccountSupportUser : AccountSwitch(CHANGED_ACCOUNT_SUPPORT_USER)

    companion object {
        private const val CHANGED_ACCOUNT = "changed_active_account"
        private const val CHANGED_ACCOUNT_SUPPORT_USER = "changed_active_account_support"
    }
}
