package app.syviro.flow

import app.addfunds.AddFundsFragment

internal object ConfigFactory : () -> Any {
    /**
     * Returns a new AddFundsFragment on every call, never a shared one.
     */
    override fun invoke(): Any = AddFundsFragment()
}
