package o

import android.content.Context

object UrlRouteFactory {
    /**
     * Creates a [RouteNavigator] for the given URL protocols, rooted at "/".
     */
    @JvmStatic
    fun create(
        context: Context,
        urlProtocols: Map<String, Any>
    ): RouteNavigator {
        // Every navigator made here starts at the fixed root path "/".
        return RouteNavigator(context, urlProtocols, "/")
    }
}
