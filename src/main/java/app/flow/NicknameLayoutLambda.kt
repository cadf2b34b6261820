// helpersHashCode is internal to constraintlayout-compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstraintLayoutScope
import core.NicknameState
import app.NicknameBody
import core.SetNicknameViewModel

/**
 * Inline content of the nickname ConstraintLayout. When the scope's helpers changed while
 * composing, onRecompose asks the layout to measure again.
 */
@Composable
fun NicknameLayoutLambda(
    scope: ConstraintLayoutScope,
    onRecompose: () -> Unit,
    pending: SetNicknameViewModel,
    state: State<NicknameState>
) {
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    scope.NicknameBody(
        state.value,
        NicknameChangeRef(pending),
        CreateNicknameRef(pending)
    )
    if (scope.helpersHashCode != helpersHashCode) {
        onRecompose.invoke()
    }
}
