package o

/**
 * What the primary button of a biometric error screen asks for: check again, or go on without it.
 * The screen's click actions pass one of these to the callback it holds.
 */
sealed class Primary {
    object Continue : Primary()
    object Retry : Primary()
}
