package o

/**
 * What SyncService.sync resumes with; no caller reads a member of it.
 */
interface SyncResult
