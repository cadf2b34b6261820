package o

/** The setup flow's requests: [Load] loads the setup state. */
sealed class SetupRequest : ShortcutLabel {
    object Load : SetupRequest()
}
