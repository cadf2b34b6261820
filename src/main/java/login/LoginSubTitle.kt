package login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import o.SubtitleText

@Composable
fun LoginSubTitle(
    modifier: Modifier,
    showSpaceBottom: Boolean
) {
    // When showSpaceBottom is false the subtitle is composed with an empty message, so its slot
    // stays in the layout.
    val subTitleText = if (showSpaceBottom) stringResource(2132086230) else ""

    SubtitleText(
        modifier = modifier
            .testTag("lbl_login_new_device_title"),
        text = subTitleText,
        textAlign = TextAlign.Center
    )
}
