package o

/**
 * What [DividerDrawable] holds; no user reads a member of it.
 */
interface OverflowRequirement
