/*
 * Subclass of BaseDLGException, outside the network hierarchy, with an optional message.
 */
package dk.brarono.dlg.components.exceptions

class UnknownErrorException : BaseDLGException {

    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
