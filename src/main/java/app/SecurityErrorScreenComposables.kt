/*
 * Holds a composable lambda that only calls Spacers.Spacer().
 */
package app

import androidx.compose.runtime.Composable

internal object SecurityErrorScreenComposables {

    internal val Absent: @Composable () -> Unit = { Spacers.Spacer() }
}
