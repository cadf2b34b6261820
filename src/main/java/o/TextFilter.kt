package o

/** Filters the text typed into an input field, returning the text to keep. */
internal interface TextFilter {
    fun filter(s: String): String
}
