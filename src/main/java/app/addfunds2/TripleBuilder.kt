/*
 * Packs the latest values from combine into one Triple in argument order (config, pocket status,
 * balance state), the same order EmitContinuation destructures.
 */
package app.addfunds2

import core.Balances
import core.DepositConfig
import core.PocketStatus

class TripleBuilder : suspend (DepositConfig, PocketStatus, Balances.State) -> Triple<DepositConfig, PocketStatus, Balances.State> {

    override suspend fun invoke(
        secure: DepositConfig,
        orientation: PocketStatus,
        impl: Balances.State
    ): Triple<DepositConfig, PocketStatus, Balances.State> {
       return Triple(secure, orientation, impl)
    }
}
