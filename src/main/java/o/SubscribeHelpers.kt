package o

import io.reactivex.Completable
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
}
