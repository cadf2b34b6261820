package o

/**
 * What DateTimeUtils.wrapDate returns; no user reads a member of it.
 */
interface DateWrapper
