package o

/**
 * The [BiometricViewModelHolder] that BiometricViewModelProvider builds.
 */
class BiometricViewModelHolderImpl : BiometricViewModelHolder
