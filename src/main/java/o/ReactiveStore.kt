package o

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model's Rx subscriptions: each one made through [subscribeSingle] is observed on
 * [scheduler] and added to [disposables], which the view model clears in onCleared.
 */
interface ReactiveStore {
    fun disposables(): CompositeDisposable

    fun scheduler(): Scheduler

    fun <T : Any> subscribeSingle(
        single: Single<T>,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = single.observeOn(scheduler())
        .subscribe({ onSuccess(it) }, { onError(it) })
        .also { disposables().add(it) }
}
