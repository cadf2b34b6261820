package app

/** The waitlist lobby's top-bar actions: back to the lobby and register interest. */
interface IconController {
    fun onBackToLobby()

    fun onRegisterInterest()
}
