package com.jallelor.sdk.socket

/** Sends binary messages over the session's socket. */
interface SocketSender {
    fun sendBytes(bytes: ByteArray)

    /** What the socket reports back: opening, messages as text, closing and failure. */
    interface Callback {
        fun onOpen()
        fun onMessage(text: String)
        fun onClosing(reason: String, code: Int)
        fun onClosed()
        fun onFailure(message: String)
    }
}
