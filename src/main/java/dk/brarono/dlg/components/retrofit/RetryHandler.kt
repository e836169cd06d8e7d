/*
 * Serves as a `retryWhen` handler. Each upstream error is zipped with a counter from 1 to 4, so
 * the first three errors emit a number that triggers a resubscription, and the fourth is rethrown.
 * Only that rethrown error reaches `onErrorResumeNext`. If it is an `UnauthorizedException`, the
 * handler logs out, clears user-level cache and cookies, and then ends with the same error. Any
 * other error is passed on unchanged.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class RetryHandler : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(throwableObservable: Observable<Throwable>): ObservableSource<*> {
        // Number of retries. Errors 1, 2 and 3 pair with i = 1..3 and retry, and error 4 pairs
        // with i = 4 and is thrown.
        val count = 3
        return throwableObservable
                // count the number of retries so far
                .zipWith(Observable.range(1, count + 1)) { throwable, i ->
                    // if we shall retry then ...
                    if (i != count + 1) {
                        // Retry the request
                        i
                    } else {
                        // rethrow the exception to be passed to next operator

                        throw throwable
                    }
                }.onErrorResumeNext(Function { error: Throwable ->

                    if (error is UnauthorizedException) {
                        // `doFinally` runs the cleanup whether logout completes or fails, and the
                        // original error is appended so the request still fails.
                        return@Function AuthenticatedUser.logout().doFinally {
                            ApiManager.clearAllCache(CacheManager.CacheLevel.USER)

                            Retrofit.clearCookies()
                        }.toObservable<Any>().flatMap { Observable.just(-1) }.concatWith(Observable.error(error))
                    }

                    // Just forward the error on
                    throw error

                })
    }
}
