/*
 * Encrypts a string with an RSA public key stored as Base64 X.509 text and returns the ciphertext
 * as single-line Base64. Each call decodes the key, builds a new cipher with PKCS#1 v1.5 padding
 * and encrypts the string's bytes. Any failure is printed and returns an empty string.
 */
package dk.brarono.dlg.components.services

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

private const val PUBLIC_KEY =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCXpDA24rhoHsJnbrZ1OVHniIpKg5uW+fE" +
            "9CuO4s1ksQtyTgXHmV8P8Z5B1jOEND8GcfuONpjaOO4Py3JTRLZztN9oI+UBjF8l07JizBMdR8hqxv" +
            "Om2eYWi7QAu1Olf/7HqAwozXLkHX/bsOsxLILfa6dAWj5FV+ZI88+iMcTww2QIDAQAB"

private const val CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
private const val KEY_ALGORITHM = "RSA"

object PasswordEncryptionHelper {

    fun encrypt(value: String): String {
        return try {
            val publicKey = getPublicKey()
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // Kotlin encodes the string as UTF-8. Input longer than the key's modulus size minus
            // 11 bytes makes doFinal throw, which ends in the catch.
            val encryptedBytes =
                cipher.doFinal(value.toByteArray())

            // Base64.DEFAULT breaks lines every 76 characters, so removing newlines keeps the
            // result on one line.
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT).replace("\n", "")
        } catch (e: Exception) {
            // Callers get an empty string instead of an exception.
            e.printStackTrace()
            ""
        }
    }

    private fun getPublicKey(): PublicKey {
        // X509EncodedKeySpec expects DER SubjectPublicKeyInfo bytes, so the constant must decode
        // to that structure.
        val byte = Base64.decode(PUBLIC_KEY, Base64.DEFAULT)
        val spec = X509EncodedKeySpec(byte)
        val factory = KeyFactory.getInstance(KEY_ALGORITHM)

        return factory.generatePublic(spec)
    }
}
