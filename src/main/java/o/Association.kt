package o

/** The association [ConnectionHandlers] exposes. */
interface Association
