/*
 * Holds one account string under a fixed key in encrypted shared preferences. The caller supplies
 * the name of the older plain file at initialize, and its entries are copied in and then cleared.
 * initialize must come before saveAccounts and getAccounts, because both read the lateinit
 * preferences.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo

object SupportAccountSelectorManager {
    private const val FILENAME_SUPPORT_ACCOUNT_SELECTOR_ENCRYPTED = "support_account_selector_encrypted"
    private const val KEY_SEARCH_ACCOUNTS = "key_search_accounts"
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Declared ahead of masterKeyAlias, which reads it during object initialization.
     */
    @Suppress("DEPRECATION")
    private val keyGenParameterSpec =
        MasterKeys.AES256_GCM_SPEC
    // Falls back to an empty alias if the master key cannot be created
    private val masterKeyAlias =
        try {
            MasterKeys.getOrCreate(keyGenParameterSpec)
        } catch (e: Exception) {
            ""
        }

    fun initialize(context: Context, oldFileName: String) {
        sharedPreferences = EncryptedSharedPreferences.create(
            FILENAME_SUPPORT_ACCOUNT_SELECTOR_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        migrateOldData(context, oldFileName)
    }

    // Moves entries from the old unencrypted file into the encrypted one
    private fun migrateOldData(context: Context, oldFileName: String) {
        // If no file with that name exists, the returned preferences are empty and nothing is
        // copied.
        val nonEncryptedSharedPreferences = context.getSharedPreferences(oldFileName, Context.MODE_PRIVATE)
        if (nonEncryptedSharedPreferences.all.isNotEmpty()) {
            nonEncryptedSharedPreferences.copyTo(sharedPreferences)
            val editor = nonEncryptedSharedPreferences.edit()
            editor.clear()
            editor.apply()
        }
    }

    fun saveAccounts(accounts: String) {
        sharedPreferences.edit {
            // Each save replaces the previous string, since all accounts share the one key
            // KEY_SEARCH_ACCOUNTS.
            putString(KEY_SEARCH_ACCOUNTS, accounts)
            apply()
        }
    }

    fun getAccounts(): String? {
        // Returns null when no value is stored under KEY_SEARCH_ACCOUNTS.
        return sharedPreferences.getString(KEY_SEARCH_ACCOUNTS, null)
    }
}
