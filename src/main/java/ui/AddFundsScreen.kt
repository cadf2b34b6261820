/*
 * Builds the add-funds screen in Compose. The stateful entry point collects two flows from
 * RateController: error states show a snackbar, and the content flow shows or hides a modal bottom
 * sheet, while the current state is handed to AddFundsBody. A second AddFundsScreen overload lays
 * out the funding instructions as a scrolling column of account rows, bank-detail rows and an
 * optional note. BankDetailUiItem draws a grouped list of header and copyable detail rows, and
 * DoNoteUiItem draws the note as a clickable notice; copy and note taps are reported to callers
 * rather than handled here.
 */
package ui



import o.AppTheme
import common.Dimens
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.NoticeLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.Tooltip
import o.TokenBundleProvider
import o.AppBottomSheetLayout
import o.AppScaffold

/**
 * Both flows are collected as Compose state, so each new emission recomposes the screen and
 * restarts any effect keyed on that value.
 */
@ExperimentalAnimationApi
@Composable
fun AddFundsScreen(viewModel: RateController, onBack: () -> Unit) {
    val addFundsStateFlow = viewModel.stateFlow.asStateFlow().collectAsState()
    val scaffoldState = rememberScaffoldState()
    var type by remember { mutableStateOf(false) }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val state: SnackbarHostState = remember { SnackbarHostState() }
    val valueProofVerified = rememberSheet(ModalBottomSheetValue.Hidden, confirmValueChange = { false })
    val events = viewModel.resultFlow.asStateFlow().collectAsState()
    // Keyed on Unit, so onScreenStarted runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenStarted()
    }
    // Keyed on the state value: each new Error shows its message, and if the state changes while
    // the snackbar is still up, the effect restarts and the pending showSnackbar call is
    // cancelled.
    LaunchedEffect(addFundsStateFlow.value) {
        if (addFundsStateFlow.value is AddFundsUiState.Error) {
            state.showSnackbar((addFundsStateFlow.value as AddFundsUiState.Error).message)
        }
    }
    // The sheet follows the content flow: hidden content hides it, anything else shows it
    LaunchedEffect(events.value) {
        if (events.value == TokenBundleProvider.Hidden) {
            hideSheet(valueProofVerified)
        } else {
            valueProofVerified.show()
        }
    }
    // A title is resolved only for Visible content, matching the sheet body below, which draws
    // nothing for other content.
    val sheetTitle = if (events.value is TokenBundleProvider.Visible) stringResource(2132086342) else ""

    // Dismissal is reported to the view model through hideBottomSheet, while showing and hiding in
    // this file happen in the effect above, which reacts to the content flow.
    AppBottomSheetLayout(
        sheetState = valueProofVerified,
        title = sheetTitle,
        dismissible = true,
        onDismiss = viewModel::hideBottomSheet,
        sheetContent = {
            val content = events.value
            if (content is TokenBundleProvider.Visible) {
                // The smart cast to Visible exposes its item; for any other content the sheet body
                // stays empty.
                SheetContent(content.item)
            }
        }
    ) {
        AppScaffold(
            scaffoldState = scaffoldState,
            topBar = { AddFundsTopBar(onBack) }
        ) {
            AddFundsBody(viewModel, addFundsStateFlow.value)
        }
    }
    // Shares the SnackbarHostState that the error effect posts to, so error messages appear here
    // at the error notice level.
    NoticeSnackbarHost(state, level = NoticeLevel.ERROR)
}

/**
 * Each item gets its own padded surface box, and groupedItem receives the list size and the index
 * so each box can be styled by its position in the group. When onEvent is null, tapping copy still
 * shows the hint but reports nothing.
 */
