package o

/** Where the sign-in flow was entered from. */
enum class EntryOrigin {
    Direct
}
