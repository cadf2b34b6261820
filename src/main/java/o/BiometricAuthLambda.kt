package o

import androidx.compose.runtime.Composable

/**
 * Content of biometricAuthLambda: the error content with all three parameters at their defaults.
 */
@Composable
fun BiometricAuthLambda() {
    SharedComposables.ErrorContent()
}
