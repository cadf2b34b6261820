package o

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** What a [ReactiveSubscriber] delegates to: one set of subscriptions, observed on the main thread. */
class ReactiveSubscriberImpl : ReactiveSubscriber {
    val compositeDisposable = CompositeDisposable()
    val scheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun scheduler(): Scheduler = scheduler

    override fun navigationState(): CompositeDisposable = compositeDisposable

    override fun <T> Observable<T>.subscribeWith(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = observeOn(scheduler).subscribe({ onNext(it) }, { onError(it) }, { onComplete() })
        .also { compositeDisposable.add(it) }

    override fun <T> Flowable<T>.subscribeWith(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Disposable = observeOn(scheduler).subscribe({ onNext(it) }, { onError(it) }, { onComplete() })
        .also { compositeDisposable.add(it) }

    override fun <T> Single<T>.subscribeSingle(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = observeOn(scheduler).subscribe({ onSuccess(it) }, { onError(it) })
        .also { compositeDisposable.add(it) }
}
