package o

import androidx.compose.runtime.Composable

object PasscodeScreenLambdas {
    /**
     * The lambda is created once and reused. All three parameters of the content take their
     * defaults.
     */
    val `lambda-1`: @Composable () -> Unit = {
        CreatePasscodeContent.Content()
    }
}
