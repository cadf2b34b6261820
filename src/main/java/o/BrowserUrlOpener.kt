/*
 * Opens the given URL by launching an ACTION_VIEW intent.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri

class BrowserUrlOpener(private val context: Context) : ErrorReporter {
    override fun report(url: String) {
        // NEW_TASK lets this start an activity from a non-Activity context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
