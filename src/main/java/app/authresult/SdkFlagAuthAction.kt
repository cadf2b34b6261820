/*
 * Writes the SDK flag into a result intent as the text "true" or "false".
 */
package app.authresult

import android.content.Intent

class SdkFlagAuthAction(val sdkFlag: Boolean) : (Intent) -> Unit {
    override fun invoke(result: Intent) {
        result.putExtra("isSDK", sdkFlag.toString())
    }
}
