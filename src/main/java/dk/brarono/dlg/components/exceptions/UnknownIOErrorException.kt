/*
 * Network exception subtype whose two constructors mirror BaseDLGNetworkException's, message
 * optional.
 */
package dk.brarono.dlg.components.exceptions

class UnknownIOErrorException : BaseDLGNetworkException {

    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
