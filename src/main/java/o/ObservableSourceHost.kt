package o

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** A view model's Rx subscriptions: its scheduler, its disposables and the subscribe helpers. */
interface ObservableSourceHost {
    fun viewModelScope(): Scheduler

    fun eventLevel(): CompositeDisposable

    fun <T> Observable<T>.subscribeBy(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable

    fun <T> Flowable<T>.subscribeBy(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable

    fun <T> Single<T>.subscribeBy(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable
}
