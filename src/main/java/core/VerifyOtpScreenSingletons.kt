/*
 * Holds one shared composable lambda that draws the error status icon.
 */
package core

import androidx.compose.runtime.Composable
import o.AppIcons

internal object VerifyOtpScreenSingletons {

    val `lambda#1`: @Composable () -> Unit = { AppIcons.StatusError() }
}
