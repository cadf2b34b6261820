package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.AppBars
import o.BodyText
import o.SecondaryButton
import o.TitleText

/** The completion screen's view model, as the onboarding screens name it. */
internal typealias CompletionViewModel = common.CompletionViewModel

/** The completion screen's state, as the onboarding screens name it. */
internal typealias CompletionUiState = o.CompletionViewState

/** Whether a sheet of the completion screen is shown. */
enum class BottomSheetMode { Hidden, Shown }

/** Sets the EIR sheet to [mode]. */
class EirBottomSheetAction(val mode: BottomSheetMode = BottomSheetMode.Hidden)

/** Opens the lower-credit-limit screen. */
object LorbeFenAction

/** The onboarding screens' analytics event names. */
object AnalyticsEvents {
    const val LOWER_CREDIT_LIMIT = "flexiloan_lower_credit_limit_tap"
}

/**
 * The completion screen's title; [limitOverridden] adds that the chosen limit differs from the
 * offer, [text] a line under it, and the close button calls [onAction].
 */
@Composable
fun CompletionHeader(modifier: Modifier, limitOverridden: Boolean, text: String, onAction: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            TitleText(modifier = Modifier.testTag("lbl_title"), text = stringResource(R.string.credit_line_completion_onboarding_title))
            if (text.isNotEmpty()) BodyText(text = text)
        }
        AppBars.Icon(iconRes = R.drawable.ico_clear, onClick = onAction)
    }
}

/**
 * The offer: the limit of [state] (marked when it was lowered), a link to lower it
 * ([onLowerLimit]) and one that closes the EIR sheet ([onEir]).
 */
@Composable
internal fun CompletionBody(modifier: Modifier, state: CompletionUiState, onLowerLimit: () -> Unit, onEir: () -> Unit) {
    Column(modifier = modifier.padding(horizontal = Dimens.spacing)) {
        BodyText(modifier = Modifier.testTag("lbl_limit"), text = stringResource(R.string.credit_line_completion_onboarding_body, state.limit.toString()))
        SecondaryButton(modifier = Modifier.testTag("btn_lower_limit"), text = stringResource(R.string.completion_back_button), onClick = onLowerLimit)
        SecondaryButton(modifier = Modifier.testTag("btn_eir"), text = stringResource(R.string.dbs_sdk_ok_got_it), onClick = onEir)
    }
}
