/*
 * Holds an immutable bundle of link strings, three status flags, a rate value, two footer item
 * lists and an SDK flag.
 */
package app

/**
 * Every field has a default, so a no-argument call gives empty strings, false flags and empty
 * lists, and copy() changes only the named fields.
 */
data class WaitlistLobbyViewState(
    val webUrl: String = "",
    val fbUrl: String = "",
    val instaUrl: String = "",
    val tncUrl: String = "",
    val dataPrivacyUrl: String = "",
    val flexiLoanFaq: String = "",
    val isAddedToWaitlist: Boolean = false,
    val isLoading: Boolean = false,
    val isExceededLimit: Boolean = false,
    val pocketInterestRate: Float = 1.58F,
    val aboutUsItems: List<FooterItem> = listOf(),
    val learnAboutFlexiLoanItems: List<FooterItem> = listOf(),
    val isSDK: Boolean = false,
)
