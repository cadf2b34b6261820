package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import o.LoginComposables
import o.LoginScreenAction
import o.LoginStage
import o.UnitValue

class AuthScreenLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val style: LoginStage,
    val isError: Boolean,
    val isLoading: Boolean,
    val isFocused: Boolean,
    val onTextChanged: (LoginScreenAction) -> UnitValue,
    val onAction: () -> UnitValue,
    val message: String,
    val changedFlags: Int
) : (Any?, Any?) -> Any {
    /**
     * Compose calls this with the Composer to rerun authScreen using the captured arguments; the
     * second argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // ORing 1 into the captured flags sets the force bit, so the rerun does not skip on
        // unchanged parameters.
        LoginComposables.authScreen(
            modifier,
            enabled,
            style,
            isError,
            isLoading,
            isFocused,
            onTextChanged,
            onAction,
            message,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
        return UnitValue
    }
}
