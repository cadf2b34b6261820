/*
 * Wraps a socket connection from SocketFactory and forwards its OkHttp events to one callback.
 * attach stores the callback and starts the connection with a listener that relays open, closing,
 * closed, failure and binary messages. Sends go straight to the connection.
 */
package com.jallelor.sdk.socket

import android.content.Context
import com.jallelor.sdk.connection.SocketConnection
import com.jallelor.sdk.logging.IPLog
import com.jallelor.sdk.network.SocketFactory
import com.jallelor.sdk.session.SessionConfig
import com.jallelor.sdk.processing.ClassNames
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketClient(url: String, context: Context, config: SessionConfig) : SocketSender {
    private val socket: SocketConnection = SocketFactory.create(url, context, config)
    var isOpen = false
        private set
    private var listener: SocketSender.Callback? = null

    fun attach(callback: SocketSender.Callback) {
        listener = callback
        // Each call hands the connection a new listener bound to this callback.
        socket.connect(object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                ClassNames.simpleNameOf(this)
                callback.onClosed()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                callback.onClosing(reason, code)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                ClassNames.simpleNameOf(this)
                "Failure: " + t.localizedMessage
                // A throwable without a message is reported as an empty string.
                val message = t.message ?: ""
                IPLog.e(ClassNames.simpleNameOf(this), "Error: $message")
                callback.onFailure(message)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Binary frames are decoded as UTF-8 text; text frames are not overridden here, so
                // OkHttp's default no-op handler receives them.
                callback.onMessage(bytes.utf8())
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // Set only here, once the handshake succeeds.
                isOpen = true
                ClassNames.simpleNameOf(this)
                callback.onOpen()
            }
        })
    }

    fun sendText(text: String) {
        socket.sendText(text)
    }

    override fun sendBytes(bytes: ByteArray) {
        socket.sendBytes(bytes)
    }
}
