/*
 * Composable body of the waitlist registration sheet. It reads the current view state and derives
 * the enabled flag and hint text from the removal flag. It passes these, together with the view
 * model and two click callbacks, to WaitlistFieldContent. The sheet-button callback gets the same
 * sheet, state, view model and scope, so it can start removal and hide the sheet.
 */
package waitlist.ui

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import o.WaitlistRegistrationViewState
import o.WaitlistViewModel
import waitlist.ui.WaitlistFieldContent

@OptIn(ExperimentalMaterialApi::class)
class WaitlistRegistrationContent(
    val sheetState: ModalBottomSheetState,
    val uiState: State<WaitlistRegistrationViewState>,
    val viewModel: WaitlistViewModel,
    val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The field is enabled exactly when the user has asked to be removed from the waitlist.
        val isEnabled = uiState.value.isWannaRemoveFromWaitlist
        // True picks the text about editing the music location and link; false picks the request
        // for a valid link.
        val fieldString = if (uiState.value.isWannaRemoveFromWaitlist) {
            stringResource(R.string.you_can_edit_music_location_and_link)
        } else {
            stringResource(id = R.string.give_a_valid_link)
        }

        // New callback objects are created on every recomposition.
        WaitlistFieldContent(
            viewModel,
            isEnabled,
            fieldString,
            OnSheetButtonClick(sheetState,uiState,viewModel,scope),
            OnBackHandler(viewModel)
        )
    }
}
