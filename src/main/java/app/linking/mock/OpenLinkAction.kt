package app.linking.mock

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * The returned lambda sets state true when the link cannot be opened, false after launching it.
 */
internal fun OpenLinkAction(
    fragment: MockLinkingFailureScreen,
    service: MockLinkingFailureService,
    state: MutableState<Boolean>
): () -> Unit = {
    val link = service.linkInfo.link()
    val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
    // The error state is raised when no installed app can open the link.
    val opened = if (intent.resolveActivity(fragment.requireActivity().packageManager) == null) {
        false
    } else {
        // Reached only when an activity resolved for the intent.
        fragment.startActivity(intent)
        true
    }
    state.value = !opened
}
