package common

/**
 * What the waitlist's mobile-details screen asks of its host: leave for the lobby, take the typed
 * mobile number, open a terms link.
 */
interface MobileDetailsPresenter {
    fun onBackToLobby()

    fun onMobileNumberChange(mobileNumber: String)

    fun openWebView(url: String)
}
