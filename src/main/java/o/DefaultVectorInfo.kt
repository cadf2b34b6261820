package o

/**
 * What DefaultVectorInfoProvider provides; no caller reads a member of it.
 */
class DefaultVectorInfo
