package o

/** Turns a token string into the text [ConnectionHolder.WrapperFactory] gives back for it. */
interface TokenFormatter {
    fun format(s: String): String
}
