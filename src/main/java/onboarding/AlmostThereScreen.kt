/*
 * Renders the onboarding "almost there" content: a title and subtitle taken from the view state,
 * then a numbered vertical list of required forms. FormContent draws the header texts and passes
 * the state's form titles to RequiredForms, which emits one row per title. Each row holds a
 * circled number and its text, and a thin bar joins consecutive rows. Neither function wraps its
 * output in a Column, so the caller's layout decides how these siblings are stacked.
 */
package onboarding



import o.AlmostThereViewState
import o.AppTheme
import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.TitleText
import o.SubtitleText
import o.LabelText
import o.BodyText

@Composable
fun RequiredForms(forms: List<String>) {
    // Numbers shown are one-based, so index 0 displays "1". An empty list emits nothing, not even
    // a connector.
    forms.forEachIndexed { index, text ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.space_16, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The border is drawn before the clip, and both use CircleShape, so the ring and the
            // clipped area share the same circular outline.
            Box(
                modifier = Modifier
                    .requiredSize(Dimens.space_40)
                    .border(
                        width = Dimens.space_2,
                        color = AppTheme.colors.outline,
                        shape = CircleShape,
                    )
                    .clip(CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                LabelText(text = "${index + 1}")
            }
            BodyText(text = text)
        }
        // Connector line between consecutive forms, not after the last one
        if (index + 1 != forms.size) {
            // The start padding shifts the narrow bar sideways so it sits in the column of the
            // numbered circles rather than at the row's left edge.
            Box(
                modifier = Modifier
                    .padding(start = Dimens.space_20)
                    .requiredHeight(Dimens.space_24)
                    .requiredWidth(Dimens.space_2)
                    .background(AppTheme.colors.outline)
                    .clip(RectangleShape)
            )
        }
    }
}

@Composable
fun FormContent(menu: AlmostThereViewState) {
    // A null title falls back to the R.string.title resource. The test tag lets UI tests locate
    // this text.
    TitleText(
        text = menu.title ?: stringResource(R.string.title),
        modifier = Modifier
            .padding(bottom = Dimens.space_4)
            .testTag("lbl_title")
    )
    SubtitleText(
        text = menu.subtitle ?: stringResource(R.string.subtitle),
        modifier = Modifier
            .padding(bottom = Dimens.space_48)
            .testTag("lbl_subtitle"),
        color = AppTheme.colors.textSecondary
    )
    // The form list is emitted after the header; its top spacing comes from the subtitle's bottom
    // padding.
    RequiredForms(forms = menu.requiredFormTitles)
}
