package onboarding

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R

/** The review form's state as its confirm dialog reads it. */
typealias ReviewUiState = o.ReviewFormState

/** The review screen's app-bar actions. */
object ReviewAppBarActions {
    /** The close mark offered while the back button is hidden. */
    val closeAction: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.btn_close_2))
    }
}
