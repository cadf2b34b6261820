package o

/**
 * Singleton with no payload, so every dispatch is the same instance.
 */
object ClearDocumentAction : Action() {
    /** The rejected screen's "back to home": the flow ends and the app opens its home screen. */
    object backToHome : Action()
}
