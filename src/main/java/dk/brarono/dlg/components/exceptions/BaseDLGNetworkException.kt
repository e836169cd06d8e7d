package dk.brarono.dlg.components.exceptions

/**
 * Extends this class to implement Network specific exceptions.
 * This class should be used for 400, 500 or connection issues,
 * when showing error messages to user.
 */
open class BaseDLGNetworkException : Exception {

    /**
     * Both constructors pass straight to Exception; no cause is ever attached.
     */
    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
