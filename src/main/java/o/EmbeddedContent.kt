package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An embedded Android view ([EmbeddedView]) tagged with its [key]; a tap on it hands that key to
 * [onTextClick].
 */
@Composable
fun EmbeddedContent(key: String, onTextClick: (String) -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            EmbeddedView(context, null).apply {
                tag = key
                setOnClickListener { onTextClick(key) }
            }
        },
    )
}
