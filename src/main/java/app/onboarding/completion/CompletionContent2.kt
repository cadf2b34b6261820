/*
 * Places the completion screen's parts inside a ConstraintLayout scope supplied by the caller: a
 * header with side padding, a centred body, and a column of accept and decline buttons pinned to
 * the bottom. Each click handler is a small callable object that wraps the same view model. The
 * composables therefore receive plain lambdas, and every action still reaches the view model. The
 * UI state is handed only to the body.
 */
package app.onboarding.completion


import common.Dimens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import onboarding.CompletionBody
import onboarding.CompletionHeader
import onboarding.CompletionUiState
import onboarding.CompletionViewModel
import o.PrimaryButton
import o.SecondaryButton

/**
 * Keeps no state of its own, and Content must run inside composition within the given scope. Each
 * call to createRefs and constrainAs binds layout positions in that scope.
 */
internal class CompletionContent2(
    private val scope: ConstraintLayoutScope,
    private val queryListener: CompletionViewModel,
    private val closeListener: CompletionUiState,
) {
    @Composable
    fun Content() {
        with(scope) {
            // createRefs gives fresh references on every run inside the scope, and a composable is
            // positioned only after its modifier binds a ref through constrainAs.
            val (headlineRef, bodyRef, ctaRef, faqRef) = createRefs()
            val spacing = Dimens.spacing
            val contentModifier =
                Modifier
                    .padding(start = spacing, end = spacing)
                    .constrainAs(
                        ref = headlineRef,
                        constrainBlock = HeaderConstraintLambda,
                    )
            // The header's flag is the limitOverridden field of the current eirBottomSheet state,
            // read when this composes.
            val decisionSuccess = queryListener.eirBottomSheet.value.limitOverridden
            CompletionHeader(
                contentModifier,
                decisionSuccess,
                "",
                HeaderActionRef(queryListener),
            )
            // The body gets the UI state and two actions. One sends LorbeFen and tracks an
            // analytics event. The other sends a bottom sheet action and sets the sheet mode to
            // Hidden.
            CompletionBody(
                Modifier.constrainAs(
                    ref = bodyRef,
                    constrainBlock = CenterLayoutLambda,
                ),
                closeListener,
                SetLorbeFenRef(queryListener),
                EirBottomSheetRef(queryListener),
            )
            // The whole button column shares this modifier. It is full width, pinned to the
            // parent's bottom, and found in tests under the btn_faq tag.
            val faqModifier =
                Modifier
                    .fillMaxWidth()
                    .constrainAs(
                        ref = faqRef,
                        constrainBlock = BottomLinkLambda,
                    ).testTag(
                        tag = "btn_faq",
                    )

            Column(
                modifier = faqModifier,
            ) {
                // The accept button keeps spacing on both sides. The decline button below adds
                // only top spacing, so it spans the column's full width.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacing, end = spacing)
                        .testTag("btn_accept"),
                    text = stringResource(2132082720),
                    onClick = AcceptRef(queryListener),
                )
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing)
                        .testTag("btn_decline"),
                    text = stringResource(2132083652),
                    onClick = DeclineRef(queryListener),
                )
            }
        }
    }
}
