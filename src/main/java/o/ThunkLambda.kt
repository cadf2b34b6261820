/*
 * Wraps a block as a Function0 whose invoke just forwards to it.
 */
package o

/** Functional-interface wrappers */
class ThunkLambda(val block: Function0<Unit>) : Function0<Unit> {
    override fun invoke() = block.invoke()
}
