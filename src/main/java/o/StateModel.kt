package o

/**
 * What StateSupplier provides; no caller reads a member of it.
 */
class StateModel
