/*
 * Builds a scrollable Compose page from SinglePageMetaData. The page has a title, then one section
 * per content entry: an uppercase label over a list whose form depends on the metadata subtype.
 * That list is either bordered sign-up cards with an optional icon, a title, a subtitle and
 * secondary buttons, or one bordered box of bulleted eligibility lines. Every tap (button links
 * and the bottom link text) reports a string through the single optional onClick callback, and
 * when that callback is null taps do nothing. Both page entry points hand their sections to
 * CvpSinglePageContent, which hands each list to CvpSinglePageList.
 */
package o


import common.Dimens as Spacing
import com.fennofen.mwallet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ui.model.ButtonStyle
import o.ButtonSize
import java.util.Locale

@Composable
fun BulletedBody2Text(text: String) {
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.Top
    ) {
        // The bullet is a separate Text in the Row, so when the item text wraps it stays in the
        // remaining width and its later lines line up after the bullet.
        Body2Text(text = stringResource(R.string.bullet_item))
        Body2Text(text = text)
    }
}

@Composable
fun CvpSinglePageContent(
    contents: List<SinglePageContent>,
    onClick: ((String) -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.space_16),
        horizontalAlignment = Alignment.Start,
    ) {
        for (content in contents) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Locale.ROOT keeps the uppercased label independent of the device locale, so
                // letters such as i do not change form under Turkish rules.
                val title = stringResource(content.contentTitleResId).uppercase(Locale.ROOT)
                LabelText(text = title, color = AppColors.textColor)
                Spacer(modifier = Modifier.height(Spacing.space_8))
                // The same onClick is passed down, so a sign-up button link reaches the caller
                // unchanged.
                CvpSinglePageList(content = content.contentListItem, onClick = onClick)
            }
        }
    }
}

@Composable
fun CvpSinglePageList(
    content: SinglePageContentMetaDataBase,
    onClick: ((String) -> Unit)? = null
) {
    // Any other subtype falls to the empty else branch, so its section shows only the label and
    // spacer with no list below.
    when (content) {
        is SinglePageSignUpListContentMetaData -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.space_8),
                horizontalAlignment = Alignment.Start,
            ) {
                for (item in content.signUpList) {
                    SinglePageSignUpListItem(item = item, onClick = onClick)
                }
            }
        }

        is SinglePageEligibilityListContentMetaData -> {
            // This Column has no fillMaxWidth, so the rounded border wraps the widest bullet line
            // rather than spanning the screen.
            Column(
                modifier = Modifier
                    .border(
                        width = dimensionResource(id = R.dimen.border_width_small),
                        color = AppColors.borderColor,
                        shape = RoundedCornerShape(Spacing.space_24)
                    )
                    .padding(horizontal = Spacing.space_16, vertical = Spacing.space_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                for (item in content.eligibilityList) {
                    BulletedBody2Text(text = stringResource(item.contentListItemTextResId))
                }
            }
        }

        else -> {

        }
    }
}

@Composable
fun CvpSinglePageScreenContent(
    metadata: SinglePageMetaData,
    url: String,
    onClick: ((String) -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.space_16)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Spacing.space_8),
        horizontalAlignment = Alignment.Start
    ) {
        TitleText(
            text = stringResource(metadata.titleResId),
            textAlign = TextAlign.Center
        )

        CvpSinglePageContent(contents = metadata.contentList, onClick = onClick)

        BodyText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.space_16)
                .clickable { onClick?.invoke(url) },
            text = stringResource(id = R.string.search_ncd_link),
            textAlign = TextAlign.Center,
            color = AppColors.linkColor
        )

        // Because the spacer sits inside the scrolling Column, the page can scroll space_112 past
        // the link.
        Spacer(modifier = Modifier.height(Spacing.space_112))

    }
}

@Composable
fun SinglePageSignUpListItem(
    item: SinglePageSignUpListItemContentMetaData,
    onClick: ((String) -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = dimensionResource(id = R.dimen.border_width_small),
                color = AppColors.borderColor,
                shape = RoundedCornerShape(Spacing.space_24)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.space_16, vertical = Spacing.space_16),
            horizontalArrangement = Arrangement.spacedBy(Spacing.space_16),
            verticalAlignment = Alignment.Top
        ) {
            // With no icon the Image is skipped and the text column starts at the row's padding. A
            // null contentDescription marks the icon as decorative to accessibility services.
            item.localResourceId?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.space_4),
                horizontalAlignment = Alignment.Start
            ) {
                ItemTitleText(
                    text = stringResource(item.contentListItemTitleResId, item.url ?: "")
                )
                SubtitleText(
                    text = stringResource(item.contentListItemSubtitleResId)
                )

                // Only secondary-styled buttons are rendered in the list item
                for (button in item.contentListItemButtonActions) {
                    if (button.style == ButtonStyle.SECONDARY) {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            size = ButtonSize.MEDIUM,
                            text = stringResource(button.textResId),
                            onClick = { onClick?.invoke(button.link) }
                        )
                    }
                }
            }
        }
    }
}

/** The single CVP page: its title over its sections; a link in them goes to [onKeyChanged]. */
@Composable
fun SinglePageMetaData.SinglePageContent(pageKey: String, onKeyChanged: (String) -> Unit) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and moves with
    // it. Unlike CvpSinglePageScreenContent, this variant has no bottom link and no trailing
    // spacer.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Spacing.horizontalPadding)) {
        // A zero id means no title, and skipping it avoids asking for resource id 0, which Android
        // resources never define.
        if (titleResId != 0) TitleText(text = stringResource(titleResId))
        CvpSinglePageContent(contentList, onKeyChanged)
    }
}
