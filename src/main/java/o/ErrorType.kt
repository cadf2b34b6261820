package o

/** How a screen's error is shown. */
sealed class ErrorType {
    object Visible : ErrorType()
}
