package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fennofen.mwallet.R
import o.BodyText
import o.CaptionText
import o.LabelText

/**
 * A limit's row: its [headline] over [subtitle], and its [label] as a button that runs
 * [onLabelClicked], described by [buttonContentDescription].
 */
@Composable
fun LimitListItem(
    modifier: Modifier,
    headline: String,
    subtitle: String,
    label: String,
    onLabelClicked: () -> Unit,
    buttonContentDescription: String
) {
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BodyText(text = headline)
            CaptionText(text = subtitle)
        }
        LimitLabelButton(label, onLabelClicked, buttonContentDescription)
    }
}

/** A limit's row without a subtitle, as [LimitListItem]. */
@Composable
fun LimitListItemSimple(
    modifier: Modifier,
    headline: String,
    label: String,
    onLabelClicked: () -> Unit,
    buttonContentDescription: String
) {
    Row(modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        BodyText(Modifier.weight(1f), text = headline)
        LimitLabelButton(label, onLabelClicked, buttonContentDescription)
    }
}

@Composable
private fun LimitLabelButton(label: String, onClick: () -> Unit, description: String) {
    TextButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = description }) {
        LabelText(text = label)
    }
}

/** The change-limits rows' button descriptions. */
object ChangeLimitsComposables {
    /** The description of a row's button that changes a limit with a subtitle. */
    @Composable
    fun removeButtonContent(): String = stringResource(R.string.btn_cancel)

    /** The description of a row's button that changes a limit without one. */
    @Composable
    fun confirmButtonContent(): String = stringResource(R.string.btn_confirm)
}

/** Paddings of the SDK's screens. */
object ScreenDefaults {
    /** The padding around a screen's content. */
    fun contentPadding(): PaddingValues = PaddingValues(Dimens.contentPadding)
}
