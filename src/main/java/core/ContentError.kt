package core

/** The error the setup screen shows: none, or the failure of the last redirect. */
sealed class ContentError {
    object None : ContentError()

    class Failed(val cause: Throwable) : ContentError()
}
