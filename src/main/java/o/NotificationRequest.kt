package o

/**
 * What one RemoteDataSource.submit takes; no caller reads a member of it.
 */
interface NotificationRequest
