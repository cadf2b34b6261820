/*
 * Sets the User-Agent header on each outgoing OkHttp request. Requests whose URL contains the
 * current uobBaseUrl get a fixed application name, and all other requests get the injected
 * userAgent value.
 */
package com.fennofen.dashremotedata.interceptor

import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashremotedata.prefs.EndpointUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.text.contains

class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent,
    private val endpointUtils: EndpointUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // This is a plain substring match against the whole URL string, and the base URL is read
        // again on each request.
        return if(chain.request().url.toString().contains(endpointUtils.currentEndpoints.uobBaseUrl)) {
            chain.proceed(chain.request().newBuilder()
                .addHeader("User-Agent", "DistributorMobileApplication")
                .build())
        }else{
            chain.proceed(chain.request().newBuilder()
                .addHeader("User-Agent", userAgent.value)
                .build())
        }
    }
}
