package common

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.Flow
import model.DeclineOfferStatus
import o.AppCheckbox
import o.AppColors
import o.BodyText
import o.CaptionText
import o.DeclineOfferItem
import o.PrimaryButton
import o.TitleText

/** The decline-offer screen's decline button. */
@Composable
fun DeclineOfferButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(modifier = modifier, text = text, enabled = enabled, onClick = onClick)

/** The decline-offer sheet: its title and description above its [button]; [status] is the step it confirms. */
@Composable
fun DeclineOfferAlert(status: DeclineOfferStatus, title: String, description: String, button: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_24),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
    ) {
        TitleText(text = title, textAlign = TextAlign.Center)
        BodyText(text = description, textAlign = TextAlign.Center)
        button()
    }
}

/** The decline-offer screen's heading and the line under it. */
@Composable
fun DeclineOfferHeader(headerText: String, description: String) {
    Column(modifier = Modifier.padding(Dimens.space_16), verticalArrangement = Arrangement.spacedBy(Dimens.space_8)) {
        TitleText(text = headerText)
        BodyText(text = description, color = AppColors.textSecondary)
    }
}

/** The offers to decline, each with its check box; a tap on a row calls [onReasonClick] with its item. */
@Composable
fun ReasonsList(modifier: Modifier = Modifier, reasons: List<DeclineOfferItem>, onReasonClick: (DeclineOfferItem) -> Unit) {
    Column(modifier = modifier) {
        reasons.forEach { reason ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onReasonClick(reason) }.padding(vertical = Dimens.space_8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppCheckbox(checked = reason.isSelected, enabled = true, onCheckedChange = { onReasonClick(reason) })
                BodyText(text = reason.title)
            }
        }
    }
}

/** The decline comment: at most [maxSymbols] characters; [error] is the counter under it, in the error colour when [isError]. */
@Composable
fun CommentTextField(
    modifier: Modifier = Modifier,
    value: String,
    error: String,
    description: String,
    label: String,
    isError: Boolean,
    singleLine: Boolean,
    maxSymbols: Int,
    onChangeApplied: (String) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = { onChangeApplied(it.take(maxSymbols)) },
            label = if (label.isNotEmpty()) ({ Text(label) }) else null,
            placeholder = { Text(description) },
            isError = isError,
            singleLine = singleLine,
        )
        CaptionText(text = error, color = if (isError) AppColors.statusError else AppColors.textSecondary)
    }
}

val commentFieldPadding = PaddingValues(horizontal = Dimens.space_16, vertical = Dimens.space_8)

/** Keeps content above the keyboard, without the navigation bar's inset counted twice. */
fun Modifier.imeWithoutNavigationBarPadding(): Modifier = composed {
    windowInsetsPadding(WindowInsets.ime.exclude(WindowInsets.navigationBars))
}

/** Leaves the screen (as system back does) on each of [events]. */
@Composable
fun UiEventHandler(events: Flow<Unit>) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LaunchedEffect(events) {
        events.collect { dispatcher?.onBackPressed() }
    }
}
