/*
 * Network exception subtype that can be built with or without a message.
 */
package dk.brarono.dlg.components.exceptions

class ServerErrorException : BaseDLGNetworkException {

    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
