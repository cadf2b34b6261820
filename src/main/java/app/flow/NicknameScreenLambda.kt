package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.constraintlayout.compose.ConstraintLayoutScope
import core.NicknameState
import core.SetNicknameContent
import kotlin.jvm.internal.Lambda

class NicknameScreenLambda(
    val scope: ConstraintLayoutScope,
    val state: NicknameState,
    val onChange: (String) -> Unit,
    val onFinish: () -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 1 of the changed flags forces SetNicknameContent to recompose instead of
        // skipping when this lambda reruns.
        SetNicknameContent(scope, state, onChange, onFinish, p1, updateChangedFlags(changedFlags or 1))
    }
}
