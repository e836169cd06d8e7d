/*
 * Stores string values in an encrypted SharedPreferences file protected by an Android Keystore
 * master key. initialize assigns the lateinit preferences, so it must run before storeValue,
 * retrieveValue, clearValue or clearAll, or they throw UninitializedPropertyAccessException.
 * During initialize, entries in the older plain preferences file are copied into the encrypted
 * file, with each String value passed through decrypt, and the old file is then cleared.
 */
package dk.brarono.dlg.components.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dk.brarono.dlg.components.utils.copyTo
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

private const val FILENAME_SECURE_STORAGE_OLD = "secure_storage"
private const val FILENAME_SECURE_STORAGE_ENCRYPTED = "secure_storage_encrypted"

object SecureStorageService {

    private lateinit var sharedPreferences: SharedPreferences
    private val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    /**
     * A keystore failure here does not stop the object from loading. create then receives the
     * fallback alias.
     */
    private val masterKeyAlias = try {
        MasterKeys.getOrCreate(keyGenParameterSpec)
    } catch (e: Exception) {
        ""
    }

    fun initialize(context: Context) {
        sharedPreferences = EncryptedSharedPreferences.create(
            FILENAME_SECURE_STORAGE_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        migrateOldData(context)
    }

    private fun migrateOldData(context: Context) {
        val oldSharedPreferences =
            context.getSharedPreferences(FILENAME_SECURE_STORAGE_OLD, Context.MODE_PRIVATE)
        val oldData = oldSharedPreferences.all

        // An empty old file skips both copying and clearing, so later initialize calls do nothing
        // extra.
        if (oldData.isNotEmpty()) {
            try {
                // copyTo writes each entry in its own edit, so entries copied before an exception
                // stay in the encrypted file.
                oldSharedPreferences.copyTo(sharedPreferences, ::decrypt)
            } catch (e: Exception) {
                // Do nothing
            }

            // apply clears the old file in memory at once and writes to disk asynchronously.
            oldSharedPreferences.edit().clear().apply()
        }
    }

    fun storeValue(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun retrieveValue(key: String): String? {
        // A missing key returns the empty-string default, not null.
        return sharedPreferences.getString(key, "")
    }

    fun clearValue(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    @Deprecated("Do not use. EncryptedSharedPreferences has replaced this")
    internal fun decrypt(str: String?): String {
        // A null input becomes an empty byte array, which is passed to the cipher.
        val dec = if (str != null) {
            Base64.decode(str, Base64.DEFAULT)
        } else byteArrayOf()
        val key = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(
            PBEKeySpec(SEKRIT)
        )

        val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")
        // The salt and the 20-iteration count must match the values used when the old entries were
        // encrypted, or doFinal throws.
        pbeCipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec("salt".toByteArray(), 20))
        val decryptedByteArray = pbeCipher.doFinal(dec)

        return decryptedByteArray.toString(Charsets.UTF_8)
    }

    /**
     * Object construction initializes this, so it is set before decrypt can run.
     */
    private val SEKRIT = charArrayOf('P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R')
}
