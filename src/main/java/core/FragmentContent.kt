package core

import androidx.compose.runtime.Composable
import o.BottomSheetDialogs

/** The security scan's screen ("/security-scan", fragments.ComposeFragment): a progress indicator while the scan runs. */
object FragmentContent {
    val content: @Composable () -> Unit = { BottomSheetDialogs.LoadingContent() }
}
