package o

/**
 * What TabLayoutProvider provides; no user reads a member of it.
 */
interface TabLayout
