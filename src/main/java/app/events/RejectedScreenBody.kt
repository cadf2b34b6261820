/*
 * Renders the onboarding error screen's content inside a ConstraintLayout scope supplied by the
 * caller, choosing text and buttons from the current view state. Because the state is read from a
 * Compose State, changes to it recompose this content. A RejectedState shows a title, a reason or
 * fallback message, an optional back-to-home button and a FAQ link. An ErrorState shows its own
 * title, its own message and a retry button. Button clicks go to the view model's handlers, and
 * several children are positioned relative to the title or the link, so all of them share one set
 * of references.
 */
package app.events

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope

import common.AppButtons
import common.ErrorIllustration
import common.Dimens
import o.TextComponents

// Content placed inside the error screen's ConstraintLayout.
class RejectedScreenBody(
    private val scope: ConstraintLayoutScope,
    private val viewModel: OnboardingErrorViewModel,
    private val stateValue: State<OnboardingErrorViewModel.ViewState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Uses the stored scope as receiver so that createRefs and constrainAs resolve against it.
        with(scope) {
            // The title resource depends on the state type; the when has no else branch, so each
            // state class needs its own branch here and in the two whens below.
            val stringResource =
                stringResource(
                    id =
                        when (stateValue.value) {
                            is OnboardingErrorViewModel.RejectedState ->
                                2132087111
                            is OnboardingErrorViewModel.ErrorState ->
                                2132085377
                        },
                )
            val stringResource2 =
                when (stateValue.value) {
                    is OnboardingErrorViewModel.RejectedState -> {
                        // The reason text comes from the rejected state itself rather than from a
                        // resource.
                        val reason = (stateValue.value as OnboardingErrorViewModel.RejectedState).reason
                        // An empty reason falls back to a generic resource message: reason ""
                        // shows the resource text, while reason "Document expired" is shown
                        // directly.
                        if (reason.length == 0) {
                            stringResource(id = 2132087102)
                        } else {
                            reason
                        }
                    }
                    is OnboardingErrorViewModel.ErrorState ->
                        stringResource(id = 2132085376)
                }
            // References by destructuring position: 1 illustration, 2 title, 3 subtitle, 4 FAQ
            // link or retry button, 5 back-to-home button; ref 5 is only constrained in the
            // rejected branch when that button is shown.
            val createRefs = createRefs()
            ErrorIllustration.Content(
                modifier =
                    Modifier.padding(Dimens.iconPadding)
                        .constrainAs(
                            ref = createRefs.component1(),
                            constrainBlock = remember(createRefs.component2()) {
                                // remember keyed on the title ref keeps the same constraint block
                                // across recompositions and rebuilds it only if that ref changes.
                                BottomToTopCenteredConstraints(createRefs.component2())
                            },
                        ),
                size = Dimens.iconSize,
            )
            // The title is the anchor that the illustration and the subtitle are constrained
            // against.
            TextComponents.Metadata1SemiBoldText(
                text = stringResource,
                modifier =
                    Modifier.constrainAs(ref = createRefs.component2(), constrainBlock = CenterInParentConstraints)
                        .padding(bottom = Dimens.space_8)
                        .testTag(tag = "lbl_title"),
                textAlign = TextAlign.Center,
            )
            TextComponents.SubtitleText(
                text = stringResource2,
                modifier =
                    Modifier.constrainAs(
                        ref = createRefs.component3(),
                        constrainBlock = remember(createRefs.component2()) {
                            // Built from the title ref, so the subtitle's position follows the
                            // title.
                            TopToBottomCenteredConstraints(createRefs.component2())
                        },
                    ).testTag(tag = "lbl_subtitle"),
                textAlign = TextAlign.Center,
            )
            when (stateValue.value) {
                is OnboardingErrorViewModel.RejectedState -> {
                    // The button appears only when showBackToHome is true and hideBackToHome is
                    // false; with both flags true it stays hidden.
                    if (stateValue.value.showBackToHome && !stateValue.value.hideBackToHome) {
                        AppButtons.primaryButton(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .constrainAs(
                                        ref = createRefs.component5(),
                                        constrainBlock = remember(createRefs.component4()) {
                                            // Built from the FAQ link's ref, which is constrained
                                            // in the same branch below, so this button is placed
                                            // relative to the link.
                                            BottomToTopOffsetConstraints(createRefs.component4())
                                        },
                                    )
                                    .testTag(tag = "btn_back_to_home"),
                            text = stringResource(id = 2132083149),
                            onClick = viewModel::onCloseClick,
                        )
                    }
                    // Shown in every rejected state, whatever the back-to-home flags are.
                    AppButtons.linkButton(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .constrainAs(
                                    ref = createRefs.component4(),
                                    constrainBlock = BottomLinkConstraint,
                                )
                                .testTag(tag = "btn_faq"),
                        text = stringResource(id = 2132085094),
                        onClick = viewModel::onFaqClick,
                    )
                }
                is OnboardingErrorViewModel.ErrorState -> {
                    // In the error state, ref 4 holds the retry button instead of the FAQ link,
                    // and ref 5 is left unused.
                    AppButtons.primaryButton(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .constrainAs(
                                    ref = createRefs.component4(),
                                    constrainBlock = RetryButtonConstraint,
                                )
                                .testTag(tag = "btn_retry"),
                        text = stringResource(id = 2132087220),
                        onClick = viewModel::onRetryClick,
                    )
                }
            }
        }
    }
}
