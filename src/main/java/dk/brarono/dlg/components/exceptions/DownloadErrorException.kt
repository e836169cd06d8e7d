/*
 * Network exception that can only be created with a detail message.
 */
package dk.brarono.dlg.components.exceptions

class DownloadErrorException(detailMessage: String) : BaseDLGNetworkException(detailMessage)
