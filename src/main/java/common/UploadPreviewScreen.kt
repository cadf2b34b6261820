package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import o.BodyText
import o.DocumentUploadViewState
import o.PrimaryButton
import o.SecondaryButton
import o.TitleText

/** The chosen file before it is sent: the form's name, the file's path, and remove/submit buttons. */
@Composable
fun ColumnScope.UploadPreviewScreen(
    uiState: DocumentUploadViewState,
    onRemoveFile: () -> Unit,
    onSubmit: () -> Unit
) {
    TitleText(text = uiState.entities?.name ?: "", modifier = Modifier.padding(bottom = Dimens.space_4))
    BodyText(text = uiState.filePath)
    Spacer(modifier = Modifier.weight(1f))
    SecondaryButton(
        modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.space_8),
        text = stringResource(R.string.btn_yes_remove),
        enabled = !uiState.isLoading,
        onClick = onRemoveFile
    )
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.onboarding_almostthere_btn_next),
        enabled = !uiState.isLoading,
        onClick = onSubmit
    )
}
