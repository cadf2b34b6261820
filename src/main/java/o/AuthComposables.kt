/*
 * Exposes one shared composable lambda that renders VerificationErrorComponents.Content().
 */
package o

import androidx.compose.runtime.Composable

internal object AuthComposables {

    val errorContent: @Composable () -> Unit = { VerificationErrorComponents.Content() }
}
