/*
 * A suspending step that opens the modal sheet, picks a route from the flow type and current page
 * index, and then navigates to the sheet-done destination.
 */
package analytics.event

import androidx.compose.material.ModalBottomSheetState
import core.CvpSheetNavigation
import o.CvpViewModel
import core.RouteNavigation
import flow.FlowType

class ShowSheetCoroutine(private val sheetState: ModalBottomSheetState, private val viewModel: CvpViewModel) {
    suspend fun run() {
        // Route navigation waits until this suspending show() returns.
        sheetState.show();
        if (viewModel.flowType == FlowType.FLEXI_LOAN) {
            viewModel.navigator.navigate(RouteNavigation("cvp_new"));
        } else {
            // pages 0 and 1 have their own routes, every later page uses "cvp3"
            val i = viewModel.uiState.value.pageIndex
            // A negative index also falls through to "cvp3".
            val value = if (i != 0) { if (i != 1) "cvp3" else "cvp2" } else "cvp1"
            viewModel.navigator.navigate(RouteNavigation(value));
        }
        viewModel.navigator.navigate(CvpSheetNavigation.NAV_DONE);
    }
}
