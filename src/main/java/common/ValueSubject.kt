package common

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.internal.util.NotificationLite
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * A subject that keeps its latest value: [latestValue] holds it as a NotificationLite (null
 * before the first value), and each new subscriber gets it first.
 */
class ValueSubject<T : Any> : ObservableSource<T> {
    private val subject = BehaviorSubject.create<T>()

    val latestValue = AtomicReference<Any?>()

    fun onNext(value: T) {
        latestValue.set(NotificationLite.next(value))
        subject.onNext(value)
    }

    override fun subscribe(observer: Observer<in T>) = subject.subscribe(observer)

    fun asObservable(): Observable<T> = subject.hide()

    companion object {
        fun bufferSize() = Observable.bufferSize()
    }
}
