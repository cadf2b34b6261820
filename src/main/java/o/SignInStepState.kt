package o

/** Open base of a sign-in step's state, as [PromptPosition] extends it; no user reads a member of it. */
abstract class SignInStepState
