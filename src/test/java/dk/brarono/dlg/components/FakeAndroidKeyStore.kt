/*
 * Registers a JCA Provider named AndroidKeyStore with a KeyStore and an AES KeyGenerator. Both
 * share one static map of keys in the companion: the generator stores each new key under the alias
 * from its spec, and Store reads, lists and deletes by alias. install() must run before anything
 * asks for AndroidKeyStore. The provider is added only once, and because the map is static, keys
 * outlive a single test.
 */
package dk.brarono.dlg.components

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test helper: the JVM under Robolectric has no "AndroidKeyStore", which MasterKeys and
 * EncryptedSharedPreferences need. This provider keeps AES keys in memory under their alias and
 * hands them to the JVM's own AES/GCM cipher.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests") {

    /**
     * JCA looks up "type.algorithm" and builds the named class by reflection, so both classes need
     * public no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret key entries exist, so every certificate query answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored; each call reports the present time for a known alias.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is persisted, and load ignores its stream, so load(null) works.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * Takes the alias and size from the KeyGenParameterSpec by reflection, as the spec may come
     * from another Robolectric sandbox's class loader.
     */
    class AesKeyGenerator : KeyGeneratorSpi() {
        /**
         * Null until a spec sets it; a key generated without a spec is returned but not stored.
         */
        private var alias: String? = null
        private var keySize = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }
        /**
         * Throws NoSuchMethodException if the spec lacks these getters, and a ClassCastException
         * if they return other types.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            keySize = params.javaClass.getMethod("getKeySize").invoke(params) as Int
        }

        override fun engineGenerateKey(): SecretKey {
            // The key comes from SunJCE's AES generator; keySize must be an AES size such as 128
            // or 256, or init throws.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(keySize) }.generateKey()
            // A second key for the same alias replaces the first.
            alias?.let { keys[it] = key }
            return key
        }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, Key>()

        /**
         * Checks by provider name, so repeated calls from every test's setUp add it only once;
         * addProvider puts it last in preference order.
         */
        fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(FakeAndroidKeyStore())
            }
        }
    }
}
