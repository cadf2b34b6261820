package o

import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment

/**
 * Opens the standalone GXS app: its store listing, a link, or one of its destinations.
 */
interface StoreNavigator {
    fun openPlayStore()

    fun openUrl(url: String?)

    fun navigate(env: GXSEnvironment, destination: GXSAppDestination)

    fun isAppInstalled(): Boolean
}
