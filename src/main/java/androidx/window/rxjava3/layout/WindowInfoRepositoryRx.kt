/*
 * Exposes a WindowInfoRepository's windowLayoutInfo Flow to RxJava 3 callers, either as an
 * Observable or as a backpressure-aware Flowable, through the kotlinx rx3 adapters.
 */
@file:JvmName("WindowInfoRepositoryRx")

package androidx.window.rxjava3.layout

import androidx.window.layout.WindowInfoRepository
import androidx.window.layout.WindowLayoutInfo
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.asObservable

public fun WindowInfoRepository.windowLayoutInfoObservable(): Observable<WindowLayoutInfo> =
    windowLayoutInfo.asObservable()

public fun WindowInfoRepository.windowLayoutInfoFlowable(): Flowable<WindowLayoutInfo> =
    windowLayoutInfo.asFlowable()
