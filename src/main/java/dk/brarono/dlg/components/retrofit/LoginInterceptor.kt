/*
 * OkHttp interceptor that keeps the session alive around each request. Before a call, if the
 * session is invalid but the user is logged in, it starts one shared login and lets it run without
 * waiting. After a call, a 401 triggers a new login and a single retry. Login, account-switch and
 * settings requests skip the pre-check so they do not start a login themselves.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import java.net.HttpURLConnection
import okhttp3.Interceptor

class LoginInterceptor : Interceptor {
    /**
     * Shared so concurrent requests join one login call instead of each starting their own;
     * nothing here clears it once set.
     */
    var loginObservable: Observable<Settings>? = null

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder().build()

        // Log in
        // If it is a login/account/settings request we don't want to sync login.
        val requestUrl = request.url.toString()
        // Matching is case-insensitive and runs on the whole URL, query string included.
        val response = if (requestUrl.contains("Authentication/Loginext", true) ||
            requestUrl.contains("Customers/SetActiveAccount", true) ||
            requestUrl.contains("Customers/GetSettings", true)
        ) {
            chain.proceed(request)
        } else {
            if (!AuthenticatedUser.isSessionValid && AuthenticatedUser.isLoggedIn) {
                // The lock guards only creating the shared observable; the subscribe below runs
                // outside it.
                val observable = synchronized(this) {
                    if (loginObservable == null) {
                        loginObservable = ApiManager.authenticationApi
                            .login(AuthenticatedUser.username ?: "", AuthenticatedUser.password ?: "")
                            .share()
                    }
                    loginObservable
                }
                // Subscribing starts the login but does not block, so the request may go out
                // before login finishes; errors are ignored.
                observable?.subscribe({ }, { })
                chain.proceed(request)
            } else {
                chain.proceed(request)
            }
        }

        // The first response is closed before retrying because OkHttp requires a response to be
        // closed before proceed is called again.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && AuthenticatedUser.isLoggedIn) {
            if (requestUrl.contains("Customers/SetActiveAccount", true)) {
                // For an account switch, the new login passes the account query parameter from the
                // request.
                Retrofit.sharedService.login(
                    AuthenticatedUser.username ?: "",
                    AuthenticatedUser.password ?: "",
                    request.url.queryParameter("account")).subscribe({}, {})

                response.close()

                return chain.proceed(request)
            } else if (!requestUrl.contains("Authentication/Loginext", true)) {
                    // The retry below is made once and its result returned as is, even if it is
                    // another 401.
                    ApiManager.authenticationApi.loginSync(
                        AuthenticatedUser.username ?: "",
                        AuthenticatedUser.password ?: ""
                    ).subscribe({ }, {})

                response.close()

                // Make retry request.
                return chain.proceed(request)
            }
        }

        return response
    }
}
