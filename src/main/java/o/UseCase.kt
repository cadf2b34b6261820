package o

import io.reactivex.Single

/**
 * A one-shot request: each [execute] call builds a new [Single] for it, as [ActionChain],
 * [FingerprintLookup] and [ActionProvider] (which reads it as its Factory) override it.
 */
abstract class UseCase<T> {
    abstract fun execute(): Single<T>
}
