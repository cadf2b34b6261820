/*
 * Keeps OkHttp cookies in UserSession.cookieStore keyed by host name alone and returns an empty
 * list for unknown hosts; cookies are not filtered by path or expiry when loaded.
 */
package com.fennofen.dashremotedata.interceptor

import com.fennofen.dashframework.model.UserSession
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

import javax.inject.Inject

class DashCookieJar @Inject constructor(val userSession: UserSession) : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return userSession.cookieStore.getOrElse(url.host, { listOf() })
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        userSession.cookieStore.put(url.host, cookies)
    }

    fun clearCookies() {
        userSession.cookieStore.clear()
    }
}
