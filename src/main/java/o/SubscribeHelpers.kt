package o

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Subscribes a view model's Rx requests, keeping each subscription in the owner's disposables. */
object SubscribeHelpers {

    /**
     * Runs [source]: [replyHandler] is called when it completes, [errorHandler] when it fails; a
     * null handler leaves that outcome unhandled.
     */
    fun observe(
        owner: SubscriptionOwner,
        source: Completable,
        replyHandler: (() -> Unit)?,
        errorHandler: ((Throwable) -> Unit)?
    ): Disposable = with(owner) {
        source.subscribeBy(onError = { errorHandler?.invoke(it) }, onComplete = { replyHandler?.invoke() })
    }

    /**
     * Runs [source] on [owner]'s scheduler: a value goes to [onSuccess], a failure to [onError]; the
     * subscription is kept in the owner's disposables. [mask] is the caller's default-argument mask:
     * every handler is given, so it changes nothing.
     */
    fun <T : Any> subscribe(
        owner: ReactiveSubscriber,
        source: Maybe<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        mask: Int
    ): Disposable = source.observeOn(owner.scheduler()).subscribe(onSuccess, onError).also { owner.navigationState().add(it) }

    /** Runs [source] on [owner]'s scheduler: each value goes to [onNext]; the subscription is kept in the owner's disposables. */
    fun <T : Any> subscribe(owner: ReactiveStore, source: Observable<T>, onNext: (T) -> Unit): Disposable =
        source.observeOn(owner.scheduler()).subscribe { onNext(it) }.also { owner.disposables().add(it) }
}
