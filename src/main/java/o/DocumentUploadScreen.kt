/*
 * Builds the upload screen from one ProofViewModel, whose state feeds the top bar, the body and a
 * loading overlay, while pendingFlow effects run alongside.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.document.upload.DocumentUploadContent
import app.document.upload.UploadPaddedContent
import core.LoadingOverlay
import kotlinx.coroutines.flow.update

@Composable
fun DocumentUploadScreen(
    vm: ProofViewModel,
) {
    // Back first clears a chosen file and only then leaves the screen.
    BackHandler {
        if (vm.state.value.filePath.isNotEmpty()) {
            // Resetting filePath to empty, with other fields kept by copy, marks no file chosen,
            // so the next back press calls goBack.
            vm.state.update {
                it.copy(filePath = "")
            }
        } else {
            vm.goBack()
        }
    }

    ModalDrawer(content = {
        val viewState = vm.state.collectAsState()

        Scaffold(
            topBar = {
                DocumentUploadContent(viewModel = vm)
            },
            content = {
                UploadPaddedContent(values = it, viewModel = vm, formState = viewState)
            }
        )

        PendingEffects(vm.pendingFlow)

        if (viewState.value.isLoading) {
            // Placed after the Scaffold so it draws above it.
            LoadingOverlay()
        }
    })
}
