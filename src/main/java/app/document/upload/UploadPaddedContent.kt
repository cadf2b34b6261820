/*
 * Lays out the document-upload step inside a ContentContainer as a full-width, top-aligned column
 * with fixed side and vertical padding. The screen shown depends only on formState's filePath: an
 * empty path shows PreUploadDocumentScreen, and any other path shows UploadPreviewScreen. Reading
 * formState.value here subscribes this composable to that state, so a change to filePath
 * recomposes it and swaps the screens.
 */
package app.document.upload


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.ContentContainer
import o.DocumentUploadViewState
import o.PreUploadDocumentScreen
import o.ProofViewModel
import common.UploadPreviewScreen

@Composable
fun UploadPaddedContent(
    values: PaddingValues,
    viewModel: ProofViewModel,
    formState: State<DocumentUploadViewState>
) {
    ContentContainer {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.space_16,
                    top = Dimens.space_8,
                    end = Dimens.space_16,
                    bottom = Dimens.space_32
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No file chosen yet: show the picker, otherwise preview the chosen file
            if (formState.value.filePath.isEmpty()) {
                // The back, cancel and next actions all call the same method,
                // viewModel.updateFilePath.
                PreUploadDocumentScreen(
                    previewFile = formState.value,
                    onBACK = viewModel::updateFilePath,
                    onCANCEL = viewModel::updateFilePath,
                    onNEXT = viewModel::updateFilePath
                )
            } else {
                // Removing the file calls viewModel.clearPreview, and submitting calls
                // viewModel.submit.
                UploadPreviewScreen(
                    uiState = formState.value,
                    onRemoveFile = viewModel::clearPreview,
                    onSubmit = viewModel::submit
                )
            }
        }
    }
}
