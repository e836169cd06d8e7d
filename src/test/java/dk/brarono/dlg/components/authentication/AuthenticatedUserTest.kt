/*
 * Exercises AuthenticatedUser over real encrypted storage. setUp installs the in-memory keystore
 * first, then prepares the storage and the managers, Retrofit and finally ApiManager. The tests
 * cover storing user data and clearing all of it, when a session counts as valid, and admin rights
 * read from settings stored earlier.
 */
package dk.brarono.dlg.components.authentication

import android.content.Context
import com.google.gson.Gson
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.FakeAndroidKeyStore
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.services.SecureStorageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticatedUserTest {

    /**
     * Robolectric's application, used for every initialize call and for reading the raw
     * preferences file.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // First, so that SecureStorageService finds an AndroidKeyStore when it sets up its
        // encrypted preferences.
        FakeAndroidKeyStore.install()
        SecureStorageService.initialize(context)
        PreviousSearchesManager.initialize(context)
        LastSeenProductsManager.initialize(context)
        LastUsedAddressManager.initialize(context)
        PreferenceManager.initialize(context)
        // Before ApiManager, whose apis build their services when it is first used.
        Retrofit.initialize(object : ApiInfoProvider {
            override fun getBaseUrl() = "http://localhost:1/"
            override fun getBaseUrlApiVersion() = "api/"
            override fun getLanguage() = "da"
            override fun getNewsBaseUrl() = "http://localhost:1/"
        })
        ApiManager.initialize(context)
    }

    @Test
    fun userDataIsStoredEncryptedAndClearingRemovesAllOfIt() {
        AuthenticatedUser.username = "farmer"
        AuthenticatedUser.password = "secret"
        AuthenticatedUser.email = "farmer@example.dk"
        AuthenticatedUser.sessionId = "session"
        PreviousSearchesManager.saveSearch("hvede")
        LastUsedAddressManager.saveLastUsedAddress("address-1")

        // Counts as logged in once these fields are set.
        assertTrue(AuthenticatedUser.isLoggedIn)
        // Read through the service, the email comes back decrypted under the key name "key_email".
        assertEquals("farmer@example.dk", SecureStorageService.retrieveValue("key_email"))
        // The raw file holds only encrypted values, so neither the username nor the email may
        // appear in plain text; only values are checked, not keys.
        val rawValues = context.getSharedPreferences("secure_storage_encrypted", Context.MODE_PRIVATE).all.values
        assertTrue(rawValues.none { it.toString().contains("farmer") })

        AuthenticatedUser.clearAllUserData()

        assertFalse(AuthenticatedUser.isLoggedIn)
        // Cleared fields read as empty strings, not null.
        assertEquals("", AuthenticatedUser.username)
        assertEquals("", AuthenticatedUser.email)
        assertTrue(PreviousSearchesManager.loadSearches().isEmpty())
        // An address with no stored use reads as timestamp 0.
        assertEquals(0L, LastUsedAddressManager.getLastUsedTimestamp("address-1"))
    }

    @Test
    fun aSessionIsValidOnlyAfterAnAuthenticationTimeIsSet() {
        AuthenticatedUser.sessionId = "session"
        // With the time reset, a session id alone does not make the session valid.
        AuthenticatedUser.resetLastAuthenticationTime()
        assertFalse(AuthenticatedUser.isSessionValid)

        AuthenticatedUser.setLastAuthenticationTime()
        assertTrue(AuthenticatedUser.isSessionValid)

        // A null session id makes it invalid again, though the time is still set.
        AuthenticatedUser.sessionId = null
        assertFalse(AuthenticatedUser.isSessionValid)
    }

    @Test
    fun aSupportEmployeeWhoseSettingsWereStoredInAnEarlierRunIsAdmin() {
        AuthenticatedUser.clearAllUserData()
        // Cleared first, then the settings are written straight to storage as JSON, as an earlier
        // run would leave them.
        SecureStorageService.storeValue("settings", Gson().toJson(Settings(isSupport = true)))
        AuthenticatedUser.accountType = AccountType.EMPLOYEES
        // finally puts accountType back to null even if the assertion fails, so later tests do not
        // run as an employee.
        try {
            assertTrue(AuthenticatedUser.isAdmin())
        } finally {
            AuthenticatedUser.accountType = null
        }
    }
}
