package o

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model's Rx subscriptions: each one made through these helpers is added to [disposables],
 * which the view model clears in onCleared.
 */
interface SubscriptionOwner {
    val disposables: CompositeDisposable

    fun <T : Any> subscribe(
        single: Single<T>,
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ): Disposable = single.subscribe({ onSuccess(it) }, { onError(it) }).also { disposables.add(it) }

    fun <T : Any> Single<T>.subscribeSingle(
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ): Disposable = this@SubscriptionOwner.subscribe(this, onError, onSuccess)

    /** [onNext] runs for each item, [onError] if the source fails. */
    fun <T : Any> Observable<T>.subscribeBy(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = this.subscribe({ onNext(it) }, { onError(it) }).also { disposables.add(it) }

    /** [onSuccess] runs with the item, [onError] if the source fails. */
    fun <T : Any> Single<T>.subscribeBy(
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ): Disposable = this@SubscriptionOwner.subscribe(this, onError, onSuccess)

    fun Completable.subscribeBy(
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable = this.subscribe({ onComplete() }, { onError(it) }).also { disposables.add(it) }

    fun <T : Any> Single<T>.subscribeTo(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = this@SubscriptionOwner.subscribe(this, onError, onSuccess)

    /** [onSuccess] runs when the completable completes. */
    fun Completable.subscribeTo(
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = subscribeBy(onError, onSuccess)

    /** [onSuccess] runs for the item, if the source gives one. */
    fun <T : Any> Maybe<T>.subscribeTo(
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = this.subscribe({ onSuccess(it) }, { onError(it) }).also { disposables.add(it) }

    /** [onNext] runs for each item, [onError] if the source fails. */
    fun <T : Any> Observable<T>.subscribeTo(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable = this.subscribe({ onNext(it) }, { onError(it) }).also { disposables.add(it) }
}
