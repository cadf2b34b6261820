package o

/** The sign-up sheet's info section, as string resource ids. */
data class InfoContent(val textIds: List<Int>, val noteIds: List<Int>)
