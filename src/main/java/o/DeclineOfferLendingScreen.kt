/*
 * Builds the decline-offer screen as a modal bottom sheet laid over the main content, both driven
 * by the view model's bottomSheetState. uiState is read on each composition and passed with the
 * edit callback to DeclineOfferContent, while a LaunchedEffect keyed on uiState.bottomSheet moves
 * the sheet between hidden and shown. The sheet body gets that same bottomSheet value and the
 * close callback. The composables below render a no-results placeholder, an animated status icon,
 * and a status layout that puts StatusIcon above title text and the caller's content.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay
import app.lending.declineoffer.BottomSheetState
import model.DeclineOfferStatus
import app.lending.declineoffer.DeclineOfferContent

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun DeclineOfferLendingScreen(viewModel: DeclineOfferViewModel) {
    val scaffoldState = rememberScaffoldState()
    // Reading .value here subscribes this composable, so a new state from the view model
    // recomposes the whole screen.
    val uiState = viewModel.bottomSheetState.value
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet starts hidden, and its confirm callback is the shared SheetConfirmRejector, which
    // answers false for every requested value.
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = SheetConfirmRejector)
    // Keyed on viewModel, so the same lambda is reused across recompositions until the view model
    // changes, and it keeps the keyboard controller captured when it was built.
    val openEditSheet: () -> Unit = remember(viewModel) {
        {
            keyboardController?.hide()
            // Sends the event the dialogs map for EditOfferEvent through DialogContent.dismiss,
            // after the keyboard is hidden and before the pending actions are cleared.
            DialogContent.dismiss(viewModel, viewModel.dialogs.eventFor(EditOfferEvent), null, null, 3)
            viewModel.actions.clear()
        }
    }
    val closeSheet: () -> Unit = remember(viewModel) {
        {
            DialogContent.dismiss(viewModel, viewModel.dialogs.eventFor(CloseSheetEvent), null, null, 3)
        }
    }
    val bottomSheet = uiState.bottomSheet
    // Shows or hides the sheet whenever the requested bottom sheet changes.
    LaunchedEffect(bottomSheet) {
        // When bottomSheet changes, the effect restarts and cancels any show or hide still
        // running, so only the latest request is animated.
        when (bottomSheet) {
            BottomSheetState.NONE -> modalBottomSheetState.hide()
            else -> {
                // The keyboard is hidden before show() so it does not stay open over the sheet.
                keyboardController?.hide()
                modalBottomSheetState.show()
            }
        }
    }
    AppTheme {
        BottomSheetLayout(
            sheetState = modalBottomSheetState,
            isDismissible = false,
            showDragHandle = false,
            sheetContent = {
                DeclineOfferDialogContent(bottomSheet, closeSheet)
            },
            content = {
                DeclineOfferContent(scaffoldState, viewModel, uiState, openEditSheet)
            }
        )
    }
}

@Composable
fun NoResultsPlaceHolder(title: String, subtitle: String) {
    // Centres a column that stacks an error icon, the title as a heading and the centred subtitle,
    // spaced by space_8.
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(MyInfoPlaceholder.paddingValues), Alignment.Center) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(MyInfoPlaceholder.paddingValues), verticalArrangement = Arrangement.spacedBy(
                    space_8
                ), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ErrorScreen.Icon()
                ComposeHeadingText(text = title)
                ComposeText(text = subtitle, textAlign = TextAlign.Center)
            }
        }

}

@Composable
fun StatusIcon(uiState: DeclineOfferStatus) {
    // Updated after a short delay so the processing indicator animates in.
    val display = remember { mutableStateOf(DeclineOfferStatus.UNKNOWN) }
    // A new uiState restarts this effect, so display trails uiState by 100 ms and only the
    // PROCESSING item reads the delayed value.
    LaunchedEffect(key1 = uiState) {
        delay(100)
        display.value = uiState
    }
    val density = LocalDensity.current
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(DeclineOfferColors.background), Alignment.Center
    ) {
        // The ALERT, COMPLETED, FAILED and CONFIRM icons follow uiState directly and only fade in;
        // they have no exit animation set.
        AnimatedVisibility(visible = uiState == DeclineOfferStatus.ALERT, enter = fadeIn()) {
            generalStatusAlert()
        }
        AnimatedVisibility(visible = uiState == DeclineOfferStatus.COMPLETED, enter = fadeIn()) {
            iconFacebook()
        }
        AnimatedVisibility(visible = uiState == DeclineOfferStatus.FAILED, enter = fadeIn()) {
            gear()
        }
        AnimatedVisibility(visible = uiState == DeclineOfferStatus.CONFIRM, enter = fadeIn()) {
            fingerPrint()
        }
        // Enters from space_16 converted to pixels below its place over 800 ms. For example, when
        // uiState goes from PROCESSING to COMPLETED, display stays PROCESSING for 100 ms, so the
        // COMPLETED icon is already fading in when this item leaves.
        AnimatedVisibility(visible = display.value == DeclineOfferStatus.PROCESSING, enter = slideInVertically(tween(800)) {
            with(density) { space_16.roundToPx() }
        }, exit = slideOutVertically(tween(300)) {
            // Read at exit time: after COMPLETED the item slides up by its own height, and after
            // any other state it slides down.
            if (uiState == DeclineOfferStatus.COMPLETED) -it else it
        }) {
            info()
        }
    }
}

@Composable
fun BottomSheetStatusContent(
    status: DeclineOfferStatus,
    title: String,
    titleAlign: TextAlign = TextAlign.Center,
    subtitle: String? = null,
    subtitleAlign: TextAlign = TextAlign.Center,
    footnote: String? = null,
    icon: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Fixed order: status icon, title, then the optional subtitle, footnote and icon slot, then a
    // 24 dp gap and content.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(space_24, space_16, space_24, space_24),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            StatusIcon(status)
        }
        Spacer(Modifier.height(space_16))
        ComposeTitleText(text = title, textAlign = titleAlign)
        // Each optional part adds its spacer only when present, so with subtitle null and footnote
        // set, the title is followed by 8 dp and then the footnote.
        if (subtitle != null) {
            Spacer(Modifier.height(space_8))
            ComposeText(text = subtitle, textAlign = subtitleAlign)
        }
        if (footnote != null) {
            Spacer(Modifier.height(space_8))
            ComposeCaptionText(
                text = footnote,
                textAlign = TextAlign.Center,
                color = DeclineOfferColors.secondaryText
            )
        }
        // The icon slot runs in this ColumnScope, below any text and above the caller's content.
        if (icon != null) {
            Spacer(Modifier.height(space_16))
            icon()
        }
        Spacer(Modifier.height(space_24))
        content()
    }
}
