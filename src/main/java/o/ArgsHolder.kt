package o

/**
 * What one ConfigFetcher.fetch takes; no caller reads a member of it.
 */
interface ArgsHolder
