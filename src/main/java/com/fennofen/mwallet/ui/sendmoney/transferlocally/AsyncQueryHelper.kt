package com.fennofen.mwallet.ui.sendmoney.transferlocally

import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor

/**
 * Runs content-resolver queries off the main thread (AsyncQueryHandler) and hands each finished
 * cursor to the listener on the thread that created the helper.
 */
class AsyncQueryHelper(
    resolver: ContentResolver,
    private val listener: AsyncQueryListener
) : AsyncQueryHandler(resolver) {

    fun interface AsyncQueryListener {
        fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?)
    }

    /** A listener kept by a long-lived owner, such as a contacts loader. */
    interface NotifyingAsyncQueryListener : AsyncQueryListener

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        listener.onQueryComplete(token, cookie, cursor)
    }
}
