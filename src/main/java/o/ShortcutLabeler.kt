package o

import io.reactivex.Single

/**
 * The setup flow's store: invoking it with an action ([ShortcutLabel]) runs the action and emits
 * the resulting state.
 */
interface ShortcutLabeler<S, A> {
    operator fun invoke(action: A): Single<S>
}
