/*
 * Lays out up to two full-width buttons in the caller's column, both bound to the same view model.
 * The primary button appears only when a label resource is given and runs
 * PrimaryButtonClickFunction. The FAQ button appears unless it is hidden and runs
 * SecondaryButtonClickHandler, which chooses between exiting the flow, opening a web link and
 * showing the FAQ.
 */
package app.biometric.ui


import common.Dimens
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import core.VerificationProviderErrorViewModel
import core.faqButton
import core.primaryButton

/**
 * Renders error view buttons.
 */
@Composable
internal fun ColumnScope.VerificationProviderErrorButtons(
    primaryButtonLabelResource: Int?,
    actionHandler: VerificationProviderErrorViewModel,
    hideSecondaryButton: Boolean,
    secondaryButtonLabelResource: Int?,
) {
    primaryButtonLabelResource?.let {
        primaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.space_16, end = Dimens.space_16)
                .testTag("btn_primary_login"),
            text = stringResource(it),
            isLoadingState = true,
            onPrimaryButtonClick = PrimaryButtonClickFunction(actionHandler)
        )
    }
    // Only this button has bottom padding, so when it is hidden the primary button sits flush with
    // the column's bottom.
    if (!hideSecondaryButton) {
        faqButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.space_16,
                    end = Dimens.space_16,
                    bottom = Dimens.space_16
                )
                .testTag("btn_faq"),
            // falls back to the default FAQ button label
            text = stringResource(secondaryButtonLabelResource ?: 2132085094),
            onSecondaryButtonClick = SecondaryButtonClickHandler(actionHandler)
        )
    }
}
