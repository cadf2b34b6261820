package waitlist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import kotlinx.coroutines.CoroutineScope
import o.AppBars
import o.PrimaryButton
import o.WaitlistRegistrationViewState
import o.WaitlistViewModel

/** The registration screen's top bar: its title and the back chevron, which leaves through the view model. */
@Composable
fun WaitlistRegistrationTopBar(viewModel: WaitlistViewModel) {
    AppBars.TopBar(title = stringResource(R.string.screen_label_waitlist_register), onBackClick = OnBackHandler(viewModel))
}

/** The registration screen's footer: the button that puts the customer on the waitlist (disabled while loading). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RegistrationFooter(
    viewModel: WaitlistViewModel,
    waitlistState: State<WaitlistRegistrationViewState>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        text = stringResource(R.string.waitlist_button_label),
        enabled = !waitlistState.value.isLoading,
        onClick = UpdateToWaitlistReference(viewModel),
    )
}

/** The registration screen's body: the registration sheet's field in a column. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Content(
    viewModel: WaitlistViewModel,
    waitlistState: State<WaitlistRegistrationViewState>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    Column {
        WaitlistRegistrationContent(sheetState, waitlistState, viewModel, scope)(this)
    }
}
