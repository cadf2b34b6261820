package o

/** Gives the message shown for an error code. */
interface MessageResolver {
    fun resolve(i: Int): String
}
