package o

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** A view that is told when each Rx stream starts and ends, and holds the streams' disposables. */
interface BaseView {
    fun compositeDisposable(): CompositeDisposable

    fun onSubscribe(disposable: Disposable)

    fun onFinally()
}
