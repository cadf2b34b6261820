package o

/**
 * The landing screen's state as its sheet actions read it (read as LandingState, whose
 * first-commit declaration holds the session objects): whether the close button shows.
 */
interface LandingScreenState {
    val showClose: Boolean
}
