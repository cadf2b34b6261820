/*
 * Immutable state with a loading flag and failure type, defaulting to false and VISIBLE.
 */
package o

data class BiometricsSetupViewState(
    val isLoading: Boolean = false,
    val errorType: FailureType = FailureType.VISIBLE
)
