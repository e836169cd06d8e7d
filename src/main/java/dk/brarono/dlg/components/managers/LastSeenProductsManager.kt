/*
 * Keeps a bounded, newest-first list of product SKUs in encrypted shared preferences, storing each
 * SKU as a key whose value is the time it was last saved. initialize must run before any other
 * call, since it assigns the lateinit preferences and then moves entries from the older
 * unencrypted file into them. saveProduct writes the timestamp and then trims the store to fifteen
 * entries, dropping the oldest, while loadProducts sorts by timestamp so the most recent SKU comes
 * first.
 */
package dk.brarono.dlg.components.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo

object LastSeenProductsManager {
    /**
     * Caps both the list loadProducts returns and the number of entries kept after each save.
     */
    private const val NUMBER_OF_PRODUCTS_TO_REMEMBER = 15
    private const val FILENAME_LAST_SEEN_PRODUCTS_OLD = "LAST_SEEN_PRODUCTS"
    private const val FILENAME_LAST_SEEN_PRODUCTS_ENCRYPTED = "last_seen_products_encrypted"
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
                FILENAME_LAST_SEEN_PRODUCTS_ENCRYPTED,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )

        migrateOldData(context)
    }

    private fun migrateOldData(context: Context) {
        val nonEncryptedSharedPreferences =
            context.getSharedPreferences(FILENAME_LAST_SEEN_PRODUCTS_OLD, Context.MODE_PRIVATE)

        // The old file is only touched when it holds entries, so once a migration has cleared it,
        // later launches skip the copy.
        if (nonEncryptedSharedPreferences.all.isNotEmpty()) {
            nonEncryptedSharedPreferences.copyTo(sharedPreferences)
            nonEncryptedSharedPreferences.edit { clear() }
        }
    }

    fun loadProducts(): List<String> {
        // Saving a SKU again overwrites its timestamp, so a SKU never appears twice; for example,
        // values {a=100, b=300, c=200} yield [b, c, a].
        return sharedPreferences.all.let {
            if (it.isNullOrEmpty()) {
                return emptyList()
            } else {
                @Suppress("UNCHECKED_CAST")
                it as Map<String, Long>
            }
        }.toList()
            .sortedByDescending { (_, value) -> value }
            .take(NUMBER_OF_PRODUCTS_TO_REMEMBER)
            .map { (key, _) -> key }
    }

    fun saveProduct(sku: String) {
        sharedPreferences.edit {
            putLong(sku, System.currentTimeMillis())
        }
        cleanupOldProductsIfNecessary()
    }

    private fun cleanupOldProductsIfNecessary() {
        sharedPreferences.all.size.let { size ->
            if (size > NUMBER_OF_PRODUCTS_TO_REMEMBER) {
                // Oldest entries sit at the end of the newest-first ordering
                val productsToRemove = sharedPreferences.all.let {
                    @Suppress("UNCHECKED_CAST")
                    it as Map<String, Long>
                }.toList()
                    .sortedByDescending { (_, value) -> value }
                    .takeLast((size - NUMBER_OF_PRODUCTS_TO_REMEMBER).coerceAtLeast(0))

                // All removals go through one edit block, so they are applied together.
                sharedPreferences.edit {
                    productsToRemove.forEach { (key, _) ->
                        remove(key)
                    }
                }
            }
        }
    }

    fun clearAll() {
        sharedPreferences.edit { clear() }
    }
}
