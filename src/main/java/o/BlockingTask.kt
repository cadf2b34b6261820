package o

/**
 * A challenge started through the host app's bridge (PinPlusAuthHandler's PIN prompt): await
 * blocks the calling thread until it is completed and throws when it failed or was cancelled.
 */
fun interface BlockingTask {
    fun await()
}
