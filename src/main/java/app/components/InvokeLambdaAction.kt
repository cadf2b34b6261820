/*
 * Adapts a plain lambda into a Function0 that runs it on invoke.
 */
package app.components

internal class InvokeLambdaAction(
    private val action: () -> Unit
) : Function0<Unit> {
  public override fun invoke() {
    action()

  }
}
