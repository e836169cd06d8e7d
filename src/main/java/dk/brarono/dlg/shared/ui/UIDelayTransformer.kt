package dk.brarono.dlg.shared.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

import java.util.concurrent.TimeUnit

/**
 * Holds each item back for UI_DELAY_MILLIS and hands it over on the main thread, so content
 * arriving right after a screen change doesn't land in the middle of its animation. Errors pass
 * at once.
 */
class UIDelayTransformer<T : Any> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.delay(UI_DELAY_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    companion object {
        const val UI_DELAY_MILLIS = 300L
    }
}
