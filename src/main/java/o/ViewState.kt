/*
 * Defines eight singleton states in a closed set, so a `when` covering all eight needs no else
 * branch.
 */
package o

sealed class ViewState {
    object Loading : ViewState()
    object Default : ViewState()
    object Empty : ViewState()
    object Error : ViewState()
    object Hidden : ViewState()
    object ExitSheet : ViewState()
    object Retrying : ViewState()
    object Finished : ViewState()
}
