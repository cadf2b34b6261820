/*
 * A sealed load outcome: Idle, Success (a PayloadImpl exposed as Payload) or Failure carrying a
 * throwable.
 */
package o

sealed class LoadState {
    object Idle : LoadState()
    class Success(value: PayloadImpl) : LoadState() {
        val value: Payload = value
    }
    class Failure(val throwable: Throwable) : LoadState()
}
