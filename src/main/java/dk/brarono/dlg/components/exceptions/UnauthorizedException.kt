/*
 * Message-less network exception subtype, caught by any BaseDLGNetworkException handler.
 */
package dk.brarono.dlg.components.exceptions

class UnauthorizedException : BaseDLGNetworkException()
