/*
 * Renders the document upload screen from the view model's state flow: a modal drawer wraps a
 * scaffold with the upload header and padded content, the view model's pending effects, and a
 * loading overlay while isLoading is true. The back handler checks filePath before deciding
 * whether to navigate.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.document.upload.DocumentUploadContent
import app.document.upload.UploadPaddedContent
import kotlinx.coroutines.flow.update

@Composable
fun DocumentUploadScreen(
    vm: ProofViewModel,
) {
    // Back first clears a chosen file and only then leaves the screen.
    BackHandler {
        if (vm.viewState.value.filePath.isNotEmpty()) {
            // Copying keeps every other field, and the empty path makes the next back press reach
            // goBack.
            vm.viewState.update {
                it.copy(filePath = "")
            }
        } else {
            vm.navigator.goBack()
        }
    }

    ModalDrawer(content = {
        val viewState = vm.viewState.collectAsState()

        Scaffold(
            topBar = {
                DocumentUploadContent(vm = vm)
            },
            content = {
                UploadPaddedContent(vm = vm, viewState = viewState)
            }
        )

        PendingEffects(vm.effects)

        if (viewState.value.isLoading) {
            LoadingOverlay()
        }
    })
}
