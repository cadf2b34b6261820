package o

import android.content.Intent

/**
 * The contact intents [MailboxIntents] builds: a dialer for a phone number, and the mailbox.
 */
interface ContactIntentFactory {
    fun dial(phoneNumber: String): Intent

    fun mailbox(): Intent
}
