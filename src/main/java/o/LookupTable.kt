package o

/**
 * A table of names kept as hidden data (no user reads a member).
 */
interface LookupTable
