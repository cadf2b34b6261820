package com.ixrerex.commons.log

/**
 * The document-scan SDK's logger, on android.util.Log; a message without a tag goes under the
 * SDK's own tag.
 */
object Log {
    private const val DEFAULT_TAG = "Ixrerex"

    @JvmStatic fun v(tag: String, message: String) { android.util.Log.v(tag, message) }
    @JvmStatic fun v(message: String) { android.util.Log.v(DEFAULT_TAG, message) }
    @JvmStatic fun d(tag: String, message: String) { android.util.Log.d(tag, message) }
    @JvmStatic fun i(tag: String, message: String) { android.util.Log.i(tag, message) }
    @JvmStatic fun w(tag: String, message: String) { android.util.Log.w(tag, message) }
    @JvmStatic fun w(tag: String, message: String, error: Throwable) { android.util.Log.w(tag, message, error) }
    @JvmStatic fun e(message: String) { android.util.Log.e(DEFAULT_TAG, message) }
    @JvmStatic fun e(tag: String, message: String) { android.util.Log.e(tag, message) }
    @JvmStatic fun e(tag: String, error: Throwable) { android.util.Log.e(tag, error.message, error) }
    @JvmStatic fun e(tag: String, message: String, error: Throwable) { android.util.Log.e(tag, message, error) }
    @JvmStatic fun printStackTrace(error: Throwable) { android.util.Log.w(DEFAULT_TAG, error) }

    /** The message with the thread it runs on. */
    @JvmStatic fun logThreadInfoWithMessage(message: String) {
        android.util.Log.v(DEFAULT_TAG, "$message [${Thread.currentThread().name}]")
    }
}
