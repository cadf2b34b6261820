/*
 * Builds the guest lobby screen in Jetpack Compose, switching between a shimmering loading layout
 * and a loaded layout through StatefulContent according to the view model's screen state. Both
 * layouts stack a full-width background image under a column of a label, a savings card, a flexi
 * loan card, another label and a login button. The loading layout swaps the two product cards for
 * placeholders and adds a header, a footer and an optional close button. Clicks are forwarded to
 * LobbyViewModel callbacks, and the loaded layout turns a non-null failure in the view state into
 * a snackbar after hiding its bottom sheet.
 */
package lobby



import o.AppTheme
import common.Dimens
import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import o.ButtonSize
import kotlinx.coroutines.launch
import o.LobbyViewModel
import o.TitleText
import o.LabelText
import o.HeadlineText
import o.BodyText
import o.AppIcons
import o.PrimaryButton
import o.SecondaryButton
import common.ContentContainer

/**
 * Bordered card for the flexi loan product: icon on the left, then a column with title, body text
 * and an action button whose style and label both come from type. The card itself is not
 * clickable; only the inner button calls onClick.
 */
@Composable
fun FlexiLoanAccountCard(type: LobbyButtonType, onClick: () -> Unit) {

    Box(
        modifier = Modifier
            .border(
                width = dimensionResource(id = R.dimen.border_1),
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(Dimens.screenPadding),
            ),
    ) {
        Row(modifier = Modifier.padding(horizontal = Dimens.cardPadding, vertical = Dimens.cardPadding)) {
            AppIcons.IconFlexiLoan()
            Column(modifier = Modifier.padding(start = Dimens.cardPadding)) {
                TitleText(text = stringResource(id = R.string.lobby_flexi_loan_subtitle2))
                Spacer(modifier = Modifier.height(Dimens.smallSpacing))
                BodyText(text = stringResource(id = R.string.lobby_flexi_loan_subtitle1))
                Spacer(modifier = Modifier.height(Dimens.cardPadding))
                GuestLobbyButton(type, onClick)
            }
        }
    }
}

@Composable
fun LobbyCardPlaceholder() {

    Box(
        modifier = Modifier
            .height(Dimens.placeholderCardHeight)
            .border(
                width = dimensionResource(id = R.dimen.border_1),
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(Dimens.screenPadding),
            ),
    ) {
        Row(modifier = Modifier.padding(horizontal = Dimens.cardPadding, vertical = Dimens.cardPadding)) {

            // Square of Dimens.iconSize that shimmers in the place of the product icon.
            Box(
                modifier = Modifier
                    .width(Dimens.iconSize)
                    .height(Dimens.iconSize)
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholder,
                        shape = RoundedCornerShape(Dimens.smallSpacing),
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
            )
            Column(modifier = Modifier.padding(start = Dimens.cardPadding)) {
                // Two shimmering bars, each 20dp tall with bottom padding, stand in for the title
                // and body lines of a real card.
                repeat(2) {
                    Box(
                        modifier = Modifier
                            .padding(bottom = Dimens.lineSpacing)
                            .fillMaxWidth()
                            .requiredHeight(20.dp)
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholder,
                                shape = RoundedCornerShape(Dimens.smallSpacing),
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Top of the loading layout: logo, a spacer padded by Dimens.logoSpacing on every side, the
 * greeting headline and a smaller trailing spacer. Horizontal padding matches Dimens.screenPadding
 * so the logo lines up with the content below.
 */
@Composable
fun GuestLobbyHeader() {

    Box(
        modifier = Modifier
            .wrapContentSize(),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.screenPadding,
                    top = Dimens.headerTopPadding,
                    end = Dimens.screenPadding,
                )
                .fillMaxSize(),
        ) {
            AppIcons.Logo()
            Spacer(modifier = Modifier.padding(Dimens.logoSpacing))
            HeadlineText(text = stringResource(id = R.string.lobby_hi_customer))
            Spacer(modifier = Modifier.padding(Dimens.lineSpacing))
        }
    }
}

/**
 * Decorative image with no content description, stretched with FillBounds to the full width and a
 * fixed height of Dimens.backgroundHeight; callers draw it first in a Box so later children paint
 * over it.
 */
@Composable
fun GuestLobbyBackground() {

    Image(
        painter = painterResource(id = R.drawable.lobby_background),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(Dimens.backgroundHeight),
    )
}

/**
 * Loading version of GuestLobbyCenter with the same padding, labels and spacing, but two
 * LobbyCardPlaceholder boxes in place of the savings and flexi loan cards. The login button stays
 * live, so a user can log in before the products finish loading.
 */
@Composable
fun GuestLobbyContentLoading(onLoginButtonClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .wrapContentSize(),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.screenPadding, vertical = Dimens.screenPadding)
                .fillMaxSize(),
        ) {
            LabelText(
                text = stringResource(id = R.string.lobby_effortless_banking),
                color = AppTheme.colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LobbyCardPlaceholder()
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LobbyCardPlaceholder()
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LabelText(
                text = stringResource(id = R.string.complete_your_file),
                color = AppTheme.colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LobbyLoginButton(onLoginButtonClick)
        }
    }
}

/**
 * Full loading screen: the Box layers the background, then a vertically scrolling column, then an
 * optional close button drawn last so it sits above everything at the top-start corner.
 */
@Composable
fun LobbyLoading(viewModel: LobbyViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        GuestLobbyBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            GuestLobbyHeader()
            // Login clicks go straight to the view model here; unlike the loaded screen there is
            // no bottom sheet to hide first.
            GuestLobbyContentLoading(onLoginButtonClick = { viewModel.onLoginClick() })
            Spacer(modifier = Modifier.weight(1f))
            // The tablet flag chooses which consent text the footer shows.
            GuestLobbyFooter(isTablet = viewModel.viewState.value.isTablet)
        }
        // The close button is only composed while the view state asks for it; its click is routed
        // to onCloseClick and it carries the "btn_close" test tag.
        if (viewModel.viewState.value.showClose) {
            LobbyIconButton(
                modifier = Modifier
                    .padding(Dimens.cardPadding)
                    .testTag("btn_close"),
                size = ButtonSize.MEDIUM,
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                    )
                },
                onClick = { viewModel.onCloseClick() },
            )
        }
    }
}

