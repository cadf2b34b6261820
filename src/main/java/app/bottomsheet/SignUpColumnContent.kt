/*
 * Lays out the sign-up column and wires each callback to a MenuHelper-backed function object. The
 * Why click opens the sheet, a terms link opens a web view, and both the button and the footer
 * call onSignupClicked.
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
 * The sign-up column: header, background image taking the free height, then the sign-up button
 * (no consent needed and none updated) or the terms footer. The scaffold padding is not used.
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
        // The header gets both consent flags, and its Why click goes through OnClickWhyReference.
        SignUpEntryComponents.Header(requiresConsent, consentUpdated, OnClickWhyReference(helper))
        // This vertical padding is also reused as the button's bottom padding.
        val verticalPadding = Dimens.paddingVertical
        // weight(1f, fill = true) hands the image all the height left by the header and the bottom
        // item, which pushes the button or footer to the column's end.
        BackgroundImage.Content(
            Modifier.padding(vertical = verticalPadding)
                .align(Alignment.CenterHorizontally)
                .weight(1.0f, true)
                .testTag("lbl_background")
        )
        // The button shows only when both flags are false. With requiresConsent=false and
        // consentUpdated=true, the footer is still shown.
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
            // The footer takes the terms text and links from state. Its last callback calls the
            // same onSignupClicked as the button.
            SignUpEntryComponents.TermsFooter(
                requiresConsent, state.termsText, state.termsLinks, OpenWebViewReference2(helper),
                SignupClickedReference(helper)
            )
        }
    }
}
