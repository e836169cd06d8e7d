/*
 * Holds the signed-in user's identity, session and account data as one process-wide object backed
 * by SecureStorageService. Each stored property keeps an in-memory copy in a private field. Its
 * getter falls back to secure storage when that copy is missing, and its setter writes through,
 * storing non-null values and clearing the key on null. Login state needs stored credentials plus
 * a session id, and session validity also compares a stored millisecond timestamp against a
 * 59-minute window. Privilege checks go to PrivilegeManager for the active account number, or fall
 * back to an admin test when there is none. Logout captures the push token, wipes all user data,
 * then asks the cloud messaging API to delete the token and wipes again once that finishes.
 */
package dk.brarono.dlg.components.authentication

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.user.AccountPrivileges
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.api.CloudMessagingApi
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.retrofit.serializers.DateTimeSerializer
import dk.brarono.dlg.components.services.SecureStorageService

import io.reactivex.rxjava3.core.Completable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

/**
 * Globally available logged in user instance.
 */
@Suppress("TooManyFunctions")
object AuthenticatedUser {

    /**
     * Keys under which SecureStorageService keeps each value; renaming one leaves values stored
     * under the old key unreachable. KEY_USERNAME (login name) and KEY_USER_NAME (display name)
     * are separate keys.
     */
    private const val KEY_USERNAME = "key_username"
    private const val KEY_EMAIL = "key_email"
    private const val KEY_PASSWORD = "password"
    private const val KEY_SESSION_ID = "session_id"
    private const val KEY_LAST_AUTHENTICATION_TIME = "last_authentication_time"
    private const val KEY_SETTINGS = "settings"
    private const val KEY_CVR = "cvr"
    private const val KEY_ACTIVE_ACCOUNT_NUMBER = "active_account_number"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_SSO_ID = "KEY_SSO_ID"
    private const val KEY_PUSH_NOTIFICATION_TOKEN = "KEY_PUSH_NOTIFICATION_TOKEN"
    private const val KEY_PHONE_NUMBER = "phone_number"

    /**
     * The session counts as expired once 59 whole minutes have passed since
     * setLastAuthenticationTime, because the check uses a strict less-than on truncated minutes.
     */
    private const val SESSION_TIME_IN_MINUTES = 59

    /**
     * In-memory copies of stored values. For most properties a null or empty copy means the getter
     * reads secure storage again on the next access.
     */
    private var _username: String? = null
    private var _email: String? = null
    private var _password: String? = null
    private var _sessionId: String? = null
    private var _lastAuthenticationTime: String? = null
    private var _settings: Settings? = null
    private var _cvr: String? = null
    private var _activeAccountNumber: String? = null
    private var _name: String? = null
    private var _ssoId: String? = null
    private var _pushNotificationToken: String? = null
    private var _phoneNumber: String? = null

    /**
     * accountType, accountId and mustFinalize live only in memory: they are not persisted, and
     * clearAllUserData leaves them untouched.
     */
    private var _accountType: dk.brarono.dlg.backend.entities.AccountType? = null
    var accountType: AccountType?
        get() = _accountType
        set(value) { _accountType = value}

    private var _accountId: Int = 0
    var accountId: Int
        get() = _accountId
        set(value) { _accountId = value }

    private var _mustFinalize: Boolean = false
    var mustFinalize: Boolean
        get() = _mustFinalize
        set(value) { _mustFinalize = value }

    /**
     * DateTime needs its own adapter, so Joda DateTime fields inside Settings round-trip through
     * the stored JSON via DateTimeSerializer.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
        .create()

    private val cloudMessagingApi = CloudMessagingApi()

    /**
     * Checks credentials and session id only, not elapsed time; use isSessionValid when the
     * 59-minute window matters.
     */
    val isLoggedIn: Boolean
        get() = hasCredentials() && !sessionId.isNullOrEmpty()

    /**
     * True only when a non-empty session id exists and the last authentication time is inside the
     * session window.
     */
    val isSessionValid: Boolean
        get() = isAuthenticationTimeValid && !sessionId.isNullOrEmpty()

