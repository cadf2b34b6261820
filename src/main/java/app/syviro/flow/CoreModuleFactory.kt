package app.syviro.flow

import app.addfunds.AddFundsInstructionFragment

internal object CoreModuleFactory : () -> Any {
    /**
     * Returns a new AddFundsInstructionFragment on every call, never a shared one.
     */
    override fun invoke(): Any = AddFundsInstructionFragment()
}
