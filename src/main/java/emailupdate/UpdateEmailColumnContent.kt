/*
 * Lays out the email update body as a top-aligned column with a title, a subtitle and, in a nested
 * inset column, a large email text field. The field shows the email argument and sends each edit
 * to the view model through EmailChangedReference. Its label depends on isVerifying and on the
 * emailAddress held in verificationState. Because the label reads verificationState.value during
 * composition, a change to that state recomposes the field with a new label.
 */
package emailupdate

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.UpdateEmailViewModel
import app.UpdateEmailViewModel.UpdateEmailViewState
import o.EmailLargeTextField
import o.SubtitleText
import o.TitleText
import common.Dimens.space_16
import common.Dimens.space_48
import common.Dimens.space_8

@Composable
fun UpdateEmailColumnContent(
    values: PaddingValues,
    email: String,
    isVerifying: Boolean,
    viewModel: UpdateEmailViewModel,
    verificationState: State<UpdateEmailViewState>,
) {
    // The outer column fills the screen with space_16 on both sides, and the nested column adds
    // its own space_8 insets, so the field sits space_16 plus space_8 from each side edge.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    horizontal = space_16,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer leaves space_16 above the title, and the subtitle's own top padding adds
        // space_8 between the title and the subtitle.
        Spacer(modifier = Modifier.height(space_16))
        TitleText(
            text = stringResource(R.string.tracker_update_email_heading),
            modifier = Modifier.testTag("lbl_update_email_title"),
        )

        SubtitleText(
            text = stringResource(R.string.conversation_phone_update_period),
            modifier =
                Modifier
                    .padding(
                        top = space_8,
                    )
                    .testTag("lbl_update_email_subtitle"),
        )

        // The space_48 top padding separates the email field from the subtitle above it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = space_8,
                        top = space_48,
                        end = space_8,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A new EmailChangedReference is built from the view model alone on each recomposition
            // and becomes the field's change callback.
            EmailLargeTextField(
                value = email,
                label =
                    if (!isVerifying) {
                        // While not verifying, the field always shows the plain email label. While
                        // verifying, it shows no label once an address is typed, otherwise the
                        // verifying text.
                        stringResource(R.string.email_address)
                    } else if (verificationState.value.emailAddress.isNotEmpty()) {
                        ""
                    } else {
                        stringResource(R.string.email_verifying)
                    },
                onValueChange = EmailChangedReference(viewModel),
            )
        }
    }
}
