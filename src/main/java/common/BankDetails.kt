package common

/**
 * The user's bank account details, as shown on the fund-your-account screen.
 */
data class BankDetails(
    val accountName: String,
    val accountNumber: String,
    val bankName: String,
    val swiftCode: String,
    val branchCode: String,
)

/** One row of the details list: its label, the value shown and the value copied. */
data class DetailRow(val key: String, val value: String, val unformatted: String)

/** The rows of the details list, an optional note under them, and whether the user has a name. */
data class DetailsState(
    val details: List<DetailRow> = emptyList(),
    val informationText: String? = null,
    val hasUserName: Boolean = false,
)

/** What the details list's labels are read from. */
class DetailsMapperConfig(val resourceProvider: o.StringProvider)

/** Where the user's bank details come from. */
interface BankDetailsSource {
    fun getFlow(): kotlinx.coroutines.flow.Flow<BankDetails>
}
