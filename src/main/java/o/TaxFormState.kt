/*
 * Holds one snapshot of a tax form screen's state: progress, title texts, tax entries, and flags
 * for navigation, loading, errors and lending.
 */
package o

/**
 * As a data class it gets copy and equals. Both progress values default to 0.5f, and every flag
 * defaults to false.
 */
internal data class TaxFormState(
    val previousFormProgress: Float = 0.5f,
    val formProgress: Float = 0.5f,
    val formTitle: String = "",
    val formSubtitle: String = "",
    val allTaxEntries: List<TaxEntry> = emptyList(),
    val isNextEnabled: Boolean = false,
    val isBackVisible: Boolean = false,
    val isTaxEntriesLimitHit: Boolean = false,
    val isLoading: Boolean = false,
    val isLendingFlow: Boolean = false,
    val isExistingToBank: Boolean = false,
    val isFeatureEnabled: Boolean = false,
    val isDismissEnabled: Boolean = false,
    val isDeclinedLendingOffer: Boolean = false,
    val hasError: Boolean = false
)
