package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennofen.mwallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The passcode screens' bottom sheet, as [BottomSheetContent] lays it out for the create screen:
 * a message for [viewState] with a button that sends [Action.DefaultAction] (a retry after an error)
 * and one that hides the sheet and sends [Action.GoBackAction]. Hidden and Empty leave it empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PincodeScreen(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    viewState: ViewState,
    callback: (Action) -> Unit
) {
    if (viewState == ViewState.Hidden || viewState == ViewState.Empty) return
    val failed = viewState == ViewState.Error || viewState == ViewState.Retrying
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TitleText(text = stringResource(if (failed) R.string.incorrect_code else R.string.new_code))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (failed) R.string.try_again else R.string.button_action_continue),
            onClick = { callback(Action.DefaultAction) }
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.btn_cancel),
            onClick = {
                coroutineScope.launch { sheetState.hide() }
                callback(Action.GoBackAction)
            }
        )
    }
}
