/*
 * Runs the block, logs its wall-clock time in milliseconds under the given name, and returns its
 * result.
 */
package com.fennofen.dash.visa.utils

import com.fennofen.dash.visa.core.log.VisaLog

fun <T> measureRuntime(name: String, block: () -> T): T {
    val start = System.currentTimeMillis()
    val result = block()
    val end = System.currentTimeMillis()
    VisaLog.i("measureRuntime", "$name: ${end - start} ms")
    return result
}
