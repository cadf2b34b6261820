package emailupdate

import androidx.compose.runtime.Composable
import common.AppTopBar
import common.reportFraudNavigationContent
import o.EditPhoneViewModel

@Composable
fun UpdatePhoneContent(viewModel: EditPhoneViewModel) {
    // Pressing back finishes the phone flow through FinishReference; the bar's button is the back
    // arrow.
    AppTopBar(
        onBackClick = FinishReference(viewModel),
        navigationContent = reportFraudNavigationContent,
    )
}
