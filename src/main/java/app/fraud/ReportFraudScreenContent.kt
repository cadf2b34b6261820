/*
 * Report-fraud screen body: a top-aligned column holding a spacer above the app top bar, whose
 * back button calls the view model's goBack.
 */
package app.fraud


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.AppTopBar
import common.ReportFraudViewModel
import common.reportFraudNavigationContent

@Composable
internal fun ReportFraudScreenContent(viewModel: ReportFraudViewModel) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Modifier.size sets both width and height to Dimens.spacerSize, leaving room above the
        // top bar.
        Spacer(Modifier.size(Dimens.spacerSize))

        AppTopBar(
            onBackClick = GoBackAction(viewModel),
            navigationContent = reportFraudNavigationContent
        )
    }
}
