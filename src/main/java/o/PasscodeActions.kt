package o

/*
 * The PIN-creation screens' actions on the sign-in store ([LoginFailure] is its action type).
 */

/** Back to the first step of the create-passcode flow. */
object BackToStartAction : LoginFailure

/** Leaves the passcode flow. */
object CancelAction : LoginFailure

/** Goes on to the flow's next step. */
object ProceedAction : LoginFailure

/** Restarts the reset-passcode flow; [backToStart] is true when the user asked to start over. */
data class ResetAction(val backToStart: Boolean) : LoginFailure

/** Restarts the change-passcode flow; [backToStart] is true when the user asked to start over. */
data class ChangeAction(val backToStart: Boolean) : LoginFailure

/** A key was typed on the passcode pad (sent before each key is handled). */
object PasscodeLoadingAction : LoginFailure

/** The passcode request succeeded. */
object PasscodeStoredAction : LoginFailure

/** The passcode request failed with [error]. */
data class PasscodeInvalidAction(val error: Throwable) : LoginFailure
