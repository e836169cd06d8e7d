/*
 * Bus event for logout, carrying whether the user started it.
 */
package dk.brarono.dlg.shared.events

class LogOutEvent(val isUserAction: Boolean)
