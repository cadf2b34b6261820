/*
 * Saves the seenFundBankAccountScreen flag as true through the holder's preferences.
 */
package account.ui

import o.AccountViewModel

internal class SeenFlagCoroutine(
    private val holder: AccountViewModel,
) {
    public suspend fun run(): Unit {
        holder.preferences.saveFlags(mapOf("seenFundBankAccountScreen" to true))
    }
}
