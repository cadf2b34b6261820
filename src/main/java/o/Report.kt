package o

/**
 * What ReportFetcher.fetchReport returns; no caller reads a member of it.
 */
interface Report
