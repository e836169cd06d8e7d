/*
 * Base for API classes that turn Retrofit Response observables into RxJava Observables or
 * Completables. Each pipeline first passes the response through HTTPErrorHandler and, except in
 * runAsyncCompletable, DLGErrorHandler; the Observable variants then unwrap the body, and the
 * DLGBaseResponse result as well where the body is wrapped. The async variants add retries through
 * RetryHandler (except the NoRetry one), subscribe on the io scheduler and deliver on the Android
 * main thread. runSync does none of these, so it runs on the subscribing thread and never retries.
 */
package dk.brarono.dlg.components.api;

import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse;
import dk.brarono.dlg.components.retrofit.DLGErrorHandler;
import dk.brarono.dlg.components.retrofit.HTTPErrorHandler;
import dk.brarono.dlg.components.retrofit.RetryHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public abstract class BaseApi {

    protected <T> Observable<T> runAsync(Observable<Response<DLGBaseResponse<T>>> observable) {
        // Unwraps twice: runAsyncInternal maps each Response to its body, then getResult pulls the
        // payload out of the DLGBaseResponse wrapper.
        return runAsyncInternal(observable).map(DLGBaseResponse::getResult);
    }

    protected <T> Observable<T> runSync(Observable<Response<DLGBaseResponse<T>>> observable) {
        // Same unwrapping as runAsync, but with no retry and no change of scheduler.
        return runSyncInternal(observable).map(DLGBaseResponse::getResult);
    }

    protected <T> Observable<T> runAsyncOther(Observable<Response<T>> observable) {
        // For responses whose body is not a DLGBaseResponse, the body itself is emitted.
        return runAsyncInternal(observable);
    }

    protected Completable runAsyncCompletable(Observable<Response<Void>> observable) {
        // Only HTTP-level errors are checked here; ignoreElements drops any emitted item, so
        // subscribers see only completion or failure.
        return observable
                .compose(new HTTPErrorHandler<>())
                .retryWhen(new RetryHandler())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements();
    }

    protected <T> Completable runAsyncCompletableWithDLGBaseResponse(

            Observable<Response<DLGBaseResponse<T>>> observable) {
        return observable
                .compose(new HTTPErrorHandler<>())
                .compose(new DLGErrorHandler<>())
                .retryWhen(new RetryHandler())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements();
    }

    /**
     * Same as the retrying variant, except a failure goes straight to the subscriber.
     */
    protected <T> Completable runAsyncCompletableWithDLGBaseResponseNoRetry(Observable<Response<DLGBaseResponse<T>>> observable) {
        return observable
                .compose(new HTTPErrorHandler<>())
                .compose(new DLGErrorHandler<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements();
    }

    private <T> Observable<T> runAsyncInternal(Observable<Response<T>> observable) {
        // The error handlers run before map(Response::body), so a failed response becomes an error
        // before its body is read; retryWhen sits after them so their errors can trigger a
        // resubscription.
        return observable
                .compose(new HTTPErrorHandler<>()) // Handle HTTP layer errors
                .compose(new DLGErrorHandler<>()) // Handle errors reported by DLG
                .map(Response::body)
                .retryWhen(new RetryHandler())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private <T> Observable<T> runSyncInternal(Observable<Response<T>> observable) {
        return observable
                .compose(new HTTPErrorHandler<>()) // Handle HTTP layer errors
                .compose(new DLGErrorHandler<>()) // Handle errors reported by DLG
                .map(Response::body);
    }

    /**
     * Override to supply the repository with the ability to dispose/invalidate response caches.
     */
    public void clearCache() {
        // no op.
    }
}
