package o

/**
 * What one RemoteDataSource.fetch takes; no caller reads a member of it.
 */
interface SmallIcon
