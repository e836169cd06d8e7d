package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.authentication.CreateAccountBody
import dk.brarono.dlg.backend.entities.authentication.CreateAccountResult
import dk.brarono.dlg.backend.entities.authentication.FinalizeAccountBody
import dk.brarono.dlg.backend.entities.authentication.ResendVerificationBody
import dk.brarono.dlg.backend.entities.authentication.ValidateCustomerNumberResult
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

/**
 * Every method passes its arguments unchanged to ApiManager.authenticationApi and returns that
 * Observable as-is. Nothing here validates input, sets schedulers or handles errors, so threading
 * and error handling are left to whoever subscribes.
 */
class AuthenticationComponent {

    /**
     * @param userName
     * @param password
     * @return user object wrapped in rx observable
     */
    fun login(userName: String, password: String): Observable<Settings> = ApiManager.authenticationApi.login(userName, password)

    /**
     * @param customerNumber customer number that should be validated
     * @return ValidateCustomerNumberResult
     */
    fun validateCustomerNumber(customerNumber: String): Observable<ValidateCustomerNumberResult> = ApiManager.authenticationApi.validateCustomerNumber(customerNumber)

    /**
     * @param accountNumber that should be validated
     * @return Observable<Boolean> with true if name is available and false if not
     */
    fun isAccountNameAvailable(accountNumber: String): Observable<Boolean> = ApiManager.authenticationApi.isAccountNameAvailable(accountNumber)

    /**
     * @param createAccountBody that a request pojo
     * @return CreateAccountResult
     */
    fun createNewAccount(createAccountBody: CreateAccountBody): Observable<CreateAccountResult> = ApiManager.authenticationApi.createNewAccount(createAccountBody)

    /**
     * @param resendVerificationBody that is a request pojo
     * @return CreateAccountResult
     */
    fun typeZeroResendVerificationCode(resendVerificationBody: ResendVerificationBody): Observable<CreateAccountResult> = ApiManager.authenticationApi.typeZeroResendVerificationCode(resendVerificationBody)

    /**
     * @param finalizeAccountBody that should contain all information required to verify account
     * @return Observable<Boolean>
     */
    fun finalizeAccount(finalizeAccountBody: FinalizeAccountBody): Observable<Boolean> = ApiManager.authenticationApi.finalizeAccount(finalizeAccountBody)

    /**
     * Sends a request to the backend asking to reset/resent a members password
     */
    fun forgotPassword(accountIdentifier: String): Observable<Boolean> = ApiManager.authenticationApi.forgotPassword(accountIdentifier)

}
