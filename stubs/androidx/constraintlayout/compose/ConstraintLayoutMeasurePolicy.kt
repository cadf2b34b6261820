@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in for constraintlayout-compose 1.0.x's rememberConstraintLayoutMeasurePolicy (1.0.x is not
 * served here; 1.1.1 dropped the function): the measure policy of an inline-DSL ConstraintLayout,
 * built on 1.1.1's Measurer and ConstraintSetForInlineDsl, and the callback that asks for a new
 * measure when the scope's helpers change.
 */
@Composable
@PublishedApi
internal fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables, optimizationLevel
            )
            // Reading the state subscribes this measure to it, so flipping it remeasures.
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) {
                with(measurer) { performLayout(measurables) }
            }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        measurePolicy to onHelpersChanged
    }
}
