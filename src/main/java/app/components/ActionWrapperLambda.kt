/*
 * On each invoke, wraps onClick in an InvokeLambdaAction and passes it to the screen's
 * chevronRightSmall.
 */
package app.components

import app.common.ErrorScreen

internal class ActionWrapperLambda(
    private val screen: `ErrorScreen`,
    private val onClick: () -> Unit
) : Function0<Unit> {
  public override fun invoke() {
    screen.chevronRightSmall(InvokeLambdaAction(onClick))

  }
}
