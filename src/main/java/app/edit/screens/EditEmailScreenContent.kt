/*
 * Lays out the edit-email screen as a padded column: an optional Banner, a headline, a
 * secondary-colored description, then an inner column holding the email text field. All data
 * arrives as parameters, and the function keeps no state of its own. The only outward path is the
 * field's onValueChange. It sends each edit to EmailChangedReference, which writes the new address
 * into the view model's state.
 */
package app.edit.screens


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.ProgressBar as Banner
import o.BodyText
import o.EditEmailViewModel
import o.HeadlineText
import o.LoginTextField
import o.TextColors

@Composable
fun EditEmailScreenContent(
    showBanner: Boolean,
    bannerSize: Float,
    bannerPadding: Float,
    email: String,
    hideHint: Boolean,
    emailViewModel: EditEmailViewModel,
    isVisible: Boolean,
) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = Dimens.space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // bannerSize and bannerPadding are passed to Banner by position, so their order must match
        // its parameters; when showBanner is false nothing is drawn and the spacer becomes the
        // first child.
        if (showBanner) {
            Banner(
                bannerSize,
                bannerPadding,
            )
        }
        Spacer(Modifier.height(Dimens.space_16))
        // The test tags on the title and subtitle give UI tests stable handles, so renaming them
        // breaks any lookup by tag.
        HeadlineText(
            Modifier.testTag("lbl_signup_edit_email_title"),
            stringResource(R.string.signup_edit_email_title),
        )
        BodyText(
            Modifier.padding(top = Dimens.space_8).testTag("lbl_signup_edit_email_subtitle"),
            stringResource(R.string.signup_edit_email_description),
            color = TextColors.defaults.secondary,
        )
        // This inner column adds space_8 on each side inside the outer space_16 padding, so the
        // field sits indented from the texts, with space_48 above it.
        Column(
            Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.space_8,
                    top = Dimens.space_48,
                    end = Dimens.space_8,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field's text comes only from the email parameter, so an edit shows up only once
            // the caller passes the updated value back in.
            LoginTextField(
                value = email,
                hint =
                    if (hideHint) {
                        ""
                    } else {
                        stringResource(R.string.email)
                    },
                onValueChange = EmailChangedReference(emailViewModel),
            )
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
            }
        }
    }
}
