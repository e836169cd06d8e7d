/*
 * Records, per address id, the time that address was last used, in its own encrypted shared
 * preferences file. initialize must be called first to assign the lateinit preferences.
 * saveLastUsedAddress then overwrites the id's timestamp with the current time, and
 * getLastUsedTimestamp reads it back.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object LastUsedAddressManager {
    private const val FILENAME_LAST_USED_ADDRESSES_ENCRYPTED = "last_used_addresses_encrypted"
    private lateinit var sharedPreferences: SharedPreferences

    private val keyGenParameterSpec =
        MasterKeys.AES256_GCM_SPEC

    private val masterKeyAlias =
        try {
            MasterKeys.getOrCreate(keyGenParameterSpec)
        } catch (e: Exception) {
            ""
        }

    fun initialize(context: Context) {
        sharedPreferences =
            EncryptedSharedPreferences.create(
                FILENAME_LAST_USED_ADDRESSES_ENCRYPTED,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
    }

    fun getLastUsedTimestamp(addressId: String): Long {
        // An unknown id returns 0, which is earlier than any timestamp written by
        // saveLastUsedAddress.
        return sharedPreferences.getLong(addressId, 0)
    }

    fun saveLastUsedAddress(addressId: String) {
        sharedPreferences.edit {
            val timestamp = System.currentTimeMillis()
            putLong(addressId, timestamp)
        }
    }

    fun clearAll() {
        // Unlike the product store, no cap applies here, so entries stay until this clear.
        sharedPreferences.edit { clear() }
    }
}
