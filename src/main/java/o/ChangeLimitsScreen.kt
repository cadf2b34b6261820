/*
 * Builds the limits-change screen from two view model states: a bottom sheet whose content
 * switches between a form, a limit picker and a transfer limit overview, laid over a scaffold with
 * the main content. Two launched effects react to state changes. One shows a pending message in a
 * snackbar and then clears it. The other opens the sheet when the form state asks for the transfer
 * limit. The keyboard is hidden before submitting or closing. The loader and the error snackbar
 * host come after the sheet, so they draw above it.
 */
package o

import app.components.NoticeLevel
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import o.Action
import kotlinx.coroutines.launch
import app.payment.transfer.ChangeLimitsContent
import app.ChangeLimitsViewModel

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun ChangeLimitsScreen(
    changeLimitsViewModel: ChangeLimitsViewModel,
    listener: () -> Unit,
    onBackClick: () -> Unit
) {
    val changeLimitsViewState = changeLimitsViewModel.viewState.value
    val formViewState = changeLimitsViewModel.formState.value
    val modalBottomSheetState = rememberModalSheetState(ModalBottomSheetValue.Hidden)

    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Shows a pending message once, then clears it from the current state
    LaunchedEffect(changeLimitsViewState.message) {
        if (changeLimitsViewState.message.isNotBlank()) {
            snackbarHostState.showSnackbar(changeLimitsViewState.message)
            // Resetting the message to empty changes the effect key, so the same text can trigger
            // the snackbar again later.
            changeLimitsViewModel.viewState.value =
                changeLimitsViewModel.viewState.value.copy(message = "")
        }
    }

    // This effect only opens the sheet; the callbacks inside the sheet content hide it.
    LaunchedEffect(formViewState.openTransferLimit) {
        if (formViewState.openTransferLimit) {
            modalBottomSheetState.show()
        }
    }

    // Keyed on the view model so recompositions reuse one lambda; the submit call runs in the view
    // model's own scope through launchInScope.
    val onSubmit = remember<() -> Unit>(changeLimitsViewModel) {
        {
            keyboardController?.hide()
            changeLimitsViewModel.launchInScope {
                changeLimitsViewModel.submitLimit()
            }
        }
    }
    // In transfer-limit mode the title is empty; otherwise the title depends on whether
    // limitsConfig is PAYMENT_TRANSFER_LIMIT.
    val title =
        when {
            formViewState.openTransferLimit -> ""
            changeLimitsViewState.limitsConfig == Action.PAYMENT_TRANSFER_LIMIT -> {
                stringResource(2132087549)
            }
            else -> {
                stringResource(2132087548)
            }
        }

    val onCloseClick: () -> kotlin.Unit = {
        keyboardController?.hide()
        changeLimitsViewModel.events.send(ChangeLimitsEvent.Close)
    }

    // Close is disabled while the transfer limit content shows, but outside taps and back still go
    // to onCloseClick.
    BottomSheetLayout(
        bottomSheetState = modalBottomSheetState,
        title = title,
        isCloseEnabled = !formViewState.openTransferLimit,
        false,
        onOutsideTapOrBack = onCloseClick,
        sheetContent = {
            when (formViewState.openTransferLimit) {
                true -> {
                    // A selected limit takes precedence, so the picker replaces the overview.
                    if (changeLimitsViewState.selectedLimit != null) {
                        LimitPicker(
                            changeLimitsViewState.selectedLimit,
                            {
                                coroutineScope.launch {
                                    modalBottomSheetState.hide()
                                }
                            }
                        )
                    } else {
                        // This is true for every limitsConfig other than PAYMENT_TRANSFER_LIMIT.
                        val transferLimitOverview =
                            changeLimitsViewState.limitsConfig != Action.PAYMENT_TRANSFER_LIMIT
                        TransferLimitOverview(
                            transferLimitOverview,
                            changeLimitsViewState.requestId,
                            {
                                coroutineScope.launch {
                                    modalBottomSheetState.hide()
                                }

                                // The selection reaches the view model right after the hide
                                // starts, without waiting for the animation to finish.
                                changeLimitsViewModel.onLimitSelected(it)
                            },
                            {
                                // Here listener runs only after hide completes, because both calls
                                // share one coroutine.
                                coroutineScope.launch {
                                    modalBottomSheetState.hide()
                                    listener()
                                }
                            }
                        )
                    }
                }
                false -> {
                    ChangeLimitsForm(
                        formViewState,
                        changeLimitsViewModel.contentData.get(),
                        changeLimitsViewModel::onAmountFieldTap,
                        onSubmit,
                        changeLimitsViewModel::onAmountSelect,
                        changeLimitsViewModel::onConfirmClick
                    )
                }
            }
        }
    ) {
        AppScaffold(
            topBar = {
                ChangeLimitsTopBar(onBackClick)
            }
        ) {
            ChangeLimitsContent(
                changeLimitsViewState,
                coroutineScope,
                modalBottomSheetState,
                changeLimitsViewModel
            )
        }
    }
    // The loader is placed after the sheet so it covers it while loading.
    if (changeLimitsViewState.isLoading) {
        FullScreenLoader()
    }
    NoticeSnackbarHost(
        snackbarHostState,
        level = NoticeLevel.ERROR
    )
}

@Composable
fun ChangeLimitsTopBar(onCloseClick: () -> kotlin.Unit) {
    NavigationTopBar(
        title = stringResource(2132083400),
        onCloseClick = onCloseClick
    )
}
