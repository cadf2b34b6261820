package o

/**
 * What the login and sign-up entry show for a partner: the string resources of its listed items
 * and of its notes (LoginEntryViewModel fills them for GRAB and DASH). Without a partner both are
 * empty.
 */
data class PartnerContent(val itemResIds: List<Int>, val noteResIds: List<Int>) {
    companion object {
        @JvmField
        val Empty = PartnerContent(emptyList(), emptyList())

        @JvmField
        val Default = Empty
    }
}
