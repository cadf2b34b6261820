package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppIcons
import o.AppTheme
import o.LabelText
import o.TitleText

/* The CVP screen's parts: its theme, top bar, button stack and sheet title, on the SDK's design system. */

/** The primary button's text, and whether the panel under the buttons is solid (a secondary row shows). */
data class CtaButtonsData(val primaryText: String = "", val showSecondary: Boolean = false)

@Composable
fun CvpTheme(content: @Composable () -> Unit) = AppTheme(content)

/** The close cross at the start and the skip text at the end. */
@Composable
fun CvpTopBar(onClose: () -> Unit, onSkip: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(modifier = Modifier.clickable(onClick = onClose)) { AppIcons.Cross() }
        LabelText(modifier = Modifier.clickable(onClick = onSkip), text = stringResource(R.string.skip_onboarding))
    }
}

/** Buttons stacked one under another. */
@Composable
fun ButtonStack(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimens.elementSpacing), content = content)
}

@Composable
fun SheetTitleText(text: String) = TitleText(text = text)
