/*
 * Renders the set-nickname body in a caller-supplied ConstraintLayout scope, passing the state and
 * the text-change and finish handlers straight through.
 */
package app.flow

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import core.NicknameState
import app.NicknameBody

/** The set-nickname content in the given ConstraintLayout scope. */
@Composable
fun NicknameScreenLambda(
    scope: ConstraintLayoutScope,
    state: NicknameState,
    onChange: (String) -> Unit,
    onFinish: () -> Unit
) {
    scope.NicknameBody(state, onChange, onFinish)
}
