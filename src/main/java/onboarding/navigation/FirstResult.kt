package onboarding.navigation

import io.reactivex.Observable
import io.reactivex.Single

/** The stream's first item, or its failure when it ends before giving one. */
internal fun <T : Any> Observable<T>.firstResult(): Single<T> = firstOrError()
