/*
 * Builds the login screen from composable slots and view-model state. LoginManageUIContent takes
 * five slot lambdas and places them in a scrolling column or a constraint layout, depending on the
 * screen height in pixels. LoginScreen collects the login state, snackbar and loading flows from
 * LoginViewModel and derives failure flags, an error message and a fade alpha from the current
 * error type. It reacts to some error types with a snackbar, an orientation request or a bottom
 * sheet, then passes everything to LoginContentLambda inside window insets and the app theme.
 * LoginManageGroupButtonsLayout and LoginTitle choose buttons, spacers and the title text from the
 * login button mode and the login flags.
 */
package login



import o.AppTheme
import common.Dimens
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.insets.ProvideWindowInsets
import o.ScreenOrientation
import app.LoginViewModel
import app.ErrorType as LoginFailure
import androidx.compose.material.rememberModalBottomSheetState
import o.showSnackbarReplacing
import o.TitleText
import o.BodyText

/**
 * Each slot gets its Modifier from the layout it is placed in, so a slot should apply that
 * modifier for the placement to take effect. submitButton also gets a flag that is true in the
 * scrolling column and false in the constraint layout.
 */
@Composable
fun LoginManageUIContent(
    header: @Composable (Modifier) -> Unit,
    description: @Composable (Modifier) -> Unit,
    footer: @Composable (Modifier) -> Unit,
    buttons: @Composable (Modifier) -> Unit,
    submitButton: @Composable (Modifier, Boolean) -> Unit
) {
    val configuration = LocalConfiguration.current

    val screenHeightDp = configuration.screenHeightDp
    // A dp height becomes pixels through the current density, so one dp height can choose either
    // branch. For example, 800dp at density 2.625 gives 2100px and the constraint layout, while
    // 800dp at density 2.0 gives 1600px and the column.
    val screenHeightPx = with(LocalDensity.current) { screenHeightDp.dp.toPx() }

    // Screens shorter than 1920px get a scrolling column instead of the constraint layout
    val isPhone = screenHeightPx < 1920

    if (isPhone) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .padding(Dimens.space_8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            header(Modifier.fillMaxWidth())
            Spacer(Modifier.height(Dimens.space_4))
            description(Modifier.fillMaxWidth())
            Spacer(Modifier.height(Dimens.space_4))
            footer(Modifier.fillMaxWidth())
            // Inside verticalScroll the column has no height limit, so the buttons slot is given a
            // fixed required height to have room to lay itself out.
            buttons(Modifier.requiredHeight(Dimens.space_336))
            submitButton(Modifier.fillMaxWidth(), true)
            Spacer(Modifier.height(Dimens.space_24))
        }
    } else {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = Dimens.space_24,
                    vertical = Dimens.space_8
                )
        ) {
            // The children are constrained by reference, not by the order they are emitted, so the
            // submit button can be declared first and still sit at the bottom.
            val (headerRef, descriptionRef, footerRef, buttonsRef, submitRef) = createRefs()

            // Position submit button at the bottom with a gap
            submitButton(
                Modifier.constrainAs(submitRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom, margin = Dimens.space_24)
                },
                false
            )

            // Buttons just above the submit button
            buttons(
                Modifier.constrainAs(buttonsRef) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(submitRef.top, margin = Dimens.space_8)
                }
            )

            // Header at the top
            header(
                Modifier.constrainAs(headerRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    width = Dimension.matchParent
                    height = Dimension.wrapContent
                }
            )

            // Description below the header
            description(
                Modifier.constrainAs(descriptionRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(headerRef.bottom, margin = Dimens.space_8)
                    width = Dimension.matchParent
                    height = Dimension.wrapContent
                }
            )

            // Footer just below the description
            footer(
                Modifier.constrainAs(footerRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(descriptionRef.bottom, margin = Dimens.space_8)
                    // The footer is the only child linked at both its top and its bottom, so it
                    // sits in the gap between the description and the buttons.
                    bottom.linkTo(buttonsRef.top, margin = Dimens.space_8)
                }
            )
        }
    }
}

