package o


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Spacer
import o.ChipShapes as Shapes

/**
 * A clickable area. The height of its children determines the height used.
 *
 * @param modifier [Modifier]
 * @param onClick called when the clickable area is clicked
 * @param content the area children
 */
@Composable
fun Clickable(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // The intrinsic height comes before the caller's modifier, so the box is sized by its children
    // rather than by the space it is given.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(other = modifier),
    ) {
        content()
        // Drawn after the content, this empty box sits on top and takes every click, so children
        // never get their own clicks. fillMaxSize matches it to the content's height only because
        // the parent height is IntrinsicSize.Min.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
        )
    }
}

/**
 * The forms header including the progress bar, title and subtitle.
 *
 * @param progress progress value
 * @param title the title of the form
 * @param subtitle the contents description (optional)
 * @param max max value of the progress bar (optional)
 * @param link link shown below the subtitle (optional)
 * @param onLinkClick called when the link is clicked (optional)
 * @param linkVisible passed on to the progress bar (optional)
 */
@Composable
fun FormHeader(
    max: Float? = null,
    progress: Float,
    title: String,
    subtitle: String,
    link: String = "",
    onLinkClick: (AnnotatedString.Range<String>) -> Unit = {},
    linkVisible: Boolean = false,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.space_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Progress bar visibility follows linkVisible, not whether a link is set.
        ProgressBar(progress = progress, max = max, visible = linkVisible)
        // Padding on every side of an empty spacer makes it 2 × space_8 tall, not space_8.
        Spacer(modifier = Modifier.padding(Dimens.space_8))
        TitleText(
            text = title,
            modifier = Modifier.testTag("lbl_title")
        )
        // A whitespace-only subtitle counts as blank and hides both the subtitle and the link.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(vertical = Dimens.space_8)
                    .testTag("lbl_subtitle")
            )
            // The link is only reachable inside the subtitle branch, so a link with a blank
            // subtitle is never shown.
            if (link.isNotBlank()) {
                TextWithLinks(
                    listOf(
                        HyperlinkSpec(
                            text = stringResource(R.string.review_shortcuts_supporting_resources_link_text),
                            tag = stringResource(R.string.review_shortcuts_supporting_resources_link_text),
                            annotation = link,
                            onClick = onLinkClick,
                        )
                    ),
                    textStyle = AppTheme.typography.body2.copy(color = AppTheme.colors.textSecondary),
                    linkStyle = SpanStyle(
                        color = AppTheme.colors.textLink,
                        fontWeight = FontWeight.SemiBold,
                    )
                )
            }
        }
    }
}

/**
 * The button to go on to the next step.
 *
 * @param text the button text
 * @param enabled set whether the button is enabled
 * @param onClick called when the button is clicked
 */
@Composable
fun NextButton(
    enabled: Boolean,
    text: String = stringResource(R.string.nps_quiz_cta_next),
    onClick: () -> Unit,
) {
    // Padding before fillMaxWidth keeps a space_16 margin around the full-width button.
    PrimaryButton(
        modifier = Modifier
            .padding(Dimens.space_16)
            .fillMaxWidth()
            .testTag("btn_next"),
        text = text,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Pre-defined layout component for search and select actions when there are no search results:
 * an illustration, the message and the subtitle.
 *
 * @param message title
 * @param subtitle (optional)
 * @param isEmpty shows only the message when set (optional)
 */
@Composable
fun NoSearchResults(
    message: String,
    subtitle: String = "",
    isEmpty: Boolean = false,
) {
    // In this mode the subtitle and illustration are ignored.
    if (isEmpty) {
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.space_16),
            textAlign = TextAlign.Center,
        )
    } else {
        // Scrolls so the illustration and the two space_64 spacers can still be reached when the
        // height is short.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Dimens.space_64))
            EmptyState.Illustration()
            Text(
                text = message,
                modifier = Modifier
                    .padding(top = Dimens.space_24, bottom = Dimens.space_8)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.textTertiary,
            )
            Spacer(modifier = Modifier.height(Dimens.space_64))
        }
    }
}

/**
 * A search bar.
 *
 * @param value search query
 * @param onValueChange called when the text value changes
 */
@Composable
fun SearchBar(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_24)
            .wrapContentHeight(),
        color = AppTheme.colors.backgroundTertiary,
        shape = Shapes.rounded,
    ) {
        // The field's background and indicators are transparent, so the Surface's color and
        // rounded shape are what show.
        SearchTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.space_8)
                .testTag("txt_search"),
            textStyle = AppTheme.typography.body1.copy(
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
            ),
            placeholder = {
                Text(
                    modifier = Modifier,
                    text = stringResource(android.R.string.search_go),
                )
            },
            leadingIcon = {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            },
            trailingIcon = {
                // clears the query while there is one
                if (value.text.isNotEmpty()) {
                    // An empty TextFieldValue clears the text and also moves the selection to
                    // position 0, so the cursor resets with the query.
                    IconButton(onClick = { onValueChange(TextFieldValue()) }) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
            horizontalPadding = Dimens.space_16,
            singleLine = true,
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.textSecondary,
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
    }
}

/**
 * An [AnimatedVisibility] wrapper to animate in the form content.
 *
 * @param content animated [Composable] content
 */
@Composable
fun AnimatedForm(
    content: @Composable () -> Unit
) {
    // Remembered so the slide-in runs once, when the form first enters the composition, not on
    // every recomposition.
    val state = remember {
        MutableTransitionState(false).apply {
            // configure the visibility to trigger the animation when first entering the composition.
            targetState = true
        }
    }

    AnimatedVisibility(
        visibleState = state,
        enter = slideInVertically(),
        exit = slideOutVertically(),
    ) {
        content()
    }
}
