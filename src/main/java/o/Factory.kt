package o

import io.reactivex.Single

/**
 * Builds a request as a Single, a new one on each [create] call; [ActionProvider] is the one
 * subclass.
 */
abstract class Factory<T> {
    abstract fun create(): Single<T>
}
