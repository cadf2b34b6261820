/*
 * Lays out the sign-up entry body. Each clickable element gets a small callback object that
 * forwards to the shared MenuHelper, and two consent flags choose the bottom element.
 */
package app.bottomsheet


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ui.BackgroundImage
import ui.Buttons
import o.MenuHelper
import ui.SignUpEntryComponents
import ui.SignUpEntryLabels
import ui.SignUpEntryState

/**
 * Column body of the scaffold: header, a weighted background image, then either a plain sign-up
 * button or the terms footer. The scaffold padding is not used.
 */
@Composable
fun SignUpColumnContent(
    padding: PaddingValues,
    requiresConsent: Boolean,
    consentUpdated: Boolean,
    helper: MenuHelper,
    state: SignUpEntryState
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets both consent flags and the callback that opens the Why sheet.
        SignUpEntryComponents.Header(requiresConsent, consentUpdated, OnClickWhyReference(helper))
        // This value is also used below as the button's bottom padding.
        val verticalPadding = Dimens.paddingVertical
        // weight(1f, fill = true) makes the image take all the height left after the header and
        // the bottom element.
        BackgroundImage.Content(
            Modifier.padding(vertical = verticalPadding)
                .align(Alignment.CenterHorizontally)
                .weight(1.0f, true)
                .testTag("lbl_background")
        )
        // The plain button shows only when neither flag is set; for example, requiresConsent=false
        // with consentUpdated=true still shows the footer.
        if (!consentUpdated && !requiresConsent) {
            val horizontalPadding = Dimens.paddingHorizontal
            val buttonModifier = Modifier.fillMaxWidth()
                .padding(start = horizontalPadding, end = horizontalPadding, bottom = verticalPadding)
            Buttons.PrimaryButton(
                modifier = buttonModifier,
                onClick = SignupClickedActionReference(helper),
                text = SignUpEntryLabels.signUpButtonLabel
            )
        } else {
            // The footer gets the terms text and links from state, a web-view opener for the
            // links, and the sign-up callback.
            SignUpEntryComponents.TermsFooter(
                requiresConsent, state.termsText, state.termsLinks, OpenWebViewReference2(helper),
                SignupClickedReference(helper)
            )
        }
    }
}
