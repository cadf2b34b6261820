package com.jallelor.sdk.connection

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

/** One WebSocket to the session's url, opened by [connect]; sending before that does nothing. */
class SocketConnection(private val client: OkHttpClient, private val url: String) {
    private var webSocket: WebSocket? = null

    fun connect(listener: WebSocketListener) {
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    fun sendText(text: String) {
        webSocket?.send(text)
    }

    fun sendBytes(bytes: ByteArray) {
        webSocket?.send(bytes.toByteString())
    }
}
