/*
 * Shows a title card's text in the card's own style, tagged with its tag for tests.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun SectionTitle1Widget(modifier: Modifier = Modifier, item: TitleCardItem) {
    StyledText(
        modifier = modifier.testTag(item.tag),
        text = item.text,
        style = item.style
    )
}
