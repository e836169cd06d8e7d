/*
 * Extends BaseDLGException rather than the network base, and carries no message.
 */
package dk.brarono.dlg.components.exceptions

class NoActiveAccountException : BaseDLGException()
