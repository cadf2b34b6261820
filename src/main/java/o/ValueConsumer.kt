package o

/** Takes values handed to it. */
interface ValueConsumer {
    fun accept(value: Any?)
}
