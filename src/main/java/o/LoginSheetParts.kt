package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens

/** The login sheet's slot with a close button over its content. */
object SheetContentSlot {
    @Composable
    fun CloseButton(modifier: Modifier, onClose: () -> Unit, content: @Composable () -> Unit) {
        Column(modifier = modifier.fillMaxWidth()) {
            IconButton(modifier = Modifier.align(Alignment.End), onClick = onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.button_action_close))
            }
            content()
        }
    }
}

/** Shared content of the login sheet: the space under the close button's sheet title. */
object LoginSheetSingletons {
    @JvmField
    val contentLambda: @Composable () -> Unit = { Spacer(modifier = Modifier.height(Dimens.space_24)) }
}

/** The login sheet's bodies: each lays out its texts over its buttons. */
object LoginSheetContent {
    @Composable
    fun ScreenCallback(onClose: () -> Unit, onShow: () -> Unit) {
        Buttons(primary = R.string.button_action_continue to onShow, secondary = R.string.button_action_close to onClose)
    }

    @Composable
    fun BiometricsLauncher(enabled: Boolean, onLaunch: () -> Unit, onHide: () -> Unit) {
        Buttons(primary = R.string.button_action_continue to onLaunch, secondary = R.string.button_action_close to onHide, enabled = enabled)
    }

    @Composable
    fun ErrorAction(title: String, subtitle: String, onDismiss: () -> Unit) {
        Texts(title, subtitle)
        Buttons(primary = R.string.button_action_close to onDismiss)
    }

    @Composable
    fun SuccessAction(title: String, subtitle: String, onContinue: () -> Unit) {
        Texts(title, subtitle)
        Buttons(primary = R.string.button_action_continue to onContinue)
    }

    @Composable
    private fun Texts(title: String, subtitle: String) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_24), verticalArrangement = Arrangement.spacedBy(Dimens.space_12)) {
            TitleText(text = title)
            BodyText(text = subtitle)
        }
    }

    @Composable
    private fun Buttons(primary: Pair<Int, () -> Unit>, secondary: Pair<Int, () -> Unit>? = null, enabled: Boolean = true) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_24), verticalArrangement = Arrangement.spacedBy(Dimens.space_12)) {
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(primary.first), enabled = enabled, onClick = primary.second)
            secondary?.let { (label, onClick) ->
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(label), onClick = onClick)
            }
        }
    }
}
