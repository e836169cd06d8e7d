package dk.brarono.dlg.components.interfaces

import dk.brarono.dlg.backend.entities.user.Account

/**
 * Interface for serializing settings data for storage.
 */
interface ISerializeComponent {
    /**
     * Serializes a list of accounts to a string of data.
     * @param accounts are the accounts settings to serialize.
     */
    fun serializeAccounts(accounts: List<Account>): String

    /**
     * Deserializes settings data from a string to a list of accounts.
     * @param data is the string to decode settings from.
     */
    fun deserialize(data: String): List<Account>
}
