/*
 * Rewrites each request before it goes down the chain, then post-processes the response. Body
 * metadata becomes length or chunking headers, and missing Host, Connection, Accept-Encoding and
 * User-Agent headers get defaults. Cookies loaded from cookieJar are joined into one Cookie
 * header, and the response's cookies are handed back afterwards. The transparentGzip flag links
 * the two halves, so only a gzip encoding this interceptor requested gets decoded.
 */
package o

import java.io.IOException

/**
 * Fills in the default request headers and cookies, stores the cookies of the response
 * and transparently unzips gzip-encoded response bodies.
 */
public class HeaderInterceptor(private val cookieJar: AppBars) : Interceptor {

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        val userRequest: Request = chain.request()
        val requestBuilder: Request.HeadersBuilder = Request.HeadersBuilder(userRequest)
        val requestBody: RequestBody? = userRequest.body
        val contentType: MediaType?
        if (requestBody != null) {
            contentType = requestBody.contentType()
            if (contentType != null) {
                requestBuilder.headerBuilder.add("Content-Type", contentType.toString())
            }

            val contentLength: Long = requestBody.contentLength()
            // A length of -1 means unknown. A length of 512 sends Content-Length: 512 and drops
            // Transfer-Encoding, while -1 sends chunked and drops Content-Length.
            if (contentLength != -1L) {
                requestBuilder.headerBuilder.add("Content-Length", contentLength.toString())
                requestBuilder.headerBuilder.removeAll("Transfer-Encoding")
            } else {
                requestBuilder.headerBuilder.add("Transfer-Encoding", "chunked")
                requestBuilder.headerBuilder.removeAll("Content-Length")
            }
        }

        // Presence checks read the caller's original headers, not the builder, so headers added
        // above do not count.
        val headers: Headers = userRequest.headers
        if (Headers.HeaderHelper.get(headers.namesAndValues, "Host") == null) {
            requestBuilder.headerBuilder.add("Host", hostHeader(userRequest.url))
        }

        if (Headers.HeaderHelper.get(headers.namesAndValues, "Connection") == null) {
            requestBuilder.headerBuilder.add("Connection", "Keep-Alive")
        }

        var transparentGzip: Boolean = false
        // Gzip is requested only when the caller set neither Accept-Encoding nor Range. Otherwise
        // the body passes through undecoded.
        if (Headers.HeaderHelper.get(headers.namesAndValues, "Accept-Encoding") == null &&
                Headers.HeaderHelper.get(headers.namesAndValues, "Range") == null) {
            transparentGzip = true
            requestBuilder.headerBuilder.add("Accept-Encoding", "gzip")
        }

        val cookies: List<Cookie> = cookieJar.loadForRequest(userRequest.url)
        // Cookies are joined in list order, so a=1 and b=2 give "a=1; b=2". An empty list adds no
        // header.
        if (!cookies.isEmpty()) {
            requestBuilder.headerBuilder.add("Cookie", StringBuilder().apply {
                for ((index, cookie) in cookies.withIndex()) {
                    if (index > 0) {
                        append("; ")
                    }

                    append(cookie.name).append('=').append(cookie.value)
                }
            }.toString())
        }

        if (Headers.HeaderHelper.get(headers.namesAndValues, "User-Agent") == null) {
            requestBuilder.headerBuilder.add("User-Agent", "okhttp/4.11.0")
        }

        val response: Response = chain.proceed(requestBuilder.build())
        // Response headers are paired with the caller's URL, not with anything the chain may have
        // changed.
        HttpCookies.receiveHeaders(cookieJar, userRequest.url, response.headers)
        val responseBuilder: Response.Builder = Response.Builder(response)
        // The returned response reports the caller's original request, not the rewritten one sent
        // down the chain.
        responseBuilder.request = userRequest
        // Decoding needs all three conditions: this interceptor added Accept-Encoding, the server
        // answered gzip in any letter case, and the response promises a body.
        if (transparentGzip && "gzip".equals(Response.header(response, "Content-Encoding"), ignoreCase = true) && HttpCookies.promisesBody(response)) {
            val responseBody: ResponseBody? = response.body
            if (responseBody != null) {
                val gzipSource: GzipSource = GzipSource(responseBody.source())
                val contentType1: String? = Response.header(response, "Content-Type")
                // Content-Encoding and Content-Length are removed because they describe the
                // compressed bytes. The new body's length is -1 because the decompressed size is
                // unknown.
                responseBuilder.headers(Headers.Builder().apply { namesAndValues.addAll(response.headers.namesAndValues) }.
                removeAll("Content-Encoding").removeAll("Content-Length").build())
                responseBuilder.body = RealResponseBody(contentType1, -1L, RealBufferedSource(gzipSource))
            }
        }

        return responseBuilder.build()
    }
}
