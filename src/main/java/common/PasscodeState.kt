package common

/** Where the passcode entry stands; [Initial] is a fresh entry, nothing typed yet. */
sealed class PasscodeState {
    object Initial : PasscodeState()
}
