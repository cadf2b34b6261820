/*
 * Renders only AppBars, with its back click wired to the view model's goBack.
 */
package app.document.upload

import androidx.compose.runtime.Composable
import o.AppBars
import o.ProofViewModel

@Composable
fun DocumentUploadContent(
    viewModel: ProofViewModel
){
    // Top bar with back button
    AppBars(
        onBackClick = viewModel::goBack,
    )
}
