package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AddFundsScreenState
import o.AppIcons
import o.BodyText
import o.CaptionText
import o.ItemTitleText

/**
 * The add-funds details: each bank detail row (its label over its text, a tap calls [onCopy] with
 * the row), the numbered steps, the PayNow rows, and the savings pocket's note, whose tap calls
 * [onDoNote] while the pocket is enabled.
 */
@Composable
internal fun FingerprintDialog(state: AddFundsScreenState, onCopy: (AddFundsItem.BankDetailItemState) -> Unit, onDoNote: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(Dimens.space_16)) {
        (state.items + state.payNowItems).forEach { item ->
            when (item) {
                is AddFundsItem.BankDetailItemState -> Row(
                    Modifier.fillMaxWidth().clickable { onCopy(item) }.padding(vertical = Dimens.space_8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        CaptionText(text = item.label)
                        BodyText(text = item.text)
                    }
                    AppIcons.CopySmall()
                }
                is AddFundsItem.Step -> Column(Modifier.padding(vertical = Dimens.space_8)) {
                    ItemTitleText(text = item.title)
                    BodyText(text = item.description)
                }
                is AddFundsItem.AccountNumber -> BodyText(text = item.number)
                is AddFundsItem.DepositParamItemState -> Unit
            }
        }
        val note = state.depositParamItemState
        note.title?.let { title ->
            BodyText(Modifier.clickable(enabled = note.enabled, onClick = onDoNote).padding(vertical = Dimens.space_8), title)
        }
    }
}
