/*
 * Stores a composable lambda that, when invoked, emits ScreenComponents.info().
 */
package o

import androidx.compose.runtime.Composable

val WaitlistLambda: @Composable () -> Unit = {
    ScreenComponents.info()
}
