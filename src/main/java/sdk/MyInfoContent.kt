package sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens
import o.TitleText

/** The failure callbacks a MyInfo screen is handed (no caller reads a member). */
interface ScreenCallbacks

/** The state of a boxed MyInfo content (no caller reads a member). */
class ContentState

/** A boxed content: the [header] above the [content], the [footer] below. */
@Composable
fun BoxedComposable(
    contentState: ContentState,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        Column(modifier = Modifier.weight(1f)) { content() }
        footer()
    }
}

/** The MyInfo content's header and footer. */
object MyInfoSingletons {
    val headerContent: @Composable () -> Unit = {
        TitleText(modifier = Modifier.padding(Dimens.space_16), text = stringResource(R.string.title_myinfo_submit_confirm_page))
    }
    val footerContent: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.space_16))
    }
}
