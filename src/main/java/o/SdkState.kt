package o

import app.user.AppUser

/**
 * Immutable snapshot; use copy() to change a field, and equality compares all six fields.
 */
internal data class SDKState(
   val sdkStep: SDKStep,
   val currentUser: AppUser?,
   val reAuthenticationRequested: Boolean,
   val reAuthenticationCode: Int,
   val walletLink: String,
   val userConsent: UserConsent?,
)
