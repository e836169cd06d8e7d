/*
 * Message-less network exception; catching BaseDLGNetworkException also catches this one.
 */
package dk.brarono.dlg.components.exceptions

class NoConnectionException : BaseDLGNetworkException()
