package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/** The edit-email screen's header (its title) and footer (its description). */
object EditEmailComponents {
    @Composable
    fun Header() {
        HeadlineText(text = stringResource(R.string.signup_edit_email_title))
    }

    @Composable
    fun Footer() {
        CaptionText(text = stringResource(R.string.signup_edit_email_description))
    }
}
