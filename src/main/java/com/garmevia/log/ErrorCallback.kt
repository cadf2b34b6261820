/*
 * Single-method contract for receiving a Throwable; ErrorLogger both implements and wraps it.
 */
package com.garmevia.log

interface ErrorCallback {
    fun onError(error: Throwable)
}
