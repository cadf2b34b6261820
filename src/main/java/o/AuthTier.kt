/*
 * Closed set of four singleton tiers, so a when over them can be exhaustive.
 */
package o

internal sealed class AuthTier {
    object Primary : AuthTier()
    object Secondary : AuthTier()
    object Tertiary : AuthTier()
    object Quaternary : AuthTier()
}
