/*
 * Network exception subtype with only a no-argument constructor, carrying no message.
 */
package dk.brarono.dlg.components.exceptions

class BadRequestException : BaseDLGNetworkException()
