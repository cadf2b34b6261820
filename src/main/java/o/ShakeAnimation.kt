/*
 * A 600 ms keyframe spec for a Dp offset that alternates sign with shrinking size, moving linearly
 * between keyframes.
 */
package o

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val ShakeAnimation: KeyframesSpec<Dp> = keyframes {
    durationMillis = 600

    -16.dp at 0 with LinearEasing
    14.dp at 100 with LinearEasing
    -10.dp at 200 with LinearEasing
    8.dp at 300 with LinearEasing
    -6.dp at 400 with LinearEasing
    4.dp at 500 with LinearEasing
    -2.dp at 600 with LinearEasing
}
