/*
 * Stores a composable lambda that, when invoked, emits ScreenComponents.ReportFraudScreen().
 */
package o

import androidx.compose.runtime.Composable

val ReportFraudLambda: @Composable () -> Unit = {
    ScreenComponents.ReportFraudScreen()
}
