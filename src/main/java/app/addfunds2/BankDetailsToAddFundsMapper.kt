/*
 * Turns a BankDetails record into an AddFundsScreenState with five bank detail rows and three
 * numbered instruction steps. Every label and step text is read through the wrapped
 * AddFundsMapper's resources.
 */
package app.addfunds2

import core.AddFundsMapper
import o.AddFundsScreenState
import core.BankDetails
import core.PayNowItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps an AddFundsMapper as a bound one-argument callable, so it can be passed wherever a
 * function from BankDetails to AddFundsScreenState is expected.
 */
class BankDetailsToAddFundsMapper(activity: AddFundsMapper) : FunctionReferenceImpl(1, activity, AddFundsMapper::class.java, "map", "map(Lcom/pridatro/syviro/sdk/account/internal/domain/model/BankDetails;)Lcom/pridatro/syviro/sdk/payment/internal/ui/bankdetail/AddFundsScreenState;", 0), Function1<BankDetails, AddFundsScreenState> {
    override fun invoke(p1: BankDetails): AddFundsScreenState {
        // The receiver is the mapper passed to the constructor.
        val mapper = this.receiver as AddFundsMapper
        // Each Option holds a label, the value shown and the value used when copying, and the rows
        // keep this fixed order.
        val details = listOf(
            PayNowItem.Option(mapper.resources.getString(2132083168), p1.accountName, p1.accountName),
            // the account number is copied without its dashes
            PayNowItem.Option(mapper.resources.getString(2132082725), p1.accountNumber, p1.accountNumber.replace("-", "")),
            PayNowItem.Option(mapper.resources.getString(2132083163), p1.bankName, p1.bankName),
            PayNowItem.Option(mapper.resources.getString(2132083161), p1.bankCode, p1.bankCode),
            PayNowItem.Option(mapper.resources.getString(2132083196), p1.branchName, p1.branchName)
        )
        // numbered steps; each title is formatted with its step number
        val steps = listOf(
            PayNowItem.Step(mapper.resources.getFormattedString(2132087814, "1"), mapper.resources.getString(2132087091)),
            PayNowItem.Step(mapper.resources.getFormattedString(2132087814, "2"), mapper.resources.getString(2132087093)),
            PayNowItem.Step(mapper.resources.getFormattedString(2132087814, "3"), mapper.resources.getString(2132087092))
        )
        // Rows and steps are passed on in the order they were built.
        return AddFundsScreenState(details, steps)
    }

}
