package o

/** Takes the actions sent for a state of type [S]. */
interface HeightSource<S, A> {
    suspend fun dispatch(action: A)
}
