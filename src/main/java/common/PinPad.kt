package common

/** Whether the login PIN pad shows its text: hidden until a key is pressed, opened with no session to sign in to. */
enum class ShowText { Hidden, Visible, Opened }

/** How the last sign-in failed, when it did; a failed PIN sign-in sends the next full PIN as a login. */
sealed class SignInFailed {
    object PinLogin : SignInFailed()
}

/** The login PIN pad's state beside the typed PIN. */
data class PinPadState(val showText: ShowText = ShowText.Hidden, val signInResult: SignInFailed? = null)

/** Told to the login screen's error handler once a full PIN has been entered. */
object PinEntryCompleted

/** The PIN with one more digit typed. */
fun PinCode.append(digit: Char) = PinCode(pin + digit)
