package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens

/**
 * The SDK's shared screen contents that the composable singletons (biometricAuthLambda,
 * loginBottomSheetLambda, signUpEntryLambda) draw with every parameter at its default.
 */
object SharedComposables {

    /** An error: its title, its message and, when given, a retry button. */
    @Composable
    fun ErrorContent(
        title: String = stringResource(R.string.generic_error),
        message: String = "",
        onRetry: (() -> Unit)? = null,
    ) = ContentColumn {
        TitleText(text = title)
        if (message.isNotEmpty()) BodyText(text = message)
        if (onRetry != null) PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_continue), onClick = onRetry)
    }

    /** The login sheet: its login button and a close button. */
    @Composable
    fun LoginBottomSheetContent(onLogin: () -> Unit = {}, onDismiss: () -> Unit = {}) = ContentColumn {
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.login_btn_login), onClick = onLogin)
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_close), onClick = onDismiss)
    }

    /** The sign-up entry: sign up, or log in instead. */
    @Composable
    fun SignUpEntryContent(onSignUp: () -> Unit = {}, onLogin: () -> Unit = {}) = ContentColumn {
        TitleText(text = stringResource(R.string.cpfid_signup_title))
        BodyText(text = stringResource(R.string.cpfid_signup_body))
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_action_continue), onClick = onSignUp)
        SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.login_btn_login), onClick = onLogin)
    }

    @Composable
    internal fun ContentColumn(content: @Composable () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        ) { content() }
    }
}
