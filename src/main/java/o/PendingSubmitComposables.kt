/*
 * Holds one shared composable lambda that renders the pending-submit content.
 */
package o

import androidx.compose.runtime.Composable

object PendingSubmitComposables {

    @JvmField
    val lambda1: @Composable () -> Unit = {
        PendingSubmitContent.PendingSubmit()
    }
}
