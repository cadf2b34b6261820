/*
 * Turns a ForceUpdateState failure into a copied state that carries the error, and wraps any other
 * throwable as it is.
 */
package o

internal fun ErrorMapper(state: OnboardingState): (Throwable) -> Outcome<Any?> = { e ->
    when (e) {
        is ForceUpdateState -> Outcome.of(state.copy(error = e))
        else -> Outcome.of(e)
    }
}
