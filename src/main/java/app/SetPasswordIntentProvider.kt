/*
 * Builds an intent for the system screen that sets a new password, wrapped in a chooser titled Go
 * To Settings.
 */
package app

import android.content.Context
import android.content.Intent

class SetPasswordIntentProvider(private val context: Context) : IntentProvider {
    override fun getIntent(): Intent {
        val intent = Intent("android.app.action.SET_NEW_PASSWORD")
        intent.addFlags(268435456)
        val createChooser = Intent.createChooser(intent, "Go To Settings")
        return createChooser
    }
}
