package o

/** The width [BaselineItem] keeps and returns; no user reads a member of it. */
interface ItemWidth
