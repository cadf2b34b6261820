/*
 * Picks the add-funds screen from the partner in the error state. GRAB shows an InstructionScreen
 * and DASH an AddFundsScreen, each built from a view model held lazily on the fragment plus a
 * back-press action. Any other partner only sets errorShown to true. Whatever the branch, an
 * error-level NoticeSnackbar is then drawn on the given host state.
 */
package app.addfunds

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.components.NoticeLevel

import app.common.DashAddFundsViewModel
import common.AddFundsViewModel
import core.InstructionScreen
import o.AddFundsScreen
import o.BiometricErrorData
import o.NoticeSnackbar

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun AddFundsContent(
    fragment: AddFundsFragment,
    snackbarHostState: SnackbarHostState,
    errorState: State<BiometricErrorData>,
    errorShown: MutableState<Boolean>
) {
    when (errorState.value.partner) {
        Partner.GRAB -> {
            // Both casts throw ClassCastException unless grabState is a Lazy holding an
            // AddFundsViewModel.
            val value = (fragment.grabState as Lazy<*>).value as AddFundsViewModel
            InstructionScreen(value, BackPressAction(fragment))
        }

        Partner.DASH -> {
            AddFundsScreen((fragment.dashState as Lazy<*>).value as DashAddFundsViewModel, BackPressFallbackAction(fragment))
        }

        else -> {
            // No screen is composed in this branch; it only raises the flag for the caller.
            errorShown.value = true
        }
    }
    val level = NoticeLevel.ERROR
    NoticeSnackbar(
        state = snackbarHostState,
        level = level
    )
}
