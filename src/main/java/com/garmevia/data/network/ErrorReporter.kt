package com.garmevia.data.network

/** Sends error reports to a remote error tracking service. */
interface ErrorReporter {
    /**
     * Returns true when the remote service accepted the report.
     */
    suspend fun report(appId: String, error: Throwable): Boolean
}
