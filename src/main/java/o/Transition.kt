package o

/** One side of a [TransitionPair]; its default sets both sides to [Undefined]. */
enum class Transition {
    Undefined
}
