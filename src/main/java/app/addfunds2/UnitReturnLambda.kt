/*
 * A shared singleton callback whose invocation does nothing at all.
 */
package app.addfunds2

object UnitReturnLambda : () -> Unit {
    override fun invoke() {
    }
}
