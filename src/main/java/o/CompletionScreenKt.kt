/*
 * Four stateless Compose screens and bottom-sheet bodies for the end states of credit-line
 * onboarding. Each one reads its text from string resources and its spacing from Dimens. Taps go
 * straight to the callbacks the caller passes in, and nothing is kept between recompositions.
 * ApplicationInReviewScreen formats values from the ApplicationDetails it receives, while
 * CompletionViewExitScreen expects its limit text already formatted. Test tags on key elements let
 * UI tests find nodes by tag.
 */
package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Stateless sheet body whose only action, the full-width button, calls onConfirm directly. Fixed
 * spacers set the gaps at space_8 under the heading and space_28 above the button.
 */
@Composable
fun ExpiredBottomSheet(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.padding(
            top = Dimens.space_8,
            bottom = Dimens.space_32,
            start = Dimens.space_16,
            end = Dimens.space_16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeadlineText(text = stringResource(R.string.credit_line_onboarding_products))
        Spacer(modifier = Modifier.height(Dimens.space_8))
        BodyText(text = stringResource(R.string.credit_line_onboarding_expired))
        Spacer(modifier = Modifier.height(Dimens.space_28))
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.credit_line_check_status_btn_label),
            onClick = onConfirm
        )
    }

}

@Composable
fun ApplicationInReviewScreen(
    modifier: Modifier = Modifier,
    details: ApplicationDetails,
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {
    // Box with Alignment.Center places both children at its centre and draws them in order, so the
    // Column is drawn over the illustration, not stacked below it.
    Box(
        modifier = modifier.padding(horizontal = Dimens.space32),
        contentAlignment = Alignment.Center
    ) {

        // A null contentDescription makes accessibility services treat the image as decorative.
        // FillWidth scales it to the full width while keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.onboarding_in_review_illustration),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            HeadingText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.credit_line_onboarding_in_review),
                textAlign = TextAlign.Center,
                color = AppColors.content.textPrimary
            )

            DescriptionText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spaceCompact),
                textAlign = TextAlign.Center,
                text = stringResource(
                    R.string.cs_credit_line_onboarding_flex_spend_limit,
                    formatAmount(details.creditLimit, 3)
                )
            )
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = Dimens.spaceCompact),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each rate goes through String.format with two decimals in the default locale,
                // and a percent sign is then appended. For example, min 4.5 and max 12 become
                // "4.50%" and "12.00%", passed in that order as the resource's two format
                // arguments.
                LabelText(
                    text = stringResource(
                        R.string.cs_credit_line_onborading_in_review_amount,
                        "%.2f".format(details.rate.min) + "%", "%.2f".format(details.rate.max) + "%"
                    ),
                    textAlign = TextAlign.Center
                )
                // Fixed horizontal gap so the label and the icon button do not touch inside the
                // wrap-content Row.
                Spacer(modifier = Modifier.width(Dimens.spaceHorizontal))
                AppIconButton(
                    filled = true,
                    icon = {
                        Image(painter = painterResource(R.drawable.ico_info), contentDescription = null)
                    },
                    onClick = onBack
                )
            }
            ActionButton(
                modifier = Modifier
                    .testTag("btn_primary")
                    .padding(top = Dimens.spaceButtonTop),
                text = stringResource(id = R.string.completion_primary_button),
                onClick = onConfirm
            )
        }
    }
}

@Composable
fun CompletionViewExitScreen(
    limit: String,
    onClose: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(
            bottom = Dimens.space_32,
            start = Dimens.space_16,
            end = Dimens.space_16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.space_8),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title whatever width is left after the close button is
            // measured. A long title therefore wraps instead of pushing the button out of the row.
            TitleText(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.space_16)
                    .testTag("lbl_title"),
                text = stringResource(R.string.credit_line_completion_onboarding_title)
            )
            // Tagged "btn_close" so tests can find the dismiss control apart from the bottom
            // buttons.
            AppIconButton(
                modifier = Modifier.testTag("btn_close"),
                icon = {
                    Image(painter = painterResource(R.drawable.ico_clear), contentDescription = null)
                },
                onClick = onClose
            )
        }

        Spacer(modifier = Modifier.padding(Dimens.space_8))
        BodyText(
            modifier = Modifier
                .padding(horizontal = Dimens.space_8)
                .testTag("lbl_subtitle"),
            text = stringResource(R.string.credit_line_completion_onboarding_body, limit)
        )
        Spacer(modifier = Modifier.padding(Dimens.space_16))

        // Both buttons are passed as the trailing content lambda, so their placement and sizing
        // come from CompletionButtonsRow rather than from this Column.
        CompletionButtonsRow {
            ActionButton(
                text = stringResource(R.string.completion_back_button),
                onClick = onBack
            )
            PrimaryButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.completion_confirm_button),
                onClick = onConfirm
            )
        }

    }

}

@Composable
fun CreditLineFieldBottomSheetContent(onOk: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.space_32, start = Dimens.space_24, end = Dimens.space_24),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_24),
        horizontalAlignment = Alignment.Start
    ) {

        TitleText(
            text = stringResource(R.string.account_details_credit_line_info_title)
        )
        BodyText(
            text = stringResource(R.string.account_details_credit_line_info_body)
        )

        // The "btn_ok" tag lets UI tests find and tap this button. Tapping it calls onOk with no
        // other effect here.
        PrimaryButton(
            Modifier
                .fillMaxWidth()
                .testTag("btn_ok"),
            stringResource(R.string.cs_common_button_primary_okay),
            onClick = onOk
        )

    }

}
