package o

/**
 * What the create-passcode screen tells of the passcode typed: [Inert] nothing; [IncorrectPasscode] the re-entered
 * passcode is not the first entry; [PasscodeCleared] the entry was cleared to start a new passcode; [ShowSnackbar]
 * a failure shown in a snackbar; [TransitionHome] the sheet that leads back to the start.
 */
sealed class Error {
    object Inert : Error()

    object IncorrectPasscode : Error()

    object PasscodeCleared : Error()

    object ShowSnackbar : Error()

    object TransitionHome : Error()
}