/**
 * Loaded lobby: wraps GuestLobbyCenter in a Scaffold with a custom snackbar host and reacts to
 * failures in the view state. The bottom sheet state starts hidden and is only ever hidden here,
 * by the failure effect and by the login click.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LobbyContentLoaded(viewModel: LobbyViewModel) {

    val state = viewModel.viewState.value

    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    val scope = rememberCoroutineScope()

    val accountId = state.pocketInterestRate

    // A fresh ScaffoldState is remembered only to get its SnackbarHostState; the same host state
    // is later handed to SnackbarHost so snackbars shown from the effect appear in this Scaffold.
    val snackbarHostState = rememberScaffoldState().snackbarHostState
    val failure = state.failure
    // Strings are resolved during composition because stringResource is composable and cannot be
    // called inside the LaunchedEffect coroutine. Any failure of type LobbyFailure.Empty gets the
    // no-account message; any other failure gets the generic unavailable message.
    val message = if (failure is LobbyFailure.Empty) {
        stringResource(id = R.string.lobby_no_account_available)
    } else {
        stringResource(id = R.string.txt_action_unavailable)
    }
    // Only the Empty failure adds a second help line to the snackbar; for other failures this
    // stays null and the line is skipped.
    val secondaryMessage = if (failure is LobbyFailure.Empty) {
        stringResource(R.string.btn_help)
    } else {
        null
    }
    val actionLabel = stringResource(R.string.snackbar_action_label)
    // Keyed on failure, so the effect restarts whenever the failure value changes; a new failure
    // cancels a snackbar still waiting from the previous one. A null failure does nothing.
    LaunchedEffect(failure) {
        if (failure != null) {
            // The sheet is hidden before the snackbar because showSnackbar suspends until the
            // snackbar is dismissed or times out.
            sheetState.hide()
            snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
            )
        }
    }
    ContentContainer {
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { data ->
                    Snackbar {
                        // Custom snackbar body: the message from SnackbarData followed by the
                        // optional secondary line; the action label passed to showSnackbar is not
                        // drawn by this content.
                        Column {
                            LabelText(text = data.message)
                            secondaryMessage?.let { LabelText(text = it) }
                        }
                    }
                }
            },
        ) { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding)) {
                GuestLobbyBackground()
                // state.pocketInterestRate is passed as interestRate and reaches SavingAccountCard as
                // accountNo. Both button types keep their Other defaults here, so each card shows
                // the "more info" text on an outline button.
                GuestLobbyCenter(
                    interestRate = accountId,
                    onSavingsClick = { viewModel.onSavingsClick() },
                    onFlexiLoanButtonClick = { viewModel.onFlexiLoanClick() },
                    onLoginButtonClick = {
                        scope.launch { sheetState.hide() }
                        viewModel.onLoginClick()
                    },
                )
            }
        }
    }
}

/**
 * Entry point of the lobby. It reads screenState once per composition and lets StatefulContent
 * pick between the loading and loaded layouts.
 */
@Composable
fun LobbyScreen(viewModel: LobbyViewModel) {

    val screenState = viewModel.screenState.value

    // Intercepts the system back press and hands it to authConfig.onBack in place of the default
    // back behaviour.
    BackHandler {
        viewModel.authConfig.onBack()
    }
    // With LocalTextInputService set to null, text fields inside the lobby have no text input
    // service to start an input session with.
    CompositionLocalProvider(
        LocalTextInputService provides null,
    ) {
        // The loading and loaded lambdas share the same view model; the last two lambdas are empty
        // and emit no UI.
        StatefulContent(
            screenState,
            { LobbyLoading(viewModel) },
            { LobbyContentLoaded(viewModel) },
            {},
            {},
        )
    }
}

