/*
 * Puts the possibly null web URL into a result intent's extras under "webUrl".
 */
package app.authresult

import android.content.Intent

class WebUrlAuthAction(val webUrl: String?) : (Intent) -> Unit {
    override fun invoke(result: Intent) {
        result.putExtra("webUrl", webUrl)
    }
}
