/*
 * Message-less subtype of BaseDLGNetworkException, told apart only by its type.
 */
package dk.brarono.dlg.components.exceptions

class InvalidCredentialsException : BaseDLGNetworkException()
