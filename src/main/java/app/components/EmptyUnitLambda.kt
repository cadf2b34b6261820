/*
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
package app.components

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
