package o

sealed class LoadState {
    object Idle : LoadState()
    class Success(value: HostComponentImpl) : LoadState() {
        /**
         * Takes the concrete HostComponentImpl but exposes it only through the HostComponent type.
         */
        val value: HostComponent = value
    }
    class Failure(val throwable: Throwable) : LoadState()
}
