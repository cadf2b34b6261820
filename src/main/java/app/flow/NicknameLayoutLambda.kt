package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstraintLayoutScope
import core.NicknameState
import core.SetNicknameContent
import core.SetNicknameViewModel
import kotlin.jvm.internal.Lambda

class NicknameLayoutLambda(
    val scope: ConstraintLayoutScope,
    val onRecompose: () -> Unit,
    val pending: SetNicknameViewModel,
    val state: State<NicknameState>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flagDown: Int) {
        // Skip only when the composer allows it and the flags mark nothing as changed, that is
        // (flags & 0xb) == 2.
        if ((flagDown and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val helpersHashCode = scope.helpersHashCode
            // Reset clears the previous pass's helpers before the content declares them again.
            scope.reset()
            // 8: changed flags for the scope argument
            SetNicknameContent(
                scope,
                state.value,
                NicknameChangeRef(pending),
                CreateNicknameRef(pending),
                composer,
                8
            )
            // A changed helpers hash means the constraints changed, so onRecompose asks for
            // another layout pass.
            if (scope.helpersHashCode != helpersHashCode) {
                onRecompose.invoke()
            }
        }
    }
}
