package o

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model's Rx subscriptions: each stream subscribed through these helpers is observed on
 * [scheduler] and kept in [navigationState], which the view model clears in onCleared.
 */
interface ReactiveSubscriber {
    fun scheduler(): Scheduler

    fun navigationState(): CompositeDisposable

    fun <T> Observable<T>.subscribeWith(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable

    fun <T> Flowable<T>.subscribeWith(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable

    fun <T> Single<T>.subscribeSingle(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable
}
