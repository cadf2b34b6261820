/*
 * Passes each WebView progress update, 0 to 100, to the given callback after the default handling.
 */
package o

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient (
     private val progressListener: (progress: Int) -> Unit) : WebChromeClient() {
    public override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressListener.invoke(newProgress)
    }
}
