/*
 * BaseDLGNetworkException subtype with no message; handlers tell it apart by class.
 */
package dk.brarono.dlg.components.exceptions

class JsonParseErrorException : BaseDLGNetworkException()
