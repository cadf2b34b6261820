package app

/** Where an [AccountAction.Navigate] leads. */
sealed class AccountDestination {
    /** The account's page. */
    class AccountRoute : AccountDestination()

    /** Where a dismissed account screen returns; no source says which page that is. */
    object DefaultAccount : AccountDestination()

    companion object {
        val defaultAccount: AccountDestination = DefaultAccount
    }
}
