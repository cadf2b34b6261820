package o

import io.reactivex.Single

/**
 * A one-shot request: each [execute] call builds a new [Single] for it, as [ActionChain],
 * [JwtAuthCall] and [FingerprintLookup] override it.
 */
abstract class UseCase<T> {
    abstract fun execute(): Single<T>
}
