package o

/** A copy action; its [Listener] is told the text to copy. */
interface CopyActionProvider {
    interface Listener {
        fun copyText(text: String)
    }
}
