/*
 * Provides two composable bodies for an action button: a centered, localized emergency-contact
 * title, and content that is only a spacer.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.Spacers

@Composable
fun ActionButtonTitleLambda(scope: RowScope) {
    val title = stringResource(R.string.feature_safety_settings_emergency_contact)
    TitleText(text = title, textAlign = TextAlign.Center)
}

@Composable
fun ActionButtonContentLambda() {
    Spacers.Spacer()
}
