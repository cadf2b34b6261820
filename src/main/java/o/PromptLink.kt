package o

/** Asks the setup flow to open [url]; the second value is passed as null by its only caller. */
data class PromptLink(
    val url: String,
    val title: String?
) : ShortcutLabel
