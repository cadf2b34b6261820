/*
 * Composable wrapper that passes its arguments unchanged and in the same order to
 * LoginComposables.authScreen, adding no state or logic.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.LoginComposables
import o.LoginScreenAction
import o.LoginStage
import o.UnitValue

/**
 * The auth screen with the given arguments.
 */
@Composable
fun AuthScreenLambda(
    modifier: Modifier,
    enabled: Boolean,
    style: LoginStage,
    isError: Boolean,
    isLoading: Boolean,
    isFocused: Boolean,
    onTextChanged: (LoginScreenAction) -> UnitValue,
    onAction: () -> UnitValue,
    message: String
) {
    // onTextChanged receives LoginScreenAction values, while onAction takes none; both go straight
    // through.
    LoginComposables.authScreen(
        modifier,
        enabled,
        style,
        isError,
        isLoading,
        isFocused,
        onTextChanged,
        onAction,
        message
    )
}
