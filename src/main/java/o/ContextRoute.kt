package o

import android.content.Context

/**
 * A route that shows no screen: navigating to it runs [action] with the host.
 */
class ContextRoute(
    val action: (Context) -> Unit,
) : NavRoute()
