/*
 * Holds SDK state as one value: step, optional user, re-authentication flag and code, wallet link,
 * optional consent.
 */
package o

import app.user.SyviroUser
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep

internal data class SDKState(
   val sdkStep: SDKStep,
   val currentUser: SyviroUser?,
   val reAuthenticationRequested: Boolean,
   val reAuthenticationCode: Int,
   val walletLink: String,
   val userConsent: UserConsent?,
)
