/*
 * Builds top app bars for Compose screens: GXSAppBarWithMenu wraps a themed TopAppBar in a
 * vertical show/hide animation and passes every slot and callback to AppBarMenuContent2. The other
 * bars only fill its start slot, with a centred text title, a centred image, or an avatar with a
 * title and subtitle. The AppBars function and the AppBars object's members are presets built on
 * BasicAppBar that pick the back chevron, a home icon or a close icon. The object also offers a
 * loose icon button, a back button and an email field.
 */
package o

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.Dimens.avatarSize
import common.Dimens.space_16
import common.Dimens.space_40
import common.Dimens.space_48
import common.Dimens.space_8
import app.components.AppBarMenuContent2

/**
 * Every other bar in this file ends up here. All slots except startContent are optional and
 * default to null, and visible defaults to true, so a caller that never animates gets a bar that
 * is shown from the start.
 */
@Composable
fun GXSAppBarWithMenu(
    startContent: @Composable BoxScope.() -> Unit,
    visible: Boolean = true,
    startAction: (() -> Unit)? = null,
    startIconContent: (@Composable () -> Unit)? = null,
    menuContent: (@Composable ColumnScope.() -> Unit)? = null,
    endIconContent: (@Composable () -> Unit)? = null,
    endAction: (() -> Unit)? = null,
    onMenuDismiss: (() -> Unit)? = null
) {
    // The bar expands from and shrinks to zero height as visible changes, so content below moves
    // with it; once the exit animation finishes, the bar leaves composition.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // The background comes from the app theme's appBar colours; slot content picks its own
        // colour, as the title texts below do.
        TopAppBar(
            backgroundColor = AppTheme.colors.appBar.background,
        ) {
            // Arguments go by position in the order start action, start icon, end icon, menu,
            // start content, dismiss, end action, which differs from this function's own parameter
            // order. Swapping two of the same type here still compiles and silently rewires the
            // bar. The returned value is then invoked with the TopAppBar's RowScope as its
            // receiver.
            AppBarMenuContent2(
                startAction,
                startIconContent,
                endIconContent,
                menuContent,
                startContent,
                onMenuDismiss,
                endAction
            )(this)
        }
    }
}

/**
 * The title defaults to an empty string, which still composes an empty Text; visible and all slots
 * are forwarded unchanged.
 */
@Composable
fun BasicAppBar(
    title: String = "",
    visible: Boolean = true,
    startAction: (() -> Unit)? = null,
    startIconContent: (@Composable () -> Unit)? = null,
    onMenuDismiss: (() -> Unit)? = null,
    endIconContent: (@Composable () -> Unit)? = null,
    endAction: (() -> Unit)? = null,
    menuContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The space_48 padding on both sides keeps the centred title clear of the start and end icons.
    // Keeping it to one ellipsized line stops a long title from wrapping into a taller bar, and
    // the typography copy only overrides alignment.
    GXSAppBarWithMenu(
        startContent = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = space_48)
                    .align(Alignment.Center),
                text = title,
                color = AppTheme.colors.appBar.content,
                softWrap = false,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.appBarTitle.copy(
                    textAlign = TextAlign.Center
                ),
            )
        },
        visible = visible,
        startAction = startAction,
        startIconContent = startIconContent,
        menuContent = menuContent,
        endIconContent = endIconContent,
        endAction = endAction,
        onMenuDismiss = onMenuDismiss
    )
}

/**
 * Draws a drawable in place of a title; there are no end icon or end action parameters, so those
 * stay null in the shared bar.
 */
@Composable
fun AppBarWithImageTitle(
    @DrawableRes image: Int,
    visible: Boolean = true,
    startAction: (() -> Unit)? = null,
    startIconContent: (@Composable () -> Unit)? = null,
    onMenuDismiss: (() -> Unit)? = null,
    menuContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Uses the same centring and space_48 side padding as BasicAppBar's title, with a null content
    // description, so the image is treated as decorative.
    GXSAppBarWithMenu(
        startContent = {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = space_48)
                    .align(Alignment.Center),
                painter = painterResource(id = image),
                contentDescription = null
            )
        },
        visible = visible,
        startAction = startAction,
        startIconContent = startIconContent,
        menuContent = menuContent,
        onMenuDismiss = onMenuDismiss
    )
}

/**
 * subtitle is the only required argument, while title, avatarTag and description default to empty
 * strings. There is no end icon slot, only endContent placed beside the subtitle.
 */
