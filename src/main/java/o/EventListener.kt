package o

/** Receives the events [AuthViewModel] sends. */
interface EventListener {
    fun onEvent(event: HomeButtonDefault)
}
