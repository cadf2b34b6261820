package o

/**
 * State of the interest-rate screen; InterestRateBottomSheetState is the bottom-sheet case.
 */
sealed class InterestRateState
