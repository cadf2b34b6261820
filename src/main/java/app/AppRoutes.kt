/*
 * Maps route keys to FragmentRoute entries, each with a lambda that builds a new fragment instance
 * whenever it is called.
 */
package app

import app.auth.blocked.BlockedDeviceFragment
import v1.MFAFragment
import o.FragmentRoute

class AppRoutes {
    /**
     * Lookups must match keys exactly, leading slash included.
     */
    val routes = mapOf<String, FragmentRoute>(
        Pair("mfa-screen", FragmentRoute(false, false) {
            MFAFragment()
        }),
        Pair(
            "/mfa-login-blocked",
            FragmentRoute(true, false) {
                BlockedDeviceFragment()
            }
        )

    )
}
