package o

/**
 * What the other ConfigFetcher.fetch resumes with; no caller reads a member of it.
 */
interface ConfigResult
