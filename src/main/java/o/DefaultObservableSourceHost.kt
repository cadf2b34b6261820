package o

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Every subscription goes into the dispatcher's disposables; the scheduler is the main thread. */
class DefaultObservableSourceHost : ObservableSourceHost {
    private val dispatcher = ObserverDispatcher()

    override fun viewModelScope(): Scheduler = dispatcher.scheduler

    override fun eventLevel(): CompositeDisposable = dispatcher.disposables

    override fun <T> Observable<T>.subscribeBy(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
        subscribe({ onNext(it) }, { onError(it) }, { onComplete() }).also { dispatcher.disposables.add(it) }

    override fun <T> Flowable<T>.subscribeBy(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
        subscribe({ onNext(it) }, { onError(it) }, { onComplete() }).also { dispatcher.disposables.add(it) }

    override fun <T> Single<T>.subscribeBy(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribe({ onSuccess(it) }, { onError(it) }).also { dispatcher.disposables.add(it) }
}
