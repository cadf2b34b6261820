/*
 * Holds a single composable lambda that draws an icon from AppIcons.
 */
package o

import androidx.compose.runtime.Composable

object SingpassSignupButtonLambdas {
    /**
     * Built once with the object, so every caller shares this instance.
     */
    val lambda1: @Composable () -> Unit = {
        AppIcons.SingpassSignup()
    }
}
