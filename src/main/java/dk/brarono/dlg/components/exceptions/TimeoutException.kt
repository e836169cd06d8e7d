/*
 * Network exception with no message, identified only by its class type.
 */
package dk.brarono.dlg.components.exceptions

class TimeoutException : BaseDLGNetworkException()
