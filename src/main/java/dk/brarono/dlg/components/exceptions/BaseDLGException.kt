/*
 * Open base exception, separate from BaseDLGNetworkException, with an optional detail message.
 */
package dk.brarono.dlg.components.exceptions

open class BaseDLGException : Exception {

    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
