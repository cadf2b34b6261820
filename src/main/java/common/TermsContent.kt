package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The terms bar: the FlexiLoan terms and the terms links, each tappable while [isEnabled]; a tap
 * calls [onLinkClick], then opens the link's page through [openWebView].
 */
@Composable
fun TermsContent(
    isEnabled: Boolean,
    onLinkClick: () -> Unit,
    openWebView: (String) -> Unit,
    flexiTncUrl: String,
    termsUrl: String
) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
        for (url in listOf(flexiTncUrl, termsUrl)) {
            TextButton(
                enabled = isEnabled,
                onClick = {
                    onLinkClick()
                    openWebView(url)
                }
            ) {
                Text(text = url)
            }
        }
    }
}
