/*
 * Suspending source of a Report, so callers must invoke fetchReport from a coroutine.
 */
package o

interface ReportFetcher {
    suspend fun fetchReport(): Report
}
