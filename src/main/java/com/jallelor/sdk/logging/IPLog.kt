package com.jallelor.sdk.logging

import android.util.Log

/** The capture SDK's log: warnings and errors go to the platform log under the caller's tag. */
object IPLog {
    @JvmStatic
    fun w(tag: String, message: String?) {
        Log.w(tag, message ?: "")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
