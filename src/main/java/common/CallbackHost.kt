package common

/**
 * The landing screen's host, as the sheet actions read it: the keyboard they dismiss before
 * sending their event.
 */
interface CallbackHost {
    val keyboard: Keyboard

    /** Dismisses the keyboard of an action's key. */
    interface Keyboard {
        fun dismissKeyboard(key: PrimaryActionKey)

        fun dismissKeyboard(key: SecondaryActionKey)
    }
}
