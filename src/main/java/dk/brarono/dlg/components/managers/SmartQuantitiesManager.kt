/*
 * Stores one string per caller-chosen key in encrypted shared preferences, after moving any
 * entries from an older plain file into it. initialize must be called first, because it assigns
 * the lateinit preferences that every other method reads, and calling them earlier throws.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo

object SmartQuantitiesManager {
    private lateinit var sharedPreferences: SharedPreferences

    private const val FILENAME_SMART_QUANTITIES_OLD = "smart_quantities"
    private const val FILENAME_SMART_QUANTITIES_ENCRYPTED = "smart_quantities_encrypted"

    /**
     * Must stay above masterKeyAlias, whose initializer reads it when the object is first used.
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

    fun initialize(context: Context) {
        sharedPreferences = EncryptedSharedPreferences.create(
            FILENAME_SMART_QUANTITIES_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        migrateOldData(context)
    }

    // Moves entries from the old unencrypted file into the encrypted one
    private fun migrateOldData(context: Context) {
        val nonEncryptedSharedPreferences = context.getSharedPreferences(FILENAME_SMART_QUANTITIES_OLD, Context.MODE_PRIVATE)
        // Copies and clears only when the old file holds entries, so once it has been cleared,
        // later initialize calls skip the migration.
        if (nonEncryptedSharedPreferences.all.isNotEmpty()) {
            nonEncryptedSharedPreferences.copyTo(sharedPreferences)
            val editor = nonEncryptedSharedPreferences.edit()
            editor.clear()
            editor.apply()
        }
    }

    fun saveSmartQuantities(key: String, smartQuantities: String) {
        sharedPreferences.edit {
            putString(key, smartQuantities)
            apply()
        }
    }

    fun getSmartQuantities(key: String): String? {
        // Returns null when nothing has been saved under this key.
        return sharedPreferences.getString(key, null)
    }

    fun clearAll() {
        // Clears only the encrypted file; the old plain file is emptied by migration instead.
        sharedPreferences.edit {
            clear()
        }
    }
}
