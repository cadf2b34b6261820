/*
 * Composable fraud-report screen that sends back presses to the view model and lays out a themed
 * scaffold whose top bar and body share that view model.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import app.fraud.ReportFraudScreenContent
import app.fraud.ReportFraudScreenBody
import common.ReportFraudViewModel

@Composable
fun ReportFraudScreen(viewModel: ReportFraudViewModel) {
    BackHandler { viewModel.goBack() }
    AppTheme {
        val scaffoldState = rememberScaffoldState()
        val context = LocalContext.current
        // This scope lives as long as the composition, and the body gets it to launch work.
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        // Only the snackbar host state is passed on.
        AppScaffold(
            scaffoldState = scaffoldState.snackbarHostState,
            topBar = { ReportFraudScreenContent(viewModel) },
            content = { ReportFraudScreenBody(it, coroutineScope, viewModel) }
        )
    }
}
