/*
 * Picks the proxies to try for a connection address and reports whether any routes remain. The
 * proxy list is built at construction: an explicit proxy is used alone; otherwise the address's
 * proxy selector is asked, with a direct connection as the fallback when the URL has no host or
 * the selector returns nothing. Start and end events bracket the selection. RouteIterator steps
 * through a fixed list of routes.
 */
package app

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.NoSuchElementException

internal class RouteSelector(
  private val address: ConnectionAddress,
  private val routeDatabase: RouteDatabase,
  private val call: ConnectionCall,
  private val eventListener: CallEventListener
) {
  private var proxies: List<Proxy> = emptyList()
  private var inetSocketAddresses: List<InetSocketAddress> = emptyList()
  private val failedRoutes = mutableListOf<Route>()

  private var nextProxyIndex = 0

  init {
    // The proxy list is built here at construction, so hasNext gives a meaningful answer straight
    // away.
    resetNextProxy(address.url, address.proxy)
  }

  operator fun hasNext(): Boolean {
    // Recorded failed routes keep this true even after every proxy has been used.
    return hasNextProxy() || failedRoutes.isNotEmpty()
  }

  private fun resetNextProxy(url: RequestUrl, proxy: Proxy?) {
    fun selectProxies(): List<Proxy> {
      // If the user specifies a proxy, try that and only that.
      if (proxy != null) return listOf(proxy)

      val uri = url.toUri()
      if (uri.host == null) return ListUtils.immutableListOf(Proxy.NO_PROXY)

      // If the proxy selector gives us a list, try that.
      val proxiesOrNull = address.proxySelector.select(uri)
      return when {
        proxiesOrNull.isNullOrEmpty() -> ListUtils.immutableListOf(Proxy.NO_PROXY)
        else -> ListUtils.toImmutableList(proxiesOrNull)
      }
    }

    CallEventListener.onProxySelectStart(call, url)

    proxies = selectProxies()
    // The index is reset so the new list is tried from its first proxy.
    nextProxyIndex = 0

    CallEventListener.onProxySelectEnd(call, url, proxies)
  }

  private fun hasNextProxy(): Boolean = nextProxyIndex < proxies.size

  companion object {

    fun hostString(addr: InetSocketAddress): String {
      // An unresolved address gives back its host name; a resolved one gives its IP literal.
      val address = addr.address
        ?: return addr.hostName
      return address.hostAddress // IP literal.
    }
  }

  class RouteIterator(private val list: List<Route>) {
    private var index = 0

    operator fun next(): Route {
      // For a list of two routes, next returns index 0, then index 1, and the third call throws.
      if (index >= list.size) throw NoSuchElementException()
      return list[index++]
    }
  }
}
