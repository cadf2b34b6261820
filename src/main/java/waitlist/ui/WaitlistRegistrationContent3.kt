/*
 * Composable that places the registration header, a spacer and the form inside a horizontally
 * padded column, and passes plain values from the current view state plus callbacks down to the
 * form. The form's callbacks send edits to the view model. The register tap goes through
 * ClearAndShowSheetLambda, which clears hasError, tracks the tap and opens the sheet in scope.
 */
package waitlist.ui


import common.Dimens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import waitlist.WaitlistRegistrationForm
import waitlist.WaitlistRegistrationHeader
import o.WaitlistRegistrationViewModel
import o.WaitlistRegistrationViewState

/**
 * Content column for the Waitlist registration UI.
 */
@Composable
fun WaitlistRegistrationContent3(
    sheetState: ModalBottomSheetState,
    uiState: State<WaitlistRegistrationViewState>,
    viewModel: WaitlistRegistrationViewModel,
    scope: CoroutineScope
) {
    Column(
        Modifier.padding(horizontal = Dimens.space_16)
    ) {
        WaitlistRegistrationHeader()
        Spacer(Modifier.padding(Dimens.space_24))

        // Reading uiState.value during composition subscribes this column to the state, so it
        // recomposes whenever the view model emits a new state.
        val state = uiState.value
        // Empty values fall back to the defaults held in the state
        val email = state.email.ifEmpty { state.defaultEmail }
        // As with email, an empty phone shows defaultPhone instead.
        val phone = state.phone.ifEmpty { state.defaultPhone }
        val mobileNumber = state.mobileNumber
        val isStartEditEmail = state.isStartEditEmail
        // This flag is inverted because the form takes it as hasNoMobileInResponse.
        val hasNoMobileInResponse = !state.hasMobileInResponse

        // The arguments are positional, so their order must match the form's parameters. Swapping
        // phone and email, which are both strings, would still compile.
        WaitlistRegistrationForm(
            phone,
            email,
            mobileNumber,
            hasNoMobileInResponse,
            isStartEditEmail,
            ClearAndShowSheetLambda(viewModel, scope, sheetState),
            viewModel::startEditEmail,
            viewModel::updateRegistrationEmail,
            MobileNumberUpdateReference(viewModel),
        )
    }
}
