package o

/**
 * What ObjectProvider provides; no caller reads a member of it.
 */
class ProvidedObject
