/*
 * Serves as the copy listener by putting the given text on the system clipboard as a plain-text
 * clip.
 */
package o

import javax.inject.Inject

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper @Inject constructor(val context: Context) : CopyActionProvider.Listener {
    /**
     * Fetched on the first copy, not at construction.
     */
    private val clipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun copyText(text: String) {
        val clipData: ClipData = ClipData.newPlainText("clip_info", text)
        clipboardManager.setPrimaryClip(clipData)
    }
}
