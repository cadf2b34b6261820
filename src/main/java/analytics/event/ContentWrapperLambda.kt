package analytics.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import core.Content

class ContentWrapperLambda(private val flags: Int, private val content: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The lowest bit of the changed flags is forced on before they reach Content.
        Content(content, updateChangedFlags(flags or 1))
    }
}
