/*
 * Lays out an alert as a horizontally centered column: optional caller content, then a title and
 * optional message, then up to two full-width buttons. Each optional text part is drawn only when
 * its string is non-empty, so callers hide a part by leaving its default empty string.
 */
package o


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun AlertBottomSheet(
    content: @Composable () -> Unit = {},
    title: String,
    message: String = "",
    primaryText: String = "",
    secondaryText: String = "",
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
) {
    // Children here are spaced space_16 apart, and the deeper space_32 bottom padding sits below
    // the buttons.
    Column(
        modifier = Modifier.padding(
            start = Dimens.space_16,
            top = Dimens.space_16,
            end = Dimens.space_16,
            bottom = Dimens.space_32,
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.space_8),
            horizontalAlignment = Alignment.Start,
        ) {
            TitleText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // With the default empty message, only the title is shown.
            if (message.isNotEmpty()) {
                BodyText(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Padding on all sides makes this Spacer twice space_8 tall, added to the space_16 gaps
        // around it.
        Spacer(Modifier.padding(Dimens.space_8))
        BottomButtonContainer {
            // A button whose text is empty is left out, so its action can never be triggered.
            if (primaryText.isNotEmpty()) {
                PrimaryButton(
                    text = primaryText,
                    onClick = primaryAction,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (secondaryText.isNotEmpty()) {
                SecondaryButton(
                    text = secondaryText,
                    onClick = secondaryAction,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
