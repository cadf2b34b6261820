package o

/**
 * Holds the account data source that its deferred fetch blocks ([AccountsFetch], [CardsFetch],
 * [LimitsFetch], [ProfileFetch]) call; [ErrorLogger] tags its log lines with this class's name.
 */
class MenuPopupHelper(val accountRepository: BankDataSource)
