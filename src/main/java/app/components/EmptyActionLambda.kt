/*
 * A shared, stateless function object that takes no arguments and does nothing.
 */
package app.components

object EmptyActionLambda : () -> Unit {
  override fun invoke() {
  }
}
