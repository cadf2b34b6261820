/*
 * Hosts the fraud report form in a full-size ConstraintLayout, which supplies the
 * ConstraintLayoutScope the form needs. The coroutine scope and view model are passed straight
 * through to it.
 */
package app.fraud

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import common.ReportFraudViewModel

@Composable
internal fun ReportFraudScreenBody(
    paddingValues: PaddingValues,
    coroutineScope: CoroutineScope,
    fraudReporter: ReportFraudViewModel,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
        optimizationLevel = 0x101,
    ) {
        // The form creates its own references within this layout's scope, so no references are
        // made here.
        ReportFraudForm(
            coroutineScope,
            fraudReporter,
        )
    }
}