@ExperimentalAnimationApi
@Composable
fun BankDetailUiItem(detailItems: List<BankDetailItem>, onEvent: ((BankDetailItem.Detail) -> Unit)? = null) {
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    detailItems.forEachIndexed { index, bankDetailItem ->
        Box(
            Modifier.padding(horizontal = Dimens.screenPadding)
                .fillMaxWidth()
                .groupedItem(detailItems.size, index, true, false, null)
                .background(AppTheme.colors.semantic.surface)
        ) {
            // Only Header and Detail are drawn; any other item type leaves an empty box.
            when (bankDetailItem) {
                is BankDetailItem.Header -> {
                    DetailRow(
                        title = bankDetailItem.title,
                        subtitle = bankDetailItem.subtitle,
                        titleColor = AppTheme.colors.semantic.onSurface,
                        textStyle = AppTheme.typography.body
                    )
                }

                is BankDetailItem.Detail -> {
                    // Per-row flag for the copied tooltip, remembered at this call position so
                    // each Detail row keeps its own state.
                    val copied = remember { mutableStateOf(false) }
                    DetailRow(
                        title = bankDetailItem.title,
                        subtitle = bankDetailItem.subtitle,
                        titleTag = "lbl_bankDetailTitle_$index",
                        titleColor = AppTheme.colors.semantic.onSurface,
                        subtitleTag = "lbl_bankDetailSubtitle_$index",
                        textStyle = AppTheme.typography.body,
                        trailing = {
                            Box {
                                // The row is reported first, then the hint is launched in the
                                // composition's scope, because showCopiedHint is called from a
                                // coroutine and takes the row's flag.
                                IconButton(onClick = {
                                    onEvent?.invoke(bankDetailItem)
                                    coroutineScope.launch { showCopiedHint(copied) }
                                }) {
                                    CopyIcon()
                                }
                                // Visibility follows the copied flag, fading in above the copy
                                // button.
                                Tooltip(
                                    TooltipPlacement.Above,
                                    fadeIn(),
                                    fadeOut(),
                                    visible = copied.value,
                                    offset = 0.dp
                                ) {
                                    CopiedLabel()
                                }
                            }
                        }
                    )
                }

                else -> Unit
            }

        }
    }
}

/**
 * isPrimary picks both the message resource and the colours. Primary uses a light accent
 * background with accent text and icon; otherwise the background is accent with secondary text and
 * icon.
 */
@ExperimentalAnimationApi
@Composable
fun DoNoteUiItem(note: String, isPrimary: Boolean, onEvent: () -> Unit) {
    val palette = AppTheme.colors.palette
    val modifier = Modifier.padding(Dimens.large)
        .wrapContentHeight()
        .clip(AppTheme.shapes.card)
        .border(1.dp, palette.border, RoundedCornerShape(Dimens.medium))
    // The note text is the format argument to whichever of the two string resources is chosen.
    val text = if (isPrimary) {
        stringResource(2132083675, "$note")
    } else {
        stringResource(2132083944, "$note")
    }
    NoticeBox(
        modifier,
        text,
        backgroundColor = if (isPrimary) palette.accentLight else palette.accent,
        textColor = if (isPrimary) palette.accent else palette.textSecondary,
        textStyle = AppTheme.typography.body,
        onClick = onEvent,
        icon = {
            AppIcon.Info.Icon(
                if (isPrimary) AppTheme.colors.palette.accent else AppTheme.colors.palette.textSecondary
            )
        }
    )
}

/**
 * Stateless layout overload: param goes only to the bank-details list, so account-info rows get no
 * copy callback, and onEvent is tied to the note.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AddFundsScreen(locale: CryptoDialogContent, param: (BankDetailItem.Detail) -> Unit, onEvent: () -> Unit) {
    // The whole column scrolls because the two lists plus the notices can exceed the screen
    // height.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        val palette = AppTheme.colors.palette
        SectionTitle(
            Modifier.padding(Dimens.large, Dimens.large),
            stringResource(2132082936),
            color = palette.textPrimary
        )
        BankDetailUiItem(locale.accountInfo)
        NoticeBox(
            Modifier.padding(Dimens.large)
                .wrapContentHeight()
                .border(1.dp, palette.border, RoundedCornerShape(Dimens.large)),
            stringResource(2132089359),
            backgroundColor = palette.accent,
            textColor = palette.textOnAccent,
            textStyle = AppTheme.typography.body
        )
        SectionTitle(
            Modifier.padding(Dimens.large, Dimens.large),
            stringResource(2132083536),
            color = palette.textPrimary
        )
        BankDetailUiItem(locale.bankDetails, param)
        // The note block and its spacer are skipped when the note text is empty.
        if (locale.note.text.isNotEmpty()) {
            val note = locale.note
            DoNoteUiItem(note.text, note.isPrimary, onEvent)
            Spacer(Modifier.height(Dimens.medium))
        }
        // Bottom spacing after the last block, present whether or not the note is shown.
        Spacer(Modifier.height(Dimens.large))
    }
}
