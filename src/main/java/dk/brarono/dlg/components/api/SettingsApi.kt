package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.user.DeleteAccountBundle
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.exceptions.NoActiveAccountException
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Class implementing call/functionality to retrieval or update of user settings
 */
class SettingsApi : BaseApi() {

    /**
     * Call to get Settings.
     * Data stored from this call will be stored in AuthenticatedUser,
     * and the available memory cache will then be used below whenever possible.
     *
     * @return object containing user's settings
     */
    fun getSettings(): Observable<Settings> {
        // Cached settings are used only while the session is valid. Otherwise they are fetched
        // again, even if some are still stored.
        return if (AuthenticatedUser.isSessionValid && AuthenticatedUser.settings != null) {
            Observable.just(AuthenticatedUser.settings!!)
        } else {
            runAsync(Retrofit.sharedService.getSettings())
                .flatMap { settings ->
                    verifyUserSettings(settings)
                    // Runs after verifyUserSettings, so settings that fail verification are never
                    // stored. The exception reaches subscribers as an error.
                    updateLocalUser(settings)
                    Observable.just(settings)
                }
        }
    }

    /**
     * Stores the settings on the user and marks the active account as selected when it changed
     */
    private fun updateLocalUser(settings: Settings) {
        val user = AuthenticatedUser
        val active = settings.accounts?.active

        // Update active customerAddress
        if (active != null) {
            // The new active account is marked selected only when there were no earlier settings
            // with an active account, or when the account number changed.
            if (user.settings != null &&
                user.settings!!.accounts?.active != null
            ) {
                if (active.number != user.settings!!.accounts!!.active!!.number) {
                    active.let {
                        it.isSelected = true
                        user.activeAccountNumber = active.getNumberAsString()
                    }
                }
            } else {
                active.let {
                    it.isSelected = true
                    user.activeAccountNumber = active.getNumberAsString()
                }
            }
        }

        // Stored even when no account is active, replacing any earlier settings.
        user.settings = settings
    }

    /**
     * Make sure customer with active Account and locations can access the application
     */
    @Throws(NoActiveAccountException::class)
    private fun verifyUserSettings(settings: Settings) {
        // Support users and invited users are let through without any account checks.
        if (settings.isSupport) {
            return
        }

        if (AuthenticatedUser.accountType == AccountType.INVITED_USER) {
            return
        }

        // Everyone else needs an account list that is not empty and an active account.
        if (settings.accounts == null ||
            settings.accounts!!.getAccounts().isEmpty() ||
            settings.accounts!!.active == null
        ) {
            throw NoActiveAccountException()
        }
    }

    /**
     * Call to get text for delete account screens
     * @return object containing the texts for the delete account screens
     */
    fun getDeleteAccountText(): Observable<DeleteAccountBundle> {
        return runAsync(Retrofit.sharedService.getDeleteAccountText())
    }

    /**
     * Call to delete user's account.
     * @return Completable that completes when the account is deleted
     */
    fun deleteAccount(): Completable = runAsyncCompletableWithDLGBaseResponse(
        Retrofit.sharedService.deleteAccount()
    )

    override fun clearCache() {
        // Clearing the settings makes the next getSettings call go to the server.
        AuthenticatedUser.settings = null
    }
}
