/*
 * Packs the three latest combined values into a Triple in argument order, so later code can
 * destructure bank details, pocket status and balances.
 */
package app.addfunds2

import core.Balances
import common.BankDetails
import core.PocketStatus

class TripleBuilder : suspend (BankDetails, PocketStatus, Balances.State) -> Triple<BankDetails, PocketStatus, Balances.State> {

    override suspend fun invoke(
        secure: BankDetails,
        orientation: PocketStatus,
        impl: Balances.State
    ): Triple<BankDetails, PocketStatus, Balances.State> {
       return Triple(secure, orientation, impl)
    }
}
