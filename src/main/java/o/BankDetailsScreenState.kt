/*
 * Bundles the add-funds items, an optional account-number item and a partner-SDK flag.
 */
package o

import common.AddFundsItem as Item

data class BankDetailsScreenState(
    val items: List<Item>,
    val accountNumber: Item?,
    val isPartnerSDK: Boolean
)
