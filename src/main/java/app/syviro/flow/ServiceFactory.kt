package app.syviro.flow

import accountview.BankDetailsFragment

internal object ServiceFactory : () -> Any {
    /**
     * Returns a new BankDetailsFragment on every call, never a shared one.
     */
    override fun invoke(): Any = BankDetailsFragment()
}
