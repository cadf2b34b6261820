package o

/** The transition [TabHeaderCheck] waits on before the header shows. */
interface TransitionState {
    fun isReady(): Boolean
}