@ExperimentalMaterialApi
@Composable
fun LoginScreen(
    remote: LoginViewModel,
    onScreenOrientation: (ScreenOrientation) -> Unit
) {
    // Only the snackbar host of this scaffold state is used, both for showing messages and for
    // passing on to the content.
    val snackbarHostState = rememberScaffoldState().snackbarHostState
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    val errorUIState by remote.loginStateFlow.collectAsState()

    // snackbarMessage is collected with an explicit empty initial value, so the screen has a value
    // before the flow first emits; loginStateFlow is collected without one.
    val errorMessage by remote.snackbarMessage.collectAsState("")

    val coroutineScope = rememberCoroutineScope()

    val showLoading by remote.isLoadingFlow.collectAsState(initial = false)

    val refreshFailure = errorUIState.errorType

    // Both Timeout and Loading count as failed, which animates alphaValue to 1f over 300ms with
    // linear easing. Every other error type fades it back to 0f.
    val isFailed = refreshFailure is LoginFailure.Timeout || refreshFailure is LoginFailure.Loading

    val remainingAttempts = errorUIState.pinErrorAttemptsLeft

    val errorMessageRes = getErrorMessage(refreshFailure)

    // The secondary message exists only for the Maximized error type and is null for every other
    // type.
    val secondaryMessageRes = if (refreshFailure is LoginFailure.Maximized) stringResource(2132086772) else null

    val isPasscodeIncorrect = refreshFailure == LoginFailure.Timeout

    val alphaValue by animateFloatAsState(
        targetValue = if (isFailed) 1f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        )
    )

    // LaunchedEffect to display the snackbar message and control sheet visibility
    LaunchedEffect(refreshFailure) {
        if (refreshFailure is LoginFailure.Active) {
            remote.errorHandler.handle(ShowSnackbarMessage(errorMessageRes))
            snackbarHostState.showSnackbarReplacing(errorMessageRes)
            onScreenOrientation(ScreenOrientation.Reverse.INSTANCE)
        } else if (refreshFailure is LoginFailure.Finished) {
            sheetState.show()
        }
    }

    // Handle back presses
    BackHandler {
        onScreenOrientation(ScreenOrientation.Landscape.INSTANCE)
    }

    ProvideWindowInsets {
        AppTheme {
            // All the values are passed by position, so their order must match the parameter order
            // of LoginContentLambda.
            LoginContentLambda(
                sheetState,
                coroutineScope,
                refreshFailure,
                errorMessageRes,
                isPasscodeIncorrect,
                onScreenOrientation,
                errorUIState,
                snackbarHostState,
                secondaryMessageRes,
                remote,
                remainingAttempts,
                errorMessage,
                showLoading,
                alphaValue
            )
        }
    }
}

@Composable
fun LoginManageGroupButtonsLayout(
    modifier: Modifier,
    isSubsequentLogin: Boolean,
    biometricType: LoginButtonMode,
    isPreviousLoginNotFound: Boolean,
    showSecondaryButton: Boolean,
    hidePrimaryButton: Boolean,
    onUiEvent: (Any) -> Unit,
    appLaunch: () -> Unit,
    previousLoginDisplayName: String
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Pin and Biometrics modes show no buttons. A first login gets a placeholder spacer of
        // buttonsPlaceholderHeight instead, and a subsequent login gets nothing.
        if (biometricType is LoginButtonMode.Pin || biometricType is LoginButtonMode.Biometrics) {
            if (!isSubsequentLogin) {
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.buttonsPlaceholderHeight))
            }
        } else {
            val biometricText = stringResource(2132085440)
            CreateNewUserButton(
                text = biometricText,
                onClick = {
                    onUiEvent(isPreviousLoginNotFound)
                    appLaunch()
                }
            )
            if (showSecondaryButton) {
                Spacer(Modifier.height(Dimens.space_12))
                val createAccountText = stringResource(2132083117)
                UseAnotherAccountButtonLogin(
                    text = createAccountText,
                    onClick = { onUiEvent(appLaunch) }
                )
            }
            if (!hidePrimaryButton) {
                Spacer(Modifier.height(Dimens.space_12))
                // The string resource is formatted with the previous login display name, and the
                // resulting text is shown only when hidePrimaryButton is false.
                val useAccountText = stringResource(2132083118, previousLoginDisplayName)
                BodyText(
                    text = useAccountText,
                    color = AppTheme.palette.textSecondary
                )
            }

            // Bottom spacing depends on two flags. A shown secondary button adds space_24. No
            // secondary button on a first login adds buttonsBottomSpace. No secondary button on a
            // subsequent login adds no bottom space.
            if (showSecondaryButton) {
                Spacer(modifier = Modifier.height(Dimens.space_24))
            }
            if (!showSecondaryButton && !isSubsequentLogin) {
                Spacer(modifier = Modifier.height(Dimens.buttonsBottomSpace))
            }
        }
    }
}


@Composable
fun LoginTitle(
    modifier: Modifier,
    isSubsequentLogin: Boolean,
    showSpaceBottom: Boolean,
    previousLoginDisplayName: String,
    biometricType: LoginButtonMode
) {
    // A subsequent login takes precedence over the button mode, so isSubsequentLogin with Pin
    // still gives the first string. For other modes, showSpaceBottom with a non-empty name gives
    // the string formatted with that name, and with an empty name it gives a string without one.
    // When showSpaceBottom is false, the last string is used whatever the name.
    val titleText = if (isSubsequentLogin) {
        stringResource(2132087430)
    } else if (biometricType is LoginButtonMode.Biometrics) {
        stringResource(2132088374)
    } else if (biometricType is LoginButtonMode.Pin) {
        stringResource(2132089212)
    } else {
        if (showSpaceBottom && previousLoginDisplayName.isNotEmpty()) {
            stringResource(2132086228, previousLoginDisplayName)
        } else if (showSpaceBottom && previousLoginDisplayName.isEmpty()) {
            stringResource(2132086230)
        } else {
            stringResource(2132086211)
        }
    }
    // The test tag is how UI tests find the title, so changing it means updating those tests.
    TitleText(modifier = modifier
        .testTag("lbl_login_new_device_title"),
        text = titleText,
        textAlign = TextAlign.Center)
}
