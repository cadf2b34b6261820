/*
 * Builds the five labelled bank-detail rows shown on screen, each with a localized label, a
 * display value and an unformatted copy.
 */
package account.ui

import com.fennofen.mwallet.R
import common.BankDetails
import common.DetailRow
import common.DetailsMapperConfig
import common.DetailsState

/**
 * Only the account number's unformatted copy differs from its display value: dashes are stripped,
 * so 12-345-6 becomes 123456. informationText is null and hasUserName is false here;
 * MappingCollector overwrites hasUserName on every state it forwards.
 */
fun DetailsStateMapper(
    bankDetails: BankDetails,
    configuration: DetailsMapperConfig
) = DetailsState(
    details = listOf(
        DetailRow(
            key = configuration.resourceProvider.getString(R.string.bank_account_name),
            value = bankDetails.accountName,
            unformatted = bankDetails.accountName
        ),
        DetailRow(
            key = configuration.resourceProvider.getString(R.string.bank_account_number),
            value = bankDetails.accountNumber,
            unformatted = bankDetails.accountNumber.replace("-","")
        ),
        DetailRow(
            key = configuration.resourceProvider.getString(R.string.bank_name_title),
            value = bankDetails.bankName,
            unformatted = bankDetails.bankName
        ),
        DetailRow(
            key = configuration.resourceProvider.getString(R.string.bank_swift_code),
            value = bankDetails.swiftCode,
            unformatted = bankDetails.swiftCode
        ),
        DetailRow(
            key = configuration.resourceProvider.getString(R.string.bank_branch_code),
            value = bankDetails.branchCode,
            unformatted = bankDetails.branchCode
        )
    ),
    informationText = null,
    hasUserName = false
)
