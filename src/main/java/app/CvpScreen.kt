/*
 * Draws a paged screen whose page position and button data live in viewModel.uiState, with a
 * bottom call-to-action panel, a top bar and a modal instruction sheet. Back presses move
 * pageIndex down and the next button moves it up, both writing a copied state back to
 * uiState.value. Selecting the "/lending_trial" route opens the sheet instead of passing the route
 * on. CvpPagerContent keeps a HorizontalPager in step with a page index in both directions, and
 * CvpPagerIndicator draws one clickable dot per page.
 */
package app



import o.AppTheme
import common.Dimens
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import analytics.event.TapTrigger
import analytics.event.TapType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.StandardMetadata
import o.CvpViewModel
import o.PrimaryButton
import o.HeadlineText
import o.BodyText

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CvpScreen(
    viewModel: CvpViewModel,
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
    onFinish: () -> Unit,
    onQuery: ((String) -> Unit)? = null,
) {
    // Each back press records a tap and then steps pageIndex down by one. On page 0, prevPage is
    // -1 and the state is left as it is, so back never leaves this screen through this handler.
    BackHandler {
        viewModel.onTap(TapType.BUTTON_TAP)
        val prevPage = viewModel.uiState.value.pageIndex - 1
        if (prevPage >= 0) {
            viewModel.uiState.value = viewModel.uiState.value.copy(pageIndex = prevPage)
        }
    }
    // This snapshot is fixed for the current composition. The click lambdas below read
    // viewModel.uiState.value again when they need the value at click time.
    val uiState = viewModel.uiState.value
    // The sheet starts hidden. show and hide are suspend calls, so both the route handler and the
    // sheet's close button launch them in the remembered scope.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    // Keying remember on viewModel keeps the same lambda instance across recompositions, so
    // children taking it as a parameter see no change.
    val onSkipClick: () -> Unit = remember(viewModel) {
        {
            viewModel.trackSkipClick()
            onSkip()
        }
    }
    val onCloseClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onTap(TapType.BUTTON_TAP)
            onDismiss()
        }
    }
    // Any route other than "/lending_trial" goes to onQuery, and nothing happens when onQuery is
    // null.
    val onRouteClick: (String) -> Unit = remember(viewModel) {
        { route: String ->
            // The lending trial route opens the instruction sheet instead of navigating away
            if (route == "/lending_trial") {
                scope.launch { state.show() }
            } else {
                onQuery?.invoke(route)
            }
        }
    }
    // Keying on uiState rebuilds this lambda whenever the state object changes, so canProceed is
    // the value from the latest composition. When canProceed is false, onFinish runs and the page
    // is not changed.
    val onNextClick: (TapTrigger) -> Unit = remember(uiState, viewModel) {
        { trigger: TapTrigger ->
            if (uiState.canProceed) {
                val current = viewModel.uiState.value
                val page = current.pageIndex
                // The index only advances while a next page exists. With pageCount 3, a click on
                // page 2 leaves the index at 2 but is still tracked with page 2.
                if (page + 1 < current.pageCount) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(pageIndex = page + 1)
                }
                viewModel.trackNextClick(trigger, page)
            } else {
                onFinish()
            }
        }
    }

    // The bottom sheet wraps the whole Box, so when shown it covers both the top bar and the CTA
    // panel.
    ProvideWindowInsets {
        CvpTheme {
            ModalBottomSheetLayout(
                sheetState = state,
                sheetContent = {
                    InstructionBottomSheet(onClose = { scope.launch { state.hide() } })
                },
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CvpTopBar(onClose = onCloseClick, onSkip = onSkipClick)
                    // This is called inside the Box so it can use BoxScope.align to pin itself to
                    // the bottom centre over the top bar's layer.
                    CvpCtaButtons(
                        viewModel = viewModel,
                        buttons = uiState.ctaButtons,
                        onClick = onNextClick,
                        onSelect = onRouteClick,
                    )
                }
            }
        }
    }
}

/**
 * Draws a bottom-aligned panel with rounded top corners. Its background gradient and vertical
 * padding both switch on showSecondary. The primary button reports a BUTTON_TAP trigger to
 * onClick.
 */
@Composable
fun BoxScope.CvpCtaButtons(
    viewModel: CvpViewModel,
    buttons: CtaButtonsData,
    onClick: (TapTrigger) -> Unit,
    onSelect: ((String) -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .clip(
                shape = RoundedCornerShape(
                    topStart = Dimens.ctaCornerRadius,
                    topEnd = Dimens.ctaCornerRadius,
                )
            )
            .background(brush = Brush.verticalGradient(getColorGradient(buttons.showSecondary)))
    ) {
        ButtonStack(
            modifier = Modifier.padding(
                horizontal = Dimens.horizontalPadding,
                vertical = getCtaButtonVerticalPadding(buttons.showSecondary),
            )
        ) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttons.primaryText,
                onClick = { onClick(TapTrigger.BUTTON_TAP) },
            )
        }
    }
}

