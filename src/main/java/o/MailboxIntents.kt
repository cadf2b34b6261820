/*
 * Builds contact intents: a dialer prefilled with a tel: URI for the number, and a chooser over
 * apps in the email category.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class MailboxIntents @Inject constructor(private val context: Context) : ContactIntentFactory {
    override fun dial(phoneNumber: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
    }

    override fun mailbox(): Intent {
        return Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL)
            // Asks for the chosen email app to start in a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let { Intent.createChooser(it, "Select your mailbox") }
    }
}
