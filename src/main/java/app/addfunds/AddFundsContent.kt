/*
 * Renders the partner-specific error screen chosen by the UI state's kind, then shows an
 * error-level snackbar. GRAB and DASH take their view models from the fragment's lazy state
 * holders and get a back-press action. Any other kind renders no screen and sets errorShown
 * instead, which showUnknownPartnerSnackbar checks.
 */
package app.addfunds

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.components.NoticeLevel

import app.common.AddFundsComponents
import app.common.AddFundsUiState
import app.common.DashAddFundsViewModel
import app.common.GrabAddFundsComponents
import app.common.GrabAddFundsViewModel
import app.common.LazyValue
import app.common.NoticeSnackbar

@Composable
internal fun AddFundsContent(
    fragment: AddFundsFragment,
    snackbarHostState: SnackbarHostState,
    errorState: State<AddFundsUiState>,
    errorShown: MutableState<Boolean>
) {
    when (errorState.value.kind) {
        Partner.GRAB -> {
            // The casts require grabState to be a LazyValue holding a GrabAddFundsViewModel. Any
            // other type throws a ClassCastException.
            val value = (fragment.grabState as LazyValue).value as GrabAddFundsViewModel
            GrabAddFundsComponents.GrabErrorContent(value, BackPressAction(fragment))
        }

        Partner.DASH -> {
            AddFundsComponents.DashErrorContent((fragment.dashState as LazyValue).value as DashAddFundsViewModel, BackPressFallbackAction(fragment))
        }

        else -> {
            errorShown.value = true
        }
    }
    // This step is outside the when, so it runs for every kind, including the fallback.
    val level = NoticeLevel.ERROR
    NoticeSnackbar.ShowSnackbar(
        snackbarHostState = snackbarHostState,
        noticeLevel = level
    )
}
