package core

import app.addfunds2.BankDetailsToAddFundsMapper
import common.BankDetails
import o.AddFundsScreenState
import o.StringProvider

/** Maps the user's bank details to the add-funds screen, its labels read from [resources]. */
class AddFundsMapper(val resources: StringProvider) {
    fun map(details: BankDetails): AddFundsScreenState = BankDetailsToAddFundsMapper(this).invoke(details)
}
