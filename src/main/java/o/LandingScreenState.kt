package o

/**
 * The landing screen's state as its screen files read it (read as LandingState, whose
 * first-commit declaration holds the session objects): the texts, whether the close button shows,
 * whether the sheet is loading and the sheet's last-login items.
 */
interface LandingScreenState {
    val title: String
    val subtitle: String
    val showClose: Boolean
    val isLoading: Boolean
    val lastLoginDisplayItems: List<LastLoginDisplayItem>?
}
