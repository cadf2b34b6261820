package o

import io.reactivex.Single

/**
 * Goes on with [onSuccess] on the value or with [onError] on the failure; a failure of the
 * Single [onSuccess] returns is not handed to [onError].
 */
fun <T : Any, R : Any> Single<T>.foldFlatMap(
    onSuccess: (T) -> Single<R>,
    onError: (Throwable) -> Single<R>
): Single<R> =
    map { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
        .flatMap { it.fold(onSuccess, onError) }
