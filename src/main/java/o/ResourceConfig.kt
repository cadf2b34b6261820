package o

/**
 * The configuration each ResourceBase exposes; no caller reads a member of it.
 */
interface ResourceConfig
