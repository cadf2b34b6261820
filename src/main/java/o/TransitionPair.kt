/*
 * Pairs a left and a right transition; Default sets both to Undefined.
 */
package o

data class TransitionPair(val left: Transition, val right: Transition) {
    companion object {
        val Default: TransitionPair = TransitionPair(
            Transition.Undefined,
            Transition.Undefined,
        )
    }
}
