package dk.brarono.dlg.feature_dashboard.account_selector

/**
 * Callbacks from the account selector. After onChangeAccountStart, the selector reports
 * onChangeAccountFinish with true on success or false on error.
 */
interface AccountSelectorListener {
    /**
     * Invoked when an account is about to change.
     */
    fun onChangeAccountStart()

    /**
     * Invoked when an account change has been completed.
     *
     * @param accountChangedSuccessfully true if account change was success, false otherwise.
     */
    fun onChangeAccountFinish(accountChangedSuccessfully: Boolean)

    /**
     * Called when the selector popup window should be closed.
     */
    fun onChangeAccountClose()

    /**
     * Called when the selector has been dismissed.
     */
    fun onDismiss()
}
