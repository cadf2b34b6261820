package core

/** The user's balances. */
object Balances {
    /** A state of loading the balances. */
    interface State
}

/** The states of the savings balances. */
object SavingsBalances {
    /** The balances are loaded; [savingsPocketBalance] is the savings pocket's balance. */
    data class Loaded(val savingsPocketBalance: Long) : Balances.State
}
