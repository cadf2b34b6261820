package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import common.LoginForm
import app.LoginViewModel

/**
 * Content of the LoginForm slot: the PIN form from the current text, loading state and alpha.
 */
@Composable
internal fun LoginFormContent(
    pinLength: Int,
    callbacks: LoginViewModel,
    text: State<String>,
    isLoading: State<Boolean>,
    alpha: State<Float>,
    modifier: Modifier
) {
    LoginForm(
        modifier = modifier,
        pin = text.value,
        isLoading = isLoading.value,
        pinLength = pinLength,
        alpha = alpha.value,
        callbacks = LoginFormCallbacks(callbacks)
    )
}
