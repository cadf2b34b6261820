package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/**
 * How editing the email or phone failed, as EditEmailAndPhoneBottomSheetScreen tells them apart:
 * a [Fatal] failure ends the edit behind a sheet, a [NonFatal] one shows no sheet there.
 */
sealed class EditDetailFailure {
    object Fatal : EditDetailFailure()
    object NonFatal : EditDetailFailure()
}

/** Asks whether to leave the edit: confirm leaves ([onConfirm]), the other button stays ([onDismiss]). */
@Composable
fun ExitBottomSheet(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) = SharedComposables.ContentColumn {
    TitleText(text = stringResource(R.string.exit_app_title))
    BodyText(text = stringResource(R.string.exit_app_body))
    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.exit_app_btn_primary), onClick = onConfirm)
    SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.exit_app_btn_secondary), onClick = onDismiss)
}

/** Tells that the edit failed; its button ([onConfirm]) closes it. */
@Composable
fun FailureBottomSheet(onConfirm: () -> Unit) = SharedComposables.ErrorContent(
    title = stringResource(R.string.sdk_error_title),
    message = stringResource(R.string.input_error_text),
    onRetry = onConfirm,
)
