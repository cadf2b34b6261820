package common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A value that holders read and replace, and others observe; [create] gives it its first value.
 */
class StateValue<T : Any> private constructor(initial: T) {
    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initial)

    var value: T
        get() = subject.value!!
        set(value) = subject.onNext(value)

    /** The current value, then each new one. */
    fun observe(): Observable<T> = subject

    companion object {
        @JvmStatic
        fun <T : Any> create(initial: T): StateValue<T> = StateValue(initial)
    }
}