/**
 * Bordered savings card; accountNo is used only to fill the promo text, and the button style and
 * label follow type.
 */
@Composable
fun SavingAccountCard(type: LobbyButtonType, accountNo: String, onSavingsClick: () -> Unit) {

    Box(
        modifier = Modifier
            .border(
                width = dimensionResource(id = R.dimen.border_1),
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(Dimens.screenPadding),
            ),
    ) {
        Row(
            modifier = Modifier
                .padding(Dimens.cardPadding),
        ) {
            AppIcons.IconSavingAccount()
            Column(modifier = Modifier.padding(start = Dimens.cardPadding)) {
                TitleText(
                    text = stringResource(id = R.string.lobby_saving_account),
                )
                Spacer(modifier = Modifier.height(Dimens.smallSpacing))
                // An empty accountNo selects the default promo; otherwise a percent sign is
                // appended and the result fills the promo format, so "3.5" is passed as "3.5%".
                val promoText = if (accountNo.isEmpty()) {
                    stringResource(id = R.string.lobby_saving_account_promo_default)
                } else {
                    stringResource(id = R.string.lobby_saving_account_promo, "$accountNo%")
                }
                BodyText(text = promoText)
                LabelText(
                    text = stringResource(id = R.string.lobby_saving_account_content),
                    color = AppTheme.colors.secondaryText,
                )
                Spacer(modifier = Modifier.height(Dimens.cardPadding))
                GuestLobbyButton(type, onSavingsClick)
            }
        }
    }
}

/**
 * Loaded content column, laid out to mirror GuestLobbyContentLoading so the real cards take the
 * places of the two placeholders. interestRate defaults to an empty string, which makes the
 * savings card show its default promo, and both button types default to Other.
 */
@Composable
fun GuestLobbyCenter(
    interestRate: String = "",
    savingAccountAction: LobbyButtonType = LobbyButtonType.Other,
    flexiLoanAction: LobbyButtonType = LobbyButtonType.Other,
    onSavingsClick: () -> Unit,

    onFlexiLoanButtonClick: () -> Unit,
    onLoginButtonClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .wrapContentSize(),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.screenPadding, vertical = Dimens.screenPadding)
                .fillMaxSize(),
        ) {
            LabelText(
                text = stringResource(id = R.string.lobby_effortless_banking),
                color = AppTheme.colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            SavingAccountCard(
                type = savingAccountAction,
                accountNo = interestRate,
                onSavingsClick = { onSavingsClick() },
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            // The trailing lambda is the card's onClick, forwarding to onFlexiLoanButtonClick.
            FlexiLoanAccountCard(type = flexiLoanAction) { onFlexiLoanButtonClick() }
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LabelText(
                text = stringResource(id = R.string.complete_your_file),
                color = AppTheme.colors.secondaryText,
            )
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            LobbyLoginButton(onLoginButtonClick)
        }
    }
}

/**
 * Full-width primary login button tagged "btn_login" for tests; used by both the loading and
 * loaded layouts.
 */
@Composable
fun LobbyLoginButton(onLoginButtonClick: () -> Unit) {

    PrimaryButton(
        modifier = Modifier.fillMaxWidth().testTag("btn_login"),
        text = stringResource(id = R.string.title_activity_login),
        onClick = onLoginButtonClick,
    )
}

/**
 * Centered consent text under the content; tablets get R.string.lobby_consent_tnc and other
 * devices the mobile variant.
 */
@Composable
fun GuestLobbyFooter(isTablet: Boolean) {

    val message = if (isTablet) {
        stringResource(id = R.string.lobby_consent_tnc)
    } else {
        stringResource(id = R.string.lobby_consent_tnc_mobile)
    }
    LabelText(
        modifier = Modifier
            .padding(horizontal = Dimens.cardPadding, vertical = Dimens.screenPadding)
            .fillMaxWidth(),
        text = message,
        textAlign = TextAlign.Center,
    )
}

/**
 * Secondary is the only type drawn as a PrimaryButton; Primary, Other and any other type get a
 * SecondaryButton. Both branches use the "btn_primary" test tag, so tests find the button by that
 * tag whichever style is drawn.
 */
@Composable
fun GuestLobbyButton(type: LobbyButtonType, onClick: () -> Unit) {

    if (type == LobbyButtonType.Secondary) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().testTag("btn_primary"),
            text = getButtonTextWithType(type),
            onClick = onClick,
        )
    } else {
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().testTag("btn_primary"),
            text = getButtonTextWithType(type),
            onClick = onClick,
        )
    }
}

/**
 * Maps the button type to a label: Primary gives the apply-now text, Secondary the create-account
 * text, and every other type, Other included, falls through to the more-info text.
 */
@Composable
private fun getButtonTextWithType(buttonType: LobbyButtonType): String {
    return stringResource(
        id = when (buttonType) {
            is LobbyButtonType.Primary -> R.string.btn_apply_now
            is LobbyButtonType.Secondary -> R.string.btn_create_account
            else -> R.string.btn_more_info
        },
    )
}