    var username: String?
        get() {
            // Because an empty string also triggers a storage read, setting "" stores it, and
            // every later get goes back to storage.
            if (_username.isNullOrEmpty()) {
                _username = SecureStorageService.retrieveValue(KEY_USERNAME)
            }
            return _username
        }
        set(value) {
            _username = value
            // Write-through: a non-null value is persisted immediately, while null removes the key
            // so a later get cannot bring back a stale value.
            if (value != null) {
                SecureStorageService.storeValue(KEY_USERNAME, value)
            } else {
                SecureStorageService.clearValue(KEY_USERNAME)
            }
        }

    var password: String?
        get() {
            if (_password.isNullOrEmpty()) {
                _password = SecureStorageService.retrieveValue(KEY_PASSWORD)
            }
            return _password
        }
        set(value) {
            _password = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_PASSWORD, value)
            } else {
                SecureStorageService.clearValue(KEY_PASSWORD)
            }
        }

    var email: String?
        get() {
            if (_email.isNullOrEmpty()) {
                _email = SecureStorageService.retrieveValue(KEY_EMAIL)
            }
            return _email
        }
        set(value) {
            _email = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_EMAIL, value)
            } else {
                SecureStorageService.clearValue(KEY_EMAIL)
            }
        }

    var sessionId: String?
        get() {
            if (_sessionId.isNullOrEmpty()) {
                _sessionId = SecureStorageService.retrieveValue(KEY_SESSION_ID)
            }
            return _sessionId
        }
        set(value) {
            _sessionId = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_SESSION_ID, value)
            } else {
                SecureStorageService.clearValue(KEY_SESSION_ID)
            }
        }

    var ssoId: String?
        get() {
            // Unlike the other getters this checks only null, so a cached empty string is returned
            // without rereading storage.
            if (_ssoId == null) {
                _ssoId = SecureStorageService.retrieveValue(KEY_SSO_ID)
            }
            return _ssoId
        }
        set(value) {
            _ssoId = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_SSO_ID, value)
            } else {
                SecureStorageService.clearValue(KEY_SSO_ID)
            }
        }

    var pushNotificationToken: String?
        get() {
            if (_pushNotificationToken.isNullOrEmpty()) {
                _pushNotificationToken = SecureStorageService.retrieveValue(KEY_PUSH_NOTIFICATION_TOKEN)
            }
            return _pushNotificationToken
        }
        set(value) {
            _pushNotificationToken = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_PUSH_NOTIFICATION_TOKEN, value)
            } else {
                SecureStorageService.clearValue(KEY_PUSH_NOTIFICATION_TOKEN)
            }
        }

    var cvr: String?
        get() {
            if (_cvr.isNullOrEmpty()) {
                _cvr = SecureStorageService.retrieveValue(KEY_CVR)
            }
            return _cvr
        }
        set(value) {
            _cvr = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_CVR, value)
            } else {
                SecureStorageService.clearValue(KEY_CVR)
            }
        }

    /**
     * Holds epoch milliseconds as a decimal string. It is read-only here and changes only through
     * setLastAuthenticationTime, resetLastAuthenticationTime and clearAllUserData.
     */
    private val lastAuthenticationTime: String?
        get() {
            if (_lastAuthenticationTime.isNullOrEmpty()) {
                _lastAuthenticationTime = SecureStorageService.retrieveValue(KEY_LAST_AUTHENTICATION_TIME)
            }
            return _lastAuthenticationTime
        }

    private val isAuthenticationTimeValid: Boolean
        get() {
            if (lastAuthenticationTime.isNullOrEmpty()) {
                return false
            }

            // toMinutes truncates. With a stored value of 1,000,000 and a current time of
            // 4,540,000, 59 minutes have passed, so the session is invalid; at 4,539,999 it is 58
            // minutes and valid. A stored value that is not a number makes toLong throw.
            val minutesPassedSinceAuth =
                TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastAuthenticationTime!!.toLong())
            return minutesPassedSinceAuth < SESSION_TIME_IN_MINUTES
        }

    /**
     * The settings object used to keep information about possible accounts.
     */
    var settings: Settings?
        get() {
            // If storage yields nothing that parses into an object, _settings stays null and
            // storage is read and parsed again on the next access.
            if (_settings == null) {
                val settingsJson = SecureStorageService.retrieveValue(KEY_SETTINGS)
                _settings = gson.fromJson(settingsJson, Settings::class.java)
            }
            return _settings
        }
        set(value) {
            _settings = value
            if (value != null) {
                // Settings are persisted as JSON through the DateTime-aware gson above.
                SecureStorageService.storeValue(KEY_SETTINGS, gson.toJson(value))
            } else {
                SecureStorageService.clearValue(KEY_SETTINGS)
            }
        }

    var activeAccountNumber: String?
        get() {
            if (_activeAccountNumber.isNullOrEmpty()) {
                _activeAccountNumber = SecureStorageService.retrieveValue(KEY_ACTIVE_ACCOUNT_NUMBER)
            }
            return _activeAccountNumber
        }
        set(value) {
            _activeAccountNumber = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_ACTIVE_ACCOUNT_NUMBER, value)
            } else {
                SecureStorageService.clearValue(KEY_ACTIVE_ACCOUNT_NUMBER)
            }
        }

    var name: String?
        get() {
            if (_name.isNullOrEmpty()) {
                _name = SecureStorageService.retrieveValue(KEY_USER_NAME)
            }
            return _name
        }
        set(value) {
            _name = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_USER_NAME, value)
            } else {
                SecureStorageService.clearValue(KEY_USER_NAME)
            }
        }

    var phoneNumber: String?
        get() {
            if (_phoneNumber.isNullOrEmpty()) {
                _phoneNumber = SecureStorageService.retrieveValue(KEY_PHONE_NUMBER)
            }
            return _phoneNumber
        }
        set(value) {
            _phoneNumber = value
            if (value != null) {
                SecureStorageService.storeValue(KEY_PHONE_NUMBER, value)
            } else {
                SecureStorageService.clearValue(KEY_PHONE_NUMBER)
            }
        }

    /**
     * Only null is checked, so empty stored strings still count as credentials.
     */
    private fun hasCredentials(): Boolean {
        return username != null && password != null
    }

    /**
     * Starts the session window by stamping the current time in memory and in storage; call after
     * a successful authentication.
     */
    fun setLastAuthenticationTime() {
        _lastAuthenticationTime = "${System.currentTimeMillis()}"
        SecureStorageService.storeValue(KEY_LAST_AUTHENTICATION_TIME, _lastAuthenticationTime.orEmpty())
    }

    /**
     * Clears the stamp so isSessionValid returns false until setLastAuthenticationTime runs again.
     */
    fun resetLastAuthenticationTime() {
        _lastAuthenticationTime = null
        SecureStorageService.clearValue(KEY_LAST_AUTHENTICATION_TIME)
    }

    /**
     * For the active account, returns the stored display name. For any other number, it searches
     * the accounts in settings. It returns null when settings are absent or nothing matches.
     */
    fun nameByAccountNumber(accountNumber: String): String? {
        val currentAccountNumber = settings?.accounts?.active?.getNumberAsString()
        return if (currentAccountNumber == accountNumber) {
            name
        } else {
            settings?.accounts?.getAccounts()?.firstOrNull { it.getNumberAsString() == accountNumber }?.getName()
        }
    }

    /**
     * The user's privileges, kept by the PrivilegeManager
     */
    val privileges: List<AccountPrivileges>?
        get() = PrivilegeManager.userPrivileges

    /**
     * Privileges are held by PrivilegeManager, not here; clearAllUserData resets them through
     * clearPrivileges.
     */
    fun setUserPrivileges(userPrivileges: List<AccountPrivileges>?) {
        PrivilegeManager.userPrivileges = userPrivileges
    }

    // Without an account number, only admins have the privilege
    @JvmOverloads
    fun hasPrivilege(
        privilege: Privileges,
        accountNumber: Int? = activeAccountNumber?.takeIf { it.isNotEmpty() }?.toInt()
    ): Boolean {
        // The default account number comes from activeAccountNumber, so "12345" becomes 12345,
        // while null or "" becomes null and takes the admin path. A non-numeric stored value makes
        // toInt throw.
        return if (accountNumber != null) {
            PrivilegeManager.hasPrivilege(
                accountNumber = accountNumber,
                privilege = privilege
            )
        } else {
            isAdmin()
        }
    }

    // List version of hasPrivilege
    @JvmOverloads
    fun hasPrivileges(
        privileges: List<Privileges>,
        accountNumber: Int? = activeAccountNumber?.takeIf { it.isNotEmpty() }?.toInt()
    ): Boolean {
        return if (accountNumber != null) {
            // all stops at the first missing privilege and returns true for an empty list whenever
            // an account number is present.
            return privileges.all {
                PrivilegeManager.hasPrivilege(
                    accountNumber = accountNumber,
                    privilege = it
                )
            }
        } else {
            // Without an account number the requested list is ignored and only admin status
            // decides.
            isAdmin()
        }
    }

    // All admins are employees and with support flag
    fun isAdmin(): Boolean {
        // Reads through the getter, so stored settings are loaded if not yet read in this process.
        return accountType == AccountType.EMPLOYEES && settings?.isSupport == true
    }

    /**
     * Returns a Completable that must be subscribed for the token deletion to happen, although
     * local data is already cleared before subscription.
     */
    fun logout(): Completable {
        //Token needs to be read before we call clearAllUserData
        var pushTokenToBeDeleted = pushNotificationToken

        // Clearing at once logs the user out locally even if the network call is never subscribed
        // or fails. doFinally repeats the clear after success, error or disposal.
        clearAllUserData()
        return if (!pushTokenToBeDeleted.isNullOrEmpty()) {
            cloudMessagingApi.deleteToken(pushTokenToBeDeleted)
                .doFinally {
                    clearAllUserData()
                    pushTokenToBeDeleted = null
                }
        } else {
            // With no stored token there is nothing to delete remotely, so logout completes right
            // after the local clear.
            Completable.complete()
        }
    }

    /**
     * Each in-memory copy is nulled next to its storage key, so getters cannot return stale
     * values. It then resets user-scoped state held elsewhere.
     */
    fun clearAllUserData() {
        _username = null
        SecureStorageService.clearValue(KEY_USERNAME)
        _email = null
        SecureStorageService.clearValue(KEY_EMAIL)
        _password = null
        SecureStorageService.clearValue(KEY_PASSWORD)
        _sessionId = null
        SecureStorageService.clearValue(KEY_SESSION_ID)
        _lastAuthenticationTime = null
        SecureStorageService.clearValue(KEY_LAST_AUTHENTICATION_TIME)
        _settings = null
        SecureStorageService.clearValue(KEY_SETTINGS)
        _cvr = null
        SecureStorageService.clearValue(KEY_CVR)
        _activeAccountNumber = null
        SecureStorageService.clearValue(KEY_ACTIVE_ACCOUNT_NUMBER)
        _name = null
        SecureStorageService.clearValue(KEY_USER_NAME)
        _phoneNumber = null
        SecureStorageService.clearValue(KEY_PHONE_NUMBER)
        _ssoId = null
        SecureStorageService.clearValue(KEY_SSO_ID)
        _pushNotificationToken = null
        SecureStorageService.clearValue(KEY_PUSH_NOTIFICATION_TOKEN)

        SecureStorageService.clearAll()

        // Clears per-user history kept by other managers: previous searches, recently seen
        // products and last used addresses.
        PreviousSearchesManager.clearAll()
        LastSeenProductsManager.clearAll()
        LastUsedAddressManager.clearAll()

        // Drops privileges and user-level API caches, resets a popup timestamp preference and the
        // basket relay, so the next user starts without this user's state.
        PrivilegeManager.clearPrivileges()
        ApiManager.clearOrderingCache()
        ApiManager.clearAllCache(CacheManager.CacheLevel.USER)
        PreferenceManager.setShopPausedExtraUnitsPopupTimestamp(null)
        BasketProductAdditionRelay.resetOnLogout()

        // Cookies are cleared last, after all stored and cached user data is gone.
        Retrofit.clearCookies()
    }
}