@Composable
fun AvatarAppBar(
    title: String = "",
    subtitle: String,
    avatarTag: String = "",
    description: String = "",
    visible: Boolean = true,
    startContent: (@Composable BoxScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    startAction: (() -> Unit)? = null,
    onMenuDismiss: (() -> Unit)? = null,
    menuContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // The row is fixed at 66 dp tall with space_40 side padding, and both the avatar and the text
    // column centre vertically within that height.
    GXSAppBarWithMenu(
        startContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)
                    .padding(horizontal = space_40)
            ) {
                // Without startContent, no avatar box is drawn and the text column's start padding
                // drops to zero, so both checks on startContent must stay in step.
                if (startContent != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(AppTheme.shapes.avatar)
                            .size(avatarSize)
                    ) {
                        startContent()
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically)
                        .padding(start = if (startContent != null) space_16 else 0.dp)
                ) {
                    // A blank title (empty or whitespace only) is not composed at all, so the
                    // avatarTag test tag only exists when a title shows.
                    if (title.isNotBlank()) {
                        Text(
                            modifier = Modifier.testTag(avatarTag),
                            text = title,
                            color = AppTheme.colors.appBar.content,
                            softWrap = false,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTheme.typography.avatarTitle
                        )
                    }
                    // endContent lives inside this row, so a blank subtitle hides endContent too,
                    // even when it is given.
                    if (subtitle.isNotBlank())
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(space_8)
                        ) {
                            Text(
                                modifier = Modifier.testTag(description),
                                text = subtitle,
                                color = AppTheme.colors.appBar.content,
                                softWrap = false,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = AppTheme.typography.avatarSubtitle
                            )
                            // Invoked with the row as receiver so endContent can use RowScope
                            // modifiers; spacedBy(space_8) leaves a gap between it and the
                            // subtitle.
                            endContent?.invoke(this)
                        }
                }
            }
        },
        visible = visible,
        startAction = startAction,
        menuContent = menuContent,
        onMenuDismiss = onMenuDismiss
    )
}

/**
 * A bar with no title whose one item is the back chevron at the start, or a home button when
 * [onHomeClick] is given.
 */
@Composable
fun AppBars(onBackClick: () -> Unit = {}, onHomeClick: (() -> Unit)? = null) {
    // A single null check drives both the action and the icon. With onHomeClick given, onBackClick
    // is ignored entirely; otherwise the chevron calls onBackClick, which defaults to a no-op.
    BasicAppBar(
        startAction = onHomeClick ?: onBackClick,
        startIconContent = {
            if (onHomeClick != null) Icon(Icons.Filled.Home, contentDescription = null) else AppIcons.ChevronLeft()
        }
    )
}

/** The bar's items on their own: an icon button drawing a drawable, and the back chevron. */
object AppBars {
    /** An icon button drawing [iconRes]; a tap calls [onClick]. */
    @Composable
    fun Icon(@DrawableRes iconRes: Int, onClick: () -> Unit) {
        // The drawable has a null description, so the button carries no spoken label of its own.
        IconButton(onClick = onClick) {
            Image(painter = painterResource(id = iconRes), contentDescription = null)
        }
    }

    /** A bar titled [title] with the back chevron at the start; a tap on it calls [onBackClick]. */
    @Composable
    fun TopBar(title: String, onBackClick: () -> Unit) {
        // Unlike the AppBars function there is no home option; the chevron and onBackClick are
        // always set together.
        BasicAppBar(title = title, startAction = onBackClick, startIconContent = { AppIcons.ChevronLeft() })
    }

    /**
     * An untitled bar with a close button at the end when [onCloseButtonClicked] is given (a tap
     * calls it), over the screen's content [onEvent].
     */
    @Composable
    fun AppBar(onCloseButtonClicked: (() -> Unit)?, onEvent: @Composable () -> Unit) {
        Column {
            // Inside this object a bare Icon resolves to AppBars.Icon, so the close icon names the
            // material Icon in full. When onCloseButtonClicked is null, both endAction and
            // endIconContent are null and no close button is built.
            BasicAppBar(
                endAction = onCloseButtonClicked,
                endIconContent = onCloseButtonClicked?.let { { androidx.compose.material.Icon(Icons.Filled.Close, contentDescription = null) } },
            )
            // The screen content is laid out directly beneath the bar in the same Column.
            onEvent()
        }
    }

    /** The back chevron as a button; a tap calls [onClick]. */
    @Composable
    fun Button(onClick: () -> Unit) {
        // This is the same chevron the bars use at their start, but standalone, so it can sit
        // outside a bar.
        IconButton(onClick = onClick) {
            AppIcons.ChevronLeft()
        }
    }

    /** A one-line email field labelled [label]; the keyboard's done key calls [onImeAction]. */
    @Composable
    fun EmailField(label: String, onImeAction: () -> Unit) {
        // The text starts empty and survives recomposition and saved-state restore through
        // rememberSaveable. It stays inside this function, since onImeAction is called with no
        // argument.
        var value by rememberSaveable { mutableStateOf("") }
        // The field is single-line with an email keyboard and Done as the IME action, so pressing
        // Done runs onImeAction instead of adding a line.
        TextField(
            value = value,
            onValueChange = { value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onImeAction() })
        )
    }
}
