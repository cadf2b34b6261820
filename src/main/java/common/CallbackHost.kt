package common

import androidx.compose.ui.text.AnnotatedString

/**
 * The landing screen's host, as the sheet actions read it: the keyboard they dismiss before
 * sending their event, and the session whose title the sheet checks.
 */
interface CallbackHost {
    val keyboard: Keyboard

    val session: Session

    /** The SDK session as the landing sheet reads it: its title, blank when there is none. */
    interface Session {
        fun sessionTitle(): AnnotatedString
    }

    /** Dismisses the keyboard of an action's key. */
    interface Keyboard {
        fun dismissKeyboard(key: PrimaryActionKey)

        fun dismissKeyboard(key: SecondaryActionKey)
    }
}
