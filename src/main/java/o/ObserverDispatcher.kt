package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/** What a [ReactiveStore] delegates to: its subscriptions and the main-thread scheduler. */
class ObserverDispatcher {
    val disposables = CompositeDisposable()
    val scheduler: Scheduler = AndroidSchedulers.mainThread()
}
