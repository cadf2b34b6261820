package app.syviro.core

import android.content.Context
import app.accounts.AccountType
import app.user.SyviroUser
import core.SdkComponentHolder
import core.SdkComponentImpl
import o.ActionResult

/**
 * What the SDK host hands the auth host when it starts the login flow ([app.syviro.flow.AuthHostIntentFactory]):
 * the application to start it from, the auth SDK's component ([instance]), where a signed-in user
 * goes next ([delegate], e.g. onboarding) and where a confirmation goes ([listener], the waitlist),
 * and the product the flow signs in for.
 */
object FlowDefaults {
    var appContext: Context? = null

    /** The auth SDK's component; reading it builds it on first use. */
    val instance: SdkComponentImpl
        get() = SdkComponentHolder.component

    var delegate: ((SyviroUser) -> ActionResult?)? = null

    var listener: ((Boolean) -> ActionResult)? = null

    /** The product the auth host is started for; the host's own default is a CASA account. */
    var productType: AccountType = AccountType.CASA_ACCOUNT
}
