package o

/** The account a balance fetch answered for; an empty account number means nothing was loaded. */
data class BalanceSession(val accountNo: String) {
    companion object {
        val EMPTY = BalanceSession(accountNo = "")
    }
}
