/*
 * A shared, stateless function object that takes no arguments and does nothing when called.
 */
package app.components

object NoOpLambda : () -> Unit {
  override fun invoke() {
  }
}
