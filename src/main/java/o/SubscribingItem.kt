/*
 * Lets a BaseView subscribe to RxJava Single, Observable, Maybe and Completable sources with
 * lambda callbacks. Each subscribe method delegates to a SubscribeHelpers function. That function
 * reports the subscription to the item's onSubscribe and calls onFinally once the stream ends or
 * is disposed. It switches downstream callbacks to the item's scheduler when one is given, and
 * adds the resulting Disposable to the item's compositeDisposable. Defaults supplies do-nothing
 * callbacks for omitted arguments.
 */
package o

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface SubscribingItem : BaseView {

    /**
     * Both callbacks default to no-ops, so a failure is silently dropped unless onError is passed.
     */
    fun <T : Any> subscribeSingle(
        listener: Single<T>,
        onSuccess: (T.() -> Unit) = Defaults.onNext,
        onError: (Throwable.() -> Unit) = Defaults.onError
    ): Disposable = SubscribeHelpers.singleSubscription(this, listener, onSuccess, onError)

    /**
     * Unlike the other methods, every callback here must be supplied; there are no defaults.
     */
    fun <T> subscribeObservable(
        observable: Observable<T>,
        onNext: (T.() -> Unit),
        onError: (Throwable.() -> Unit),
        onComplete: () -> Unit
    ): Disposable = SubscribeHelpers.observableSubscription(this, observable, onNext, onError, onComplete)

    fun <T : Any> subscribeMaybe(
        maybe: Maybe<T>,
        onSuccess: (T.() -> Unit) = Defaults.onNext,
        onError: (Throwable.() -> Unit) = Defaults.onError,
        onComplete: () -> Unit = Defaults.onComplete
    ): Disposable = SubscribeHelpers.maybeSubscription(this, maybe, onSuccess, onError, onComplete)

    fun completableSubscriber(completable: Completable, complete: () -> Unit, error: Throwable.() -> Unit): Disposable =
        SubscribeHelpers.completableSubscription(this, completable, complete, error)

    /**
     * Null keeps callbacks on the thread the source emits on; a non-null scheduler is applied with
     * observeOn.
     */
    fun scheduler(): Scheduler?

    // No-op callbacks used as default arguments
    object Defaults {
        // The (Any) -> Unit objects serve as receiver lambdas because receiver and first parameter
        // are interchangeable; T : Any lets them fit T.() -> Unit.
        val onNext: (Any.() -> Unit) = ObjectNullCheck
        val onError: (Throwable.() -> Unit) = ErrorNullCheck
        val onComplete: (() -> Unit) = EmptyAction
    }

    object SubscribeHelpers {
        /**
         * observeOn sits after doOnSubscribe and doFinally, so only the onNext and onError
         * callbacks move to the scheduler.
         */
        fun <T> singleSubscription(
            item: SubscribingItem, listener: Single<T>, onNext: T.() -> Unit, onError: (Throwable).() -> Unit
        ) =

            listener.doOnSubscribe { item.onSubscribe(it) }.doFinally { item.onFinally() }

                .let { single -> item.scheduler()?.let { scheduler -> single.observeOn(scheduler) } ?: single }

                .subscribe(onNext, onError)

                .also { item.compositeDisposable().add(it) }


        fun <T> observableSubscription(
            item: SubscribingItem,
            caller: Observable<T>,
            onNext: (T.() -> Unit),
            onError: (Throwable.() -> Unit),
            onComplete: () -> Unit
        ) =

            caller.doOnSubscribe { item.onSubscribe(it) }.doFinally { item.onFinally() }

                .let { observable -> item.scheduler()?.let { scheduler -> observable.observeOn(scheduler) } ?: observable }
                .subscribe(onNext, onError, onComplete)

                .also { item.compositeDisposable().add(it) }


        fun <T> maybeSubscription(
            item: SubscribingItem,
            event: Maybe<T>,
            onNext: (T.() -> Unit),
            onError: (Throwable.() -> Unit),
            onComplete: () -> Unit
        ) =

            event.doOnSubscribe { item.onSubscribe(it) }.doFinally { item.onFinally() }

                .let { maybe -> item.scheduler()?.let { scheduler -> maybe.observeOn(scheduler) } ?: maybe }
                .subscribe(onNext, onError, onComplete)

                .also { item.compositeDisposable().add(it) }

        /**
         * Clearing the item's compositeDisposable disposes this subscription, which still triggers
         * doFinally and so onFinally.
         */
        fun completableSubscription(
            item: SubscribingItem,
            res: Completable,
            onComplete: () -> Unit,
            onError: Throwable.() -> Unit
        ) =

            res.doOnSubscribe { item.onSubscribe(it) }.doFinally { item.onFinally() }

                .let { maybe -> item.scheduler()?.let { scheduler -> maybe.observeOn(scheduler) } ?: maybe }
                .subscribe(onComplete, onError)

                .also { item.compositeDisposable().add(it) }

    }
}
