/*
 * Shows a bank-details list as a padded column with one row per model item; each row shows a title
 * and subtitle plus a trailing icon button. Tapping the button runs the row's click callback
 * through ShowAndResetOnClick, which is handed a remembered boolean state that also controls a
 * fading popup above the button. The screen builds each row's callback so that one tap reports
 * both the item's key and its title to the caller.
 */
package app



import o.AppTheme
import common.Dimens
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import account.ui.ShowAndResetOnClick
import o.ComponentModifiers
import o.ThemeLoader

@ExperimentalAnimationApi
@Composable
internal fun BankDetailUiItem(
    text: String,
    secondaryText: String,
    position: Int,
    itemCount: Int,
    onClick: () -> Unit,
) {
    // This flag is the only input to the popup's visibility, and it survives recomposition because
    // of remember.
    val showCopiedMsg = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The row's index and the total item count go into the shared list-item modifier, so the same
    // item may be styled differently depending on where it sits in the list.
    val modifier = ComponentModifiers.listItemModifier(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding, vertical = 0.dp)
            .fillMaxWidth(),
        size = itemCount,
        index = position,
        rounded = true,
        false,
        null
    )
    // Runs before AppTheme.colors is read for the row background below.
    ThemeLoader.ensureLoaded()
    Box(
        modifier = modifier.background(
            color = AppTheme.colors.surface,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The test tags include the position so rows stay distinguishable, for example
        // "lbl_bankDetailTitle_0" and "lbl_bankDetailSubtitle_0" for the first row.
        RegularListItem(
            headlineText = text,
            overlineText = secondaryText,
            headlineTextTag = "lbl_bankDetailTitle_$position",
            overLineTextTag = "lbl_bankDetailSubtitle_$position",
            trailingContent = {
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    IconButton(
                        onClick = ShowAndResetOnClick(
                            callback = onClick,
                            scope = coroutineScope,
                            state = showCopiedMsg
                        ),
                        content = BankDetailSlots.iconContent
                    )
                    AnimatedPopup(
                        PopupPosition.Top,
                        visible = showCopiedMsg.value,
                        enter = fadeIn(),
                        exit = fadeOut(),
                        content = BankDetailSlots.animatedContent
                    )
                }
            }
        )
    }
}

@ExperimentalAnimationApi
@Composable
fun BankDetailsScreen(
    model: BankDetailsModel,
    onItemClick: (key: String) -> Unit,
    onTitleClick: (title: String) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = Dimens.space_16
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For three items the rows get positions 0, 1 and 2, and each row receives an itemCount of
        // 3.
        model.items.forEachIndexed { index, item ->
            BankDetailUiItem(
                text = item.title,
                secondaryText = item.subtitle,
                position = index,
                itemCount = model.items.size,
                onClick = remember(onItemClick, item, onTitleClick) {
                    {
                        // The key is reported before the title; onTitleClick defaults to a no-op,
                        // so callers that only need the key can leave it out.
                        onItemClick(item.key)
                        onTitleClick(item.title)
                    }
                },
            )
        }
    }
}
