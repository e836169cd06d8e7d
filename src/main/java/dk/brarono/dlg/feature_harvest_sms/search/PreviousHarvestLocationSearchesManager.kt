/*
 * Keeps a history of searches in encrypted SharedPreferences, where each key is a search string
 * and each value is the time in milliseconds it was last saved. initialize must run first, because
 * every other method reads the lateinit sharedPreferences. initialize also moves entries across
 * from the older unencrypted file. Saving trims the store back to the newest 20 entries, and
 * loading returns at most 20 keys, newest first.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo

object PreviousHarvestLocationSearchesManager {

    private const val FILENAME_LAST_HARVEST_SMS_SEARCHES_ENCRYPTED =
        "last_harvest_sms_searches_encrypted"
    private const val FILENAME_LAST_HARVEST_SMS_SEARCHES_OLD = "LAST_HARVEST_SMS_SEARCHES"
    private const val NUMBER_OF_SEARCHES_TO_REMEMBER = 20

    private lateinit var sharedPreferences: SharedPreferences

    private val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    private val masterKeyAlias = try {
        MasterKeys.getOrCreate(keyGenParameterSpec)
    } catch (e: Exception) {
        ""
    }

    fun initialize(context: Context) {
        sharedPreferences = EncryptedSharedPreferences.create(
            FILENAME_LAST_HARVEST_SMS_SEARCHES_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
        migrateOldData(context)
    }

    /**
     * Moves searches stored in the old unencrypted preferences into the encrypted ones.
     */
    private fun migrateOldData(applicationContext: Context) {
        val oldHistoryPreferences =
            applicationContext.getSharedPreferences(FILENAME_LAST_HARVEST_SMS_SEARCHES_OLD, Context.MODE_PRIVATE)
        // Copies and clears only when the old file has entries, so initialize calls after the
        // first migration do nothing more here.
        if (oldHistoryPreferences.all.isNotEmpty()) {
            oldHistoryPreferences.copyTo(sharedPreferences)
            with(oldHistoryPreferences.edit()) {
                clear()
                apply()
            }
        }
    }

    fun loadSearches(): List<String> {
        val allSearches = sharedPreferences.all
        if (allSearches.isEmpty()) {
            return emptyList()
        }

        // Assumes every stored value is a Long, as saveSearch writes. Sorting by timestamp in
        // descending order puts the most recent search first.
        @Suppress("UNCHECKED_CAST")
        return (allSearches as Map<String, Long>)
            .toList()
            .sortedByDescending { (_, value) -> value }
            .take(NUMBER_OF_SEARCHES_TO_REMEMBER)
            .map<Pair<String, Long>, String> { (key, _) -> key }
    }

    fun saveSearch(search: String) {
        with(sharedPreferences.edit()) {
            // Saving a search that already exists overwrites its timestamp. This moves it to the
            // front instead of adding a duplicate.
            putLong(search, System.currentTimeMillis())
            apply()
        }
        cleanupOldSearchesIfNecessary()
    }

    fun deleteSearch(search: String) {
        with(sharedPreferences.edit()) {
            remove(search)
            apply()
        }
    }

    private fun cleanupOldSearchesIfNecessary() {
        // Reads the entries fresh, which includes the one apply just put into the in-memory map.
        val numberOfStoredSearches = sharedPreferences.all.size
        if (numberOfStoredSearches > NUMBER_OF_SEARCHES_TO_REMEMBER) {
            @Suppress("UNCHECKED_CAST")
            val oldestSearches = (sharedPreferences.all as Map<String, Long>)
                .toList()
                .sortedByDescending { (_, value) -> value }
                .takeLast((numberOfStoredSearches - NUMBER_OF_SEARCHES_TO_REMEMBER).coerceAtLeast(0))
                .map<Pair<String, Long>, String> { (key, _) -> key }

            with(sharedPreferences.edit()) {
                oldestSearches.forEach { search ->
                    remove(search)
                }
                apply()
            }
        }
    }

    fun clearAll() {
        with(sharedPreferences.edit()) {
            clear()
            apply()
        }
    }
}
