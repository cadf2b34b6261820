package o

/** Receives the events [AuthViewModel] sends. */
interface EventListener {
    fun onEvent(event: HomeButtonDefault)

    /** An analytics event of the auth error screens (core's click and help events). */
    fun onEvent(event: setInputType)
}
