/*
 * Navigation options callback that sets launchSingleTop, so navigating to the current top
 * destination doesn't add a second copy of it.
 */
package app.waitlist.ui

import androidx.navigation.NavOptionsBuilder

class SingleTopOptionsLambda : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
