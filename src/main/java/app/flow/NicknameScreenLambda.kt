package app.flow

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import core.NicknameState
import core.SetNicknameContent

/** The set-nickname content in the given ConstraintLayout scope. */
@Composable
fun NicknameScreenLambda(
    scope: ConstraintLayoutScope,
    state: NicknameState,
    onChange: (String) -> Unit,
    onFinish: () -> Unit
) {
    SetNicknameContent(scope, state, onChange, onFinish)
}
