/*
 * Wraps the shared Retrofit service's login and account-onboarding calls as Observables, running
 * them through runAsync or runSync from BaseApi. On login, the password is encrypted and sent with
 * the current active account number. The result is then checked and copied into AuthenticatedUser,
 * and a Settings source is chosen. Next the authentication time is stamped and, when a push token
 * is stored, a fresh Firebase token replaces it before the settings are emitted. The other calls
 * pass one request straight through. State lives in AuthenticatedUser and the ApiManager caches,
 * so verifyAndSaveUserLogin must run before the flatMap that reads mustFinalize.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.authentication.CreateAccountBody
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.backend.entities.authentication.LoginResult
import dk.brarono.dlg.backend.entities.authentication.ResendVerificationBody
import dk.brarono.dlg.backend.entities.authentication.ValidateCustomerNumberResult
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.SettingsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.exceptions.InvalidCredentialsException
import dk.brarono.dlg.components.exceptions.UnknownErrorException
import dk.brarono.dlg.components.exceptions.UnsupportedAccountException
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.retrofit.SharedApiService
import dk.brarono.dlg.components.services.PasswordEncryptionHelper
import io.reactivex.rxjava3.core.Observable

class AuthenticationApi : BaseApi() {

    private val _retrofitApiService: SharedApiService = Retrofit.sharedService
    private val settingsComponent = SettingsComponent()

    fun login(username: String, password: String): Observable<Settings> {
        // Captured before the request so that the flatMap branch is decided by the same account
        // number that was sent to the server.
        val activeAccountNumber = AuthenticatedUser.activeAccountNumber

        return runAsync(
            _retrofitApiService
                .login(username, PasswordEncryptionHelper.encrypt(password), activeAccountNumber)
        )
            .doOnNext { loginResult ->
                verifyAndSaveUserLogin(username, password, loginResult)
            }
            .flatMap { loginResult ->
                if (!AuthenticatedUser.mustFinalize) {
                    // With an active account, the account-level cache is cleared before settings
                    // are fetched for the new session; if getSettings returns null, the locally
                    // held component settings are used instead.
                    if (activeAccountNumber != null) {
                        ApiManager.clearAllCache(CacheManager.CacheLevel.ACCOUNT)
                        ApiManager.settingsApi.getSettings() ?: settingsComponent.settings
                    } else {
                        settingsComponent.settings
                    }
                } else {
                    // A user flagged to finalize the account gets a default Settings, and no
                    // settings are loaded from the server or the component.
                    Observable.just(Settings())
                }
            }
            .doOnNext {
                // Stamped only after settings resolve, so a failed settings fetch leaves the
                // previous authentication time in place.
                AuthenticatedUser.setLastAuthenticationTime()
            }
            .delay { settings ->
                // Refresh the stored push token once the user is logged in
                val token = AuthenticatedUser.pushNotificationToken
                // delay holds each settings item until the inner Observable emits. With a stored
                // token, the new Firebase token is fetched and updateToken swaps old for new. The
                // new token is saved only when the update completes, and the same settings are
                // emitted. An error in either call fails the whole login.
                if (!token.isNullOrEmpty()) {
                    ApiManager.cloudMessagingApi
                        .getFirebaseToken()
                        .flatMap { newToken ->
                            ApiManager.cloudMessagingApi
                                .updateToken(token, newToken)
                                .doOnComplete { AuthenticatedUser.pushNotificationToken = newToken }
                                .toSingleDefault(settings)
                        }
                        .toObservable()
                } else {
                    // Without a stored token the settings are emitted at once, so login does not
                    // wait on Firebase.
                    Observable.just(settings)
                }
            }
    }

    /**
     * Same chain as login but run through runSync. It has no mustFinalize branch, so a finalizing
     * user still loads settings, and only the contracts cache is cleared.
     */
    fun loginSync(username: String, password: String): Observable<Settings> {
        val activeAccountNumber = AuthenticatedUser.activeAccountNumber

        return runSync(
            _retrofitApiService
                .login(username, PasswordEncryptionHelper.encrypt(password), activeAccountNumber)
        )
            .doOnNext { loginResult ->
                verifyAndSaveUserLogin(username, password, loginResult)
            }
            .flatMap { loginResult ->
                if (activeAccountNumber != null) {
                    // Only the contracts cache is dropped here, unlike the full account-level
                    // clear in login.
                    ApiManager.contractsApi.clearCache()
                    ApiManager.settingsApi.getSettings() ?: settingsComponent.settings
                } else {
                    settingsComponent.settings
                }
            }
            .doOnNext {
                AuthenticatedUser.setLastAuthenticationTime()
            }
            .delay { settings ->
                // Refresh the stored push token once the user is logged in
                val token = AuthenticatedUser.pushNotificationToken
                if (!token.isNullOrEmpty()) {
                    ApiManager.cloudMessagingApi
                        .getFirebaseToken()
                        .flatMap { newToken ->
                            ApiManager.cloudMessagingApi
                                .updateToken(token, newToken)
                                .doOnComplete { AuthenticatedUser.pushNotificationToken = newToken }
                                .toSingleDefault(settings)
                        }
                        .toObservable()
                } else {
                    Observable.empty()
                }
            }
    }

    /**
     * This and the following onboarding calls forward the request unchanged through runAsync and
     * touch no local state.
     */
    fun validateCustomerNumber(cvrNumber: String): Observable<ValidateCustomerNumberResult> {
        return runAsync(
            _retrofitApiService
                .validateCustomerNumber(cvrNumber)
        )
    }

    fun isAccountNameAvailable(accountName: String): Observable<Boolean> {
        return runAsync(
            _retrofitApiService
                .isAccountNameAvailable(accountName)
        )
    }

    fun createNewAccount(createAccountBody: CreateAccountBody): Observable<CreateAccountResult> {
        return runAsync(
            _retrofitApiService
                .createNewAccount(createAccountBody)
        )
    }

    fun typeZeroResendVerificationCode(resendVerificationBody: ResendVerificationBody): Observable<CreateAccountResult> {
        return runAsync(
            _retrofitApiService
                .typeZeroResendVerificationCode(resendVerificationBody)
        )
    }

    fun finalizeAccount(finalizeAccountBody: FinalizeAccountBody): Observable<Boolean> {
        return runAsync(
            _retrofitApiService
                .finalizeAccount(finalizeAccountBody)
        )
    }

    fun forgotPassword(accountIdentifier: String): Observable<Boolean> {
        return runAsync(
            _retrofitApiService
                .forgotPassword(accountIdentifier)
        )
    }

    /**
     * Nothing is cached by this class, so there is nothing to clear.
     */
    override fun clearCache() {}

    /**
     * Throws to fail the login stream before any user field is written, so a rejected login leaves
     * AuthenticatedUser unchanged.
     */
    private fun verifyAndSaveUserLogin(
        username: String,
        password: String,
        loginResult: LoginResult
    ) {
        // success, but something went wrong!?
        if (loginResult.sessionId == null && !loginResult.finalize) {
            // A null sessionId is checked before the empty check so it raises a different error.
            // For example, null without finalize gives UnknownErrorException, "" without finalize
            // gives InvalidCredentialsException, and null with finalize passes both checks.
            throw UnknownErrorException("response.getSessionId() == null")
        }

        // Check for unauthenticated
        if (loginResult.sessionId.isNullOrEmpty() && !loginResult.finalize) {
            throw InvalidCredentialsException()
        }

        // Only BASIC, FARMERS, EMPLOYEES and INVITED_USER are accepted; any other type is rejected
        // even when a session was issued.
        if (loginResult.accountType != AccountType.BASIC &&
            loginResult.accountType != AccountType.FARMERS &&
            loginResult.accountType != AccountType.EMPLOYEES &&
            loginResult.accountType != AccountType.INVITED_USER
        ) {
            throw UnsupportedAccountException()
        }

        // Save current user
        AuthenticatedUser.setUserPrivileges(loginResult.userPrivileges)
        AuthenticatedUser.username = username
        AuthenticatedUser.password = password
        AuthenticatedUser.email = loginResult.email
        AuthenticatedUser.sessionId = loginResult.sessionId
        AuthenticatedUser.ssoId = loginResult.ssoId
        AuthenticatedUser.name = loginResult.firstName + " " + loginResult.lastName
        AuthenticatedUser.accountId = loginResult.accountId
        AuthenticatedUser.accountType = loginResult.accountType
        AuthenticatedUser.cvr = loginResult.cvr
        // Read by login's flatMap right after this method returns to decide whether settings are
        // loaded.
        AuthenticatedUser.mustFinalize = loginResult.finalize
        AuthenticatedUser.phoneNumber = loginResult.phone

        // Cleared after the user fields are replaced, so ordering data cached for the previous
        // session is not reused.
        ApiManager.clearOrderingCache()
    }
}
