package app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup
import com.fennofen.mwallet.R
import common.Dimens
import o.AppIcons
import o.BodyText
import o.CaptionText
import o.LabelText

/* The bank-details rows' parts: the row, its copy button and the "copied" popup, and the rows' model. */

/** The bank details shown, one row a detail: the [Item.key] a tap copies, its title and its value. */
data class BankDetailsModel(val items: List<Item>) {
    data class Item(val key: String, val title: String, val subtitle: String)
}

/** A row: the [overlineText] over the [headlineText], each with its test tag, and the trailing content at the end. */
@Composable
fun RegularListItem(
    headlineText: String,
    overlineText: String,
    headlineTextTag: String,
    overLineTextTag: String,
    trailingContent: @Composable () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            CaptionText(modifier = Modifier.testTag(overLineTextTag), text = overlineText)
            BodyText(modifier = Modifier.testTag(headlineTextTag), text = headlineText)
        }
        trailingContent()
    }
}

object BankDetailSlots {
    /** The copy button's icon. */
    val iconContent: @Composable () -> Unit = { AppIcons.CopySmall() }

    /** What the popup says once a value is copied. */
    val animatedContent: @Composable () -> Unit = { LabelText(text = stringResource(R.string.topup_socach_address_copied)) }
}

/** Where a popup shows beside its anchor. */
enum class PopupPosition { Top, Bottom }

/** A popup above or below its anchor that fades in and out with [visible]. */
@Composable
fun AnimatedPopup(
    position: PopupPosition,
    visible: Boolean,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable () -> Unit,
) {
    Popup(alignment = if (position == PopupPosition.Top) Alignment.TopCenter else Alignment.BottomCenter) {
        AnimatedVisibility(visible = visible, enter = enter, exit = exit) { content() }
    }
}
