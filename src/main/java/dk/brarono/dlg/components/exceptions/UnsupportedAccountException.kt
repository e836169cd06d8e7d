/*
 * Network exception with no detail message, built only through a no-argument constructor.
 */
package dk.brarono.dlg.components.exceptions

class UnsupportedAccountException : BaseDLGNetworkException()
