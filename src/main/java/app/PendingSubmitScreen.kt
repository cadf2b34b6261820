/*
 * Renders the pending-application screen in Compose. PendingSubmitScreen collects the view model's
 * state and reads whether system notifications are enabled. It then sets up the back handler, a
 * check that runs on resume and a notification-settings action, and passes all of them to
 * PendingSubmitLayout. The body shows either a timed progress loader after submission or the
 * in-review message with the tracking number. Both variants use a ConstraintLayout where only the
 * title is centered in the parent and the other elements hang above or below it, and isIdpSplit
 * swaps which string resources appear.
 */
package app

import com.fennofen.mwallet.R
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import kotlin.jvm.internal.Ref
import pendingsubmit.BackButtonAction
import app.notification.pending.NotificationsCheckLambda
import app.notify.OpenNotificationSettingsAction
import app.notification.pending.PendingSubmitContentLambda
import pendingsubmit.PendingSubmitTopBar
import o.TitleText
import o.CaptionText
import o.BodyText

@Composable
fun ApplicationInReviewScreen(
    trackingNumber: String,
    isIdpSplit: Boolean,
) {
    // The title is the only element centered in the parent. The illustration is attached to its
    // top, and the subtitle and timer chain down from its bottom, so moving the title moves the
    // whole column.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        val (image, title, subtitle, timer) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(image) {
                    bottom.linkTo(title.top)
                    centerHorizontallyTo(parent)
                }
                .padding(PendingSubmitStyle.contentPadding),
        ) {
            Illustrations.Illustration(PendingSubmitStyle.illustration)
        }

        TitleText(
            modifier = Modifier
                .constrainAs(title) {
                    centerTo(parent)
                }
                .padding(bottom = PendingSubmitStyle.textSpacing)
                .testTag("lbl_title"),
            text = stringResource(R.string.application_pending_title),
            textAlign = TextAlign.Center,
        )

        BodyText(
            modifier = Modifier
                .constrainAs(subtitle) {
                    centerHorizontallyTo(parent)
                    top.linkTo(title.bottom)
                }
                .padding(bottom = PendingSubmitStyle.textSpacing)
                .testTag("lbl_subtitle"),
            text = stringResource(
                if (isIdpSplit)
                    R.string.application_idp_split_pending_description
                else
                    R.string.application_pending_description
            ),
            textAlign = TextAlign.Center,
        )

        // The tracking number is passed as the format argument of the caption resource. The
        // secondary text color makes it less prominent than the subtitle.
        CaptionText(
            modifier = Modifier
                .constrainAs(timer) {
                    centerHorizontallyTo(parent)
                    top.linkTo(subtitle.bottom)
                }
                .testTag("lbl_timer"),
            text = stringResource(
                R.string.application_pending_subtitle,
                trackingNumber,
            ),
            textAlign = TextAlign.Center,
            color = OnboardingColors.palette.text.secondary,
        )
    }
}

@Composable
fun ApplicationSubmittedFakeLoader(
    isIdpSplit: Boolean,
) {
    // Progress runs from 0 to 1 and is remembered, so recompositions keep the current value
    // instead of resetting it.
    val fakeLoaderPercentage = remember { Animatable(0f) }
    // Keyed on Unit, so the animation is launched once when this composable enters the
    // composition. For example, starting from 0 the run lasts 60000 ms. Had the value been 0.25,
    // the remaining 0.75 would take 45000 ms, so the rate stays the same.
    LaunchedEffect(Unit) {
        // Runs the remaining progress linearly; a full run takes 60 seconds
        val duration = (1f - fakeLoaderPercentage.value) * 60000f
        fakeLoaderPercentage.animateTo(1f, tween(duration.toInt(), easing = LinearEasing))
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        val (fakeLoader, title, subtitle) = createRefs()

        // The animated value is read during composition, so each animation frame recomposes the
        // loader with the new progress.
        CircularFakeLoader(
            modifier = Modifier
                .constrainAs(fakeLoader) {
                    bottom.linkTo(title.top)
                    centerHorizontallyTo(parent)
                }
                .padding(PendingSubmitStyle.contentPadding),
            progress = fakeLoaderPercentage.value,
        )

        TitleText(
            modifier = Modifier
                .constrainAs(title) {
                    centerTo(parent)
                }
                .padding(bottom = PendingSubmitStyle.textSpacing)
                .testTag("lbl_title"),
            text = stringResource(
                if (isIdpSplit)
                    R.string.application_idp_split_title
                else
                    R.string.application_submitted_title
            ),
            textAlign = TextAlign.Center,
        )

        BodyText(
            modifier = Modifier
                .constrainAs(subtitle) {
                    centerHorizontallyTo(parent)
                    top.linkTo(title.bottom)
                }
                .testTag("lbl_subtitle"),
            text = stringResource(
                if (isIdpSplit)
                    R.string.application_idp_split_subtitle
                else
                    R.string.application_submitted_subtitle
            ),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun PendingSubmitScreen(
    viewModel: PendingSubmitViewModel,
    onLogout: () -> Unit,
) {
    OnboardingTheme {
        val uiState = viewModel.uiState.collectAsState()

        // A null submitEnabled is treated as disabled.
        val submitEnabled = uiState.value.submitEnabled ?: false
        val isSubmitted = uiState.value.isSubmitted
        val trackingNumber = uiState.value.trackingNumber
        val isIdpSplit = uiState.value.isIdpSplit

        val context = LocalContext.current

        // Shared by reference with the lambdas below
        val notificationsEnabled = Ref.BooleanRef()
        // This holder is created anew and refilled from the system notification setting each time
        // this block recomposes. The same instance goes to the resume check and to the content
        // lambda.
        notificationsEnabled.element = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // Keyed on the State holder and onLogout, so the action is rebuilt only when one of those
        // objects changes, not on every state update. It receives the State itself rather than a
        // snapshot of its value.
        val onBack = remember(uiState, onLogout) {
            BackButtonAction(onLogout, uiState)
        }
        // Registers the action for system back navigation while this screen is in the composition.
        BackHandler(onBack = onBack)

        // Built once per view model and captures the context current at that time.
        val openNotificationSettingsAction = remember(viewModel) {
            OpenNotificationSettingsAction(viewModel, context)
        }

        // NotificationsCheckLambda is passed as the resume callback and gets the shared holder,
        // the context and the view model.
        LifecycleObserverEffect(
            onResume = NotificationsCheckLambda(notificationsEnabled, context, viewModel),
        )

        // The top bar and the content receive the values derived above plus the raw State, the
        // same State the back action uses.
        PendingSubmitLayout(
            topBar = {
                PendingSubmitTopBar(submitEnabled, onLogout, uiState)
            },
            content = {
                PendingSubmitContentLambda(
                    submitEnabled,
                    isSubmitted,
                    isIdpSplit,
                    trackingNumber,
                    viewModel,
                    notificationsEnabled,
                    openNotificationSettingsAction,
                    onLogout,
                    uiState,
                )
            },
        )

        // Placed after the layout and given the view model's event stream.
        EventEffect(viewModel.events)
    }
}

@Composable
fun PendingSubmitBody(
    isSubmitted: Boolean,
    isIdpSplit: Boolean,
    submitEnabled: Boolean,
    trackingNumber: String,
) {
    // isSubmitted picks the variant: true shows the timed loader, false shows the in-review
    // message.
    if (isSubmitted) {
        ApplicationSubmittedFakeLoader(
            isIdpSplit = isIdpSplit,
        )
    } else {
        ApplicationInReviewScreen(
            trackingNumber = trackingNumber,
            isIdpSplit = submitEnabled,
        )
    }
}
