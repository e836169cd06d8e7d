/*
 * Keeps a history of search strings in encrypted shared preferences. Each search text is the key,
 * and the time it was last saved is stored as a Long value. initialize must run before any other
 * call, because it sets the lateinit preferences and moves leftovers from the older plain file
 * across. saveSearch stamps a search and trims the store to twenty entries, and loadSearches
 * returns them newest first.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo

object PreviousSearchesManager {
    private const val FILENAME_LAST_SEARCHES_OLD = "LAST_SEARCHES"
    private const val FILENAME_LAST_SEARCHES_ENCRYPTED = "last_searches_encrypted"
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Declared before masterKeyAlias because object properties initialize in declaration order and
     * the alias initializer reads this spec.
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

    private const val NUMBER_OF_SEARCHES_TO_REMEMBER = 20

    fun initialize(context: Context) {
        // The key scheme encrypts deterministically, so the same search text always maps to the
        // same stored key and can be overwritten or removed.
        sharedPreferences = EncryptedSharedPreferences.create(
            FILENAME_LAST_SEARCHES_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        migrateOldData(context)
    }

    // Moves entries from the old unencrypted file into the encrypted one
    private fun migrateOldData(context: Context) {
        val nonEncryptedSharedPreferences = context.getSharedPreferences(FILENAME_LAST_SEARCHES_OLD, Context.MODE_PRIVATE)
        if (nonEncryptedSharedPreferences.all.isNotEmpty()) {
            nonEncryptedSharedPreferences.copyTo(sharedPreferences)
            val editor = nonEncryptedSharedPreferences.edit()
            editor.clear()
            editor.apply()
        }
    }

    fun loadSearches(): List<String> {
        // Casts each value to Long, relying on the timestamps written by saveSearch. Sorting in
        // descending order puts the latest search first: values 300, 100, 200 give the order 300,
        // 200, 100.
        return sharedPreferences.all.takeIf { it.isNotEmpty() }
            ?.mapValues { it.value as Long }
            ?.toList()
            ?.sortedByDescending { it.second }
            ?.map { it.first }
            ?.take(NUMBER_OF_SEARCHES_TO_REMEMBER)
            ?: emptyList()
    }

    fun saveSearch(search: String) {
        sharedPreferences.edit {
            // Saving a search that already exists replaces its timestamp, so it moves to the top
            // instead of appearing twice.
            putLong(search, System.currentTimeMillis())
        }

        cleanupOldSearchesIfNecessary()
    }

    fun deleteSearch(search: String) {
        sharedPreferences.edit {
            remove(search)
        }
    }

    // Removes the oldest searches beyond the remembered limit
    private fun cleanupOldSearchesIfNecessary() {
        val homeScreenSearchesSize = sharedPreferences.all.size
        if (homeScreenSearchesSize > NUMBER_OF_SEARCHES_TO_REMEMBER) {
            sharedPreferences.all
                .toList()
                .sortedByDescending { it.second as Long }
                .takeLast((homeScreenSearchesSize - NUMBER_OF_SEARCHES_TO_REMEMBER).coerceAtLeast(0))
                .let { entriesToRemove ->
                    sharedPreferences.edit {
                        entriesToRemove.forEach {
                            remove(it.first)
                        }
                    }
                }
        }
    }

    fun clearAll() {
        sharedPreferences.edit {
            clear()
        }
    }
}
