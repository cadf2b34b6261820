package o

/**
 * What RemoteDataSource.fetch resumes with; no caller reads a member of it.
 */
interface FetchResult
