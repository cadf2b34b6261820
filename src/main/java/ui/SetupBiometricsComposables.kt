/*
 * Holds the biometrics setup screen as a stored composable lambda.
 */
package ui

import androidx.compose.runtime.Composable

internal object SetupBiometricsComposables {

    val setupBiometricsScreenLambda: @Composable () -> Unit = {
        SetupBiometricsScreen()
    }
}
