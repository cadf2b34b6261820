package app.syviro.flow

import app.bank.error.BankErrorFragment

internal object StoreFactory : () -> Any {
    /**
     * Returns a new BankErrorFragment on every call, never a shared one.
     */
    override fun invoke(): Any = BankErrorFragment()
}
