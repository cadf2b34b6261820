package o

/**
 * An element of InterestRequest's list; no user builds or reads one.
 */
class InterestParam