/**
 * When showSecondary is true, the two stops are the same opaque surface colour, which gives a
 * solid fill. Otherwise the panel fades from transparent at its top edge to opaque background at
 * the bottom, so content behind it shows through near the top.
 */
@Composable
private fun getColorGradient(showSecondary: Boolean): List<Color> =
    if (showSecondary) {
        listOf(
            AppTheme.colors.palette.surface.copy(alpha = 1f),
            AppTheme.colors.palette.surface.copy(alpha = 1f),
        )
    } else {
        listOf(
            Color.Transparent,
            AppTheme.colors.palette.background.copy(alpha = 1f),
        )
    }

/**
 * Uses the larger contentPadding when the secondary layout is shown and the smaller elementSpacing
 * otherwise.
 */
@Composable
private fun getCtaButtonVerticalPadding(showSecondary: Boolean): Dp =
    if (showSecondary) Dimens.contentPadding else Dimens.elementSpacing

/**
 * Keeps the pager and an outside page index in step in both directions. A change to currentPage
 * scrolls the pager, and a finished scroll reports the pager's page back through onPageChange.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CvpPagerContent(
    viewModel: CvpViewModel,
    modifier: Modifier = Modifier,
    pageCount: Int,
    currentPage: Int,
    pagerState: PagerState,
    pages: List<String>,
    pageKey: String,
    onPageChange: (Int) -> Unit,
    onEvent: (TapTrigger) -> Unit,
    onNavigate: (String) -> Unit,
    onTap: (() -> Unit)? = null,
) {
    // The effect restarts on each new currentPage, which cancels any animation still running
    // toward the old value.
    LaunchedEffect(key1 = currentPage) {
        pagerState.animateScrollToPage(currentPage)
    }

    val isDraggedState = pagerState.isScrollInProgress
    // The effect below restarts whenever scrolling starts or stops, but reports only once
    // scrolling has stopped. For example, after a swipe from page 0 settles on page 1, it calls
    // onPageChange(1). It also runs on first composition and reports the starting page.
    val onScrollStateChanged: suspend CoroutineScope.() -> Unit = remember(pagerState, onPageChange) {
        {
            if (!pagerState.isScrollInProgress) {
                onPageChange(pagerState.currentPage)
            }
        }
    }
    LaunchedEffect(key1 = isDraggedState, block = onScrollStateChanged)

    val onLinkClick: (String) -> Unit = remember(viewModel) {
        { route: String ->
            viewModel.onTap(TapType.BUTTON_TAP)
            onNavigate(route)
        }
    }
    val onPagerTap: () -> Unit = remember(onTap) {
        { onTap?.invoke() }
    }

    // The tap detector is keyed on pagerState, so it restarts if a different state object is
    // passed. Taps anywhere on the pager call onTap when it is given.
    val pagerModifier = modifier.composed {
        pointerInput(pagerState) {
            detectTapGestures { onPagerTap() }
        }
    }

    // Each page reads pages[page], so pages needs at least pageCount entries. Clicking any page's
    // text records a tap and navigates to the same pageKey.
    HorizontalPager(
        count = pageCount,
        modifier = pagerModifier,
        state = pagerState,
    ) { page ->
        BodyText(
            modifier = Modifier.clickable { onLinkClick(pageKey) },
            text = pages[page],
        )
    }
}

/**
 * Draws count dots centred in the layout, with the dot at index current in the surface colour and
 * the rest in background. If current is outside 0 until count, no dot is highlighted. Clicking a
 * dot passes its index to onPageChange when one is given.
 */
@Composable
fun CvpPagerIndicator(
    viewModel: CvpViewModel,
    modifier: Modifier = Modifier,
    current: Int,
    count: Int,
    pageKey: String,
    onPageChange: ((Int) -> Unit)? = null,
) {
    ConstraintLayout(modifier = modifier) {
        val indicatorRef = createRef()
        Row(
            modifier = Modifier.constrainAs(indicatorRef) { centerTo(parent) },
            horizontalArrangement = Arrangement.spacedBy(Dimens.elementSpacing),
        ) {
            repeat(count) { index ->
                Box(
                    modifier = Modifier
                        .size(Dimens.elementSpacing)
                        .clip(CircleShape)
                        .background(
                            if (index == current) AppTheme.colors.palette.surface
                            else AppTheme.colors.palette.background
                        )
                        .clickable { onPageChange?.invoke(index) }
                )
            }
        }
    }
}

/**
 * Sheet body with a title, text and a full-width button. The button only calls onClose, which the
 * screen wires to hide the sheet.
 */
@Composable
fun InstructionBottomSheet(
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetTitleText(text = stringResource(2132088438))
        Spacer(modifier = Modifier.height(Dimens.elementSpacing))
        BodyText(text = stringResource(2132088437))
        Spacer(modifier = Modifier.height(Dimens.contentPadding))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(2132088462),
            onClick = onClose,
        )
    }
}
