/*
 * Turns bank details into the add-funds screen state. It builds five labelled detail rows and
 * three numbered instruction steps, and looks up every label and text through the resources of the
 * mapper it was built with.
 */
package app.addfunds2

import core.AddFundsMapper
import o.AddFundsScreenState
import common.BankDetails
import common.AddFundsItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a one-argument function reference to AddFundsMapper's map, so the mapper passed in
 * becomes the receiver read in invoke.
 */
class BankDetailsToAddFundsMapper(activity: AddFundsMapper) : FunctionReferenceImpl(1, activity, AddFundsMapper::class.java, "map", "map(Lcom/pridatro/syviro/sdk/account/internal/domain/model/BankDetails;)Lcom/pridatro/syviro/sdk/payment/internal/ui/bankdetail/AddFundsScreenState;", 0), Function1<BankDetails, Any?> {
    override fun invoke(p1: BankDetails): AddFundsScreenState {
        val mapper = this.receiver as AddFundsMapper
        // Each row is built as label, shown value, copied value; every row except the account
        // number passes the same field twice.
        val details = listOf(
            AddFundsItem.BankDetailItemState(mapper.resources.getString(2132083168), p1.accountName, p1.accountName),
            // the account number is copied without its dashes
            AddFundsItem.BankDetailItemState(mapper.resources.getString(2132082725), p1.accountNumber, p1.accountNumber.replace("-", "")),
            AddFundsItem.BankDetailItemState(mapper.resources.getString(2132083163), p1.bankName, p1.bankName),
            AddFundsItem.BankDetailItemState(mapper.resources.getString(2132083161), p1.swiftCode, p1.swiftCode),
            AddFundsItem.BankDetailItemState(mapper.resources.getString(2132083196), p1.branchCode, p1.branchCode)
        )
        // numbered steps; each title is formatted with its step number
        val steps = listOf(
            AddFundsItem.Step(mapper.resources.getFormattedString(2132087814, "1"), mapper.resources.getString(2132087091)),
            AddFundsItem.Step(mapper.resources.getFormattedString(2132087814, "2"), mapper.resources.getString(2132087093)),
            AddFundsItem.Step(mapper.resources.getFormattedString(2132087814, "3"), mapper.resources.getString(2132087092))
        )
        // Details and steps go into the state as two separate lists, details first.
        return AddFundsScreenState(details, steps)
    }

}
