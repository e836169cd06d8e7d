/*
 * Pairs the available accounts with the active one, and getAccounts turns a null list into an
 * empty one.
 */
package dk.brarono.dlg.backend.entities.user

data class Accounts(
    private val available: List<Account>? = emptyList(),
    val active: Account? = null
) {

    fun getAccounts(): List<Account> {
        return available.orEmpty()
    }
}
