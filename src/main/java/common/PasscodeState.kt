package common

/** Where the passcode entry stands; [Initial] is a fresh entry, nothing typed yet. */
sealed class PasscodeState : o.Model {
    object Initial : PasscodeState()
}
