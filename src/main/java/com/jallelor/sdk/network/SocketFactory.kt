package com.jallelor.sdk.network

import android.content.Context
import com.jallelor.sdk.connection.SocketConnection
import com.jallelor.sdk.session.SessionConfig
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Makes the session's socket connection, with the session's timeout on connect, read and write. */
object SocketFactory {
    @JvmStatic
    fun create(url: String, context: Context, config: SessionConfig): SocketConnection {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return SocketConnection(client, url)
    }
}
