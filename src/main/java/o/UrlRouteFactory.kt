package o

import android.content.Context

/**
 * Creates a [RouteNavigator] for the given URL protocols, rooted at "/".
 */
public fun create(
    context: Context,
    urlProtocols: Map<String, Any>
): RouteNavigator {
    // Every navigator made here starts at the fixed root path "/".
    return RouteNavigator(context, urlProtocols, "/")
}
