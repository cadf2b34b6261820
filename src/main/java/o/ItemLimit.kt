package o

/**
 * What DataProvider.withLimit takes; no caller reads a member of it.
 */
interface ItemLimit
