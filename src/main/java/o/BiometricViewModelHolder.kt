package o

/**
 * What BiometricViewModelProvider provides; no caller reads a member of it.
 */
interface BiometricViewModelHolder
