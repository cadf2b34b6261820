/*
 * Suspends while the host's view loads, passing true to loadView.
 */
package app.user

import o.AuthInterceptor

class ViewLoadCoroutine(private val host: AuthInterceptor) {
    suspend fun load() = host.view.loadView(true)
}
